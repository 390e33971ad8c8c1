/*
 * Gson model for one user entry, holding the DataType and DataValue strings.
 */
package app.ads.model;

import com.google.gson.annotations.SerializedName;

public class UserDataItem {
    @SerializedName("DataType")
    public String dataType;
    @SerializedName("DataValue")
    public String dataValue;
}
