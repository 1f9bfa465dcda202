/*
 * Builds the draft screen's view tree in code with Anko. The tree holds a full-screen squad pitch,
 * a toolbar with rating and chemistry bars, a start-game button, a toggle that slides up a strip
 * of substitute and reserve cards, and an overlay container where player pickers open. The DraftVM
 * is stored first by the two-argument createView, because almost every view built in
 * createView(ui) binds to one of its observable fields. The view model's squad, formation,
 * newPlayer and capitan values drive visibility, card contents and which child fragment opens. The
 * local flagReserve value moves three views at once, and bindAll re-attaches the reserve cards and
 * the pitch to the current squad entries.
 */
package com.velriren.futdraft20.ui.anko.fragments.draft

import android.animation.Animator
import android.content.Context
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctAspectRatioY
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.global_files.correctY
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.ui.Binder
import com.velriren.futdraft20.ui.BinderV4
import com.velriren.futdraft20.ui.bind
import com.velriren.futdraft20.ui.onBackPressed
import com.velriren.futdraft20.ui.openFragment
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.custom_views.AutoResizeTextView
import com.velriren.futdraft20.ui.custom_views.SquadView
import com.velriren.futdraft20.ui.custom_views.cards.SmallCard
import com.velriren.futdraft20.ui.custom_views.squads.ChemistryBar
import com.velriren.futdraft20.ui.custom_views.squads.RatingBar
import com.velriren.futdraft20.ui.fragments.draft.ChoicePlayerFragment
import com.velriren.futdraft20.ui.fragments.draft.DraftFragment
import com.velriren.futdraft20.ui.fragments.draft.DraftFragmentDirections
import com.velriren.futdraft20.ui.fragments.draft.FormationDraftFragment
import com.velriren.futdraft20.viewmodels.BaseGameTypeVM
import com.velriren.futdraft20.viewmodels.DraftVM
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.alignParentBottom
import org.jetbrains.anko.alignParentEnd
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.horizontalScrollView
import org.jetbrains.anko.imageView
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.rightPadding
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textResource
import org.jetbrains.anko.toolbar
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalPadding
import org.jetbrains.anko.wrapContent

class DraftUI : AnkoComponentCustom<DraftFragment, DraftVM> {
    /**
     * Set only in createView(vm, ui). Because it is lateinit, any read before that call throws.
     */
    private lateinit var vm: DraftVM
    /**
     * Assigned while the layout is built. The start button's click and bindAll both call into it,
     * so neither may run before createView.
     */
    lateinit var squad: SquadView
    lateinit var toolbar: Toolbar
    lateinit var reserve: HorizontalScrollView

    /**
     * Reset to false each time the formation changes, right after the pitch has been rearranged
     * for the new formation.
     */
    var flag = Binder(false)

    /*expand/collapse reserve*/
    var flagReserve = BinderV4(false)

    /*for update players in reserve*/
    val smallCards = arrayListOf<SmallCard>()

    /**
     * Resource ids for all 23 squad slots, indexed like vm.squad: the card showing vm.squad[i]
     * gets listId[i]. Here only slots 11 to 22 use them, for the reserve strip cards.
     */
    private val listId = listOf(
        R.id.player_squad_1,
        R.id.player_squad_2,
        R.id.player_squad_3,
        R.id.player_squad_4,
        R.id.player_squad_5,
        R.id.player_squad_6,
        R.id.player_squad_7,
        R.id.player_squad_8,
        R.id.player_squad_9,
        R.id.player_squad_10,
        R.id.player_squad_11,
        R.id.player_squad_12,
        R.id.player_squad_13,
        R.id.player_squad_14,
        R.id.player_squad_15,
        R.id.player_squad_16,
        R.id.player_squad_17,
        R.id.player_squad_18,
        R.id.player_squad_19,
        R.id.player_squad_20,
        R.id.player_squad_21,
        R.id.player_squad_22,
        R.id.player_squad_23
    )

