package com.inmobi.ads;

/** Stand-in for InMobi's asset style options (only passed on). */
public class q_2 {
}
