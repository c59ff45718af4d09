/*
 * Gson fills this response type from JSON, adding the Key, CountryCode and CountryName strings and
 * a numeric KeyName to BaseResponse's own fields.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import com.garbera.vpn.api.response.BaseResponse;

public class VpnKeyInfo extends BaseResponse {

    @SerializedName("Key")
    public String key;

    @SerializedName("CountryCode")
    public String countryCode;

    @SerializedName("CountryName")
    public String countryName;

    @SerializedName("KeyName")
    public long keyName;

}
