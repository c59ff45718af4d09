/*
 * A shared singleton Provider whose get always returns a fixed message text for a null
 * 'smaatoBridge' provider, not a bridge object.
 */
package smaato.inject;

import com.smaato.sdk.inject.Provider;

public final class SmaatoBridgeNullProvider implements Provider {

    public static final SmaatoBridgeNullProvider instance = new SmaatoBridgeNullProvider();

    private SmaatoBridgeNullProvider() {
    }

    @Override
    public final Object get() {
        return "'smaatoBridge' provider returned null value";
    }
}
