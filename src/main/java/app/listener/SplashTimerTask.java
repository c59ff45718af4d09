package app.listener;

import com.garbera.vpn.activity.SplashActivity;

import java.util.TimerTask;

/**
 * Ticks each second. The first tick comes at once, so the splash shows for SPLASH_TICKS - 1
 * seconds; then the ticking stops and the background work starts.
 */
public class SplashTimerTask extends TimerTask {
    public static final int SPLASH_TICKS = 3;

    public final SplashActivity activity;
    public int ticks;

    public SplashTimerTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ticks++;
        if (ticks >= SPLASH_TICKS) {
            cancel();
            SplashActivity.startBackgroundWork(activity);
        }
    }
}
