package com.velriren.futdraft20.ui.anko.fragments.game

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.CLUB_DRAWABLE
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.global_files.correctY
import com.velriren.futdraft20.global_files.getDrawableFromString
import com.velriren.futdraft20.ui.Binder
import com.velriren.futdraft20.ui.adapters.GoalsAdapter
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.bind
import com.velriren.futdraft20.ui.custom_views.AutoResizeTextView
import com.velriren.futdraft20.ui.fragments.WaitDialogFragment
import com.velriren.futdraft20.ui.fragments.game.GameFragment
import com.velriren.futdraft20.viewmodels.GameVM

import jp.wasabeef.recyclerview.animators.SlideInLeftAnimator

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.button
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.margin
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.recyclerview.v7.recyclerView
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.seekBar
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalPadding
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent

/**
 * Builds the match screen from GameVM bindings: the score header, the goal list, the tactics and
 * speed panels, and the end-of-game dialogs.
 */
class GameUI: AnkoComponentCustom<GameFragment, GameVM> {
    /**
     * flagSpeed and flagTactic open their panels. The click handlers below keep at most one of
     * them true.
     */
    var flagSpeed: Binder<Boolean> = Binder(false)
    lateinit var recyclerView: RecyclerView
    var flagTactic: Binder<Boolean> = Binder(false)
    private lateinit var vm: GameVM

    override fun createView(vm: GameVM?, ui: AnkoContext<GameFragment>): View {
        // A null view model fails here. The field is assigned before delegating because the layout
        // code reads the lateinit vm and would throw if it were still unset.
        vm ?: throw TypeCastException("Failed to init GameVM")
        this.vm = vm
        return super.createView(vm, ui)
    }

