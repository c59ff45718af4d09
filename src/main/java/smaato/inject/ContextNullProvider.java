/*
 * A shared singleton Provider whose get always returns a fixed message text for a null 'context'
 * provider, never a context.
 */
package smaato.inject;

import com.smaato.sdk.inject.Provider;

public final class ContextNullProvider implements Provider {

    public static final ContextNullProvider instance = new ContextNullProvider();

    private ContextNullProvider() {
    }

    @Override
    public final Object get() {
        return "'context' provider returned null value";
    }
}
