package r2;

/** Stand-in for InMobi's account store: there is no InMobi account, so the id is empty. */
public final class a_2 {
    private a_2() {
    }

    public static String p() {
        return "";
    }
}
