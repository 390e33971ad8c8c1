/*
 * Gson model whose user array becomes a UserDataItem list, staying null when absent.
 */
package app.ads.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserDataResponse {
    @SerializedName("user")
    public List<UserDataItem> user = null;
}
