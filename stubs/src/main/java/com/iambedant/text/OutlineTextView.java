// Stand-in for com.iambedant.text.OutlineTextView (not served): a TextView whose letters get a dark outline.
package com.iambedant.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.TextView;

public class OutlineTextView extends TextView {
    private boolean drawing;

    public OutlineTextView(Context context) {
        super(context);
    }

    /** Draws the text twice: first stroked in the outline colour, then filled in its own colours. */
    @Override
    protected void onDraw(Canvas canvas) {
        ColorStateList colors = getTextColors();
        Paint paint = getPaint();
        drawing = true;
        setTextColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        super.onDraw(canvas);
        setTextColor(colors);
        paint.setStyle(Paint.Style.FILL);
        super.onDraw(canvas);
        drawing = false;
    }

    /** The colour swaps in onDraw must not schedule another draw. */
    @Override
    public void invalidate() {
        if (!drawing) super.invalidate();
    }
}
