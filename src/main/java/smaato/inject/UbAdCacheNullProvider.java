/*
 * A singleton Provider whose get first calls SmaatoSdkBase.m() and then always returns a fixed
 * message text stating that the ubAdCache graph method returned null.
 */
package smaato.inject;

import com.smaato.sdk.SmaatoSdkBase;
import com.smaato.sdk.inject.Provider;

public final class UbAdCacheNullProvider implements Provider {

    public static final UbAdCacheNullProvider instance = new UbAdCacheNullProvider();

    private UbAdCacheNullProvider() {
    }

    @Override
    public final Object get() {
        SmaatoSdkBase.m();
        return "com.smaato.sdk.SdkBase.Graph.ubAdCache() returned null value";
    }
}
