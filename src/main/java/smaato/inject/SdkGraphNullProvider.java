/*
 * A singleton Provider whose get first calls SmaatoSdkBase.i() and then always returns a fixed
 * message text stating that the tzSettings graph method returned null.
 */
package smaato.inject;

import com.smaato.sdk.SmaatoSdkBase;
import com.smaato.sdk.inject.Provider;

public final class SdkGraphNullProvider implements Provider {

    public static final SdkGraphNullProvider instance = new SdkGraphNullProvider();

    private SdkGraphNullProvider() {
    }

    @Override
    public final Object get() {
        SmaatoSdkBase.i();
        return "com.smaato.sdk.SdkBase.Graph.tzSettings(android.content.Context) returned null value";
    }
}
