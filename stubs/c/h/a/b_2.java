package c.h.a;

/** Stand-in for the step that asks for consent: consent counts as given, then it reports back. */
public class b_2 implements Runnable {
    public final d_2 manager;

    public b_2(d_2 manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.d = d_2.h_2.c;
        manager.b.a(null);
    }
}
