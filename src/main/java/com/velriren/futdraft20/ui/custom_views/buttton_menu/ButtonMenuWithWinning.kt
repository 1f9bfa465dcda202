/*
 * Builds a menu card that shows a label, a win/draw/lose tally and an animated ring chart of the
 * same three counts, laying everything out in code with Anko inside a BaseButtonMenu. The
 * constructor fills the card with a RelativeLayout: the label sits at the top left, the tally row
 * at the bottom left and the pie at the right. It keeps references to the three count TextViews
 * and the pie so that setText can later swap the numbers and replay the chart. Pressing the card
 * swaps its own background, while pressing the pie swaps the pie's background and then passes the
 * click on to the card.
 */
package com.velriren.futdraft20.ui.custom_views.buttton_menu

import android.content.Context
import android.view.Gravity
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.global_files.correctY
import com.razerdp.widget.animatedpieview.AnimatedPieView
import com.razerdp.widget.animatedpieview.AnimatedPieViewConfig
import com.razerdp.widget.animatedpieview.data.SimplePieInfo

import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.rightPadding
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent

/**
 * backgroundRes is painted on the inner layout, not on the card itself, and the three margin
 * parameters are dp values passed through dip for the pie's top, right and bottom margins.
 */
class ButtonMenuWithWinning(text : String,
                            backgroundRes : Int,
                            win : Int,
                            draw: Int,
                            lose: Int,
                            context: Context,
                            marginImage: Int,
                            bottomMarginImage : Int,
                            topMarginImage : Int) : BaseButtonMenu(context) {


    /**
     * These are assigned inside the textView builders during init, so they are set once
     * construction finishes; setText depends on that.
     */
    lateinit var winText: TextView
    lateinit var drawText: TextView
    lateinit var loseText: TextView
    lateinit var animatedPieView: AnimatedPieView

    init {

        this.radius = 25f
        // Clipping to the outline keeps the child layout's background inside the card's shape.
        this.clipToOutline = true

        // Returning false leaves the event unconsumed, so normal click handling still runs. UP and
        // CANCEL both restore the released drawable, so an interrupted press does not leave the
        // card looking pressed.
        this.setOnTouchListener { _, motionEvent ->
            when(motionEvent.action){
                MotionEvent.ACTION_DOWN -> {
                    this@ButtonMenuWithWinning.background = correctDrawable(resources, R.drawable.background_on)
                }
                MotionEvent.ACTION_UP -> {
                    this@ButtonMenuWithWinning.background = correctDrawable(resources, R.drawable.background_off)
                }
                MotionEvent.ACTION_CANCEL -> {
                    this@ButtonMenuWithWinning.background = correctDrawable(resources, R.drawable.background_off)
                }
            }
            false
        }

        // Setting a listener makes the view clickable, which keeps later touch events such as UP
        // reaching the touch listener above after DOWN.
        this.setOnClickListener {

        }

        // Starts in the released state before any touch arrives.
        background = correctDrawable(resources, R.drawable.background_off)


        relativeLayout{

            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

            background = correctDrawable(resources, backgroundRes)

            textView {
                setTextColor(correctColor(resources, R.color.white))
                backgroundResource = R.drawable.back_text_menu
                setPadding(dip(5), dip(5), dip(5), dip(5))
                // This runs after setPadding, so only the right side grows to 40dp and the other
                // sides stay at 5dp.
                rightPadding = dip(40)
                textSize = 20f
                maxLines = 1
                typeface = correctFont(context, R.font.din_15776)
                gravity = Gravity.CENTER_VERTICAL
                this.text = text
            }.lparams(wrapContent, wrapContent)

            // A LinearLayout is horizontal by default, so the three counts and their slashes read
            // in one row, for example "3 " followed by the win string.
            linearLayout {


                textView {
                    winText = this
                    setTextColor(correctColor(resources, R.color.win))
                    textSize = 30f
                    maxLines = 1
                    typeface = correctFont(context, R.font.din_15776)
                    gravity = Gravity.CENTER_VERTICAL
                    this.text = win.toString() + " " + resources.getString(R.string.win)
                }

                textView {
                    setTextColor(correctColor(resources, R.color.half_white))
                    textSize = 30f
                    maxLines = 1
                    typeface = correctFont(context, R.font.din_15776)
                    gravity = Gravity.CENTER_VERTICAL
                    this.text = " / "
                }

                textView {
                    drawText = this
                    setTextColor(correctColor(resources, R.color.draw))
                    textSize = 30f
                    maxLines = 1
                    typeface = correctFont(context, R.font.din_15776)
                    gravity = Gravity.CENTER_VERTICAL
                    this.text = draw.toString() + " " + resources.getString(R.string.draw)
                }

                textView {
                    setTextColor(correctColor(resources, R.color.half_white))
                    textSize = 30f
                    maxLines = 1
                    typeface = correctFont(context, R.font.din_15776)
                    gravity = Gravity.CENTER_VERTICAL
                    this.text = " / "
                }

                textView {
                    loseText = this
                    setTextColor(correctColor(resources, R.color.lose))
                    textSize = 30f
                    maxLines = 1
                    typeface = correctFont(context, R.font.din_15776)
                    gravity = Gravity.CENTER_VERTICAL
                    this.text = lose.toString() + " " + resources.getString(R.string.lose)
                }



            }.lparams {
                // The tally row is pinned to the bottom of the card, 16dp in from the left and
                // bottom edges.
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                leftMargin = dip(16)
                bottomMargin = dip(16)
            }

            ankoView({ AnimatedPieView(it) }, 0) {
                animatedPieView = this
                val config = AnimatedPieViewConfig()
                // The slices are added as lose, draw, win, starting at 90 degrees. For win 2, draw
                // 1 and lose 1 the sum is 4, so lose and draw each take a quarter of the ring and
                // win takes half.
                val sum = win + draw + lose
                // With no games played, equal tiny slices keep the pie drawable
                config.addData(SimplePieInfo((if (sum != 0) lose.toDouble() else 0.001), correctColor(resources, R.color.lose)))
                        .addData(SimplePieInfo((if (sum != 0) draw.toDouble() else 0.001), correctColor(resources, R.color.draw)))
                        .addData(SimplePieInfo((if (sum != 0) win.toDouble() else 0.001), correctColor(resources, R.color.win)))
                        .autoSize(true)
                        .canTouch(false)
                        .strokeWidth(correctX(0.07f))
                        .duration(500)
                        .startAngle(90f)
                // The config has to be applied before start, which plays the 500 ms draw
                // animation.
                this.applyConfig(config)
                this.start()

                // This touch handler changes only the pie's own background and returns false, so
                // the pie's click listener below still fires.
                this.setOnTouchListener { _, motionEvent ->
                    when(motionEvent.action){
                        MotionEvent.ACTION_DOWN -> {
                            background = correctDrawable(resources, R.drawable.background_filter_on)
                        }
                        MotionEvent.ACTION_UP -> {
                            background = correctDrawable(resources, R.drawable.background_filter_off)
                        }
                        MotionEvent.ACTION_CANCEL -> {
                            background = correctDrawable(resources, R.drawable.background_filter_off)
                        }
                    }
                    false
                }

                this.setOnClickListener {
                    // callOnClick runs the card's click listener directly and does not pass
                    // through the card's touch listener, so the card's background stays unchanged
                    // while the pie is pressed.
                    this@ButtonMenuWithWinning.callOnClick()
                }
            }.lparams(correctY(0.18f), matchParent){
                // The pie's width comes from correctY(0.18f), its height fills the card, and it is
                // centred vertically against the right edge.
                gravity = Gravity.CENTER_VERTICAL
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                topMargin = dip(topMarginImage)
                rightMargin = dip(marginImage)
                bottomMargin = dip(bottomMarginImage)
            }



        }




    }

    /**
     * Call this only after construction, because it uses the lateinit views. It rewrites all three
     * labels and rebuilds the chart from a fresh config that matches the one in init, so a change
     * to colours, order or the zero-sum fallback has to be made in both places.
     */
    fun setText(win : Int,
                draw: Int,
                lose: Int){

        winText.text = win.toString() + " " + resources.getString(R.string.win)
        drawText.text = draw.toString() + " " + resources.getString(R.string.draw)
        loseText.text = lose.toString() + " " + resources.getString(R.string.lose)

        // A new config replaces the old slices instead of adding to them, and start replays the
        // whole animation on every call.
        val config = AnimatedPieViewConfig()
        val sum = win + draw + lose
        config.addData(SimplePieInfo((if (sum != 0) lose.toDouble() else 0.001), correctColor(resources, R.color.lose)))
                .addData(SimplePieInfo((if (sum != 0) draw.toDouble() else 0.001), correctColor(resources, R.color.draw)))
                .addData(SimplePieInfo((if (sum != 0) win.toDouble() else 0.001), correctColor(resources, R.color.win)))
                .autoSize(true)
                .canTouch(false)
                .strokeWidth(correctX(0.07f))
                .duration(500)
                .startAngle(90f)
        animatedPieView.applyConfig(config)
        animatedPieView.start()

    }

}
