/*
 * A shared singleton Provider whose get always returns a fixed message text for a null 'somaUrl'
 * provider.
 */
package smaato.inject;

import com.smaato.sdk.inject.Provider;

public final class SomaUrlNullProvider implements Provider {

    public static final SomaUrlNullProvider instance = new SomaUrlNullProvider();

    private SomaUrlNullProvider() {
    }

    @Override
    public final Object get() {
        return "'somaUrl' provider returned null value";
    }
}
