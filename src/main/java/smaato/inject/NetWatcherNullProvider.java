/*
 * A singleton Provider whose get first calls SmaatoSdkBase.k() and then always returns a fixed
 * message text stating that the netWatcher graph method returned null.
 */
package smaato.inject;

import com.smaato.sdk.SmaatoSdkBase;
import com.smaato.sdk.inject.Provider;

public final class NetWatcherNullProvider implements Provider {

    public static final NetWatcherNullProvider instance = new NetWatcherNullProvider();

    private NetWatcherNullProvider() {
    }

    @Override
    public final Object get() {
        SmaatoSdkBase.k();
        return "com.smaato.sdk.SdkBase.Graph.netWatcher(android.content.Context) returned null value";
    }
}
