package app.listener;

import com.garbera.vpn.activity.MainActivity;

import ui.dialog.CountryDialog;

/**
 * Tells the country dialog's rows which main screen takes the selection.
 */
public class ConnectionStatusListener implements CountryDialog.CountrySelectionListener {
    public final MainActivity activity;

    public ConnectionStatusListener(MainActivity activity) {
        this.activity = activity;
    }
}
