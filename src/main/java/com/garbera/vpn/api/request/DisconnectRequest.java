/*
 * Disconnect body with one numeric key, read and written through getUserKey and setUserKey.
 */
package com.garbera.vpn.api.request;

import com.garbera.vpn.util.DontObfuscate;

@DontObfuscate
public class DisconnectRequest extends BaseRequest {

    public long vpnKey;
    public long getUserKey() {
        return vpnKey;
    }

    /**
     * If null is passed, unboxing the Long throws a NullPointerException.
     */
    public void setUserKey(Long vpnKey) {
        this.vpnKey = vpnKey;
    }
}
