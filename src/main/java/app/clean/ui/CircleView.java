/*
 * Draws a gauge as two arcs on one rectangle: a full grey track and a coloured arc over it whose
 * sweep follows the stored progress.
 */
package app.clean.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.alltime.wifi.R;

/** The network test's gauge: a ring whose arc shows a value from 0 to 100. */
public class CircleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    /**
     * Always from 0 to 100, because setProgress clamps it.
     */
    private int progress;

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setProgress(int progress) {
        // Clamps the value, so 150 is stored as 100 and -5 as 0. invalidate then asks for a redraw
        // with the new value.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a twelfth of the width. For a width of 120 it is 10, and the bounds are
        // inset by 10 on each side so the thick line stays inside the view.
        float stroke = getWidth() / 12f;
        paint.setStrokeWidth(stroke);
        bounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setColor(getResources().getColor(R.color.net_test_gauge_track));
        // The track starts at 135 degrees and sweeps 270 degrees, leaving a 90 degree gap at the
        // bottom.
        canvas.drawArc(bounds, 135, 270, false, paint);
        paint.setColor(getResources().getColor(R.color.net_test_gauge));
        // The sweep is in proportion to progress. At 50 it is 270 × 50 / 100 = 135 degrees, drawn
        // over the track from the same start.
        canvas.drawArc(bounds, 135, 270 * progress / 100f, false, paint);
    }
}
