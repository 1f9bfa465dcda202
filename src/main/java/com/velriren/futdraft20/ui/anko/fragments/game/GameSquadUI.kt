/*
 * Builds the in-game squad screen with Anko. A stadium-backed SquadView fills the screen, and a
 * toolbar above it holds rating and chemistry bars. Two tabs at the bottom slide up a formation
 * list and a horizontal strip of seven reserve cards. The view model has to be stored by
 * createView(vm, ui) before the layout builder runs, because the builder reads its formation,
 * chemistry and squad binders. Whether each panel is open is held in a Binder<Boolean> flag, and
 * flipping a flag animates translationY on the panel and its content. bindAll re-attaches the
 * reserve cards to squad slots 11 to 17 and asks the SquadView to rebind its own cards.
 */
package com.velriren.futdraft20.ui.anko.fragments.game

import android.view.Gravity
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.Toolbar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctAspectRatioY
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.global_files.correctY
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.repository.data.arrayFormation
import com.velriren.futdraft20.ui.Binder
import com.velriren.futdraft20.ui.adapters.FormationsAdapter
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.bind
import com.velriren.futdraft20.ui.custom_views.SquadView
import com.velriren.futdraft20.ui.custom_views.cards.SmallCard
import com.velriren.futdraft20.ui.custom_views.squads.ChemistryBar
import com.velriren.futdraft20.ui.custom_views.squads.RatingBar
import com.velriren.futdraft20.ui.fragments.game.GameSquadFragment
import com.velriren.futdraft20.viewmodels.BaseSquadVM
import com.velriren.futdraft20.viewmodels.GameVM

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.alignParentEnd
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.bottomOf
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalScrollView
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.recyclerview.v7.recyclerView
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.toolbar
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent

/**
 * Builds the view tree for GameSquadFragment from a GameVM and keeps public references to the main
 * views so that other code can reach them after creation.
 */
class GameSquadUI: AnkoComponentCustom<GameSquadFragment, GameVM> {
    /**
     * Assigned only in createView(vm, ui); reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vm: GameVM
    lateinit var toolbar: Toolbar
    lateinit var squad: SquadView
    lateinit var recyclerView: RecyclerView
    lateinit var reserve: HorizontalScrollView
    /**
     * True while the formation panel and its list are raised. Setting it to false, as the
     * formation binding and the reserve panel do, runs the closing animation.
     */
    var flag =  Binder(false)
    /**
     * True while the reserve strip is shown. The formation panel's closed position also depends on
     * it.
     */
    var flagReserve = Binder(false)
    /**
     * Cards are added in the order t = 11..17, so list index i always corresponds to squad slot i
     * + 11, and bindAll relies on that mapping.
     */
    val smallCards: ArrayList<SmallCard> = arrayListOf()
    /**
     * Holds 23 ids, but this class only reads indices 11 through 17, as the ids of the reserve
     * cards.
     */
    private val listId = listOf(
        R.id.player_squad_1, R.id.player_squad_2, R.id.player_squad_3, R.id.player_squad_4,
        R.id.player_squad_5, R.id.player_squad_6, R.id.player_squad_7, R.id.player_squad_8,
        R.id.player_squad_9, R.id.player_squad_10, R.id.player_squad_11, R.id.player_squad_12,
        R.id.player_squad_13, R.id.player_squad_14, R.id.player_squad_15, R.id.player_squad_16,
        R.id.player_squad_17, R.id.player_squad_18, R.id.player_squad_19, R.id.player_squad_20,
        R.id.player_squad_21, R.id.player_squad_22, R.id.player_squad_23)

    /**
     * Rejects a null view model with TypeCastException, then stores it before delegating so the
     * layout builder can use it.
     */
    override fun createView(vm: GameVM?, ui: AnkoContext<GameSquadFragment>): View {
        if (vm == null) throw TypeCastException("Failed to init GameVM")
        this.vm = vm
        return super.createView(vm, ui)
    }

