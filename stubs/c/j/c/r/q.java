/*
 * Keeps one config per namespace, created on first request and reused afterwards.
 */
package c.j.c.r;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Firebase Remote Config's component: one remote config a namespace. */
public class q {
    public final Context context;
    public final Map<String, g_2> configs = new HashMap<>();

    public q(Context context) {
        this.context = context;
    }

    public synchronized g_2 a(String namespace) {
        g_2 config = configs.get(namespace);
        if (config == null) {
            config = new g_2(context);
            configs.put(namespace, config);
        }
        return config;
    }
}
