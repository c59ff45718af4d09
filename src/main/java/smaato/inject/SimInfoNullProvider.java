/*
 * A singleton Provider whose get first calls SmaatoSdkBase.h() and then always returns a fixed
 * message text stating that the simInfo graph method returned null.
 */
package smaato.inject;

import com.smaato.sdk.SmaatoSdkBase;
import com.smaato.sdk.inject.Provider;

public final class SimInfoNullProvider implements Provider {

    public static final SimInfoNullProvider instance = new SimInfoNullProvider();

    private SimInfoNullProvider() {
    }

    @Override
    public final Object get() {
        SmaatoSdkBase.h();
        return "com.smaato.sdk.SdkBase.Graph.simInfo(android.content.Context) returned null value";
    }
}
