/*
 * Drives the main screen. Tapping the location panel loads countries behind a loading dialog and
 * opens a picker. Once a country is chosen, the connect button looks up the user's own country
 * through up to three IP lookups, then sends a connect request. On success it stores the key name
 * and reports the key back as feedback. Static methods take the activity as a parameter and are
 * called back from Retrofit callbacks on the main thread. They share state through countries,
 * selectedIndex and userCountry.
 */
package com.garbera.vpn.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import api.model.VpnKeyInfo;

import app.listener.ConnectCallback;
import app.listener.ConnectionStatusListener;
import app.listener.CountriesCallback;
import app.listener.FeedbackCallback;
import app.listener.UserCountryCallback;

import com.garbera.vpn.R;
import com.garbera.vpn.api.PichApi;
import com.garbera.vpn.api.request.ConnectRequest;
import com.garbera.vpn.api.request.SendFeedbackRequest;
import com.garbera.vpn.api.response.GetCountriesResponse;
import com.garbera.vpn.service.ClosingService;
import com.garbera.vpn.util.AppUtils;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.List;
import java.util.UUID;

import retrofit2.Call;

import ui.dialog.CountryDialog;
import ui.dialog.LoadingDialog;

public class MainActivity extends Activity {
    public static final String EXTRA_FROM_SPLASH = "EXTRA_FROM_SPLASH";
    /**
     * Preference key under which onConnected saves the issued key's name as a long.
     */
    public static final String KEY_USER_KEYNAME = "KEY_USER_KEYNAME";
    /**
     * Preference key for the per-install id that installId creates.
     */
    public static final String KEY_USER_ID = "KEY_USER_ID";

    public TextView locationView;
    public ImageView flagView;
    public TextView statusView;
    public LoadingDialog loadingDialog;
    /**
     * Set by showCountries; selectCountry and connect index into it with selectedIndex, so it must
     * be filled before a country is chosen.
     */
    public List<GetCountriesResponse> countries;
    // No country is chosen until the picker gives one.
    public int selectedIndex = -1;
    /**
     * The looked-up country last passed to connect, or null when all three lookups gave none.
     */
    public String userCountry;

    public static Intent newIntent(Context context, boolean fromSplash) {
        return new Intent(context, MainActivity.class).putExtra(EXTRA_FROM_SPLASH, fromSplash);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump interceptors act on inflated views; the default
        // font that MainActivityTest checks depends on it.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        locationView = findViewById(R.id.main_tv_location);
        flagView = findViewById(R.id.main_iv_flag);
        statusView = findViewById(R.id.main_tv_status);
        findViewById(R.id.main_panel_location).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadCountries(MainActivity.this);
            }
        });
        findViewById(R.id.main_btn_connect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startConnect(MainActivity.this);
            }
        });
        // The service outlives the task, to disconnect when the app is swiped away.
        startService(new Intent(this, ClosingService.class));
    }

    public static void loadCountries(MainActivity activity) {
        // Kept in the field so showCountries can dismiss it when the callback arrives.
        activity.loadingDialog = new LoadingDialog(activity);
        activity.loadingDialog.show();
        // getApi builds a client from the stored domain on each call, and its callback runs on the
        // main thread.
        AppUtils.getApi(activity).getCountries().enqueue(new CountriesCallback(activity));
    }

    // countries is null when the call failed.
    public static void showCountries(MainActivity activity, List<GetCountriesResponse> countries) {
        // Dismissed before either branch, so a failure also ends the loading state.
        activity.loadingDialog.dismiss();
        if (countries == null) {
            activity.statusView.setText(R.string.countries_failed);
            return;
        }
        // Stored before the picker opens so selectCountry can map a tapped position back to an
        // entry.
        activity.countries = countries;
        CountryDialog dialog = new CountryDialog(activity);
        dialog.countries = countries;
        // Passing the current index lets the picker highlight the earlier choice; -1 highlights no
        // row.
        dialog.selectedIndex = activity.selectedIndex;
        dialog.selectionListener = new ConnectionStatusListener(activity);
        dialog.show();
    }

    /**
     * position must be a valid index into countries; a code with no flag of its own falls back to
     * the unknown flag in getFlagResId.
     */
    public static void selectCountry(MainActivity activity, int position) {
        activity.selectedIndex = position;
        GetCountriesResponse country = activity.countries.get(position);
        activity.locationView.setText(country.country);
        activity.flagView.setImageResource(AppUtils.getFlagResId(country.countryCode));
    }

    // Without a chosen country, the picker opens first.
    public static void startConnect(MainActivity activity) {
        if (activity.selectedIndex < 0) {
            loadCountries(activity);
            return;
        }
        activity.statusView.setText(R.string.connecting);
        // Lookups start at attempt 1, and UserCountryCallback walks the number up to 3.
        lookUpUserCountry(activity, 1);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void lookUpUserCountry(MainActivity activity, int attempt) {
        PichApi api = AppUtils.getApi(activity);
        // Attempts 1 and 2 pick the first two lookups, and any other number, 3 included, picks the
        // third. The three calls return different response types, hence the raw Call.
        Call call = attempt == 1 ? api.getCurrentIP1() : attempt == 2 ? api.getCurrentIP2() : api.getCurrentIP3();
        call.enqueue(new UserCountryCallback(activity, attempt));
    }

    public static void connect(MainActivity activity, String userCountry) {
        activity.userCountry = userCountry;
        ConnectRequest request = new ConnectRequest();
        // Reads countries at selectedIndex, so a country must already be chosen; startConnect
        // makes sure of that for the button path.
        request.setSelectedLocation(activity.countries.get(activity.selectedIndex).countryCode);
        request.setUserCountry(userCountry);
        // Every connect from this install sends the same id.
        request.setUserKey(installId(activity));
        AppUtils.getApi(activity).connect(request).enqueue(new ConnectCallback(activity));
    }

    // info is null when the connect failed; then nothing is stored.
    public static void onConnected(MainActivity activity, VpnKeyInfo info) {
        if (info == null) {
            activity.statusView.setText(R.string.connect_failed);
            return;
        }
        // Saved with apply: readers in this process see the value at once, while the disk write
        // happens later.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putLong(KEY_USER_KEYNAME, info.keyName).apply();
        activity.statusView.setText(activity.getString(R.string.connected_to, info.countryName));
        // Reports the success back to the API with the key's name and content. FeedbackCallback
        // ignores the response and only logs a failure.
        SendFeedbackRequest feedback = new SendFeedbackRequest();
        feedback.setUserKey(info.keyName);
        feedback.setUserKeyContent(info.key);
        feedback.setSuccess(true);
        AppUtils.getApi(activity).sendFeedback(feedback).enqueue(new FeedbackCallback());
    }

    // An id made once for this install.
    public static String installId(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // On the first call no id exists yet, so a random UUID is made and saved. Later calls
        // return the saved one.
        String id = preferences.getString(KEY_USER_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_USER_ID, id).apply();
        }
        return id;
    }
}
