/*
 * Retrofit callback for the connect call. A successful response passes its body to
 * MainActivity.onConnected. An HTTP error or a network failure passes null, so the main screen
 * handles both outcomes in one place.
 */
package app.listener;

import api.model.VpnKeyInfo;

import com.garbera.vpn.activity.MainActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands the issued key to the main screen, or null when the connect failed.
 */
public class ConnectCallback implements Callback<VpnKeyInfo> {
    public final MainActivity activity;

    public ConnectCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<VpnKeyInfo> call, Response<VpnKeyInfo> response) {
        // A non-2xx status counts as a failure, and the error body is never read.
        MainActivity.onConnected(activity, response.isSuccessful() ? response.body() : null);
    }

    @Override
    public void onFailure(Call<VpnKeyInfo> call, Throwable t) {
        MainActivity.onConnected(activity, null);
    }
}
