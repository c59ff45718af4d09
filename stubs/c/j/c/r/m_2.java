package c.j.c.r;

/** Stand-in for Firebase Remote Config's settings and their builder. */
public class m_2 {
    public final long minimumFetchIntervalInSeconds;

    /**
     * Only the fetch interval is kept, not Remote Config's fetch timeout.
     */
    public m_2(b_2 builder, Object unused) {
        minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public static class b_2 {
        public long minimumFetchIntervalInSeconds;

        public b_2 a(long seconds) {
            minimumFetchIntervalInSeconds = seconds;
            return this;
        }
    }
}
