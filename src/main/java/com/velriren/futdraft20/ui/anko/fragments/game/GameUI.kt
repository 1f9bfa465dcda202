/*
 * Builds the match screen as an Anko view tree and connects each changing part to a GameVM source
 * through bind, giving each handler the target view where there is one, the resources, the context
 * and this GameUI. Score, minute, versus image, goal-list refresh and the end-of-game signals flow
 * from the view model into those handlers. The Boolean binders flagSpeed and flagTactic are owned
 * here and shared by the two click listeners, the two bottom panels and the change-squad button.
 * createView(vm, ui) has to run first, because the builder overload reads vm throughout. The win
 * and endDraft flags are cleared before they are observed.
 */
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
 * speed panels, and the moves to the reward and end screens.
 */
class GameUI: AnkoComponentCustom<GameFragment, GameVM> {
    /**
     * Starts false, so the speed panel starts hidden. Its click listener and the panel toggle
     * reach it through the GameUI instance or the binding.
     */
    var flagSpeed: Binder<Boolean> = Binder(false)
    /**
     * Assigned while the goal list is built in createView(ui). Any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView
    /**
     * Same role as flagSpeed, but for the tactic panel. The change-squad button observes both
     * flags.
     */
    var flagTactic: Binder<Boolean> = Binder(false)
    /**
     * Set only by the two-argument createView before the layout is built.
     */
    lateinit var vm: GameVM

    /**
     * Entry point that takes the view model. A null vm fails at once with TypeCastException
     * instead of failing later during layout.
     */
    override fun createView(vm: GameVM?, ui: AnkoContext<GameFragment>): View {
        vm ?: throw TypeCastException("Failed to init GameVM")
        // Must come before the delegation below. The builder overload reads vm for the icon,
        // bindings and seek bar progress, and reading an unset lateinit throws.
        this.vm = vm
        return super.createView(vm, ui)
    }

