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
        Drawable[] arrdrawable = this.getCompoundDrawables();
        if (arrdrawable != null) {
            Drawable drawable = arrdrawable[0];
            if (drawable == null) {
                super.onDraw(canvas);
            } else {
                float f2 = this.getPaint().measureText(this.getText().toString());
                int n2 = this.getCompoundDrawablePadding();
                float f3 = f2 + (float)drawable.getIntrinsicWidth() + (float)n2;
                float f4 = ((float)this.getWidth() - f3) / 2.0f;
                canvas.translate(f4, 0.0f);
                super.onDraw(canvas);
            }
        } else {
            super.onDraw(canvas);
        }
    }
    public DrawableCenterTextView(Context context, AttributeSet attributeSet, int n2) {
        super(context, attributeSet, n2);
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
