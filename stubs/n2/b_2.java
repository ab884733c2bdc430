package n2;

import com.inmobi.ads.g_2;

/** Stand-in for InMobi's asset prefetch callback. */
public interface b_2 {
    void c(g_2 ad, boolean ready);
}
