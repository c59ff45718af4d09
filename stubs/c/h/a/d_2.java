package c.h.a;

import android.app.Activity;

/**
 * Stand-in for the ads and consent manager (an ad service, not rebuilt here): it loads no ads and
 * asks no consent; whichever step runs reports back to the builder's listener with no error.
 */
public class d_2 {
    public final Activity c;
    public final e_2 b;
    public h_2 d = h_2.a;

    public d_2(d_3 builder, byte unused) {
        c = builder.a;
        b = builder.b;
    }

    public static void a(Runnable step) {
        step.run();
    }

    public enum h_2 { a, b, c }

    public interface e_2 {
        void a(String error);
    }

    public static class d_3 {
        public final Activity a;
        public e_2 b;

        public d_3(Activity activity) {
            a = activity;
        }
    }
}
