package com.velriren.futdraft20.ui.custom_views

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import kotlin.math.min

/**
 * A bar that fills upwards from the bottom: progressBarWidth is its length (px, up the view),
 * progressBarHeight its thickness (px), centred horizontally. The first currentProgress shows at
 * once; each later one is animated from the value shown before. Callers use both the property and the setX(...) forms, so every
 * property setter is renamed and a plain setX function stands beside it.
 */
@SuppressLint("ViewConstructor")
class VerticalProgressBar(context: Context) : View(context) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var shown = 0f
    private var animator: ValueAnimator? = null

    var totalProgress = 100
        @JvmName("putTotalProgress") set(value) { field = value; invalidate() }
    var progressBarWidth = 0
        @JvmName("putProgressBarWidth") set(value) { field = value; invalidate() }
    var progressBarHeight = 0
        @JvmName("putProgressBarHeight") set(value) { field = value; invalidate() }
    var progressColor = 0
        @JvmName("putProgressColor") set(value) { field = value; invalidate() }
    var progressBackgroundColor = 0
        @JvmName("putProgressBackgroundColor") set(value) { field = value; invalidate() }
    var currentProgress = 0
        @JvmName("putCurrentProgress") set(value) {
            field = value
            animator?.cancel()
            if (animator == null) shown = value.toFloat()
            animator = ValueAnimator.ofFloat(shown, value.toFloat()).apply {
                duration = 1000
                addUpdateListener { shown = it.animatedValue as Float; invalidate() }
                start()
            }
        }

    fun setTotalProgress(value: Int) { totalProgress = value }
    fun setProgressBarWidth(value: Int) { progressBarWidth = value }
    fun setProgressBarHeight(value: Int) { progressBarHeight = value }
    fun setProgressColor(value: Int) { progressColor = value }
    fun setProgressBackgroundColor(value: Int) { progressBackgroundColor = value }
    fun setCurrentProgress(value: Int) { currentProgress = value }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val length = min(progressBarWidth, height).toFloat()
        val left = (width - progressBarHeight) / 2f
        val right = left + progressBarHeight
        val bottom = height.toFloat()
        paint.color = progressBackgroundColor
        canvas.drawRect(left, bottom - length, right, bottom, paint)
        if (totalProgress > 0) {
            paint.color = progressColor
            canvas.drawRect(left, bottom - length * min(shown / totalProgress, 1f), right, bottom, paint)
        }
    }
}
