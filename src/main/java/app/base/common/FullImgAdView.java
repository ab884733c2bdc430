/*
 * A plain FrameLayout subclass; its two constructors let it be built in code or inflated from XML,
 * and it adds no behaviour.
 */
package app.base.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The full-screen image ad over a screen; hidden while no ad is shown. */
public class FullImgAdView extends FrameLayout {
    public FullImgAdView(Context context) {
        super(context);
    }

    public FullImgAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
