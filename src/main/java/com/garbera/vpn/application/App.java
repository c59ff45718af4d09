/*
 * Runs an init call on c.j.c.c_2 at process start, then installs a global ViewPump with a
 * Calligraphy interceptor so that inflated views get a default font. Application.onCreate runs
 * before any activity is created.
 */
package com.garbera.vpn.application;

import android.app.Application;

import com.garbera.vpn.R;
import com.garbera.vpn.util.DontObfuscate;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.Interceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

@DontObfuscate
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        c.j.c.c_2.initializeApp(this);

//        Config Fonts
        configFont();
    }


    private void configFont() {
        ArrayList<Interceptor> interceptors = new ArrayList<>();
        // Views with no font attribute use the bundled semibold font, and the fontPath attribute
        // lets a layout choose another.
        CalligraphyConfig config = new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/osanssemibold.otf")
                .setFontAttrId(R.attr.fontPath)
                .build();
        interceptors.add(new CalligraphyInterceptor(config));
        int size = interceptors.size();
        List<Interceptor> interceptorList;
        // Copies the interceptors into a read-only list based on size: empty, a singleton or a
        // full copy. With the one interceptor added above, size is 1.
        if (size != 0) {
            if (size != 1) {
                interceptorList = CollectionsKt.toList(interceptors);
            } else {
                interceptorList = Collections.singletonList(interceptors.get(0));
            }
        } else {
            interceptorList = CollectionsKt.emptyList();
        }
        ViewPump.Builder builder = ViewPump.builder();
        for (Interceptor interceptor : interceptorList) {
            builder.addInterceptor(interceptor);
        }
        // Turns on private factory injection and custom view inflation, and turns off storing
        // layout ids.
        ViewPump.init(builder.setPrivateFactoryInjectionEnabled(true).setCustomViewInflationEnabled(true)
                .setStoreLayoutResId(false).build());
    }
}
