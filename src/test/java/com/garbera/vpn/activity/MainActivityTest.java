/*
 * Robolectric tests that run the main screen against an API at a local address. Each test resets
 * the preferences store, points the stored API domain at port 8765 and builds a fresh
 * MainActivity. It then uses RealTime.waitFor until network callbacks land on the main looper. The
 * tests cover the picker's rows and highlight, the back icon, a failed countries call, a full
 * connect, a failing connect and the closing service.
 */
package com.garbera.vpn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import api.model.VpnKeyInfo;

import com.garbera.vpn.R;
import com.garbera.vpn.api.request.ConnectRequest;
import com.garbera.vpn.api.request.DisconnectRequest;
import com.garbera.vpn.api.response.GetCountriesResponse;
import com.garbera.vpn.service.ClosingService;
import com.garbera.vpn.util.AppUtils;

import io.github.inflationx.calligraphy3.TypefaceUtils;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import storage.prefs.PreferencesStore;
import ui.dialog.CountryDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity;

    @Before
    public void openMainScreen() {
        // Resets the store's static field so each test starts it anew.
        PreferencesStore.preferences = null;
        // getApi reads this stored domain on every call.
        useApi("http://localhost:8765/");
        activity = Robolectric.buildActivity(MainActivity.class,
                MainActivity.newIntent(RuntimeEnvironment.getApplication(), true)).setup().get();
    }

    void useApi(String domain) {
        // commit writes at once, so the value is saved before the test goes on.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(AppUtils.KEY_API_DOMAIN, domain).commit();
    }

    CountryDialog openPicker() {
        activity.findViewById(R.id.main_panel_location).performClick();
        // Waits until the countries call returns and the latest dialog is a CountryDialog;
        // returning null keeps waitFor polling.
        return RealTime.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CountryDialog
                ? (CountryDialog) ShadowDialog.getLatestDialog() : null);
    }

    View row(CountryDialog dialog, int position) {
        // Works only for rows the RecyclerView has laid out; a position with no bound holder gives
        // null here.
        return dialog.countryList.findViewHolderForAdapterPosition(position).itemView;
    }

    String status() {
        return activity.statusView.getText().toString();
    }

    @Test
    public void textTakesTheDefaultFont() {
        assertSame(TypefaceUtils.load(activity.getAssets(), "fonts/osanssemibold.otf"), activity.locationView.getTypeface());
    }

    @Test
    public void pickerListsTheCountriesAndATappedRowBecomesTheHighlightedSelection() {
        CountryDialog dialog = openPicker();
        assertFalse(activity.loadingDialog.isShowing());
        // The local API serves four countries, with the Netherlands at position 1.
        assertEquals(4, dialog.countryList.getAdapter().getItemCount());
        assertEquals("Netherlands", ((TextView) row(dialog, 1).findViewById(R.id.item_list_country_tv_name)).getText());
        ImageView flag = row(dialog, 1).findViewById(R.id.item_list_country_iv_flag);
        assertEquals(R.drawable.flag_nl, shadowOf(flag.getDrawable()).getCreatedFromResId());
        row(dialog, 1).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Netherlands", activity.locationView.getText().toString());
        CountryDialog again = openPicker();
        // Only the selected row gets the gradient background; the others have none.
        assertNull(row(again, 0).getBackground());
        assertEquals(R.drawable.shape_bg_pink_gradiant, shadowOf(row(again, 1).getBackground()).getCreatedFromResId());
        RecyclerView.ViewHolder reused = again.countryList.findViewHolderForAdapterPosition(1);
        // Rebinding the selected row's holder to another position checks that view reuse resets
        // the background and text colour.
        again.countryList.getAdapter().bindViewHolder(reused, 0);
        assertNull(reused.itemView.getBackground());
        assertEquals(activity.getColor(R.color.color_text), ((TextView) reused.itemView.findViewById(R.id.item_list_country_tv_name)).getCurrentTextColor());
    }

    @Test
    public void backIconClosesThePickerWithNoChange() {
        CountryDialog dialog = openPicker();
        dialog.backButton.performClick();
        assertFalse(dialog.isShowing());
        // -1 is the field's starting value, so no selection was made.
        assertEquals(-1, activity.selectedIndex);
        assertEquals(activity.getString(R.string.choose_location), activity.locationView.getText().toString());
    }

    @Test
    public void failedCountriesCallLeavesTheScreenUsable() {
        // Nothing listens on port 1 on localhost here, so the countries call fails.
        useApi("http://localhost:1/");
        activity.findViewById(R.id.main_panel_location).performClick();
        RealTime.waitFor(() -> !activity.loadingDialog.isShowing());
        assertEquals(activity.getString(R.string.countries_failed), status());
        useApi("http://localhost:8765/");
        // With the domain restored, the same screen still opens the picker, so the failure left
        // nothing stuck.
        assertEquals(4, openPicker().countries.size());
    }

    @Test
    public void connectStoresTheKeyNameAndShowsTheCountry() {
        row(openPicker(), 1).performClick();
        activity.findViewById(R.id.main_btn_connect).performClick();
        RealTime.waitFor(() -> status().startsWith("Connected to"));
        assertEquals("Connected to Netherlands", status());
        // The first lookup (HTTPS) reaches nothing here; the second answers through the proxy.
        assertEquals("NL", activity.userCountry);
        // The preferences store and the default preferences must agree on the key name, and it
        // must be non-zero, because 0 is the default when nothing is stored.
        long keyName = PreferencesStore.getInstance(activity).getKeyName();
        assertEquals(keyName, PreferenceManager.getDefaultSharedPreferences(activity).getLong(MainActivity.KEY_USER_KEYNAME, 0));
        assertFalse(keyName == 0);
    }

    @Test
    public void unknownLocationShowsTheFailureAndStoresNothing() {
        GetCountriesResponse unknown = new GetCountriesResponse();
        unknown.countryCode = "XX";
        // Bypasses the picker with an XX code that the connect is expected to reject.
        activity.countries = Collections.singletonList(unknown);
        MainActivity.selectCountry(activity, 0);
        activity.findViewById(R.id.main_btn_connect).performClick();
        RealTime.waitFor(() -> status().equals(activity.getString(R.string.connect_failed)));
        // A zero key name shows that nothing was stored.
        assertEquals(0L, (long) PreferencesStore.getInstance(activity).getKeyName());
    }

    @Test
    public void closingServiceReleasesTheStoredKeyAndStops() throws Exception {
        ConnectRequest connect = new ConnectRequest();
        connect.setSelectedLocation("DE");
        // Requests a key directly and synchronously, with no user country or key set.
        VpnKeyInfo key = AppUtils.getApi(activity).connect(connect).execute().body();
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putLong(MainActivity.KEY_USER_KEYNAME, key.keyName).commit();
        ClosingService service = Robolectric.buildService(ClosingService.class).create().get();
        // Called by hand as when the app is swiped away; the service is expected to release the
        // stored key and stop itself.
        service.onTaskRemoved(null);
        RealTime.waitFor(() -> shadowOf(service).isStoppedBySelf());
        DisconnectRequest again = new DisconnectRequest();
        again.setUserKey(key.keyName);
        // A 404 on a second disconnect for the same key shows that the service already released
        // it.
        assertEquals(404, AppUtils.getApi(activity).disconnect(again).execute().code());
    }
}
