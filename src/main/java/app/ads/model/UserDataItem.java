package app.ads.model;

/**
 * One entry of UserDataResponse.user, holding a DataType and DataValue pair.
 */
public class UserDataItem {
    @c.g.d.b0.b_2("DataType")
    public String dataType;
    @c.g.d.b0.b_2("DataValue")
    public String dataValue;
}
