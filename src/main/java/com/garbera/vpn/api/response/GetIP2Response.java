/*
 * Second IP lookup response, holding a country code and a query string.
 */
package com.garbera.vpn.api.response;

import com.garbera.vpn.util.DontObfuscate;

@DontObfuscate
public class GetIP2Response extends BaseResponse {
    public String countryCode;
    public String query;
}
