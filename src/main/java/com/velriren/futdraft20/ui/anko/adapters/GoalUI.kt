/*
 * Builds the view for one goal: a vertical layout with two horizontal rows. The first row holds a
 * small player card followed by left-aligned text, and the second holds right-aligned text
 * followed by a card, pushed to the end. createView must run before set, because set writes to the
 * lateinit views that createView assigns. set shows only the row for the goal's team, fills its
 * card and label, and sets that row's top margin.
 */
package com.velriren.futdraft20.ui.anko.adapters

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctAspectRatioY
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.correctY
import com.velriren.futdraft20.repository.data.Goal
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.ui.custom_views.cards.SmallCard
import com.lb.auto_fit_textview.AutoResizeTextView
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent

class GoalUI : AnkoComponent<ViewGroup> {

    /**
     * These lateinit references are assigned only inside createView, so reading them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var smallCard1: SmallCard
    lateinit var smallCard2: SmallCard
    lateinit var linearLayout1: LinearLayout
    lateinit var linearLayout2: LinearLayout
    lateinit var textView1: TextView
    lateinit var textView2: TextView

    override fun createView(ui: AnkoContext<ViewGroup>): View = with(ui) {
        verticalLayout {
            linearLayout1 = linearLayout {
                // The card starts with a fresh Player() and gets its real player from
                // setPlayerView in set.
                smallCard1 = ankoView({ SmallCard(Player(), it, -1f, 0.15f, -1f, -1f, -1f, -1f) }, theme = 0) {}
                    .lparams(
                        correctAspectRatioY(0.15f, 1.165f),
                        correctY(0.15f)
                    )
                // The label's width is the screen width minus the card width minus the 8dp left
                // margin, so the card and the text share one row.
                textView1 = ankoView({ AutoResizeTextView(it) }, theme = 0) {
                    id = View.generateViewId()
                    visibility = View.VISIBLE
                    // The huge start size plus the tiny minimum lets AutoResizeTextView shrink the
                    // text to fit the fixed box, and maxLines keeps it on one line.
                    textSize = 1000f
                    setMinTextSize(0.001f)
                    maxLines = 1
                    typeface = correctFont(context, R.font.main)
                    gravity = Gravity.CENTER
                    visibility = View.VISIBLE
                    textColorResource = R.color.white
                    // Gravity is assigned twice, and this later value is the one that holds.
                    gravity = Gravity.LEFT
                }.lparams(
                    DraftApplication.width - correctAspectRatioY(0.15f, 1.165f) - dip(8),
                    correctY(0.07f)
                ) {
                    topMargin = correctY(0.04f)
                    leftMargin = dip(8)
                }
            }.lparams(matchParent, wrapContent)
            linearLayout2 = linearLayout {
                // END gravity right-aligns the label and card, mirroring the first row.
                gravity = Gravity.END
                textView2 = ankoView({ AutoResizeTextView(it) }, theme = 0) {
                    id = View.generateViewId()
                    visibility = View.VISIBLE
                    textSize = 1000f
                    setMinTextSize(0.001f)
                    maxLines = 1
                    typeface = correctFont(context, R.font.main)
                    gravity = Gravity.CENTER
                    visibility = View.VISIBLE
                    textColorResource = R.color.white
                    gravity = Gravity.RIGHT
                }.lparams(
                    DraftApplication.width - correctAspectRatioY(0.15f, 1.165f) - dip(8),
                    correctY(0.07f)
                ) {
                    topMargin = correctY(0.04f)
                    rightMargin = dip(8)
                }
                smallCard2 = ankoView({ SmallCard(Player(), it, -1f, 0.15f, -1f, -1f, -1f, -1f) }, theme = 0) {}
                    .lparams(
                        correctAspectRatioY(0.15f, 1.165f),
                        correctY(0.15f)
                    )
            }.lparams(matchParent, wrapContent)
        }
    }

    /**
     * A team of 0 uses the left row, and any other value uses the right row. Both margins are
     * written on every call, so a view reused for another goal drops the margin from an earlier
     * call. With translationToCenter true, the visible row gets correctY(.06f) and the hidden row
     * gets 0.
     */
    fun set(goal: Goal, translationToCenter: Boolean) {
        if (goal.team == 0) {
            linearLayout2.visibility = View.GONE
            linearLayout1.visibility = View.VISIBLE
            (linearLayout1.layoutParams as LinearLayout.LayoutParams).topMargin =
                if (translationToCenter) correctY(.06f) else 0
            (linearLayout2.layoutParams as LinearLayout.LayoutParams).topMargin = 0
            smallCard1.setPlayerView(goal.player)
            // A player whose nameCard is "Silva" scoring at time 45 shows "Silva 45'".
            textView1.text = "${goal.player.nameCard} ${goal.time}'"

        } else {
            linearLayout1.visibility = View.GONE
            linearLayout2.visibility = View.VISIBLE
            (linearLayout2.layoutParams as LinearLayout.LayoutParams).topMargin =
                if (translationToCenter) correctY(.06f) else 0
            (linearLayout1.layoutParams as LinearLayout.LayoutParams).topMargin = 0
            smallCard2.setPlayerView(goal.player)
            textView2.text = "${goal.player.nameCard} ${goal.time}'"
        }
    }
}
