package com.garbera.vpn.api.response;

import c.j.d.b0.b_2;

import com.garbera.vpn.util.DontObfuscate;

@DontObfuscate
public class GetIP3Response extends BaseResponse {
    public String ip;
    public String city;
    @b_2("country_code")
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
