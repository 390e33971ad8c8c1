package app.ads.model;

import java.util.List;

/**
 * user starts as null, so callers must null-check it before iterating.
 */
public class UserDataResponse {
    @c.g.d.b0.b_2("user")
    public List<UserDataItem> user = null;
}
