package z2;

import com.inmobi.commons.core.network.a_2;

/** Stand-in for InMobi's network response: its error (c), null on success, and its body (c()). */
public class b_2 {
    public final a_2 c;
    private final String body;

    public b_2(a_2 error, String body) {
        this.c = error;
        this.body = body;
    }

    public String c() {
        return body;
    }
}
