package c.j.c;

import android.content.Context;

import c.j.c.r.q;

/**
 * Stand-in for the Firebase app (not served here): holds the application context that App hands
 * it and the one component the app asks for, Remote Config.
 */
public class c_2 {
    public static c_2 instance;
    public final Context context;
    public final Components d;

    public c_2(Context context) {
        this.context = context;
        d = new Components();
    }

    public static void initializeApp(Context context) {
        instance = new c_2(context.getApplicationContext());
    }

    public static c_2 f() {
        if (instance == null) {
            throw new IllegalStateException("The Firebase app is not initialized");
        }
        return instance;
    }

    public void a() {
    }

    public class Components {
        public final q remoteConfigComponent = new q(context);

        public <T> T a(Class<T> type) {
            return type.cast(remoteConfigComponent);
        }
    }
}
