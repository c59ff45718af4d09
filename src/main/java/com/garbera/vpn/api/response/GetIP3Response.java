/*
 * Third IP lookup response with address, location and time zone fields. Only countrycode is mapped
 * from another key, country_code, while the other fields match by name, and missing boxed numbers
 * stay null.
 */
package com.garbera.vpn.api.response;

import com.google.gson.annotations.SerializedName;

import com.garbera.vpn.util.DontObfuscate;

@DontObfuscate
public class GetIP3Response extends BaseResponse {
    public String ip;
    public String city;
    @SerializedName("country_code")
    public String countrycode;
    public String countryName;
    public String regionCode;
    public String regionName;
    public Integer metroCode;
    public String zipCode;
    public Double latitude;
    public Double longitude;
    public String timeZone;
}
