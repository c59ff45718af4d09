package com.smaato.sdk.inject;

/** Stand-in for the Smaato SDK's provider type. */
public interface Provider {
    Object get();
}
