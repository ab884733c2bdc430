/*
 * Callback contract that hands an ImageView to an implementer when an animation ends.
 */
package app.clean.ui;

import android.widget.ImageView;

public interface AnimationEndListener {
    void onAnimationEnd(ImageView imageView);
}
