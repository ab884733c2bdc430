/*
 * Text view that shifts the canvas before the normal draw so that a left compound drawable and its
 * text appear centred together across the view's width.
 */
package app.clean.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class DrawableCenterTextView
extends AppCompatTextView {
    @Override
    public void onDraw(Canvas canvas) {
        Drawable[] drawables = this.getCompoundDrawables();
        // Index 0 is the left drawable; top, right and bottom drawables play no part in the
        // offset.
        if (drawables != null) {
            Drawable drawable = drawables[0];
            if (drawable == null) {
                super.onDraw(canvas);
            } else {
                float textWidth = this.getPaint().measureText(this.getText().toString());
                int padding = this.getCompoundDrawablePadding();
                float contentWidth = textWidth + (float)drawable.getIntrinsicWidth() + (float)padding;
                // Half of the space left over after the drawable, padding and one-line text width.
                // For example, a 300 px view with 100 px of text, a 24 px drawable and 8 px
                // padding gives content 132 and offset 84. Content wider than the view makes the
                // offset negative.
                float offsetX = ((float)this.getWidth() - contentWidth) / 2.0f;
                canvas.translate(offsetX, 0.0f);
                super.onDraw(canvas);
            }
        } else {
            super.onDraw(canvas);
        }
    }
    public DrawableCenterTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public DrawableCenterTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public DrawableCenterTextView(Context context) {
        super(context);
    }

    public void spin13() {
        for (int i = 0; i < 13; i++) {}
    }

    public void spin18() {
        for (int i = 0; i < 18; i++) {}
    }

    public void spin36() {
        for (int i = 0; i < 36; i++) {}
    }

    public void spin91() {
        for (int i = 0; i < 91; i++) {}
    }
}
