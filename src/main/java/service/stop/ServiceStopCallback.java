/*
 * A Retrofit callback that calls stopSelf on the given ClosingService when a Void request
 * finishes. It does this both when a response arrives, whatever its HTTP status, and when the
 * request fails.
 */
package service.stop;

import com.garbera.vpn.service.ClosingService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServiceStopCallback implements Callback<Void> {

    public final ClosingService service;

    public ServiceStopCallback(ClosingService service) {
        this.service = service;
    }

    @Override
    public void onResponse(Call<Void> call, Response<Void> response) {
        service.stopSelf();
    }

    @Override
    public void onFailure(Call<Void> call, Throwable t) {
        service.stopSelf();
    }
}
