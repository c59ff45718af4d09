/*
 * Retrofit callback for the country list. Success hands the parsed list to
 * MainActivity.showCountries, and any failure hands it null. That method first closes the loading
 * dialog, then turns null into a status message.
 */
package app.listener;

import com.garbera.vpn.activity.MainActivity;
import com.garbera.vpn.api.response.GetCountriesResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands the countries to the main screen, or null when the call failed.
 */
public class CountriesCallback implements Callback<List<GetCountriesResponse>> {
    public final MainActivity activity;

    public CountriesCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<List<GetCountriesResponse>> call, Response<List<GetCountriesResponse>> response) {
        // An unsuccessful status is treated exactly like a network failure.
        MainActivity.showCountries(activity, response.isSuccessful() ? response.body() : null);
    }

    @Override
    public void onFailure(Call<List<GetCountriesResponse>> call, Throwable t) {
        MainActivity.showCountries(activity, null);
    }
}
