package i2;

/** Stand-in for InMobi's asset batch listener: a failed, b done. */
public interface g_2 {
    void a(b_2 batch);

    void b(b_2 batch);
}