    /**
     * Reads vm from its first lines, so it must run only after createView(vm, ui) has stored the
     * view model.
     */
    override fun createView(ui: AnkoContext<DraftFragment>): View = with(ui) {
        with(ctx.resources) {
            val view =
                relativeLayout {
                    relativeLayout {
                        // The pitch receives the formation index current at construction. Later
                        // formation changes reach it only through the bind below, which calls
                        // swapSquad with the new index.
                        squad = ankoView({ SquadView(1f, 1f, -1f, -1f, -1f, -1f, vm.formation.item.index, vm, it) }, theme = 0) {
                            id = R.id.draft_squad
                            bind(vm.formation) {
                                //flag for not animate
                                swapSquad(it.index)
                                flag.item = false
                            }
                            backgroundResource = R.drawable.back_stadium2
                        }.lparams(width = matchParent, height = matchParent)

                        /*open fragment for choice formation*/
                        if (owner.requireActivity().getSharedPreferences(
                                owner.requireActivity().application.packageName, Context.MODE_PRIVATE
                            )
                                .getInt(
                                    getString(R.string.draft_form)
                                            + DraftApplication.mode.suffix, -1
                                ) == -1
                        ) {
                            // The stored formation key is built from the draft_form string plus
                            // the current mode's suffix, so each mode has its own entry. A result
                            // of -1, the default, means no formation is saved for this mode, so
                            // the formation picker is opened over the screen.
                            openFragment(FormationDraftFragment.newInstance())
                        }

                        /*creating toolbar*/
                        toolbar = toolbar {
                            backgroundColorResource = R.color.toolbar_squad
                            setNavigationIcon(R.drawable.back)
                            // The title area stacks the rating bar over the chemistry bar, each
                            // 0.04 of the screen height tall, centred in a box 0.6 of the screen
                            // width wide.
                            relativeLayout {
                                id = View.generateViewId()
                                verticalLayout {
                                    ankoView({ RatingBar(vm, it) }, theme = 0) {}
                                        .lparams(width = wrapContent, height = correctY(0.04f))
                                    ankoView({ ChemistryBar(vm, it) }, theme = 0) {}
                                        .lparams(width = wrapContent, height = correctY(0.04f))
                                }.lparams(width = correctX(0.6f), height = wrapContent) { centerInParent() }
                            }
                                .lparams(width = matchParent, height = correctY(0.08f)) { rightMargin = correctY(0.03f) }
                            // Both overflow items are added only when the fragment's flagPlay is
                            // false. In play mode the toolbar has no menu items.
                            menu.apply {
                                if (!(owner as DraftFragment).flagPlay) {
                                    add("Restart draft").apply {
                                        setTitle(R.string.restart_draft)
                                        setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
                                        setOnMenuItemClickListener {
                                            // Ends the draft in the view model before leaving the
                                            // screen. Returning true marks the click as handled.
                                            vm.endDraft()
                                            onBackPressed()
                                            true
                                        }
                                    }

                                    add("Auto draft").apply {
                                        setTitle(R.string.auto_draft)
                                        setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
                                        setOnMenuItemClickListener {
                                            // Hands the remaining picks to the view model's
                                            // automatic draft while staying on this screen.
                                            vm.autoDraft()
                                            true
                                        }
                                    }
                                }
                            }
                        }.lparams(matchParent, correctY(0.08f))

                        /*create draft game button*/
                        verticalLayout {
                            id = R.id.draft_start
                            // Each squad slot gets its own binding, so a change in any one slot
                            // re-checks all 23. For example, with 22 slots having flagInit and one
                            // without, the button stays GONE; it appears only once every slot is
                            // initialised.
                            vm.squad.forEach {
                                bind(it) {
                                    visibility =
                                        if (vm.squad.all { playerV -> playerV.item.flagInit }
                                        ) View.VISIBLE else View.GONE
                                }
                            }
                            setOnClickListener {
                                // Chemistry is recomputed on the pitch before navigating. With
                                // flagPlay false the end-of-draft screen opens; otherwise the game
                                // screen opens with the DRAFT type, the current formation index,
                                // true and the current chemistry value.
                                squad.chemistry(true)
                                try {
                                    if (!(owner as DraftFragment).flagPlay)
                                        owner.findNavController().navigate(R.id.openEndDraftFromDraft)
                                    else
                                        owner.findNavController().navigate(
                                            DraftFragmentDirections.openGameFromDraft(
                                                BaseGameTypeVM.TypeGame.DRAFT,
                                                vm.formation.item.index,
                                                true,
                                                vm.chemistry.item
                                            )
                                        )
                                } catch (e: Exception){

                                }
                            }
                            bind(flagReserve){
                                // When the reserve is expanded, the button rises by
                                // correctY(0.13f), the same value used as the strip's height, so
                                // it sits just above the strip. When collapsed it returns to 0.
                                animate()
                                    .setDuration(300)
                                    .translationY(if (it) correctY(-0.13f).toFloat() else 0f)
                                    .start()
                            }
                            backgroundResource = R.drawable.back_left
                            // Several properties are set more than once and the last assignment
                            // wins, so the label ends up at text size 140, left gravity and a
                            // single line.
                            ankoView({ AutoResizeTextView(it) }, theme = 0) {
                                id = View.generateViewId()
                                visibility = View.VISIBLE
                                textSize = 1000f
                                setMinTextSize(1e-8f)
                                maxLines = 1
                                typeface = correctFont(context, R.font.main)
                                gravity = Gravity.CENTER
                                textResource = R.string.start_game
                                visibility = View.VISIBLE
                                typeface = correctFont(context, R.font.main)
                                textColor = correctColor(R.color.white)
                                textSize = 140f
                                maxLines = 1
                                typeface = correctFont(context, R.font.main)
                                gravity = Gravity.LEFT
                            }
                                .lparams(width = matchParent, height = matchParent)
                            // padding sets all four sides to 7dp. The next three lines then
                            // replace left, right and bottom, leaving only the top at 7dp.
                            padding = dip(7)
                            leftPadding = dip(2)
                            rightPadding = dip(20)
                            bottomPadding = dip(13)
                        }.lparams(width = correctX(0.25f), height = correctY(0.06f)) { alignParentBottom() }

                        /*button for expand/collapse reserve*/
                        val reserveButton = verticalLayout {
                            id = View.generateViewId()
                            setOnClickListener {
                                // Flipping this one value starts all three animations bound to
                                // flagReserve: the start button, the reserve button and the strip.
                                flagReserve.item = !flagReserve.item
                            }
                            backgroundResource = R.drawable.back_right
                            gravity = Gravity.RIGHT
                            ankoView({ AutoResizeTextView(it) }, theme = 0) {
                                id = View.generateViewId()
                                visibility = View.VISIBLE
                                textSize = 1000f
                                setMinTextSize(1e-8f)
                                maxLines = 1
                                typeface = correctFont(context, R.font.main)
                                gravity = Gravity.CENTER
                                textResource = R.string.sub_and_res
                                visibility = View.VISIBLE
                                typeface = correctFont(context, R.font.main)
                                textColor = correctColor(R.color.white)
                                gravity = Gravity.CENTER
                                textSize = 140f
                                maxLines = 1
                                typeface = correctFont(context, R.font.main)
                                // As with the start label, later assignments replace earlier ones,
                                // so the text ends right-aligned at size 140.
                                gravity = Gravity.RIGHT
                            }
                                .lparams(width = matchParent, height = matchParent) {
                                    leftMargin = correctX(0.045f)
                                }
                            padding = dip(7)
                            // Applied after padding, this replaces top and bottom with 10dp and
                            // keeps the sides at 7dp.
                            verticalPadding = dip(10)
                        }
                            .lparams(width = correctX(0.25f), height = correctY(0.06f)) {
                                // Anchored bottom-right, the mirror of the start button at
                                // bottom-left, and the same size.
                                alignParentEnd()
                                alignParentBottom()
                            }

                        // The strip is correctY(0.13f) tall and aligned to the bottom. It starts
                        // GONE, and hides the reserve button along with it.
                        reserve = horizontalScrollView {
                            id = View.generateViewId()
                            background = correctDrawable(R.color.back_res)
                            visibility = View.GONE
                            reserveButton.visibility = View.GONE
                            bind(flagReserve) {
                                // When collapsed, the strip moves down by its own height, out of
                                // view below the screen; when expanded it sits at 0. The reserve
                                // button moves the opposite way by the same amount so it stays
                                // just above the strip.
                                animate()
                                    .setDuration(300)
                                    .translationY(if (!it) correctY(0.13f).toFloat() else 0f)
                                    .start()
                                reserveButton.animate()
                                    .setDuration(300)
                                    .translationY(if (it) correctY(-0.13f).toFloat() else 0f)
                                    .setListener(object : Animator.AnimatorListener {
                                        override fun onAnimationRepeat(p0: Animator) {}

                                        // Both views become VISIBLE only when the button's slide
                                        // ends. Neither appears until an animation has put the
                                        // strip in its current place.
                                        override fun onAnimationEnd(p0: Animator) {
                                            this@horizontalScrollView.visibility = View.VISIBLE
                                            reserveButton.visibility = View.VISIBLE
                                        }

                                        override fun onAnimationCancel(p0: Animator) {}

                                        override fun onAnimationStart(p0: Animator) {}

                                    })
                                    .start()
                            }
                            // Children are added in slot order: the sub bar image, cards for slots
                            // 11 to 17, the res bar image, then cards for slots 18 to 22. Because
                            // of this order, smallCards[k] always shows vm.squad[k + 11], which
                            // bindAll relies on.
                            linearLayout {
                                imageView(R.drawable.sub_bar)
                                    .lparams(width = correctAspectRatioY(0.13f, 7.14f), height = correctY(0.13f))
                                // Seven substitute slots, squad indices 11 through 17.
                                for (i in 11..17) {
                                    smallCards.add(
                                        ankoView({ SmallCard(Player(), it, -1f, 0.13f, -1f, -1f, -1f, -1f) }, theme = 0) {
                                            id = listId[i]
                                            // Each time the slot changes, the card shows the new
                                            // player with its position text cleared. It also stops
                                            // any running selection animation and restores full
                                            // opacity.
                                            bind(vm.squad[i]) { p ->
                                                p.pos = ""
                                                playerView = p
                                                flagAnimate = false
                                                animate().cancel()
                                                alpha = 1f
                                            }
                                            setOnClickListener {
                                                // The view model decides whether this click selects
                                                // the slot. Only a true result starts the card's
                                                // alpha animation, which the next update of that
                                                // slot stops.
                                                if (vm.clickPlayer(i)) {
                                                    flagAnimate = true
                                                    animateAlpha()
                                                }
                                            }
                                        }
                                    )
                                }
                                imageView(R.drawable.res_bar)
                                    .lparams(width = correctAspectRatioY(0.13f, 7.14f), height = correctY(0.13f))
                                // Five reserve slots, indices 18 through 22, bringing the strip to
                                // 12 cards in total.
                                for (i in 18..22) {
                                    smallCards.add(
                                        ankoView({ SmallCard(Player(), it, -1f, 0.13f, -1f, -1f, -1f, -1f) }, theme = 0) {
                                            id = listId[i]
                                            bind(vm.squad[i]) { p ->
                                                p.pos = ""
                                                playerView = p
                                                flagAnimate = false
                                                animate().cancel()
                                                alpha = 1f
                                            }
                                            setOnClickListener {
                                                if (vm.clickPlayer(i)) {
                                                    flagAnimate = true
                                                    animateAlpha()
                                                }
                                            }
                                        }
                                    )
                                }
                            }
                        }.lparams(wrapContent, correctY(0.13f)) { alignParentBottom() }
                        // This id goes on the inner layout that holds the pitch, toolbar, buttons
                        // and reserve strip.
                        id = R.id.draft
                    }

                    /*open fragment ChoicePlayerFragment*/
                    frameLayout {
                        // Added after the inner layout, so it draws on top of it and covers the
                        // whole screen when a fragment opens in it.
                        id = R.id.fragmentContainer
                        bind(vm.newPlayer) {
                            // Only a true value opens the picker. The slot the view model recorded
                            // as last clicked becomes the picker's target position.
                            if (it) {
                                val fragment = ChoicePlayerFragment.newInstance()
                                fragment.posInSquad = vm.clickLast.item
                                fragment.capitan = false
                                openFragment(fragment)
                            }
                        }
                        bind(vm.capitan) {
                            if (it) {
                                // Same as the new-player picker, but opened in captain mode with
                                // capitan set to true.
                                val fragment = ChoicePlayerFragment.newInstance()
                                fragment.posInSquad = vm.clickLast.item
                                fragment.capitan = true
                                openFragment(fragment)
                            }
                        }
                    }.lparams(width = matchParent, height = matchParent)
                }
            // The outer relative layout is the root returned to the fragment.
            view
        }
    }

    /**
     * Re-attaches each reserve card to its squad entry with the same handler used at build time:
     * smallCards[0] goes to vm.squad[11] and smallCards[11] to vm.squad[22]. It then rebinds the
     * pitch, so it must run after createView has filled smallCards and assigned squad.
     */
    fun bindAll() {
        smallCards.forEachIndexed { i, suggestion ->
            suggestion.bind(vm.squad[i + 11]) { p ->
                p.pos = ""
                suggestion.playerView = p
                suggestion.flagAnimate = false
                suggestion.animate().cancel()
                suggestion.alpha = 1f
            }
        }
        squad.bindAll()
    }

    override fun createView(vm: DraftVM?, ui: AnkoContext<DraftFragment>): View {
        // A null view model fails at once with TypeCastException instead of later, on the first
        // lateinit read. The field is set before delegating because the layout code in
        // createView(ui) reads vm while building.
        this.vm = vm ?: throw TypeCastException("Failed to init DraftVM")
        return super.createView(vm, ui)
    }
}
