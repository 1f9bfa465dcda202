// Stand-in for TimelyTextView's TimelyView (not served): shows one digit; animate(int) fades the old digit into the new.
package com.github.adnansm.timelytextview;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Property;
import android.view.View;

public class TimelyView extends View {
    private static final Property<TimelyView, Float> RATIO = new Property<TimelyView, Float>(Float.class, "ratio") {
        @Override public Float get(TimelyView view) { return view.ratio; }
        @Override public void set(TimelyView view, Float value) { view.ratio = value; view.invalidate(); }
    };
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int from = -1, to = -1;
    private float ratio = 1f;

    public TimelyView(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** An animator that turns the shown digit into {@code digit}; start it to play. */
    public ObjectAnimator animate(int digit) {
        from = ratio >= 0.5f ? to : from;
        to = digit;
        ratio = 0f;
        return ObjectAnimator.ofFloat(this, RATIO, 0f, 1f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setTextSize(Math.min(getHeight(), getWidth() * 1.6f) * 0.8f);
        float y = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
        drawDigit(canvas, from, 1f - ratio, y);
        drawDigit(canvas, to, ratio, y);
    }

    /**
     * The digit is drawn as text whose alpha changes. The library's TimelyView instead morphs the
     * outline of one digit into the next.
     */
    private void drawDigit(Canvas canvas, int digit, float alpha, float y) {
        if (digit < 0 || alpha <= 0f) return;
        paint.setAlpha((int) (255 * alpha));
        canvas.drawText(Integer.toString(digit), getWidth() / 2f, y, paint);
    }
}
