/*
 * Mutable body for the connect call that carries the selected location, the user key and the user
 * country as strings. Each field stays null until its setter runs, and since the fields are public
 * they can also be set directly.
 */
package com.garbera.vpn.api.request;

import com.garbera.vpn.util.DontObfuscate;

@DontObfuscate
public class ConnectRequest extends BaseRequest {
    public String selectedLocation;
    public String userKey;
    public String userCountry;

    public String getSelectedLocation() {
        return selectedLocation;
    }

    public String getUserCountry() {
        return userCountry;
    }

    public String getUserKey() {
        return userKey;
    }

    public void setSelectedLocation(String selectedLocation) {
        this.selectedLocation = selectedLocation;
    }

    public void setUserCountry(String userCountry) {
        this.userCountry = userCountry;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }
}
