package com.garbera.vpn.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.garbera.vpn.R;
import com.garbera.vpn.api.PichApi;

import java.util.Locale;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The API client, on the API domain that the splash keeps from the remote config, and the
 * country flags.
 */
public class AppUtils {
    public static final String KEY_API_DOMAIN = "api_domain";

    public static PichApi getApi(Context context) {
        String domain = PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_API_DOMAIN, null);
        // Callbacks run on the main thread, as the screens they update need.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(domain)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build()
                .create(PichApi.class);
    }

    public static int getFlagResId(String countryCode) {
        switch (String.valueOf(countryCode).toUpperCase(Locale.ROOT)) {
            case "DE":
                return R.drawable.flag_de;
            case "NL":
                return R.drawable.flag_nl;
            case "US":
                return R.drawable.flag_us;
            case "JP":
                return R.drawable.flag_jp;
            default:
                return R.drawable.flag_unknown;
        }
    }
}
