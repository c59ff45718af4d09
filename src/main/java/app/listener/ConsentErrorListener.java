package app.listener;

import c.h.a.d_2;

import com.garbera.vpn.activity.SplashActivity;

/**
 * With or without a consent error, the app goes on to the main screen.
 */
public class ConsentErrorListener implements d_2.e_2 {
    public final SplashActivity activity;

    public ConsentErrorListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String error) {
        SplashActivity.finishOrOpenMain(activity, true);
    }
}
