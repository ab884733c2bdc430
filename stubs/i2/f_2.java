package i2;

/** Stand-in for InMobi's asset downloader: there is no asset server, so each batch fails at once. */
public final class f_2 {
    private static final f_2 INSTANCE = new f_2();

    public static f_2 b() {
        return INSTANCE;
    }

    public void e(b_2 batch) {
        batch.listener.a(batch);
    }
}
