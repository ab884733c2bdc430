package com.inmobi.ads;

/** Stand-in for InMobi's text asset node: a k_2 that holds its text as its value. */
public class p_2 extends k_2 {
    public p_2(String id, String name, String type, h2.a_2 style, String text) {
        super(id, name, type, style);
        this.e = text;
    }

    /** A text asset's style: its numbers and texts as given, and the fields l, m, n, o. */
    public static class a_2 extends h2.a_2 {
        public final int[] numbers;
        public final String[] texts;
        public final q_2 options;
        public int l;
        public String m;
        public int n;
        public String[] o;

        public a_2(int first, int second, int third, int fourth, int fifth, int sixth, int seventh, int eighth,
                   String firstText, String secondText, String thirdText, String fourthText, q_2 options) {
            this.numbers = new int[] {first, second, third, fourth, fifth, sixth, seventh, eighth};
            this.texts = new String[] {firstText, secondText, thirdText, fourthText};
            this.options = options;
        }
    }
}
