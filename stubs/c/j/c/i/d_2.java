package c.j.c.i;

import android.util.Log;

/** Stand-in for Firebase Crashlytics: a recorded exception goes to the log. */
public class d_2 {
    public static final d_2 instance = new d_2();

    public static d_2 a() {
        return instance;
    }

    public void a(Throwable throwable) {
        Log.e("Crashlytics", "Non-fatal exception", throwable);
    }
}