    /**
     * The score and minute text are built from string templates, not resources, hence the lint
     * suppression.
     */
    @SuppressLint("SetTextI18n") override fun createView(ui: AnkoContext<GameFragment>): View {
        val res = ui.ctx.resources
        return with(ui) {
            relativeLayout {
                verticalLayout {
                    linearLayout {
                        backgroundColorResource = R.color.toolbar_squad
                        horizontalPadding = dip(8)
                        gravity = Gravity.CENTER
                        // The drawable name is CLUB_DRAWABLE followed by vm.icon.
                        imageView(getDrawableFromString(CLUB_DRAWABLE + vm.icon)).layoutParams =
                            LinearLayout.LayoutParams(correctY(0.13f), matchParent)
                        verticalLayout {
                            gravity = Gravity.CENTER
                            textView {
                                id = R.id.game_result
                                visibility = View.VISIBLE
                                textColorResource = R.color.white
                                // All four bindings build the same string, so a change in any goal
                                // or penalty count refreshes the whole score. Example: goals 2 and
                                // 2 with penalties 4 and 3 give "2-2 (4-3)".
                                bind(vm.myGoal) {
                                    text = "${vm.myGoal.item}-${vm.yourGoal.item} (${vm.myPenalty.item}-${vm.yourPenalty.item})"
                                }
                                bind(vm.yourGoal) {
                                    text = "${vm.myGoal.item}-${vm.yourGoal.item} (${vm.myPenalty.item}-${vm.yourPenalty.item})"
                                }
                                bind(vm.myPenalty) {
                                    text = "${vm.myGoal.item}-${vm.yourGoal.item} (${vm.myPenalty.item}-${vm.yourPenalty.item})"
                                }
                                bind(vm.yourPenalty) {
                                    text = "${vm.myGoal.item}-${vm.yourGoal.item} (${vm.myPenalty.item}-${vm.yourPenalty.item})"
                                }
                                textSize = 23f
                                maxLines = 1
                                typeface = correctFont(context, R.font.main)
                                gravity = Gravity.CENTER
                            }.lparams(width = wrapContent, height = 0, weight = 1f){
                                margin = correctY(0.01f)
                            }
                            textView {
                                id = R.id.game_minute
                                visibility = View.VISIBLE
                                textColorResource = R.color.white
                                bind(vm.minute) { minute ->
                                    text = "$minute"
                                }
                                textSize = 23f
                                maxLines = 1
                                typeface = correctFont(context, R.font.main)
                                gravity = Gravity.CENTER
                            }.lparams(width = wrapContent, height = 0, weight = 1f){
                                margin = correctY(0.01f)
                            }
                        }.lparams(width = 0, height = wrapContent, weight = 1f)
                        imageView {
                            id = R.id.game_versus
                            bind(vm.imageVersus) {
                                setImageResource(getDrawableFromString(CLUB_DRAWABLE + it))
                            }
                            // This is set after the binding. If the binding applies the current
                            // value at once, this placeholder replaces it until vm.imageVersus
                            // changes.
                            setImageResource(R.drawable.club_draft_club)
                        }.layoutParams = LinearLayout.LayoutParams(correctY(0.13f), matchParent)
                    }.layoutParams = LinearLayout.LayoutParams(matchParent, wrapContent)
                    background = res.correctDrawable(R.drawable.back_stadium2)
                    relativeLayout {
                        recyclerView = recyclerView {
                            layoutManager = LinearLayoutManager(ctx)
                            id = R.id.game_list
                            itemAnimator = SlideInLeftAnimator()
                            adapter = GoalsAdapter(vm.goals)
                            // Durations are in milliseconds. Additions and moves take 1000, so
                            // each goal slides in slowly; removals and changes take 100.
                            itemAnimator?.apply {
                                addDuration = 1000
                                removeDuration = 100
                                moveDuration = 1000
                                changeDuration = 100
                            }
                            bind(vm.binderNotify) {
                                // Only a true value refreshes the list; false is ignored. The
                                // scroll targets the last item so the newest goal comes into view.
                                // The count check keeps an empty list from scrolling to position
                                // -1.
                                if (it) {
                                    adapter?.notifyDataSetChanged()
                                    val count = adapter?.itemCount ?: 0
                                    if (count > 0) smoothScrollToPosition(count - 1)
                                }
                            }
                            // This generated id replaces R.id.game_list set above, so a lookup by
                            // R.id.game_list will not find this view.
                            id = View.generateViewId()
                        }.lparams(width = matchParent, height = matchParent)
                        linearLayout {
                            verticalLayout {
                                id = View.generateViewId()
                                visibility = View.VISIBLE
                                setOnClickListener {
                                    // Clearing flagSpeed first keeps the two panels from being
                                    // open together, and makes the flagTactic write the last one
                                    // to reach the change-squad button.
                                    flagSpeed.item = false
                                    flagTactic.item = !flagTactic.item
                                }
                                gravity = Gravity.CENTER
                                backgroundResource = R.drawable.squad_delete
                                ankoView({ AutoResizeTextView(it) }, theme = 0) {
                                    id = View.generateViewId()
                                    visibility = View.VISIBLE
                                    textSize = 1000f
                                    setMinTextSize(1e-08f)
                                    maxLines = 1
                                    typeface = correctFont(context, R.font.main)
                                    gravity = Gravity.CENTER
                                    visibility = View.VISIBLE
                                    gravity = Gravity.CENTER
                                    typeface = correctFont(context, R.font.main)
                                    textColor = res.correctColor(R.color.white)
                                    setSingleLine(true)
                                    textSize = 160f
                                    textResource = R.string.tactics
                                }.lparams(width = wrapContent, height = wrapContent, weight = 1f){
                                    gravity = Gravity.CENTER
                                    rightMargin = correctX(0.045f)
                                }
                                padding = dip(7)
                            }.lparams(width = correctX(0.35f), height = correctY(0.06f))
                            // This weighted spacer pushes the tactics and speed buttons to
                            // opposite ends of the row.
                            view {
                            }.layoutParams = LinearLayout.LayoutParams(wrapContent,wrapContent, 1f)
                            verticalLayout {
                                id = View.generateViewId()
                                setOnClickListener {
                                    // Same order as the tactics toggle: clear the other panel's
                                    // flag, then flip this one.
                                    flagTactic.item = false
                                    flagSpeed.item = !flagSpeed.item
                                }
                                gravity = Gravity.CENTER
                                backgroundResource = R.drawable.play_game_squad
                                ankoView({ AutoResizeTextView(it) }, theme = 0) {
                                    id = View.generateViewId()
                                    visibility = View.VISIBLE
                                    textSize = 1000f
                                    setMinTextSize(1e-08f)
                                    maxLines = 1
                                    typeface = correctFont(context, R.font.main)
                                    gravity = Gravity.CENTER
                                    visibility = View.VISIBLE
                                    gravity = Gravity.CENTER
                                    typeface = correctFont(context, R.font.main)
                                    textColor = res.correctColor(R.color.white)
                                    setSingleLine(true)
                                    textSize = 160f
                                    textResource = R.string.speed_game
                                }.lparams(width = wrapContent, height = wrapContent, weight = 1f){
                                    gravity = Gravity.CENTER
                                    leftMargin = correctX(0.045f)
                                }
                                padding = dip(7)
                            }.lparams(width = correctX(0.35f), height = correctY(0.06f))
                        }.layoutParams = RelativeLayout.LayoutParams(matchParent, correctY(0.06f))
                        button(res.getString(R.string.change_squad)) {
                            // Both flags write this button's visibility, so the binding that fires
                            // last decides it. The click handlers clear the other flag before
                            // toggling their own, so the final write matches the panel just
                            // opened. Swapping those two statements would leave this button
                            // showing over an open panel.
                            bind(flagSpeed) { visibility = if (it) View.INVISIBLE else View.VISIBLE }
                            bind(flagTactic) { visibility = if (it) View.INVISIBLE else View.VISIBLE }
                            id = R.id.button_game
                            backgroundResource = R.drawable.back_button_game
                            // Every touch event is consumed, so the pressed state is set by hand.
                            // The click comes only from performClick on ACTION_UP.
                            setOnTouchListener { view, event ->
                                if (event.action == MotionEvent.ACTION_DOWN) {
                                    view.isPressed = true
                                } else if (event.action == MotionEvent.ACTION_UP) {
                                    view.isPressed = false
                                    performClick()
                                }
                                true
                            }
                            setOnClickListener {
                                // Change squad leaves the game screen through the activity's back
                                // handling.
                                ui.owner.activity?.onBackPressed()
                            }
                            textColorResource = R.color.white
                            typeface = correctFont(ui.ctx, R.font.main)
                        }.lparams(width = correctX(0.4f), height = correctY(0.07f)){
                            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                            addRule(RelativeLayout.CENTER_HORIZONTAL)
                        }
                        verticalLayout {
                            bind(flagSpeed) {
                                // Visibility changes at once while scaleY animates over 300 ms, so
                                // opening grows the panel from zero height.
                                animate().scaleY(if (it) 1f else 0f).setInterpolator(DecelerateInterpolator())
                                    .setDuration(300).start()
                                visibility = if (it) View.VISIBLE
                                else View.GONE
                            }
                            id = R.id.seek_speed
                            visibility = View.GONE
                            // The panel starts hidden and collapsed, so the first open animates up
                            // from scale 0.
                            scaleY = 0f
                            backgroundColorResource = R.color.back_seek
                            horizontalPadding = dip(16)
                            verticalPadding = dip(8)
                            ankoView({ AutoResizeTextView(it) }, theme = 0) {
                                id = View.generateViewId()
                                visibility = View.VISIBLE
                                textSize = 1000f
                                setMinTextSize(1e-08f)
                                maxLines = 1
                                typeface = correctFont(context, R.font.main)
                                gravity = Gravity.CENTER
                                visibility = View.VISIBLE
                                gravity = Gravity.CENTER
                                typeface = correctFont(context, R.font.main)
                                textColor = res.correctColor(R.color.main_color_fifa)
                                setSingleLine(true)
                                textSize = 160f
                                textResource = R.string.game_speed
                            }.layoutParams = LinearLayout.LayoutParams(wrapContent, 0, 1f)
                            seekBar {
                                visibility = View.VISIBLE
                                max = 100
                                // Progress is set before the listener is attached, so loading the
                                // stored speed does not write it back. The range is 0 to 100.
                                progress = vm.speedGame
                                thumb = res.correctDrawable(R.drawable.thumb)
                                setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                                    override fun onStopTrackingTouch(seek: SeekBar?) {
                                        seek?.let { vm.speedGame = it.progress }
                                    }

                                    override fun onStartTrackingTouch(seek: SeekBar?) {
                                    }

                                    override fun onProgressChanged(seek: SeekBar?, progress: Int, fromUser: Boolean) {
                                        // This writes on every change, user-driven or not, since
                                        // fromUser is ignored. vm.speedGame therefore follows the
                                        // thumb while it is dragged, and onStopTrackingTouch
                                        // writes the final value again.
                                        seek?.let { vm.speedGame = it.progress }
                                    }
                                })
                            }.layoutParams = LinearLayout.LayoutParams(matchParent, 0, 1f)
                        }.layoutParams = RelativeLayout.LayoutParams(matchParent, correctY(0.1f))
                            .apply { addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                            addRule(RelativeLayout.CENTER_HORIZONTAL)}
                        verticalLayout {
                            bind(flagTactic) {
                                animate().scaleY(if (it) 1f else 0f).setInterpolator(DecelerateInterpolator())
                                    .setDuration(300).start()
                                visibility = if (it) View.VISIBLE
                                else View.GONE
                            }
                            id = R.id.seek_tactic
                            visibility = View.GONE
                            scaleY = 0f
                            backgroundColorResource = R.color.back_seek
                            horizontalPadding = dip(16)
                            verticalPadding = dip(8)
                            linearLayout {
                                // The five labels split the row with equal weights and sit above
                                // the tactic bar in the order they are added.
                                ankoView({ AutoResizeTextView(it) }, theme = 0) {
                                    id = View.generateViewId()
                                    visibility = View.VISIBLE
                                    textSize = 1000f
                                    setMinTextSize(1e-08f)
                                    maxLines = 1
                                    typeface = correctFont(context, R.font.main)
                                    gravity = Gravity.CENTER
                                    visibility = View.VISIBLE
                                    gravity = Gravity.CENTER
                                    typeface = correctFont(context, R.font.main)
                                    textColor = res.correctColor(R.color.main_color_fifa)
                                    setSingleLine(true)
                                    textSize = 160f
                                    textResource = R.string.park_the_bus
                                }.lparams(width = 0, height = wrapContent, weight = 1f)
                                ankoView({ AutoResizeTextView(it) }, theme = 0) {
                                    id = View.generateViewId()
                                    visibility = View.VISIBLE
                                    textSize = 1000f
                                    setMinTextSize(1e-08f)
                                    maxLines = 1
                                    typeface = correctFont(context, R.font.main)
                                    gravity = Gravity.CENTER
                                    visibility = View.VISIBLE
                                    gravity = Gravity.CENTER
                                    typeface = correctFont(context, R.font.main)
                                    textColor = res.correctColor(R.color.main_color_fifa)
                                    setSingleLine(true)
                                    textSize = 160f
                                    textResource = R.string.defensive
                                }.lparams(width = 0, height = wrapContent, weight = 1f)
                                ankoView({ AutoResizeTextView(it) }, theme = 0) {
                                    id = View.generateViewId()
                                    visibility = View.VISIBLE
                                    textSize = 1000f
                                    setMinTextSize(1e-08f)
                                    maxLines = 1
                                    typeface = correctFont(context, R.font.main)
                                    gravity = Gravity.CENTER
                                    visibility = View.VISIBLE
                                    gravity = Gravity.CENTER
                                    typeface = correctFont(context, R.font.main)
                                    textColor = res.correctColor(R.color.main_color_fifa)
                                    setSingleLine(true)
                                    textSize = 160f
                                    textResource = R.string.normal
                                }.lparams(width = 0, height = wrapContent, weight = 1f)
                                ankoView({ AutoResizeTextView(it) }, theme = 0) {
                                    id = View.generateViewId()
                                    visibility = View.VISIBLE
                                    textSize = 1000f
                                    setMinTextSize(1e-08f)
                                    maxLines = 1
                                    typeface = correctFont(context, R.font.main)
                                    gravity = Gravity.CENTER
                                    visibility = View.VISIBLE
                                    gravity = Gravity.CENTER
                                    typeface = correctFont(context, R.font.main)
                                    textColor = res.correctColor(R.color.main_color_fifa)
                                    setSingleLine(true)
                                    textSize = 160f
                                    textResource = R.string.attacking
                                }.lparams(width = 0, height = wrapContent, weight = 1f)
                                ankoView({ AutoResizeTextView(it) }, theme = 0) {
                                    id = View.generateViewId()
                                    visibility = View.VISIBLE
                                    textSize = 1000f
                                    setMinTextSize(1e-08f)
                                    maxLines = 1
                                    typeface = correctFont(context, R.font.main)
                                    gravity = Gravity.CENTER
                                    visibility = View.VISIBLE
                                    gravity = Gravity.CENTER
                                    typeface = correctFont(context, R.font.main)
                                    textColor = res.correctColor(R.color.main_color_fifa)
                                    setSingleLine(true)
                                    textSize = 160f
                                    textResource = R.string.all_in_attack
                                }.lparams(width = 0, height = wrapContent, weight = 1f)
                            }.layoutParams = LinearLayout.LayoutParams(matchParent, 0, 1f)
                            seekBar {
                                visibility = View.VISIBLE
                                max = 100
                                // This is assigned before the listener exists, so the initial
                                // value is not written back into vm.
                                progress = vm.tacticGame
                                thumb = res.correctDrawable(R.drawable.thumb)
                                setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                                    override fun onStopTrackingTouch(seek: SeekBar?) {
                                        seek?.let { vm.tacticGame = it.progress }
                                    }

                                    override fun onStartTrackingTouch(seek: SeekBar?) {
                                    }

                                    override fun onProgressChanged(seek: SeekBar?, progress: Int, fromUser: Boolean) {
                                        // As with the speed bar, vm.tacticGame follows the thumb
                                        // across 0 to 100 as it moves.
                                        seek?.let { vm.tacticGame = it.progress }
                                    }
                                })
                            }.layoutParams = LinearLayout.LayoutParams(matchParent, 0, 1f)
                        }.layoutParams = RelativeLayout.LayoutParams(matchParent, correctY(0.1f))
                            .apply {  addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                            addRule(RelativeLayout.CENTER_HORIZONTAL)}
                        id = View.generateViewId()
                        // Reset the end-of-game flags before observing them
                        vm.vmGame.win.item = false
                        vm.vmGame.endDraft.item = false
                        bind(vm.vmGame.win) {
                            if (it) {
                                vm.showDialog(WinGameDialog(), this@GameUI.vm.vmGame.myApprealClub)
                            }
                        }
                        bind(vm.vmGame.endDraft) {
                            if (it) {
                                vm.showDialog(EndDraftDialog(), this@GameUI.vm.vmGame)
                            }
                        }
                        // Unlike win and endDraft, endCup is not reset above. Every value it
                        // delivers opens EndCupDialog without a check.
                        bind(vm.vmGame.endCup) {
                            vm.showDialog(EndCupDialog(), it)
                        }
                        // This binding takes R.id.gameSquadFragment rather than a view. Every
                        // value it delivers opens EndGameDialog with that value.
                        vm.vmGame.endGame.bind(R.id.gameSquadFragment) {
                            vm.showDialog(EndGameDialog(), it)
                        }
                        val message = res.getString(R.string.simulate)
                        // One dialog instance, with its message read once, is reused for every
                        // showLoad emission.
                        val dialog = WaitDialogFragment().apply { setMessage(message) }
                        vm.showLoad.bind(R.id.gameSquadFragment) {
                            vm.showDialogInDialog(dialog)
                        }
                    }.lparams(width = matchParent, height = matchParent)
                }
            }
        }
    }
}
