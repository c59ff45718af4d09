/*
 * Checks the fixed message that each null-value provider's shared instance returns from get. Four
 * messages name a provider, and four name a graph method with its signature.
 */
package smaato.inject;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NullProvidersTest {
    @Test
    public void eachProviderReturnsItsMessage() {
        // Messages are compared exactly, so any change to their wording fails the test.
        assertEquals("'context' provider returned null value", ContextNullProvider.instance.get());
        assertEquals("'schedulers' provider returned null value", SchedulersNullProvider.instance.get());
        assertEquals("'smaatoBridge' provider returned null value", SmaatoBridgeNullProvider.instance.get());
        assertEquals("'somaUrl' provider returned null value", SomaUrlNullProvider.instance.get());
        assertEquals("com.smaato.sdk.SdkBase.Graph.netWatcher(android.content.Context) returned null value",
                NetWatcherNullProvider.instance.get());
        assertEquals("com.smaato.sdk.SdkBase.Graph.tzSettings(android.content.Context) returned null value",
                SdkGraphNullProvider.instance.get());
        assertEquals("com.smaato.sdk.SdkBase.Graph.simInfo(android.content.Context) returned null value",
                SimInfoNullProvider.instance.get());
        assertEquals("com.smaato.sdk.SdkBase.Graph.ubAdCache() returned null value", UbAdCacheNullProvider.instance.get());
    }
}
