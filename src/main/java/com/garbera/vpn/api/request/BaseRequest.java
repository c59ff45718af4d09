/*
 * Empty serializable parent of the API request body types.
 */
package com.garbera.vpn.api.request;

import com.garbera.vpn.util.DontObfuscate;

import java.io.Serializable;

@DontObfuscate
public abstract class BaseRequest implements Serializable {
}
