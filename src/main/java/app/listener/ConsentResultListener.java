package app.listener;

import com.garbera.vpn.activity.SplashActivity;

import ui.dialog.ConnectionCallback;

/**
 * Online goes on to the remote config, offline to the no-connection dialog.
 */
public class ConsentResultListener implements ConnectionCallback {
    public final SplashActivity activity;

    public ConsentResultListener(SplashActivity activity) {
        this.activity = activity;
    }

    public void onResultCallback(boolean online) {
        if (online) {
            SplashActivity.fetchRemoteConfig(activity);
        } else {
            SplashActivity.postNavigation(activity);
        }
    }
}
