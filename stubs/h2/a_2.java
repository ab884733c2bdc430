package h2;

/** Stand-in for InMobi's asset style (the default style). */
public class a_2 {
}
