/*
 * A Runnable that tests connectivity by requesting a fixed web page. It reports true to the
 * callback only when the response code is HTTP 200. Any other code, a timeout, or an exception
 * reports false. The callback is cast to ConsentResultListener on every path.
 */
package ui.dialog;

import android.os.Looper;

import app.listener.ConsentResultListener;

import java.net.HttpURLConnection;
import java.net.URL;

public final class InternetChecker implements Runnable {
    public final ConnectionCallback callback;

    public InternetChecker(ConnectionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // Looper.prepare throws if the thread already has a Looper. That throw happens outside the
        // try, so each run needs its own fresh thread.
        Looper.prepare();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://www.google.com/").openConnection();
            connection.setRequestProperty("User-Agent", "Android");
            connection.setRequestProperty("Connection", "close");
            // Connecting and reading each wait at most 5000 ms before the resulting exception
            // leads to a false result.
            connection.setReadTimeout(5000);
            connection.setConnectTimeout(5000);
            connection.connect();
            // Only the final status code counts. A 3xx that is not followed automatically, or a
            // 204, reports false.
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                ((ConsentResultListener) callback).onResultCallback(true);
            } else {
                ((ConsentResultListener) callback).onResultCallback(false);
            }
            connection.disconnect();
        } catch (Exception e) {
            ((ConsentResultListener) callback).onResultCallback(false);
        }
    }
}
