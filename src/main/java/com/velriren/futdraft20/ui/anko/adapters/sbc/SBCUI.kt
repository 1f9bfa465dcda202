/*
 * Builds one recycled list row for an SBC and refills it on each set call. createView must run
 * before set, because set writes to the lateinit views that createView creates. set stores the SBC
 * that the click listener reads, resets the texts and the done mark, and starts a background
 * lookup of the reward player. The player's card is shown only if the row still holds the same SBC
 * when the lookup returns.
 */
package com.velriren.futdraft20.ui.anko.adapters.sbc

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.repository.data.SBC
import com.velriren.futdraft20.ui.custom_views.cards.BigCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.alignParentRight
import org.jetbrains.anko.alignParentTop
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.margin
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent

/**
 * Row of one SBC in a group, laid out like the group row SBCMainUI: the reward player's card,
 * title, text and a done mark. Only a challenge not yet done passes a tap on to l.
 */
class SBCUI(val l: (SBC) -> Unit) : AnkoComponent<ViewGroup> {

    lateinit var view: View

    lateinit var bigCard: BigCard
    lateinit var title: TextView
    lateinit var text: TextView
    lateinit var okImage: ImageView

    /**
     * The SBC from the last set call; the click listener and the lookup's identity check both read
     * it.
     */
    lateinit var sbc: SBC

    override fun createView(ui: AnkoContext<ViewGroup>): View = with(ui) {
        this@SBCUI.view = relativeLayout {

            // A square icon sized from correctX(.05f) and pinned to the row's top-right corner;
            // set swaps its drawable to show whether the challenge is done.
            okImage = imageView(R.drawable.sbc_no_ok).lparams(correctX(.05f), correctX(.05f)) {
                margin = dip(8)
                alignParentRight()
                alignParentTop()
            }

            setOnClickListener {
                // A done challenge swallows the tap, so l is called only for open ones.
                if (!sbc.ok) l(sbc)
            }

            // Highlight the row while it is pressed; returning false lets the click through.
            setOnTouchListener { _: View, motionEvent: MotionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN ->
                        background = correctDrawable(resources, R.color.background_menu_button_touch)
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                        background = correctDrawable(resources, R.color.background_menu_button)
                }
                false
            }

            // The resting colour, which the touch listener also restores on ACTION_UP and
            // ACTION_CANCEL.
            background = correctDrawable(resources, R.color.background_menu_button)

            // Holds the card and the text column side by side, padded by 16 dp.
            linearLayout {

                padding = dip(16)

                // Hidden until set() finds the reward player.
                bigCard = ankoView({ ctx ->
                    BigCard(Player(flagInit = false), ctx, -1f, 0.23f, -1f, -1f, -1f, -1f)
                }, theme = 0) {
                    id = View.generateViewId()
                    visibility = View.GONE
                }

                verticalLayout {
                    title = textView {
                        textColor = correctColor(resources, R.color.white)
                        typeface = correctFont(context, R.font.main)
                        textSize = 23f
                        // Limited to one line, so a long title does not make the row taller.
                        maxLines = 1
                    }.lparams(width = wrapContent, height = wrapContent) {
                        topMargin = dip(8)
                    }
                    text = textView {
                        textColor = correctColor(resources, R.color.white)
                        typeface = correctFont(context, R.font.main)
                        textSize = 18f
                    }.lparams(width = wrapContent, height = wrapContent) {
                        topMargin = dip(8)
                    }
                }.lparams(width = wrapContent, height = wrapContent) {
                    leftMargin = dip(16)
                }

                layoutParams = ViewGroup.LayoutParams(matchParent, wrapContent)
            }

            layoutParams = ViewGroup.LayoutParams(matchParent, wrapContent)
        }

        view
    }

    fun set(sbc: SBC) {
        this.sbc = sbc

        title.text = sbc.title
        text.text = sbc.text
        okImage.setImageResource(if (sbc.ok) R.drawable.sbc_ok else R.drawable.sbc_no_ok)

        // Hidden first, so a recycled row never keeps the previous SBC's card while the new lookup
        // runs, or when this SBC has no reward player.
        bigCard.visibility = View.GONE
        val name = sbc.playerreward
        // No reward player is named: the card stays hidden and no lookup is started.
        if (name.isEmpty()) return
        // Same lookup as SBCMainUI: off the main thread, then shown on it.
        GlobalScope.launch(Dispatchers.IO) {
            // The name is passed wrapped in % on both sides; a null result keeps the card hidden.
            val player: Player? = DraftApplication.db.playerDao().getPlayerByRealName("%$name%")
            GlobalScope.launch(Dispatchers.Main) {
                // A recycled row may show another SBC by now.
                if (player != null && this@SBCUI.sbc === sbc) {
                    bigCard.setPlayerView(player)
                    bigCard.visibility = View.VISIBLE
                }
            }
        }
    }
}
