package app.listener;

import android.preference.PreferenceManager;

import com.garbera.vpn.activity.SplashActivity;
import com.garbera.vpn.util.AppUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Whether the fetch is done or not, keeps the API domain in force for the API client, then starts
 * the ads.
 */
public class DomainFetchListener implements OnCompleteListener<Boolean> {
    public final SplashActivity activity;

    public DomainFetchListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        String domain = activity.remoteConfig.getString(AppUtils.KEY_API_DOMAIN);
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString(AppUtils.KEY_API_DOMAIN, domain).apply();
        SplashActivity.initAds(activity);
    }
}
