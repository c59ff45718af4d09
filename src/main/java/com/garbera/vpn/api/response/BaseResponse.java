/*
 * Empty serializable parent of the API response body types.
 */
package com.garbera.vpn.api.response;

import com.garbera.vpn.util.DontObfuscate;

import java.io.Serializable;

@DontObfuscate
public abstract class BaseResponse implements Serializable {
}