    /**
     * Root is a RelativeLayout holding one vertical column. The column has the header row on top
     * and, below it, a RelativeLayout that fills the rest. That lower layout stacks the goal list,
     * the control row, the change-squad button and the two hidden bottom panels.
     */
    @SuppressLint("SetTextI18n") override fun createView(ui: AnkoContext<GameFragment>): View {
        // Resources are read once here and handed to every handler built below.
        val res = ui.ctx.resources
        return with(ui) {
            relativeLayout {
                verticalLayout {
                    linearLayout {
                        backgroundColorResource = R.color.toolbar_squad
                        horizontalPadding = dip(8)
                        gravity = Gravity.CENTER
                        // The drawable name is CLUB_DRAWABLE followed by vm.icon. The width comes
                        // from correctY(0.13f), the same size used for the versus image, so the
                        // two side images match.
                        imageView(getDrawableFromString(CLUB_DRAWABLE + vm.icon)).layoutParams =
                            LinearLayout.LayoutParams(correctY(0.13f), matchParent)
                        // Middle column between the two images. It holds the score line over the
                        // minute line.
                        verticalLayout {
                            gravity = Gravity.CENTER
                            textView {
                                id = R.id.game_result
                                visibility = View.VISIBLE
                                textColorResource = R.color.white
                                // Four separate sources are bound to this one text view, so a
                                // change in any goal or penalty count runs its own handler on the
                                // same view.
                                bind(vm.myGoal, GameUIMyGoalText(this, res, ui, this@GameUI, ui))
                                bind(vm.yourGoal, GameUIGoalText(this, res, ui, this@GameUI, ui))
                                bind(vm.myPenalty, GameUIScoreText(this, res, ui, this@GameUI, ui))
                                bind(vm.yourPenalty, GoalScoreTextLauncher(this, res, ui, this@GameUI, ui))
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
                                // Only the minute source drives this view.
                                bind(vm.minute, MinuteTextLauncher(this, res, ui, this@GameUI, ui))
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
                            // The versus image is driven by vm.imageVersus. The club draft
                            // drawable below is set only at build time, after this bind call.
                            bind(vm.imageVersus, ImageResourceLauncher(this, res, ui, this@GameUI, ui))
                            setImageResource(R.drawable.club_draft_club)
                        }.layoutParams = LinearLayout.LayoutParams(correctY(0.13f), matchParent)
                    }.layoutParams = LinearLayout.LayoutParams(matchParent, wrapContent)
                    // Stadium background for the whole column, header and match area included.
                    background = res.correctDrawable(R.drawable.back_stadium2)
                    // Children of this RelativeLayout draw in the order added. The panels added
                    // last therefore sit on top of the button and list when shown.
                    relativeLayout {
                        recyclerView = recyclerView {
                            layoutManager = LinearLayoutManager(ctx)
                            id = R.id.game_list
                            itemAnimator = SlideInLeftAnimator()
                            // The adapter is built on vm.goals. Changes to it reach the list
                            // through the binderNotify binding below.
                            adapter = GoalsAdapter(vm.goals)
                            itemAnimator?.apply {
                                // Added and moved rows animate over 1000 ms, while removals and
                                // changes take 100 ms. New goals slide in from the left slowly,
                                // and other updates are quick.
                                addDuration = 1000
                                removeDuration = 100
                                moveDuration = 1000
                                changeDuration = 100
                            }
                            // Refresh handler for the goal list, driven by vm.binderNotify rather
                            // than by the adapter watching the list itself.
                            bind(vm.binderNotify, GoalsAdapterRefresher(this, res, ui, this@GameUI, ui))
                            id = View.generateViewId()
                        }.lparams(width = matchParent, height = matchParent)
                        // Top control row: a tactics button on the left, a weighted spacer, then a
                        // speed button on the right.
                        linearLayout {
                            verticalLayout {
                                id = View.generateViewId()
                                visibility = View.VISIBLE
                                // Receives this GameUI, which owns flagTactic.
                                setOnClickListener(FlagTacticClickListener(res, ui, this@GameUI, ui))
                                gravity = Gravity.CENTER
                                backgroundResource = R.drawable.squad_delete
                                // Starts at a large size with a near-zero minimum, so the
                                // auto-resizing view can shrink the label into a button 0.35 wide
                                // by 0.06 high. The later assignment of 160 is the size that stays
                                // set.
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
                                    // This right margin mirrors the left margin on the speed
                                    // label, keeping both labels off their buttons' inner edges by
                                    // the same correctX(0.045f).
                                    rightMargin = correctX(0.045f)
                                }
                                padding = dip(7)
                            }.lparams(width = correctX(0.35f), height = correctY(0.06f))
                            // An empty view with weight 1 takes all the free width, pushing the
                            // two buttons to opposite ends of the row.
                            view {
                            }.layoutParams = LinearLayout.LayoutParams(wrapContent,wrapContent, 1f)
                            verticalLayout {
                                id = View.generateViewId()
                                // Same pattern as the tactics button, but it gets the listener
                                // that works with flagSpeed.
                                setOnClickListener(FlagSpeedClickListener(res, ui, this@GameUI, ui))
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
                            // Each flag's binding checks the other flag too, so the button shows
                            // only while both panels are closed.
                            bind(flagSpeed, ChangeSquadButtonSpeedFlagBinder(this, res, ui, this@GameUI, ui))
                            bind(flagTactic, ChangeSquadButtonTacticFlagBinder(this, res, ui, this@GameUI, ui))
                            id = R.id.button_game
                            backgroundResource = R.drawable.back_button_game
                            // The touch listener gets the button itself, and the click listener is
                            // set separately below.
                            setOnTouchListener(TouchAlphaListener(this))
                            setOnClickListener(OpenGameSquadClickListener(res, ui, this@GameUI, ui))
                            textColorResource = R.color.white
                            typeface = correctFont(ui.ctx, R.font.main)
                        }.lparams(width = correctX(0.4f), height = correctY(0.07f)){
                            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                            addRule(RelativeLayout.CENTER_HORIZONTAL)
                        }
                        // Speed panel. Only flagSpeed shows or hides it, and SpeedPanelToggle gets
                        // just the panel view, with no resources or context.
                        verticalLayout {
                            bind(flagSpeed, SpeedPanelToggle(this))
                            id = R.id.seek_speed
                            // Hidden two ways, GONE and vertically scaled to zero. Both must
                            // change for the panel to become visible.
                            visibility = View.GONE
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
                                // Range 0 to 100. The initial progress comes from vm.speedGame,
                                // and Android clamps any value outside the range to its nearest
                                // end.
                                max = 100
                                progress = vm.speedGame
                                thumb = res.correctDrawable(R.drawable.thumb)
                                // Slider changes go to SpeedSeekBarListener, which also receives
                                // this GameUI.
                                setOnSeekBarChangeListener(SpeedSeekBarListener(res, ui, this@GameUI, ui))
                            }.layoutParams = LinearLayout.LayoutParams(matchParent, 0, 1f)
                        }.layoutParams = RelativeLayout.LayoutParams(matchParent, correctY(0.1f))
                            .apply { addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                            addRule(RelativeLayout.CENTER_HORIZONTAL)}
                        // Tactic panel, built like the speed panel: GONE and scaled to zero until
                        // flagTactic drives it through TacticPanelToggle.
                        verticalLayout {
                            bind(flagTactic, TacticPanelToggle(this))
                            id = R.id.seek_tactic
                            visibility = View.GONE
                            scaleY = 0f
                            backgroundColorResource = R.color.back_seek
                            horizontalPadding = dip(16)
                            verticalPadding = dip(8)
                            // Five labels, each with weight 1, so each takes one fifth of the row.
                            // Their centres fall at about 10, 30, 50, 70 and 90 percent of the
                            // width, roughly above slider positions 10, 30, 50, 70 and 90.
                            linearLayout {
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
                                    // Leftmost label, for the low end of the slider.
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
                                    // Second label, centred near slider position 30.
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
                                    // Middle label, centred near slider position 50.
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
                                    // Fourth label, centred near slider position 70.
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
                                    // Rightmost label, for the high end of the slider.
                                    textResource = R.string.all_in_attack
                                }.lparams(width = 0, height = wrapContent, weight = 1f)
                            }.layoutParams = LinearLayout.LayoutParams(matchParent, 0, 1f)
                            seekBar {
                                visibility = View.VISIBLE
                                // Same 0 to 100 range as the speed slider. Its start position
                                // comes from vm.tacticGame.
                                max = 100
                                progress = vm.tacticGame
                                thumb = res.correctDrawable(R.drawable.thumb)
                                // Slider changes go to TacticSeekBarListener.
                                setOnSeekBarChangeListener(TacticSeekBarListener(res, ui, this@GameUI, ui))
                            }.layoutParams = LinearLayout.LayoutParams(matchParent, 0, 1f)
                        }.layoutParams = RelativeLayout.LayoutParams(matchParent, correctY(0.1f))
                            .apply {  addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                            addRule(RelativeLayout.CENTER_HORIZONTAL)}
                        // The lower RelativeLayout gets a generated id, not a resource id.
                        id = View.generateViewId()
                        // Reset the end-of-game flags before observing them
                        vm.vmGame.win.item = false
                        vm.vmGame.endDraft.item = false
                        // Both bindings are attached only after the two flags were set to false
                        // above, so they start from false, not from a value left over from an
                        // earlier match.
                        bind(vm.vmGame.win, GameUIOpenReward(res, ui, this@GameUI, ui))
                        bind(vm.vmGame.endDraft, GameUIOpenDraftEnd(res, ui, this@GameUI, ui))
                        // Unlike win and endDraft, endCup is not reset above.
                        bind(vm.vmGame.endCup, GameUIOpenCupEnd(res, ui, this@GameUI, ui))
                        // This binding takes R.id.gameSquadFragment rather than a view. Every
                        // value it delivers opens the matching reward screen.
                        vm.vmGame.endGame.bind(R.id.gameSquadFragment, GameUIEndGame(res, ui, this@GameUI, ui))
                        // The message is read once, and one dialog instance is created per view
                        // build and shared with the handler.
                        val message = res.getString(R.string.simulate)
                        val dialog = WaitDialogFragment().apply { this.message = message }
                        // Like endGame, this binding is keyed by R.id.gameSquadFragment instead of
                        // a view. The same dialog object is passed in every time showLoad changes.
                        vm.showLoad.bind(R.id.gameSquadFragment, GameUIWaitDialog(dialog, res, ui, this@GameUI, ui))
                    }.lparams(width = matchParent, height = matchParent)
                }
            }
        }
    }
}
