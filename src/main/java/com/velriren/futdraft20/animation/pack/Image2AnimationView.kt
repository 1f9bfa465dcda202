/*
 * Builds a full-screen view that assembles a club image and a nation image out of 16 by 16 grids
 * of tiles that fly in from scattered offsets while fading in. getDrawables decodes each resource,
 * scales and crops it into a square, and cuts it into tiles. init places each tile as an ImageView
 * in one of two side-by-side halves and chains ViewPropertyAnimator steps: an instant jump to a
 * random offset, then a delayed return to place. The top-left club tile hides the given
 * ImageAnimationView as its return starts.
 */
package com.velriren.futdraft20.animation.pack

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.global_files.correctY
import java.util.ArrayList
import kotlin.random.Random
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.relativeLayout

/**
 * The only constructor takes every image, size and timing argument, so the view can be built from
 * code but not inflated from XML, and the lint check for that is suppressed.
 */
@SuppressLint("ViewConstructor")
class Image2AnimationView(
    imageClub: Int,
    imageNation: Int,
    heightCard: Int,
    time: Long,
    startOffset: Long,
    imageAnimationView: ImageAnimationView,
    context: Context
) : FrameLayout(context) {

    // Количество квадратов по стороне
    val size = 16
    // Длина стороны
    private val all = size * correctX(0.01875f)

    /**
     * Returns size*size drawables in row-major order, so row i and column j sit at index i*size+j,
     * which init relies on. Because all is size times an integer, each tile is exactly all/size
     * pixels: if correctX(0.01875f) were 20, all is 320 and tile (2,3) is cut at x=60, y=40, 20 px
     * wide.
     */
    private fun getDrawables(image: Int): ArrayList<Drawable> {
        val draw = ArrayList<Drawable>()

        val bitmap = BitmapFactory.decodeResource(context.resources, image)

        // Scales to width all and keeps the aspect ratio, so a 200x300 source with all=320 becomes
        // 320x480.
        val bitmapClub = Bitmap.createScaledBitmap(bitmap, all, bitmap.height * all / bitmap.width, true)

        val bitmapFinish = Bitmap.createBitmap(all, all, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmapFinish)
        // The offset (width-height)/2 centers the scaled image vertically in the square. For
        // 320x480 it is -80, which crops 80 px top and bottom. For a wider image it is positive,
        // leaving transparent bands because a new ARGB_8888 bitmap starts fully transparent.
        canvas.drawBitmap(bitmapClub, 0f, (bitmapClub.width - bitmapClub.height).toFloat() / 2, null)

        for (i in 0 until size) {
            for (j in 0 until size) {
                val b = Bitmap.createBitmap(bitmapFinish, (all * j) / size, (all * i) / size, all / size, all / size)
                draw.add(BitmapDrawable(context.resources, b))
            }
        }
        return draw
    }

    init {
        val clubDraw = getDrawables(imageClub)
        val nationDraw = getDrawables(imageNation)
        // One generator seeded with the clock serves both halves, so scatter positions differ
        // between builds.
        val random = Random(System.currentTimeMillis())

        // The LinearLayout is horizontal by default. Width 0 with weight 1 gives each child half
        // the width, with the club grid on the left and the nation grid on the right.
        linearLayout {
            relativeLayout {
                for (i in 0 until size) {
                    for (j in 0 until size) {
                        imageView {
                            alpha = 0f
                            // nextInt(from, until) excludes until and throws if until is not
                            // greater than from. The vertical range starts at correctY(0.3f), so
                            // every tile begins below its place.
                            val offsetY = random.nextInt(correctY(0.3f), correctY(0.8f)).toFloat()
                            val offsetX = random.nextInt(correctX(-0.4f), correctX(0.4f)).toFloat()
                            // This first step lasts 1 ms and only moves the still-invisible tile
                            // to its offset. Its end callback starts the visible return, so the
                            // return always begins from the scattered position.
                            animate()
                                .translationY(offsetY)
                                .translationX(offsetX)
                                .alpha(0f)
                                .setDuration(1)
                                .setListener(object : Animator.AnimatorListener {
                                    override fun onAnimationRepeat(animator: Animator) {}
                                    override fun onAnimationEnd(animator: Animator) {
                                        // The tile slides back to zero translation and fades in
                                        // over time ms after a delay of time*4 + startOffset*6 -
                                        // 300. For example, time 500 and startOffset 100 give 2300
                                        // ms. ViewPropertyAnimator rejects a negative start delay,
                                        // so time*4 + startOffset*6 must be at least 300.
                                        this@imageView.animate()
                                            .translationY(0f)
                                            .translationX(0f)
                                            .alpha(1f)
                                            .setDuration(time)
                                            .setStartDelay(time * 4 + startOffset * 6 - 300)
                                            .setListener(object: Animator.AnimatorListener {
                                                override fun onAnimationRepeat(animator: Animator) {}
                                                override fun onAnimationEnd(animator: Animator) {
                                                    this@imageView.animate()
                                                        .translationY(0f)
                                                        .translationX(0f)
                                                        .alpha(1f)
                                                        .setDuration(time)
                                                        .setStartDelay(time * 4 + startOffset * 6 - 300)
                                                        .setListener(null)
                                                        .start()
                                                }

                                                override fun onAnimationCancel(animator: Animator) {}

                                                override fun onAnimationStart(animator: Animator) {
                                                    // Only tile (0,0) of the club grid acts here, so
                                                    // imageAnimationView is hidden once rather than 256
                                                    // times.
                                                    if (i == 0 && j == 0) imageAnimationView.visibility = View.GONE
                                                }

                                            })
                                            .start()
                                    }

                                    override fun onAnimationCancel(animator: Animator) {
                                    }

                                    override fun onAnimationStart(animator: Animator) {
                                    }
                                })
                                .start()
                            // The index matches getDrawables' row-major order, so each view shows
                            // the piece for its own grid cell.
                            setImageDrawable(clubDraw[i * size + j])
                        }.lparams((all / size), (all / size)) {
                            // The second term centers the all-wide square inside half the screen
                            // width. With width 1080 and all 320 it gives (540-320)/2 = 110, so
                            // column 3 sits at 60+110 = 170.
                            leftMargin = (all * j / size) + (DraftApplication.width / 2 - all) / 2
                            topMargin = (all * i) / size
                        }
                    }
                }
            }.lparams(width = 0, height = DraftApplication.height) {
                weight = 1f
                // Places the grid top from 55% of the screen height, raised by 1.5 square sides
                // and half the card height. With height 1920, all 320 and heightCard 600 this
                // gives 1056-480-300 = 276.
                topMargin = ((DraftApplication.height * 0.55) - 1.5f * all - heightCard / 2).toInt()
            }
            relativeLayout {
                for (i in 0 until size) {
                    for (j in 0 until size) {
                        imageView {
                            alpha = 0f
                            val offsetY = random.nextInt(correctY(0.3f), correctY(0.8f)).toFloat()
                            val offsetX = random.nextInt(correctX(-0.4f), correctX(0.4f)).toFloat()
                            animate()
                                .translationY(offsetY)
                                .translationX(offsetX)
                                .alpha(0f)
                                .setDuration(1)
                                .setListener(object : Animator.AnimatorListener {
                                    override fun onAnimationRepeat(animator: Animator) {}
                                    override fun onAnimationEnd(animator: Animator) {
                                        // Nation tiles use the same return timing as club tiles
                                        // but stop here, with no further listener and no
                                        // visibility change.
                                        this@imageView.animate()
                                            .translationY(0f)
                                            .translationX(0f)
                                            .alpha(1f)
                                            .setDuration(time)
                                            .setStartDelay(time * 4 + startOffset * 6 - 300)
                                            .setListener(null)
                                            .start()
                                    }

                                    override fun onAnimationCancel(animator: Animator) {
                                    }

                                    override fun onAnimationStart(animator: Animator) {
                                    }
                                })
                                .start()
                            setImageDrawable(nationDraw[i * size + j])
                        }.lparams((all / size), (all / size)) {
                            leftMargin = (all * j / size) + (DraftApplication.width / 2 - all) / 2
                            topMargin = (all * i) / size
                        }
                    }
                }

            }.lparams(width = 0, height = DraftApplication.height) {
                weight = 1f
                topMargin =
                    ((DraftApplication.height * 0.55) - 1.5f * all - heightCard / 2).toInt()
            }

            // This is assigned inside the linearLayout block, so it sizes the LinearLayout itself
            // to DraftApplication's full width and height.
            layoutParams = FrameLayout.LayoutParams(DraftApplication.width, DraftApplication.height)
        }
    }

    /**
     * Exposes the square side in pixels, size times correctX(0.01875f), so callers can align other
     * views with the grid.
     */
    val sizeAll: Int
        get() = all
}
