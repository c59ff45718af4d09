/*
 * Retrofit callback for one of three IP lookups, each with its own response type. It reads the
 * country from whichever type arrived and connects with it. Otherwise it moves on to the next
 * lookup, so attempts 1 to 3 run in turn until one yields a country.
 */
package app.listener;

import com.garbera.vpn.activity.MainActivity;
import com.garbera.vpn.api.response.BaseResponse;
import com.garbera.vpn.api.response.GetIP1Response;
import com.garbera.vpn.api.response.GetIP2Response;
import com.garbera.vpn.api.response.GetIP3Response;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Takes the user's country from lookup number attempt; when it gives none, the next lookup is
 * asked, and after the last one the connect goes on without a country.
 */
public class UserCountryCallback implements Callback<BaseResponse> {
    public static final int LAST_ATTEMPT = 3;

    public final MainActivity activity;
    public final int attempt;

    public UserCountryCallback(MainActivity activity, int attempt) {
        this.activity = activity;
        this.attempt = attempt;
    }

    @Override
    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        BaseResponse body = response.body();
        // A null body, as on an HTTP error, or a type that matches no branch gives null, which is
        // handled as a failure.
        String country = body instanceof GetIP1Response ? ((GetIP1Response) body).country
                : body instanceof GetIP2Response ? ((GetIP2Response) body).countryCode
                : body instanceof GetIP3Response ? ((GetIP3Response) body).countrycode : null;
        if (country == null) {
            onFailure(call, null);
        } else {
            MainActivity.connect(activity, country);
        }
    }

    @Override
    public void onFailure(Call<BaseResponse> call, Throwable t) {
        // Example: attempt 2 failing asks for attempt 3, and attempt 3 failing connects with a
        // null country.
        if (attempt < LAST_ATTEMPT) {
            MainActivity.lookUpUserCountry(activity, attempt + 1);
        } else {
            MainActivity.connect(activity, null);
        }
    }
}
