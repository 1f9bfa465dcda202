/*
 * Builds a full-width overlay that first assembles a club image and then a nation image, each from
 * a 16 by 16 grid of tiles that fly in from random offsets. getDrawables cuts each image into 256
 * tiles in row-major order, and init places every tile at its grid cell inside one of two stacked
 * RelativeLayouts. Each tile runs a chain of three ViewPropertyAnimator steps: an instant,
 * invisible jump to a random offset, a fade-in flight back to its cell, and a fade-out flight to a
 * new random offset. The nation layer's delay is set so that it starts as the club layer finishes.
 */
package com.velriren.futdraft20.animation.pack

import android.animation.Animator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.FrameLayout

import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.global_files.correctY

import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.imageView
import org.jetbrains.anko.relativeLayout

import kotlin.random.Random

/**
 * time is the length in milliseconds of each fly-in and fly-out. startOffset sets both the delay
 * before a layer assembles and the pause before its tiles fly off. heightCard moves both layers up
 * by half its value.
 */
class ImageAnimationView(imageClub: Int,
                                  imageNation: Int,
                                  heightCard: Int,
                                  time: Long,
                                  startOffset: Long,
                                  context: Context) : FrameLayout(context) {
    /**
     * Tiles per side, so each image is cut into size * size = 256 tiles.
     */
    val size = 16
    /**
     * Side of the assembled square in pixels. Because it is correctX(...) times size, it divides
     * by size with no remainder, and the tiles meet without gaps.
     */
    val sizeAll = correctX(0.01875f) * size

    init {
        val drawablesClub = getDrawables(imageClub)
        val drawablesNation = getDrawables(imageNation)
        // One generator, seeded with the current time, serves every tile of both layers, so each
        // run scatters the tiles differently.
        val random = Random(System.currentTimeMillis())
        frameLayout {
            relativeLayout {
                for (row in 0 until size)
                    for (column in 0 until size) {
                        // The index size * row + column matches the row-major order in which
                        // getDrawables adds tiles, so each tile lands in the cell it was cut from.
                        val drawable = drawablesClub[size * row + column]
                        imageView {
                            var x = 0f
                            // Kotlin's nextInt(from, until) excludes until and throws if
                            // correctY(0.8f) is not above correctY(0.3f). Each tile starts below
                            // its cell by this amount.
                            var y = random.nextInt(correctY(0.3f),correctY(0.8f)).toFloat()
                            x = random.nextInt(correctX(-0.4f),correctX(0.4f)).toFloat()
                            this.alpha = 0f
                            // This 1 ms step moves the still-invisible tile to its scattered
                            // start, and its end listener starts the visible flight home. Each
                            // later setListener replaces the earlier one, and the last step sets
                            // null so the chain does not restart.
                            this.animate().translationY(y).translationX(x)
                                    .alpha(0f).setDuration(1).setListener(object :
                                            Animator.AnimatorListener {
                                        override fun onAnimationRepeat(animation: Animator) {}
                                        override fun onAnimationEnd(animation: Animator) { this@imageView.animate()
                                            .translationY(0f).translationX(0f).alpha(1f).setDuration(time)
                                            .setStartDelay(startOffset * 4 - 300).setListener(object : Animator.AnimatorListener {
                                                override fun onAnimationRepeat(animation: Animator) {}
                                                // Fresh offsets are written into the captured x and
                                                // y, so the tile leaves in a different direction
                                                // than it came from.
                                                override fun onAnimationEnd(animation: Animator) { y = random.nextInt(correctY(0.3f),correctY(0.8f)).toFloat()
                                                    x = random.nextInt(correctX(-0.4f),correctX(0.4f)).toFloat()
                                                    this@imageView.animate().translationY(y).translationX(x)
                                                            .alpha(0f).setDuration(time).setStartDelay(startOffset).setListener(null).start() }
                                                override fun onAnimationCancel(animation: Animator) {}
                                                override fun onAnimationStart(animation: Animator) {} }).start() }
                                        override fun onAnimationCancel(animation: Animator) {}
                                        override fun onAnimationStart(animation: Animator) {} }).start()
                            setImageDrawable(drawable)
                        }.lparams(sizeAll / size, sizeAll / size) {
                            // Cells are tile-sized and the grid is centred horizontally. With
                            // sizeAll 320 and width 1080, column 3 gets 3*20 + (1080-320)/2 = 440.
                            leftMargin = sizeAll * column / size + (DraftApplication.width - sizeAll) / 2
                            topMargin = sizeAll * row / size
                        }
                    }
            }.lparams(DraftApplication.width, DraftApplication.height) {
                // For example, height 1920, sizeAll 320 and heightCard 600 give 1056 - 480 - 300 =
                // 276. Both layers use this margin, so the nation grid covers the club grid
                // exactly.
                topMargin = (DraftApplication.height * 0.55 - 1.5f * sizeAll - heightCard / 2).toInt()
            }

            relativeLayout {
                for (row in 0 until size)
                    for (column in 0 until size) {
                        val drawable = drawablesNation[size * row + column]
                        imageView {
                            var x = 0f
                            var y = random.nextInt(correctY(0.3f),correctY(0.8f)).toFloat()
                            x = random.nextInt(correctX(-0.4f),correctX(0.4f)).toFloat()
                            this.alpha = 0f
                            this.animate().translationY(y).translationX(x)
                                    .alpha(0f).setDuration(1).setListener(object :
                                            Animator.AnimatorListener {
                                        override fun onAnimationRepeat(animation: Animator) {}
                                        override fun onAnimationEnd(animation: Animator) { this@imageView.animate()
                                            .translationY(0f).translationX(0f).alpha(1f).setDuration(time)
                                            .setStartDelay(startOffset * 5 + (2 * time)  - 300).setListener(object : Animator.AnimatorListener {
                                                override fun onAnimationRepeat(animation: Animator) {}
                                                override fun onAnimationEnd(animation: Animator) { y = random.nextInt(correctY(0.3f),correctY(0.8f)).toFloat()
                                                    x = random.nextInt(correctX(-0.4f),correctX(0.4f)).toFloat()
                                                    this@imageView.animate().translationY(y).translationX(x)
                                                            .alpha(0f).setStartDelay(startOffset).setDuration(time).setListener(null).start() }
                                                override fun onAnimationCancel(animation: Animator) {}
                                                override fun onAnimationStart(animation: Animator) {} }).start() }
                                        override fun onAnimationCancel(animation: Animator) {}
                                        override fun onAnimationStart(animation: Animator) {} }).start()
                            setImageDrawable(drawable)
                        }.lparams(sizeAll / size, sizeAll / size) {
                            leftMargin = column * sizeAll / size + (DraftApplication.width - sizeAll) / 2
                            topMargin = sizeAll * row / size
                        }
                    }
            }.lparams(DraftApplication.width, DraftApplication.height) {
                topMargin = (DraftApplication.height * 0.55 - 1.5f * sizeAll - heightCard / 2).toInt()
            }
        }
    }

    // Scales the image to sizeAll wide, draws it on a square canvas and cuts it into size x size tiles
    private fun getDrawables(image: Int) : ArrayList<Drawable> {
        val rtn = ArrayList<Drawable>()

        val bmpStart = BitmapFactory.decodeResource(context.resources, image)
        // Integer arithmetic keeps the aspect ratio: a 400x200 image with sizeAll 320 becomes
        // 320x160.
        val bmpOriginal = Bitmap.createScaledBitmap(bmpStart, sizeAll, bmpStart.height * sizeAll / bmpStart.width, true)
        val src =  Bitmap.createBitmap(sizeAll, sizeAll, Bitmap.Config.ARGB_8888)
        val commonCanvas = Canvas(src)
        // The offset (width - height)/2 centres the scaled image vertically. The 320x160 example
        // is drawn at y 80, which leaves the top four and bottom four tile rows transparent. A
        // taller image gets a negative offset and loses equal parts at the top and bottom.
        commonCanvas.drawBitmap(bmpOriginal, 0f, (bmpOriginal.width - bmpOriginal.height).toFloat() / 2, null)

        for (row in 0 until size) {
            for (i in 0 until size) {
                // Column i advances fastest, so the tiles are added row by row from left to right.
                val bmp = Bitmap.createBitmap(src, i * sizeAll / size, row * sizeAll / size, sizeAll / size, sizeAll / size)
                rtn.add(BitmapDrawable(context.resources, bmp))
            }
        }
        return rtn
    }

    fun clear() {}
}
