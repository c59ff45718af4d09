package c.j.c.r;

import java.util.concurrent.Callable;

/** Stand-in for Firebase Remote Config's task that applies the config settings. */
public class f_2 implements Callable<Void> {
    public final g_2 config;
    public final m_2 settings;

    public f_2(g_2 config, m_2 settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.settings = settings;
        return null;
    }
}
