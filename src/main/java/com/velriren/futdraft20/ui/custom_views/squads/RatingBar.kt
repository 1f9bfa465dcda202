/*
 * Builds a horizontal squad-rating strip: a label, a row of five star images and the numeric
 * rating, with sizes given as fractions passed to correctX and correctY. Each view that shows the
 * rating subscribes to vm.rating through bind. Each star's image is set by the binding on the view
 * created after it, and the fifth star's binding sits on the star row itself. Each star compares
 * the rating with two thresholds that rise from star to star, picking no_star, half_star or star.
 */
package com.velriren.futdraft20.ui.custom_views.squads

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.global_files.correctY
import com.velriren.futdraft20.ui.bind
import com.velriren.futdraft20.ui.custom_views.AutoResizeTextView
import com.velriren.futdraft20.viewmodels.BaseSquadVM
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.horizontalMargin
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.singleLine
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textResource
import org.jetbrains.anko.textView

/**
 * The whole view tree is built in init, so vm must be ready when the bar is constructed.
 */
class RatingBar(val vm: BaseSquadVM, context: Context) : FrameLayout(context) {

    /**
     * Each star is assigned as its imageView block returns, before the next view's binding is set
     * up, so the binding lambdas only ever see stars that are already assigned.
     */
    lateinit var imageView1: ImageView
    lateinit var imageView2: ImageView
    lateinit var imageView3: ImageView
    lateinit var imageView4: ImageView
    lateinit var imageView5: ImageView

    init {
        with(resources) {
            linearLayout {
                // The label uses an AutoResizeTextView with a very wide text-size range, held to a
                // single line, inside a fixed-size box.
                ankoView({ AutoResizeTextView(it) }, theme = 0) {
                    id = View.generateViewId()
                    visibility = View.VISIBLE
                    textSize = 1000f
                    minTextSize = 1e-8f
                    maxLines = 1
                    typeface = this.context.correctFont(R.font.main)
                    gravity = Gravity.CENTER
                    visibility = View.VISIBLE
                    textResource = R.string.rating
                    typeface = context.correctFont(R.font.main)
                    textColor = correctColor(R.color.half_white)
                    // This overrides the CENTER gravity set above, so the label ends up
                    // right-aligned.
                    gravity = Gravity.RIGHT
                    singleLine = true
                }.lparams(width = correctX(0.15f), height = correctY(0.025f)) {
                    topMargin = correctY(0.01f)
                }

                // Each star is refreshed by the binding on the view that follows it.
                linearLayout {
                    // The first star has no binding of its own; the binding on imageView2 drives
                    // it.
                    imageView1 = imageView {
                        setImageResource(R.drawable.star)
                    }.lparams {
                        weight = 1f
                        horizontalMargin = correctX(0.01f)
                    }

                    imageView2 = imageView {
                        id = View.generateViewId()
                        // Drives star 1: below 30 gives no star, 30 to 44 a half star, and 45 or
                        // more a full star, so a rating of 40 gives a half star.
                        bind(this, vm.rating) { rating ->
                            when {
                                rating < 30 -> imageView1.setImageResource(R.drawable.no_star)
                                rating < 45 -> imageView1.setImageResource(R.drawable.half_star)
                                else -> imageView1.setImageResource(R.drawable.star)
                            }
                        }
                        // Each star shows a full star until the binding that drives it sets a
                        // different image.
                        setImageResource(R.drawable.star)
                    }.lparams {
                        weight = 1f
                        horizontalMargin = correctX(0.01f)
                    }

                    imageView3 = imageView {
                        id = View.generateViewId()
                        // Drives star 2 with a narrow half band: 62 gives no star, 63 or 64 a half
                        // star, and 65 a full star.
                        bind(this, vm.rating) { rating ->
                            when {
                                rating < 63 -> imageView2.setImageResource(R.drawable.no_star)
                                rating < 65 -> imageView2.setImageResource(R.drawable.half_star)
                                else -> imageView2.setImageResource(R.drawable.star)
                            }
                        }
                        setImageResource(R.drawable.star)
                    }.lparams {
                        weight = 1f
                        horizontalMargin = correctX(0.01f)
                    }

                    imageView4 = imageView {
                        id = View.generateViewId()
                        // Drives star 3: below 67 gives no star, 67 or 68 a half star, and 69 or
                        // more a full star. For a rating of 68, stars 1 and 2 are full, star 3 is
                        // half, and stars 4 and 5 are empty.
                        bind(this, vm.rating) { rating ->
                            when {
                                rating < 67 -> imageView3.setImageResource(R.drawable.no_star)
                                rating < 69 -> imageView3.setImageResource(R.drawable.half_star)
                                else -> imageView3.setImageResource(R.drawable.star)
                            }
                        }
                        setImageResource(R.drawable.star)
                    }.lparams {
                        weight = 1f
                        horizontalMargin = correctX(0.01f)
                    }

                    imageView5 = imageView {
                        id = View.generateViewId()
                        // Drives star 4: below 71 gives no star, 71 to 73 a half star, and 74 or
                        // more a full star.
                        bind(this, vm.rating) { rating ->
                            when {
                                rating < 71 -> imageView4.setImageResource(R.drawable.no_star)
                                rating < 74 -> imageView4.setImageResource(R.drawable.half_star)
                                else -> imageView4.setImageResource(R.drawable.star)
                            }
                        }
                        setImageResource(R.drawable.star)
                    }.lparams {
                        weight = 1f
                        horizontalMargin = correctX(0.01f)
                    }

                    id = View.generateViewId()
                    // The row's own binding drives star 5, because no view follows it: 80 gives a
                    // half star, and 83 or more a full star.
                    bind(this, vm.rating) { rating ->
                        when {
                            rating < 79 -> imageView5.setImageResource(R.drawable.no_star)
                            rating < 83 -> imageView5.setImageResource(R.drawable.half_star)
                            else -> imageView5.setImageResource(R.drawable.star)
                        }
                    }
                }.lparams(width = correctX(0.27f)) {
                    leftMargin = correctX(0.04f)
                }

                textView {
                    visibility = View.VISIBLE
                    // The numeric rating is shown as its plain toString form and updates with
                    // every new value of vm.rating.
                    bind(this, vm.rating) { rating ->
                        text = rating.toString()
                    }
                    typeface = context.correctFont(R.font.main)
                    gravity = Gravity.RIGHT
                    textColor = correctColor(R.color.half_white)
                    singleLine = true
                }.lparams(width = correctX(0.06f), height = correctY(0.035f)) {
                    topMargin = correctY(0.01f)
                }
            }
        }
    }
}
