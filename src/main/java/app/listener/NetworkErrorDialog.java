/*
 * Runnable that builds the no-connection alert and also listens for clicks on both of its buttons.
 * The same instance can therefore run on the UI thread and then receive the user's choice.
 */
package app.listener;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.garbera.vpn.R;
import com.garbera.vpn.activity.SplashActivity;

/**
 * Shows that there is no connection. Retry checks again; Exit closes the app.
 */
public class NetworkErrorDialog implements Runnable, DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public NetworkErrorDialog(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The dialog is not cancelable, so back or an outside tap cannot close it; the user must
        // pick one of the two buttons.
        new AlertDialog.Builder(activity)
                .setMessage(R.string.no_connection)
                .setCancelable(false)
                .setPositiveButton(R.string.retry, this)
                .setNegativeButton(R.string.exit, this)
                .show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            SplashActivity.startBackgroundWork(activity);
        } else {
            SplashActivity.finishOrOpenMain(activity, false);
        }
    }
}
