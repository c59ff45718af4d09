package c.h.a;

/** Stand-in for the step that runs once consent is given: it reports back. */
public class c_2 implements Runnable {
    public final d_2 manager;

    public c_2(d_2 manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.b.a(null);
    }
}
