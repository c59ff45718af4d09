/*
 * First IP lookup response, holding an address, country fields and a name.
 */
package com.garbera.vpn.api.response;

import com.garbera.vpn.util.DontObfuscate;

@DontObfuscate
public class GetIP1Response extends BaseResponse {
    public String ip;
    public String country;
    public String country3;
    public String name;
}
