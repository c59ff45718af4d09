/*
 * A shared singleton Provider whose get always returns a fixed message text for a null
 * 'schedulers' provider.
 */
package smaato.inject;

import com.smaato.sdk.inject.Provider;

public final class SchedulersNullProvider implements Provider {

    public static final SchedulersNullProvider instance = new SchedulersNullProvider();

    private SchedulersNullProvider() {
    }

    @Override
    public final Object get() {
        return "'schedulers' provider returned null value";
    }
}
