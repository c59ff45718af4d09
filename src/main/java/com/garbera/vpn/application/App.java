package com.garbera.vpn.application;

import android.app.Application;

import com.garbera.vpn.R;
import com.garbera.vpn.util.DontObfuscate;

import g.a.a.a.f_2;

import i.k.a_2;
import i.k.c_2;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@DontObfuscate
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

//        Config Fonts
        ConfigFont();
    }


    private void ConfigFont() {
        ArrayList interceptors = new ArrayList<>();
        CalligraphyConfig config = new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/osanssemibold.otf")
                .setFontAttrId(R.attr.fontPath)
                .build();
        interceptors.add(new CalligraphyInterceptor(config));
        int size = interceptors.size();
        List interceptorList;
        if (size != 0) {
            if (size != 1) {
                interceptorList = a_2.a(interceptors);
            } else {
                interceptorList = Collections.singletonList(interceptors.get(0));
            }
        } else {
            interceptorList = c_2.a;
        }
        f_2 inflationConfig = new f_2(interceptorList, true, true, false, null);
        f_2.f = inflationConfig;
    }
}
