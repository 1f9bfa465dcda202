package com.velriren.futdraft20.ui.custom_views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.util.TypedValue
import android.widget.TextView

/**
 * Single-line text that shrinks until it fits its box. The size set through textSize is the
 * largest one used; minTextSize (px) is the floor. Both `minTextSize = x` and `setMinTextSize(x)`
 * are used by callers, hence the renamed property setter.
 */
@SuppressLint("ViewConstructor", "AppCompatCustomView")
class AutoResizeTextView(context: Context) : TextView(context) {

    // The size TextView's constructor set, until setTextSize gives another.
    private var maxTextSize = textSize
    private var needsResize = true

    var minTextSize = 0f
        @JvmName("putMinTextSize") set(value) {
            field = value
            refit()
        }

    fun setMinTextSize(size: Float) {
        minTextSize = size
    }

    override fun setTextSize(unit: Int, size: Float) {
        maxTextSize = TypedValue.applyDimension(unit, size, resources.displayMetrics)
        super.setTextSize(unit, size)
        refit()
    }

    override fun setTypeface(tf: Typeface?) {
        super.setTypeface(tf)
        refit()
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        refit()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw || h != oldh) needsResize = true
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed || needsResize) {
            resizeText(right - left - compoundPaddingLeft - compoundPaddingRight,
                bottom - top - compoundPaddingTop - compoundPaddingBottom)
        }
    }

    // A TextView of fixed size is not laid out again when its text changes, so a view already laid
    // out is fitted at once.
    private fun refit() {
        if (width > 0) resizeText(width - compoundPaddingLeft - compoundPaddingRight,
            height - compoundPaddingTop - compoundPaddingBottom)
        else needsResize = true
    }

    // Binary search for the largest size in minTextSize..maxTextSize whose line fits width x height.
    private fun resizeText(width: Int, height: Int) {
        if (width <= 0 || height <= 0) return
        needsResize = false
        val line = text?.toString() ?: ""
        val paint = TextPaint(paint)
        var low = minTextSize
        var high = maxTextSize
        paint.textSize = high
        if (paint.measureText(line) > width || paint.getFontMetrics(null) > height) {
            while (high - low > 0.5f) {
                val mid = (low + high) / 2
                paint.textSize = mid
                if (paint.measureText(line) <= width && paint.getFontMetrics(null) <= height) low = mid else high = mid
            }
            high = low
        }
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, high)
    }
}
