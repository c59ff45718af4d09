package com.smaato.sdk;

/** Stand-in for the Smaato SDK's base (an ad SDK, not rebuilt here): its hooks do nothing. */
public final class SmaatoSdkBase {
    public static void h() {
    }

    public static void i() {
    }

    public static void k() {
    }

    public static void m() {
    }
}
