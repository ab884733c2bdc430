/*
 * Builds a node of fixed type "CTA" on top of p_2, with its own trackers and optional index and
 * JSON data. The nested a_2 extends p_2.a_2 with an extra value, a color string that has a
 * fallback, and a list of values of which it keeps at most one.
 */
package com.inmobi.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

public final class l_2 extends p_2 {
    /**
     * The index and JSON object are stored only when json is not null. With a null json, i and f
     * keep whatever the superclass set.
     */
    public l_2(String id, String name, h2.a_2 config, String extra, List<f_2> trackers, int index, JSONObject json) {
        super(id, name, "CTA", config, extra);
        e(trackers);
        if (json != null) {
            this.i = index;
            this.f = json;
        }
    }

    /**
     * Passes a new empty tracker list, so the node starts with no trackers of its own.
     */
    public l_2(String id, String name, h2.a_2 config, String extra, int index, JSONObject json) {
        this(id, name, config, extra, new LinkedList<>(), index, json);
    }

    public static final class a_2 extends p_2.a_2 {
        /**
         * The first twelve arguments and options go to the superclass unchanged. extraValue,
         * colorHex and values are handled here.
         */
        public a_2(int first, int second, int third, int fourth,
                       int fifth, int sixth, int seventh, int eighth,
                       String firstText, String secondText,
                       @NonNull String thirdText, @NonNull String fourthText, int extraValue, String colorHex,
                       String[] values,
                       @Nullable q_2 options) {
            super(first, second, third, fourth, fifth, sixth,
                    seventh, eighth, firstText, secondText, thirdText, fourthText, options);
            this.l = extraValue;
            // n is always set to Integer.MAX_VALUE, whatever the superclass set.
            this.n = Integer.MAX_VALUE;
            // An empty colorHex falls back to the fixed default "#ff000000". A null colorHex
            // throws, because length() is called on it.
            this.m = (colorHex.length() == 0) ? "#ff000000" : colorHex;
            // At most one value is kept
            int count = Math.min(values.length, 1);
            // For values of length 3, count is 1, so o holds only values[0]. An empty array gives
            // an empty o.
            this.o = new String[count];
            System.arraycopy(values, 0, this.o, 0, count);
        }
    }
}
