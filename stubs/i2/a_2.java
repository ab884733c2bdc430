package i2;

/** Stand-in for InMobi's downloaded asset: URL d, latency a, file e, whether it was cached (j). */
public class a_2 {
    public String d;
    public long a;
    public String e;
    public boolean j;
}