    /**
     * Panels are placed by translationY offsets measured from DraftApplication.height rather than
     * by layout rules, so the closed and open positions live in the animation code below.
     */
    override fun createView(ui: AnkoContext<GameSquadFragment>): View = with(ui){
        with(ctx.resources) {
            relativeLayout {
                relativeLayout {
                    val squadVm = vm as BaseSquadVM
                    // Read once for the initial layout; later formation changes reach the
                    // SquadView through the bind on vm.formation.
                    val formationIndex = vm.formation.item.index
                    squad = ankoView({ SquadView(1f, 1f, -1f, -1f, -1f, -1f, formationIndex, squadVm, it) }, theme = 0) {
                        // Checked only at build time, because there is no binding on vm.chemistry
                        // in this class.
                        if(vm.chemistry.item == 0) chemistry(true)
                        id = R.id.game_squad
                        // A new formation swaps the squad layout to its index and sets flag to
                        // false, which also slides the formation list back down.
                        bind(vm.formation){
                            swapSquad(it.index)
                            flag.item = false
                        }
                        backgroundResource = R.drawable.back_stadium2
                    }.lparams(width = matchParent, height = matchParent)
                    // The rating and chemistry bars are each correctY(0.04f) tall, which together
                    // fills the correctY(0.08f) toolbar height.
                    toolbar = toolbar {
                        backgroundColorResource = R.color.toolbar_squad
                        setNavigationIcon(R.drawable.back)
                        relativeLayout {
                            id = View.generateViewId()
                            verticalLayout {
                                ankoView({ RatingBar(vm as BaseSquadVM, it) }, theme = 0) {}
                                    .lparams(wrapContent, correctY(0.04f))
                                ankoView({ ChemistryBar(vm as BaseSquadVM, it) }, theme = 0) {}
                                    .lparams(wrapContent, correctY(0.04f))
                            }.lparams(width = correctX(0.6f), height = wrapContent){
                                centerInParent()
                            }
                        }.lparams(width = matchParent, height = correctY(0.08f)){
                            rightMargin = correctY(0.03f)
                        }
                        // makes sure the toolbar menu exists
                        menu
                    }.lparams(width = matchParent, height = correctY(0.08f))
                    // Tapping anywhere on this panel toggles flag. The panel starts translated
                    // down to the bottom edge, so it acts as a tab.
                    val formationPanel = verticalLayout {
                        id = View.generateViewId()
                        setOnClickListener { flag.item = !flag.item }
                        // Open means translation 0, which is the panel's laid-out spot at the top.
                        // Closed means the bottom edge, raised further when the reserve strip is
                        // open. For example, with a height of 2000 and correctY returning 180 for
                        // 0.09f and 460 for 0.23f, the closed offset is 1820, or 1540 while the
                        // reserves show.
                        bind(flag){
                            animate()
                                .setDuration(300)
                                .translationY(if(it) 0f else
                                    if(flagReserve.item) DraftApplication.height.toFloat() - correctY(0.23f)
                                    else DraftApplication.height.toFloat() - correctY(0.09f))
                            // The list is laid out below formationPanel, so at translation 0 it
                            // sits just under the panel. When closed it goes to the same bottom
                            // offset whatever the state of flagReserve.
                            recyclerView.animate()
                                .setDuration(300)
                                .translationY(if(it) 0f else DraftApplication.height.toFloat() - correctY(0.09f))

                        }
                        // starts moved down to the bottom of the screen
                        animate()
                            .setDuration(1)
                            .translationY(DraftApplication.height.toFloat() - correctY(0.09f))
                        backgroundResource = R.drawable.back_left
                        textView {
                            textResource = R.string.formation
                            visibility = View.VISIBLE
                            typeface = correctFont(context, R.font.main)
                            textColor = correctColor(R.color.white)
                            gravity = Gravity.LEFT
                            textSize = 12f
                            maxLines = 1
                            typeface = correctFont(context, R.font.main)
                        }.lparams(wrapContent, wrapContent, 1f)
                        textView {
                            text = vm.formation.item.text
                            visibility = View.VISIBLE
                            typeface = correctFont(context, R.font.main)
                            textColor = correctColor(R.color.white)
                            gravity = Gravity.LEFT
                            textSize = 12f
                            maxLines = 1
                            typeface = correctFont(context, R.font.main)
                            id = View.generateViewId()
                            bind(vm.formation){
                                text = vm.formation.item.text
                            }

                        }.lparams(wrapContent, wrapContent, 1f)
                        padding = dip(7)
                    }.lparams(correctX(0.25f), correctY(0.06f))
                    // Mirror of the formation tab, aligned to the right edge, toggling flagReserve
                    // on tap.
                    val reservePanel = verticalLayout {
                        id = View.generateViewId()
                        setOnClickListener { flagReserve.item = !flagReserve.item }
                        // Moves this panel, the reserve strip and the formation panel together,
                        // either to height minus correctY(0.23f) when open or to height minus
                        // correctY(0.09f) when closed, so that both tabs stay level.
                        bind(flagReserve){ res ->
                            animate()
                                .setDuration(300)
                                .translationY(if(!res) DraftApplication.height.toFloat() - correctY(0.09f)
                                    else DraftApplication.height.toFloat() - correctY(0.23f))
                            reserve.animate()
                                .setDuration(300)
                                .translationY(if(!res) DraftApplication.height.toFloat() - correctY(0.09f)
                                    else DraftApplication.height.toFloat() - correctY(0.23f))
                            // Closes the formation list first. Its binding starts its own
                            // animation on formationPanel, and the formationPanel animation issued
                            // next replaces that one for translationY.
                            if(flag.item) flag.item = false
                            formationPanel.animate()
                                .setDuration(300)
                                .translationY(if(!res) DraftApplication.height.toFloat() - correctY(0.09f)
                                    else DraftApplication.height.toFloat() - correctY(0.23f))
                        }
                        animate()
                            .setDuration(1)
                            .translationY(DraftApplication.height.toFloat() - correctY(0.09f))
                        backgroundResource = R.drawable.back_right
                        gravity = Gravity.RIGHT
                        textView {
                            textResource = R.string.sub_and_res
                            visibility = View.VISIBLE
                            typeface = correctFont(context, R.font.main)
                            textColor = correctColor(R.color.white)
                            gravity = Gravity.CENTER
                            textSize = 16f
                            maxLines = 1
                            typeface = correctFont(context, R.font.main)
                        }.lparams(wrapContent, wrapContent, 1f){
                            bottomMargin = correctY(0.008f)
                            topMargin = correctY(0.003f)
                            leftMargin = correctX(0.045f)
                        }
                        padding = dip(7)
                    }.lparams(correctX(0.25f), correctY(0.06f)) {
                        alignParentEnd()
                    }
                    // Laid out below reservePanel and moved in step with it. It holds a bar image
                    // followed by seven reserve SmallCards.
                    reserve = horizontalScrollView {
                        setBackground(correctDrawable(R.color.back_res))
                        linearLayout {

                            imageView(R.drawable.sub_bar).lparams(correctAspectRatioY(0.18f, 7.14f), correctY(0.18f))
                            // One card for each slot from 11 to 17, giving seven cards. Each one
                            // takes its view id from listId[t] and follows vm.squad[t].
                            for(t in 11..17){
                                smallCards.add(
                                    ankoView({ SmallCard(Player(), it, -1f, 0.13f, -1f, -1f, -1f, -1f) }, theme = 0) {
                                        id = listId[t]
                                        // When the slot's player changes, its pos is cleared. The
                                        // card then shows the player, any running alpha animation
                                        // is stopped and alpha is set back to 1, so that no card
                                        // is left half faded.
                                        bind(vm.squad[t]){
                                            it.pos = ""
                                            playerView = it
                                            flagAnimate = false
                                            animate().cancel()
                                            alpha = 1f
                                        }
                                        // Only when vm.clickPlayer(t) returns true does the card
                                        // set flagAnimate and start animateAlpha; otherwise the
                                        // tap has no visible effect here.
                                        setOnClickListener {
                                            if(vm.clickPlayer(t)){
                                                flagAnimate = true
                                                animateAlpha()
                                            }
                                        }
                                    }
                                )
                            }
                        }
                        animate()
                            .setDuration(1)
                            .translationY(DraftApplication.height.toFloat() - correctY(0.09f))
                    }.lparams(wrapContent, correctY(0.18f)){
                        bottomOf(reservePanel)
                    }
                    // Lists arrayFormation through FormationsAdapter, which is given the view
                    // model. It is positioned below formationPanel and starts at the same bottom
                    // offset as the tabs.
                    recyclerView = recyclerView {
                        adapter =
                            FormationsAdapter(arrayFormation, vm as BaseSquadVM)
                        layoutManager = LinearLayoutManager(ctx)
                        animate()
                            .setDuration(1)
                            .translationY(DraftApplication.height.toFloat() - correctY(0.09f))
                    }.lparams(width = matchParent){
                        bottomOf(formationPanel)
                    }
                }

            }
        }
    }

    /**
     * Repeats the build-time card binding, pairing smallCards[index] with vm.squad[index + 11], so
     * index 0 maps to slot 11 and index 6 to slot 17. It then delegates to SquadView.bindAll.
     * createView must have run first, since vm and squad are lateinit.
     */
    fun bindAll(){
        smallCards.forEachIndexed { index, smallCard ->
            smallCard.bind(vm.squad[index+11]){
                it.pos = ""
                smallCards[index].apply {
                    playerView = it
                    flagAnimate = false
                    animate().cancel()
                    alpha = 1f
                }
            }
        }
        squad.apply {
            bindAll()
        }
    }
}
