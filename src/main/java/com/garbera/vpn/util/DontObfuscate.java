package com.garbera.vpn.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks classes whose names and members a shrinker must keep, as Gson and Retrofit read them. */
@Retention(RetentionPolicy.CLASS)
public @interface DontObfuscate {
}
