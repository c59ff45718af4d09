/*
 * Handles a tap on a country row. It casts the adapter's listener to
 * CountryDialog.CountryPickerListener, follows that to the dialog's selectionListener cast to
 * ConnectionStatusListener, and passes that listener's activity and the tapped position to
 * MainActivity.selectCountry. It then dismisses the dialog, so if selectCountry throws, the dialog
 * stays open.
 */
package ui.countrylist;

import android.view.View;

import app.listener.ConnectionStatusListener;
import ui.dialog.CountryDialog.CountryPickerListener;

import com.garbera.vpn.activity.MainActivity;

public class CountryClickListener implements View.OnClickListener {
    public final CountryAdapter adapter;
    public final int position;

    public CountryClickListener(CountryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        CountryPickerListener pickerListener = (CountryPickerListener) adapter.listener;
        MainActivity.selectCountry(((ConnectionStatusListener) pickerListener.dialog.selectionListener).activity, position);
        pickerListener.dialog.dismiss();
    }
}
