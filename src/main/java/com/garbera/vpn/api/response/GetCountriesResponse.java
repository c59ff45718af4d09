/*
 * One entry of the country list: a country string and its code.
 */
package com.garbera.vpn.api.response;

import com.garbera.vpn.util.DontObfuscate;

@DontObfuscate
public class GetCountriesResponse extends BaseResponse {

    public String country;

    public String countryCode;

}
