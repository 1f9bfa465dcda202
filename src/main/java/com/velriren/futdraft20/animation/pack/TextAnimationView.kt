/*
 * Breaks a text string into a grid of small square image tiles and animates them into place, so
 * the word assembles on screen. getDrawables runs first in init. It picks a font size with
 * determineMaxTextSize, draws the text into one bitmap, stores that bitmap's width in widthImage
 * and cuts the bitmap into tiles column by column. init then builds a matching grid of ImageViews,
 * taking tile i * size + j for column i and row j, so both loops must keep the same order and
 * column count. Each tile first jumps, hidden, to a random offset, then slides back to its grid
 * slot while fading in.
 */
package com.velriren.futdraft20.animation.pack

import android.animation.Animator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.global_files.correctY
import org.jetbrains.anko.imageView
import org.jetbrains.anko.relativeLayout
import java.util.ArrayList
import kotlin.random.Random

class TextAnimationView(name: String, time: Long, startOffset: Int, context: Context) : FrameLayout(context) {

    val size = 16
    val sizeAll = 12f * size
    val heightImage = correctY(0.1f)
    /**
     * Placeholder until getDrawables overwrites it with the measured text width; the number of
     * tile columns in init depends on that new value.
     */
    var widthImage = correctY(0.1f)


    init {
        val drawables = getDrawables(name)

        val random = Random(System.currentTimeMillis())

        val layouts = relativeLayout {
            // Columns = size * widthImage / heightImage with integer division, so a partial last
            // column is dropped; e.g. widthImage 480 and heightImage 160 give 48 columns of 16
            // rows, 768 tiles.
            repeat(size * widthImage / heightImage) { i ->
                repeat(size) { j ->
                    val drawable = drawables[i * size + j]
                    imageView {
                        alpha = 0f

                        // Start offsets: y between correctY(0.3f) and correctY(0.8f), x between
                        // correctX(-0.4f) and correctX(0.4f), with the upper bound excluded by
                        // nextInt.
                        val y = random.nextInt(correctY(0.3f), correctY(0.8f)).toFloat()
                        val x = random.nextInt(correctX(-0.4f), correctX(0.4f)).toFloat()

                        // A 1 ms invisible move puts the tile at its scattered start; the visible
                        // animation is chained from onAnimationEnd so that it begins from there.
                        this.animate()
                            .translationY(y)
                            .translationX(x)
                            .alpha(0f)
                            .setDuration(1)
                            .setListener(object : Animator.AnimatorListener {
                                override fun onAnimationRepeat(p0: Animator) {
                                }

                                override fun onAnimationCancel(p0: Animator) {
                                }

                                override fun onAnimationStart(p0: Animator) {
                                }

                                override fun onAnimationEnd(p0: Animator) {
                                    // Slides back to zero translation (the grid slot) and fades in
                                    // over time ms after a delay of startOffset * 3 ms; the
                                    // animator keeps its listener between runs, so clearing it
                                    // stops this callback from firing again at the end.
                                    this@imageView.animate()
                                        .translationY(0f)
                                        .translationX(0f)
                                        .alpha(1f)
                                        .setDuration(time)
                                        .setStartDelay(startOffset * 3L)
                                        .setListener(null)
                                        .start()
                                }

                            })
                            .start()

                        setImageDrawable(drawable)


                        // Each tile is a square of heightImage / size pixels, e.g. 160 / 16 = 10.
                        val width = heightImage / size
                        val height = heightImage / size

                        val params = RelativeLayout.LayoutParams(width, height)
                        // Column i sits at heightImage * i / size, shifted right by half the
                        // screen width left over beside the text, so the word is centred
                        // horizontally.
                        params.leftMargin =
                            heightImage * i / size + (DraftApplication.width - widthImage * heightImage / heightImage) / 2
                        params.topMargin = heightImage * j / size

                        layoutParams = params
                    }
                }
            }

        }
        layouts.layoutParams = FrameLayout.LayoutParams(
            DraftApplication.width,
            DraftApplication.height
        )

    }

    private fun getDrawables(text: String): ArrayList<Drawable> {
        val maxTextSize = determineMaxTextSize(text, heightImage)
        val paint = Paint().apply {
            color = context.resources.correctColor(R.color.black)
            textSize = maxTextSize
            typeface = context.correctFont(R.font.main)
        }
        val result = Rect()
        paint.getTextBounds(text, 0, text.length, result)
        // Text bounds width plus 10%; this becomes the bitmap width and sets how many tile columns
        // exist.
        widthImage = (result.width() * 1.1f).toInt()

        val drawables = ArrayList<Drawable>()

        val bitmap = Bitmap.createBitmap(widthImage, heightImage, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The text baseline sits on the bottom edge of the bitmap.
        canvas.drawText(text, 0f, heightImage.toFloat(), paint)

        paint.reset()
        // Same order as init, column outer and row inner, so list index i * size + j lines up
        // there; each createBitmap copies one square sub-region of the full text bitmap.
        repeat(size * widthImage / heightImage) { i ->
            repeat(size) { j ->
                val bitmapResult = Bitmap.createBitmap(
                    bitmap,
                    heightImage * i / size,
                    heightImage * j / size,
                    heightImage / size,
                    heightImage / size
                )
                val drawable = BitmapDrawable(context.resources, bitmapResult)
                drawables.add(drawable)
            }
        }

        return drawables
    }

    /**
     * Raises the text size one unit at a time from 1 and returns the first size whose glyph bounds
     * are at least maxHeight tall.
     */
    private fun determineMaxTextSize(str: String, maxHeight: Int): Float {
        var size = 0f
        var fontSize = 0f

        val cr = Paint()
        cr.typeface = context.correctFont(R.font.main)

        // grow the text size until the text reaches the wanted height
        do {
            cr.textSize = ++fontSize
            val bounds = Rect()
            cr.getTextBounds(str, 0, str.length, bounds)
            size = bounds.height().toFloat()
        } while (size < maxHeight)

        return fontSize
    }
}
