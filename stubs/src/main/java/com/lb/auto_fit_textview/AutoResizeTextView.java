// Stand-in for com.lb.auto_fit_textview.AutoResizeTextView (not served): shrinks its text to fit its box.
package com.lb.auto_fit_textview;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.widget.TextView;

public class AutoResizeTextView extends TextView {
    private float maxTextSize, minTextSize;

    public AutoResizeTextView(Context context) {
        super(context);
        maxTextSize = getTextSize();
    }

    public float getMinTextSize() { return minTextSize; }

    /** The smallest size, in pixels, that the text may shrink to. */
    public void setMinTextSize(float minTextSize) {
        this.minTextSize = minTextSize;
        fit(getWidth(), getHeight());
    }

    /** The size set here is the largest the text may have; it shrinks from there until it fits. */
    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        maxTextSize = getTextSize();
        fit(getWidth(), getHeight());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit(w, h);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        fit(getWidth(), getHeight());
    }

    private void fit(int w, int h) {
        int width = w - getCompoundPaddingLeft() - getCompoundPaddingRight();
        int height = h - getCompoundPaddingTop() - getCompoundPaddingBottom();
        if (maxTextSize <= 0 || width <= 0 || height <= 0) return;
        float lo = Math.max(minTextSize, 0f), hi = maxTextSize;
        if (!fits(hi, width, height)) {
            while (hi - lo > 0.5f) {
                float mid = (lo + hi) / 2;
                if (fits(mid, width, height)) lo = mid; else hi = mid;
            }
            hi = Math.max(lo, minTextSize);
        }
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, hi);
    }

    private boolean fits(float size, int width, int height) {
        CharSequence text = getText();
        TextPaint paint = new TextPaint(getPaint());
        paint.setTextSize(size);
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding()).build();
        int maxLines = getMaxLines();
        if (maxLines > 0 && layout.getLineCount() > maxLines) return false;
        for (int i = 0; i < layout.getLineCount(); i++) if (layout.getLineWidth(i) > width) return false;
        return layout.getHeight() <= height;
    }
}
