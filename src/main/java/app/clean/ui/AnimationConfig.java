/*
 * A fixed recipe for one ObjectAnimator run, with the duration in milliseconds. After the bounce,
 * flash and tilt runs, values[0] is restored as the rest value, so every config needs at least one
 * value.
 */
package app.clean.ui;

import android.util.Property;
import android.view.View;

/** One animation of the boost's result mark: the property of the view it moves, through which values, for how long. */
public class AnimationConfig {
    final Property<View, Float> property;
    final long duration;
    final float[] values;

    AnimationConfig(Property<View, Float> property, long duration, float... values) {
        this.property = property;
        this.duration = duration;
        this.values = values;
    }
}
