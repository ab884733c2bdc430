package i2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Stand-in for InMobi's asset batch: the assets got (b) for request g, reported to its listener. */
public class b_2 {
    public final List<a_2> b = new ArrayList<>();
    public final String g;
    final g_2 listener;

    public b_2(String id, String requestId, Set<h2.m_2> assets, g_2 listener) {
        this.g = requestId;
        this.listener = listener;
    }
}
