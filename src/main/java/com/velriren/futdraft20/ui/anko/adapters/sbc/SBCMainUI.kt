/*
 * Builds and fills one row for an SBC list item: a counter pinned to the top right, plus a card
 * beside a title and a description. createView must run before set, because set writes into the
 * lateinit views it creates. set shows the texts at once, then looks up the reward player on an IO
 * coroutine and switches to the main thread to show that player's card or collapse the whole row.
 * A tap passes the bound item to l, but only while the item is unfinished.
 */
package com.velriren.futdraft20.ui.anko.adapters.sbc

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.repository.data.SBCMain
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
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.margin
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent

/**
 * l receives the currently bound item when the row is tapped and the item's ok count is below
 * child.
 */
class SBCMainUI(val l: (SBCMain) -> Unit): AnkoComponent<ViewGroup>  {

    /**
     * Root relative layout; set changes its visibility and height depending on whether the reward
     * player was found.
     */
    lateinit var view: View

    lateinit var bigCard: BigCard
    lateinit var title: TextView
    lateinit var text: TextView
    lateinit var okText: TextView

    /**
     * Last item given to set; the click listener reads it, and the main-thread callback compares
     * against it by identity to drop late lookup results.
     */
    lateinit var sbc: SBCMain

    override fun createView(ui: AnkoContext<ViewGroup>): View = with(ui) {
         this@SBCMainUI.view = relativeLayout {

            okText = textView {

                textColor = correctColor(resources, R.color.white)
                typeface = correctFont(context, R.font.main)
                textSize = 18f

                maxLines = 1

            }.lparams(
                width = wrapContent,
                height = wrapContent
            ) {
                margin = dip(8)
                alignParentRight()
                alignParentTop()
            }

            setOnClickListener {

                // For example, ok=3 and child=5 calls l, while ok=5 and child=5 does nothing; a
                // tap before set throws because sbc is still uninitialized.
                if(sbc.ok<sbc.child)
                    l(sbc)

            }

            // Highlight the item while it is pressed
            setOnTouchListener{ _: View, motionEvent: MotionEvent ->

                return@setOnTouchListener when (motionEvent.action) {
                    // Returning false leaves the event unconsumed, so the click listener still
                    // gets the tap; only the background changes.
                    MotionEvent.ACTION_DOWN -> {
                        background = correctDrawable(resources, R.color.background_menu_button_touch)
                        false
                    }
                    // CANCEL is handled too, so the highlight is cleared when a parent takes over
                    // the gesture.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        background = correctDrawable(resources, R.color.background_menu_button)
                        false
                    }
                    else -> false
                }

            }

            background = correctDrawable(resources, R.color.background_menu_button)

            linearLayout {

                padding = dip(16)

                // The card starts with an empty Player(flagInit = false); set later gives it the
                // real player through setPlayerView.
                bigCard = ankoView({ ctx ->
                    BigCard(
                        Player(flagInit = false),
                        ctx, -1f, 0.23f, -1f, -1f, -1f, -1f
                    )
                }, theme = 0) {
                    id = View.generateViewId()
                }

                verticalLayout {

                    title = textView {

                        textColor = correctColor(resources, R.color.white)
                        typeface = correctFont(context, R.font.main)
                        textSize = 23f

                        maxLines = 1

                    }.lparams(
                        width = wrapContent,
                        height = wrapContent
                    ) {
                        topMargin = dip(8)
                    }
                    text = textView {

                        textColor = correctColor(resources, R.color.white)
                        typeface = correctFont(context, R.font.main)
                        textSize = 18f

                    }.lparams(
                        width = wrapContent,
                        height = wrapContent
                    ) {
                        topMargin = dip(8)
                    }

                }.lparams(
                    width = wrapContent,
                    height = wrapContent
                ) {
                    leftMargin = dip(16)
                }

                layoutParams = ViewGroup.LayoutParams(matchParent, wrapContent)

            }

            layoutParams = ViewGroup.LayoutParams(matchParent, wrapContent)

        }

        view

    }

    fun set(sbc: SBCMain){

        this.sbc = sbc

        val name = sbc.playerreward
        // Look up the reward player off the main thread; hide the item when it is not found
        GlobalScope.launch(Dispatchers.IO) {

            // Wrapping the name in % makes a LIKE-style pattern, so any real name that contains
            // the reward name can match.
            val player = DraftApplication.db.playerDao().getPlayerByRealName("%$name%")

            // View changes must happen on the main thread, so the result is passed back there
            // before touching the row.
            GlobalScope.launch(Dispatchers.Main) {

                // The row may have been given another item since this lookup began.
                if(this@SBCMainUI.sbc !== sbc) return@launch

                // A found player makes the row visible and restores wrap_content height, undoing
                // an earlier collapse; otherwise the row is hidden with zero height.
                if(player != null) {

                    view.visibility = View.VISIBLE
                    bigCard.setPlayerView(player)
                    view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

                } else {
                    view.visibility = View.GONE
                    view.layoutParams.height = 0
                }

            }

        }

        // Texts are filled right away and do not wait for the player lookup.
        title.text = sbc.title
        text.text = sbc.text
        // Shows progress as done over total, for example "3/5".
        okText.text = "${sbc.ok}/${sbc.child}"

        // A finished item gets the circular color; the else branch resets the color to white so a
        // reused row does not keep the old color.
        if(sbc.ok == sbc.child)
            okText.textColorResource = R.color.circular
        else
            okText.textColorResource = R.color.white

    }

}
