/*
 * Builds the content of the player dialog for one listed player: a large card, a
 * games/goals/assists line and two position buttons, plus a quick-sell bar outside dream mode. The
 * view model supplies the position labels and carries out position changes, the money credit and
 * the player removal. The dialog fragment is the AnkoContext owner and is used for fonts, for
 * dismissing and for the sale toast. The mode is read once, when createView runs, and picks one of
 * two layouts: dream mode shows stats, then card, then buttons, while the other mode shows
 * buttons, then card, stats and the sale bar. The lateinit fields hold views that the click
 * listeners reach after creation.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.global_files.correctY
import com.velriren.futdraft20.global_files.getPrice
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.ui.custom_views.cards.BigCard
import com.velriren.futdraft20.ui.fragments.listPlayers.PlayerDialogFragment
import com.velriren.futdraft20.viewmodels.ListPlayerVM
import com.lb.auto_fit_textview.AutoResizeTextView
import com.shashank.sony.fancytoastlib.FancyToast
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalMargin
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent

/**
 * Holds the view model and the player for the whole dialog; every label, price and action below
 * refers to this one player.
 */
class PlayerDialogUI(
    private val vm: ListPlayerVM,
    private val player: Player
) : AnkoComponent<PlayerDialogFragment> {
    /**
     * Set only in the non-dream branch, whose position listeners redraw the card through it; the
     * dream branch keeps its card in a local val, so reading this field in dream mode throws
     * UninitializedPropertyAccessException.
     */
    lateinit var big: BigCard
    /**
     * Assigned in an also block right after the first position button is built. Both buttons'
     * listeners write to it, which works because clicks can only arrive after createView has
     * returned.
     */
    lateinit var first: TextView
    /**
     * Assigned in the same way after the second position button; it is read by both listeners, so
     * it must exist before either button can be clicked.
     */
    lateinit var second: TextView
    /**
     * Returns the outer vertical layout; its children depend on the mode and are added in the
     * order listed in the overview.
     */
    override fun createView(ui: AnkoContext<PlayerDialogFragment>) = with(ui) {
        verticalLayout {
            // Checked only at creation, so a mode change while the dialog is open does not rebuild
            // this layout.
            if (DraftApplication.mode == DraftApplication.ModeGame.DREAM_MODE) {
                linearLayout {
                    gravity = Gravity.CENTER_HORIZONTAL
                    textView {
                        visibility = View.VISIBLE
                        // Text sizes here are in sp. Each stat piece is a separate TextView so
                        // each can have its own colour resource.
                        textSize = 32f
                        textColorResource = R.color.win
                        gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        typeface = owner.requireActivity().correctFont(R.font.din_15776)
                        // The game_info format string receives player.game; goal_info and
                        // assists_info below are filled the same way.
                        text = resources.getString(R.string.game_info, player.game)
                    }.lparams(wrapContent, wrapContent)
                    textView {
                        visibility = View.VISIBLE
                        textSize = 32f
                        textColorResource = R.color.gray
                        gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        typeface = owner.requireActivity().correctFont(R.font.din_15776)
                        // Gray separator between the coloured stats.
                        text = " / "
                    }.lparams(wrapContent, wrapContent)
                    textView {
                        visibility = View.VISIBLE
                        textSize = 32f
                        textColorResource = R.color.draw
                        gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        typeface = owner.requireActivity().correctFont(R.font.din_15776)
                        text = resources.getString(R.string.goal_info, player.goals)
                    }.lparams(wrapContent, wrapContent)
                    textView {
                        visibility = View.VISIBLE
                        textSize = 32f
                        textColorResource = R.color.gray
                        gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        typeface = owner.requireActivity().correctFont(R.font.din_15776)
                        text = " / "
                    }.lparams(wrapContent, wrapContent)
                    textView {
                        visibility = View.VISIBLE
                        textSize = 32f
                        textColorResource = R.color.lose
                        gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        typeface = owner.requireActivity().correctFont(R.font.din_15776)
                        text = resources.getString(R.string.assists_info, player.assists)
                    }.lparams(wrapContent, wrapContent)
                }.lparams(matchParent, wrapContent)
                // Gravity belongs to the parent vertical layout, so it centres every child,
                // including the stats row added before it.
                gravity = Gravity.CENTER
                // Added straight to the vertical layout. The local val is captured by both
                // position listeners below, which redraw it after a change.
                val card = BigCard(player, context, -1f, 0.6f, -1f, -1f, -1f, -1f).also {
                    addView(it)
                }
                linearLayout {
                    // Label text comes from vm.firstPosition(player); an empty label hides the
                    // button entirely, so a player with no first position shows only the second
                    // button.
                    textView(vm.firstPosition(player)) {
                        visibility = if (vm.firstPosition(player).isEmpty()) View.GONE else View.VISIBLE
                        textColor = resources.correctColor(R.color.white)
                        typeface = context.correctFont(R.font.main)
                        textSize = 32f
                        gravity = Gravity.CENTER
                        maxLines = 1
                        backgroundResource = R.drawable.pack_back_in_rewards
                        // After the view model changes the position, both labels and visibilities
                        // are read back from it rather than computed here. This way whatever
                        // setFirstPosition changed is shown on both buttons, and the card is
                        // redrawn for the same player.
                        setOnClickListener {
                            vm.setFirstPosition(player)
                            card.setPlayerView(player)
                            first.text = vm.firstPosition(player)
                            first.visibility = if (vm.firstPosition(player).isEmpty()) View.GONE else View.VISIBLE
                            second.text = vm.secondPosition(player)
                            second.visibility = if (vm.secondPosition(player).isNotEmpty()) View.VISIBLE else View.GONE
                            // re-post the club so its observers refresh
                            vm.club.item = vm.club.item
                        }
                    }.lparams(correctX(0.2f), correctX(0.2f)) {
                        // The button is square, correctX(0.2f) on both sides, and inset from the
                        // left edge by correctX(0.15f).
                        leftMargin = correctX(0.15f)
                    }.also {
                        first = it
                    }
                    // A zero-size spacer with weight 1 takes all the leftover width, pushing the
                    // second button to the right end of the row.
                    view().lparams(0, 0, 1.0f)
                    // Same rule as the first button: an empty second position label gives GONE.
                    textView(vm.secondPosition(player)) {
                        visibility = if (vm.secondPosition(player).isEmpty()) View.GONE else View.VISIBLE
                        textColor = resources.correctColor(R.color.white)
                        typeface = context.correctFont(R.font.main)
                        textSize = 32f
                        gravity = Gravity.CENTER
                        maxLines = 1
                        backgroundResource = R.drawable.pack_back_in_rewards
                        // Mirrors the first button's listener but calls setSecondPosition; the
                        // refresh steps after it are identical.
                        setOnClickListener {
                            vm.setSecondPosition(player)
                            card.setPlayerView(player)
                            first.text = vm.firstPosition(player)
                            first.visibility = if (vm.firstPosition(player).isEmpty()) View.GONE else View.VISIBLE
                            second.text = vm.secondPosition(player)
                            second.visibility = if (vm.secondPosition(player).isNotEmpty()) View.VISIBLE else View.GONE
                            // re-post the club so its observers refresh
                            vm.club.item = vm.club.item
                        }
                    }.lparams(correctX(0.2f), correctX(0.2f)) {
                        // Mirrors the first button's left inset, so the pair sits symmetrically.
                        rightMargin = correctX(0.15f)
                    }.also {
                        second = it
                    }
                }
            } else {
                // Non-dream layout: position buttons on top, then the centred card, stats and the
                // quick-sell bar.
                gravity = Gravity.CENTER
                linearLayout {
                    textView(vm.firstPosition(player)) {
                        visibility = if (vm.firstPosition(player).isEmpty()) View.GONE else View.VISIBLE
                        textColor = resources.correctColor(R.color.white)
                        typeface = context.correctFont(R.font.main)
                        textSize = 32f
                        gravity = Gravity.CENTER
                        maxLines = 1
                        backgroundResource = R.drawable.pack_back_in_rewards
                        setOnClickListener {
                            vm.setFirstPosition(player)
                            // Goes through the field because the card is created later, inside the
                            // frameLayout below; the field is set by then, since clicks only
                            // happen after the whole tree is built.
                            big.setPlayerView(player)
                            first.text = vm.firstPosition(player)
                            first.visibility = if (vm.firstPosition(player).isEmpty()) View.GONE else View.VISIBLE
                            second.text = vm.secondPosition(player)
                            second.visibility = if (vm.secondPosition(player).isNotEmpty()) View.VISIBLE else View.GONE
                            // re-post the club so its observers refresh
                            vm.club.item = vm.club.item
                        }
                    }.lparams(correctX(0.2f), correctX(0.2f)) {
                        leftMargin = correctX(0.15f)
                    }.also {
                        first = it
                    }
                    view().lparams(0, 0, 1.0f)
                    textView(vm.secondPosition(player)) {
                        visibility = if (vm.secondPosition(player).isEmpty()) View.GONE else View.VISIBLE
                        textColor = resources.correctColor(R.color.white)
                        typeface = context.correctFont(R.font.main)
                        textSize = 32f
                        gravity = Gravity.CENTER
                        maxLines = 1
                        backgroundResource = R.drawable.pack_back_in_rewards
                        setOnClickListener {
                            vm.setSecondPosition(player)
                            big.setPlayerView(player)
                            first.text = vm.firstPosition(player)
                            first.visibility = if (vm.firstPosition(player).isEmpty()) View.GONE else View.VISIBLE
                            second.text = vm.secondPosition(player)
                            second.visibility = if (vm.secondPosition(player).isNotEmpty()) View.VISIBLE else View.GONE
                            // re-post the club so its observers refresh
                            vm.club.item = vm.club.item
                        }
                    }.lparams(correctX(0.2f), correctX(0.2f)) {
                        rightMargin = correctX(0.15f)
                    }.also {
                        second = it
                    }
                }
                // A match_parent RelativeLayout so the wrap_content frame holding the card can be
                // centred with CENTER_IN_PARENT.
                relativeLayout {
                    frameLayout {
                        val card = BigCard(player, context, -1f, 0.6f, -1f, -1f, -1f, -1f).also {
                            addView(it)
                        }
                        // Publishes the card to the field so the position listeners above can
                        // reach it.
                        big = card
                    }.lparams(wrapContent, wrapContent) {
                        addRule(RelativeLayout.CENTER_IN_PARENT)
                    }
                }.lparams(matchParent, wrapContent)
                // The same stats row as in dream mode, shown here below the card.
                linearLayout {
                    gravity = Gravity.CENTER_HORIZONTAL
                    textView {
                        visibility = View.VISIBLE
                        textSize = 32f
                        textColorResource = R.color.win
                        gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        typeface = owner.requireActivity().correctFont(R.font.din_15776)
                        text = resources.getString(R.string.game_info, player.game)
                    }.lparams(wrapContent, wrapContent)
                    textView {
                        visibility = View.VISIBLE
                        textSize = 32f
                        textColorResource = R.color.gray
                        gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        typeface = owner.requireActivity().correctFont(R.font.din_15776)
                        text = " / "
                    }.lparams(wrapContent, wrapContent)
                    textView {
                        visibility = View.VISIBLE
                        textSize = 32f
                        textColorResource = R.color.draw
                        gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        typeface = owner.requireActivity().correctFont(R.font.din_15776)
                        text = resources.getString(R.string.goal_info, player.goals)
                    }.lparams(wrapContent, wrapContent)
                    textView {
                        visibility = View.VISIBLE
                        textSize = 32f
                        textColorResource = R.color.gray
                        gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        typeface = owner.requireActivity().correctFont(R.font.din_15776)
                        text = " / "
                    }.lparams(wrapContent, wrapContent)
                    textView {
                        visibility = View.VISIBLE
                        textSize = 32f
                        textColorResource = R.color.lose
                        gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        typeface = owner.requireActivity().correctFont(R.font.din_15776)
                        text = resources.getString(R.string.assists_info, player.assists)
                    }.lparams(wrapContent, wrapContent)
                }.lparams(matchParent, wrapContent)
                // Quick-sell bar: a white strip with 8dp padding, holding a label, the price and a
                // coin icon.
                linearLayout {
                    padding = dip(8)
                    backgroundColorResource = R.color.white
                    // Gives press feedback by turning black on ACTION_DOWN and white again on
                    // ACTION_UP or ACTION_CANCEL. Returning false leaves the event unconsumed, so
                    // the click listener still fires.
                    setOnTouchListener { _, event ->
                        if (event.action == MotionEvent.ACTION_DOWN)
                            backgroundColorResource = R.color.black
                        else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL)
                            backgroundColorResource = R.color.white
                        false
                    }
                    // Sale order: credit the player's price, remove the player through the view
                    // model, close the dialog, then show the success toast on the activity.
                    setOnClickListener {
                        // The same getPrice() value credited here is the one fed into the
                        // displayed price text below.
                        vm.addMoney(player.getPrice())
                        vm.deletePlayer(player)
                        owner.dismiss()
                        FancyToast.makeText(owner.requireActivity(), resources.getString(R.string.ok_sale), FancyToast.LENGTH_LONG, FancyToast.SUCCESS, false).show()
                    }
                    // AutoResizeTextView starts from a very large size, and the tiny minimum lets
                    // it shrink the text to fit one line in its 0-width, weight-1 box of height
                    // correctY(0.07f).
                    ankoView({ AutoResizeTextView(it) }, theme = 0) {
                        id = View.generateViewId()
                        visibility = View.VISIBLE
                        textSize = 1000f
                        minTextSize = 0.001f
                        maxLines = 1
                        typeface = context.correctFont(R.font.main)
                        // Gravity and typeface are each set twice in this block; the later
                        // assignments win, giving START|CENTER_VERTICAL and the din font.
                        gravity = Gravity.CENTER
                        visibility = View.VISIBLE
                        textColorResource = R.color.gray
                        gravity = Gravity.START or Gravity.CENTER_VERTICAL
                        // toUpperCase() without arguments uses the default locale.
                        text = resources.getString(R.string.quick_sell).toUpperCase()
                        typeface = owner.requireActivity().correctFont(R.font.din_15776)
                    }.lparams(0, correctY(0.07f), 1f)
                    // The second weighted box, with the same sizing rules; the equal weights split
                    // the width left after the icon evenly between label and price.
                    ankoView({ AutoResizeTextView(it) }, theme = 0) {
                        id = View.generateViewId()
                        visibility = View.VISIBLE
                        textSize = 1000f
                        minTextSize = 0.001f
                        maxLines = 1
                        typeface = context.correctFont(R.font.main)
                        gravity = Gravity.CENTER
                        visibility = View.VISIBLE
                        textColorResource = R.color.gray
                        // END gravity aligns the price against the coin icon, overriding the
                        // CENTER set above.
                        gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        typeface = owner.requireActivity().correctFont(R.font.din_15776)
                        // The value from player.getPrice() goes through getPrice() again before it
                        // fills the quick_sell_coins format.
                        text = resources.getString(R.string.quick_sell_coins, player.getPrice().getPrice()).toUpperCase()
                    }.lparams(0, correctY(0.07f), 1f)
                    // The coin icon is square at correctY(0.05f), pushed down by correctY(0.02f)
                    // and separated from the price by 16dp.
                    imageView(R.drawable.money).lparams(correctY(0.05f), correctY(0.05f)) {
                        topMargin = correctY(0.02f)
                        leftMargin = dip(16)
                    }
                }.lparams(matchParent, wrapContent) {
                    // Adds 16dp above and below the bar, spacing it from the stats row.
                    verticalMargin = dip(16)
                }
            }
        }
    }
}
