package app.listener;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Feedback is sent and forgotten; a failure is only logged.
 */
public class FeedbackCallback implements Callback<Void> {
    @Override
    public void onResponse(Call<Void> call, Response<Void> response) {
    }

    @Override
    public void onFailure(Call<Void> call, Throwable t) {
        Log.w("Feedback", "Feedback not sent", t);
    }
}
