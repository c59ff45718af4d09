/*
 * Feedback body that holds a numeric key in vpnKey, its text in keyContent and an isSuccess flag.
 * setUserKey and setUserKeyContent fill the first two fields, and setSuccess sets the flag.
 */
package com.garbera.vpn.api.request;

import com.garbera.vpn.util.DontObfuscate;

@DontObfuscate
public class SendFeedbackRequest extends BaseRequest {

    public long vpnKey;
    public String keyContent;
    public boolean isSuccess;
    public long getUserKey() {
        return vpnKey;
    }
    public String getkeyContent() {
        return keyContent;
    }
    public boolean isSuccess(){
        return isSuccess;
    }
    public void setSuccess(boolean success){
        isSuccess = success;
    }

    public void setUserKey(long userKey) {
        this.vpnKey = userKey;
    }
    public void setUserKeyContent(String userKeyContent){
        this.keyContent = userKeyContent;
    }

}
