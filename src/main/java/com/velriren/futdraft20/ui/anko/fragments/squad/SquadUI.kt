/*
 * Builds the squad screen in code with Anko: a formation view filling the screen, a toolbar with
 * rating and chemistry bars, formation and sub-and-res buttons along the bottom, a hidden
 * formation list, an optional play button, a delete button and a hidden reserve bench, with a
 * fragment container on top. Nearly every live part is a binding from a SquadVM Binder to a
 * listener object that also receives this SquadUI and the AnkoContext, so changes in the view
 * model drive visibility, text and animation. The two-argument createView must run first, since it
 * stores the view model that all layout code reads. After that, bindAll can bind the bench cards
 * and the squad view again to the current slots.
 */
package com.velriren.futdraft20.ui.anko.fragments.squad

import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.Toolbar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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
import com.velriren.futdraft20.ui.custom_views.AutoResizeTextView
import com.velriren.futdraft20.ui.custom_views.SquadView
import com.velriren.futdraft20.ui.custom_views.cards.SmallCard
import com.velriren.futdraft20.ui.custom_views.squads.ChemistryBar
import com.velriren.futdraft20.ui.custom_views.squads.RatingBar
import com.velriren.futdraft20.ui.fragments.squad.SquadFragment
import com.velriren.futdraft20.viewmodels.SquadVM

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.alignParentBottom
import org.jetbrains.anko.alignParentEnd
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.horizontalScrollView
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.singleLine
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textResource
import org.jetbrains.anko.toolbar
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalPadding
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.recyclerview.v7.recyclerView

/**
 * Keeps the views that matter after construction (squad view, toolbar, formation list, bench and
 * bench cards) as public fields, so code holding this instance, such as the listeners built with
 * this@SquadUI, can reach them.
 */
class SquadUI : AnkoComponentCustom<SquadFragment, SquadVM> {

    //COMMON VIEWS
    lateinit var squad: SquadView
    /**
     * Like squad above, toolbar, recyclerView and reserve are lateinit and are set only while
     * createView(ui) runs; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toolbar: Toolbar
    /**
     * Set only by createView(vm, ui); the layout code and bindAll read it, so both need that call
     * to have happened first.
     */
    lateinit var vm: SquadVM
    /**
     * Starts false. The formation button binds to it, so each change of this Binder drives the
     * formation list animation and swaps that button's background.
     */
    var flag: Binder<Boolean> = Binder(false)
    /**
     * Filled in bench order during createView(ui): positions 0 to 6 hold the sub cards for slots
     * 11 to 17 and positions 7 to 11 the reserve cards for slots 18 to 22, twelve in all. bindAll
     * relies on position plus 11 being the slot.
     */
    val smallCards: ArrayList<SmallCard> = ArrayList()
    lateinit var recyclerView: RecyclerView
    lateinit var reserve: HorizontalScrollView

    /**
     * Twenty-three view ids, one per squad slot index 0 to 22; this file uses only indices 11 to
     * 22, as ids of the bench cards.
     */
    private val listId: List<Int> = listOf(R.id.player_squad_1, R.id.player_squad_2, R.id.player_squad_3,
        R.id.player_squad_4, R.id.player_squad_5, R.id.player_squad_6, R.id.player_squad_7, R.id.player_squad_8,
        R.id.player_squad_9, R.id.player_squad_10, R.id.player_squad_11, R.id.player_squad_12, R.id.player_squad_13,
        R.id.player_squad_14, R.id.player_squad_15, R.id.player_squad_16, R.id.player_squad_17, R.id.player_squad_18,
        R.id.player_squad_19, R.id.player_squad_20, R.id.player_squad_21, R.id.player_squad_22, R.id.player_squad_23)

    /**
     * Stores the view model before building the layout, because the layout code reads vm
     * everywhere. A missing one fails here with a TypeCastException.
     */
    override fun createView(vm: SquadVM?, ui: AnkoContext<SquadFragment>): View {
        if (vm is SquadVM) {
            this.vm = vm
        } else
            throw TypeCastException("Failed to init SquadVM")

        return super.createView(vm, ui)
    }

    /**
     * Builds the whole tree inside with(ui), so ctx and owner come from the AnkoContext and the
     * last expression, baseLayout, is the View returned.
     */
    override fun createView(ui: AnkoContext<SquadFragment>) = with(ui) {

        // This holds Resources, not display metrics; the same object goes to every correct* helper
        // and listener below.
        val metrics = ctx.resources

        // Root with two full-size children: the squad screen first, then the fragment container,
        // which RelativeLayout draws above it because it is added later.
        val baseLayout = relativeLayout {

            relativeLayout {
                id = R.id.squad

                //BACKGROUND
                squad = ankoView({ SquadView(1f, 1f, -1f, -1f, -1f, -1f, vm.formation.item.index, vm, it) }, theme = 0) {
                    id = R.id.squad_squad

                    bind(this, vm.formation, SquadFormationSwapListener(this, metrics, ui, this@SquadUI, ui))

                    backgroundResource = R.drawable.back_stadium2

                }.lparams(width = matchParent, height = matchParent)

                //TOOLBAR
                toolbar = toolbar {
                    backgroundColorResource = R.color.toolbar_squad
                    setNavigationIcon(R.drawable.back)

                    //RATING, CHEM
                    relativeLayout {
                        id = View.generateViewId()

                        verticalLayout {

                            // Two bars of correctY(0.04f) each stack to correctY(0.08f), the same
                            // height as their container and the toolbar.
                            ankoView({ RatingBar(vm, it) }, theme = 0) {}.lparams(wrapContent, correctY(0.04f))

                            ankoView({ ChemistryBar(vm, it) }, theme = 0) {}.lparams(wrapContent, correctY(0.04f))

                        }.lparams(width = correctX(0.6f), height = wrapContent) {
                            // The 0.6-wide column of bars sits centred in the full-width row.
                            centerInParent()
                        }

                    }.lparams(width = matchParent, height = correctY(0.08f)) {
                        rightMargin = correctY(0.03f)
                    }

                    // Both items go to the overflow menu because of SHOW_AS_ACTION_NEVER; the
                    // literal title passed to add is replaced at once by the string resource given
                    // to setTitle.
                    menu.add("Select Squad").apply {
                        setTitle(R.string.select_squad)
                        setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
                        setOnMenuItemClickListener(SquadOpenFragmentMenuListener(this@toolbar, metrics, ui, this@SquadUI, ui))
                    }

                    menu.add("New Squad").apply {
                        setTitle(R.string.new_squad)
                        setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
                        setOnMenuItemClickListener(SquadNewSquadMenuListener(this@toolbar, metrics, ui, this@SquadUI, ui))
                    }

                }.lparams(width = matchParent, height = correctY(0.08f))

                //FORMATION
                val formationLayout = verticalLayout {
                    // Bottom-left button, correctX(0.25f) wide and correctY(0.06f) tall; taps go
                    // to SquadToggleReserveListener, while the flag binding below sets its look.
                    id = View.generateViewId()

                    padding = dip(7)

                    setOnClickListener(SquadToggleReserveListener(metrics, ui, this@SquadUI, ui))

                    // flag raises the formation list with this button, and lowers both back
                    val recyclerAnimation = SquadRecyclerAnimationListener(this, metrics, ui, this@SquadUI, ui)
                    // On each change the animation listener gets the new value first, then the
                    // background becomes back_left for true and squad_back_btn for false.
                    bind(this, flag) {
                        recyclerAnimation(it)
                        when (it) {
                            true -> backgroundResource =
                                R.drawable.back_left
                            else -> backgroundResource =
                                R.drawable.squad_back_btn
                        }
                    }

                    backgroundResource = R.drawable.back_left

                    // Some properties are set twice here; the later assignments are the ones that
                    // stay, so gravity ends LEFT and the last textSize set is 100.
                    ankoView({ AutoResizeTextView(it) }, theme = 0) {
                        id = View.generateViewId()
                        visibility = View.VISIBLE
                        textSize = 1000f
                        minTextSize = 1e-8f
                        maxLines = 1
                        gravity = Gravity.CENTER
                        typeface = correctFont(context, R.font.main)
                        textResource = R.string.formation
                        textColor = correctColor(metrics, R.color.white)
                        gravity = Gravity.LEFT
                        textSize = 100f
                    }.lparams(width = wrapContent, height = wrapContent, weight = 1f)

                    ankoView({ AutoResizeTextView(it) }, theme = 0) {
                        id = View.generateViewId()
                        visibility = View.VISIBLE
                        textSize = 1000f
                        minTextSize = 1e-8f
                        maxLines = 1
                        gravity = Gravity.CENTER
                        typeface = correctFont(context, R.font.main)
                        // Shows the formation text at build time; FormationTextBinder then handles
                        // each later change of vm.formation.
                        text = vm.formation.item.text
                        textColor = correctColor(metrics, R.color.white)
                        gravity = Gravity.LEFT
                        textSize = 100f

                        bind(this, vm.formation, FormationTextBinder(this, metrics, ui, this@SquadUI, ui))

                    }.lparams(width = wrapContent, height = wrapContent, weight = 1f)

                }.lparams(width = correctX(0.25f),
                    height = correctY(0.06f)) {
                    alignParentBottom()
                }

                //SUB&RES, DEL
                val subResLayout = verticalLayout {
                    // Bottom-right counterpart of the formation button, with the same
                    // correctX(0.25f) by correctY(0.06f) size.
                    id = View.generateViewId()

                    // Opens or closes the reserve bench.
                    setOnClickListener(FlagReserveToggler(metrics, ui, this@SquadUI, ui))

                    backgroundResource = R.drawable.back_right

                    gravity = Gravity.RIGHT

                    padding = dip(7)
                    // Replaces only the top and bottom of the 7dp padding set above, leaving 7dp
                    // at the sides and 10dp above and below.
                    verticalPadding = dip(10)

                    ankoView({ AutoResizeTextView(it) }, theme = 0) {
                        id = View.generateViewId()
                        visibility = View.VISIBLE
                        textSize = 1000f
                        minTextSize = 1e-8f
                        maxLines = 1
                        gravity = Gravity.CENTER
                        textResource = R.string.sub_and_res
                        typeface = correctFont(context, R.font.main)
                        textColor = correctColor(metrics, R.color.white)
                        textSize = 140f
                        gravity = Gravity.RIGHT
                    }.lparams(width = matchParent, height = matchParent) {
                        leftMargin = correctX(0.045f)
                    }

                }.lparams(width = correctX(0.25f),
                    height = correctY(0.06f)) {
                    alignParentEnd()
                    alignParentBottom()
                }

                //FORMATION LIST
                recyclerView = recyclerView {

                    // Added after both bottom buttons, so this list draws over them and over the
                    // formation view when it slides up.
                    layoutManager = LinearLayoutManager(ctx)
                    visibility = View.GONE
                    // FormationsAdapter lists arrayFormation and also gets vm.
                    adapter = FormationsAdapter(arrayFormation, vm)

                    // Moves the list down by its own height (0.94 of the screen) in 1 ms, so it
                    // sits fully below the bottom edge, then shows it there. A tap on the
                    // formation button slides it up to 0.
                    this.animate()
                        .setDuration(1)
                        .translationY(correctY(0.94f).toFloat())
                        .setListener(RecyclerShowListener(this))
                        .start()

                }.lparams(width = matchParent, height = correctY(0.94f)) {
                    alignParentBottom()
                }

                //PLAY BUTTON
                if ((owner as SquadFragment).flagPlay) {
                    verticalLayout {
                        id = View.generateViewId()

                        setOnClickListener(OpenGameNavigator(metrics, ui, this@SquadUI, ui))

                        // Each squad slot change re-checks the whole squad: the button shows only
                        // while every slot holds a player.
                        for (view in vm.squad) {
                            // There is one binding per entry of vm.squad, so
                            // SquadVisibilityUpdater runs whichever slot changes.
                            bind(this, view, SquadVisibilityUpdater(this, metrics, ui, this@SquadUI, ui))
                        }

                        gravity = Gravity.CENTER

                        backgroundResource = R.drawable.play_game_squad

                        ankoView({ AutoResizeTextView(it) }, theme = 0) {
                            id = View.generateViewId()
                            visibility = View.VISIBLE
                            textSize = 1000f
                            minTextSize = 1e-8f
                            maxLines = 1
                            gravity = Gravity.CENTER
                            typeface = correctFont(context, R.font.main)
                            singleLine = true
                            gravity = Gravity.CENTER

                            textColor = correctColor(metrics, R.color.white)
                            textSize = 160f
                            textResource = R.string.play

                        }.lparams(width = wrapContent, height = wrapContent, weight = 1f) {
                            gravity = Gravity.CENTER
                            leftMargin = correctX(0.045f)
                        }

                        padding = dip(7)

                    }.lparams(width = correctX(0.25f),
                        height = correctY(0.06f)) {
                        alignParentEnd()
                        // The top margin of correctY(0.08f) equals the toolbar height, so the
                        // button sits right below it at the right edge.
                        topMargin = correctY(0.08f)
                    }
                }

                // Top-left counterpart of the play button, also placed correctY(0.08f) below the
                // top; it starts GONE and only the clickLast binding can show it.
                verticalLayout {
                    id = View.generateViewId()
                    visibility = View.GONE

                    // The trash button shows only while a slot is selected. -1 means nothing is
                    // selected.
                    bind(this, vm.clickLast, SquadSlotVisibilityListener(this, metrics, ui, this@SquadUI, ui))

                    //TRASH
                    setOnClickListener(SquadDeletePlayerListener(metrics, ui, this@SquadUI, ui))

                    gravity = Gravity.CENTER
                    backgroundResource = R.drawable.squad_delete

                    ankoView({ AutoResizeTextView(it) }, theme = 0) {
                        id = View.generateViewId()
                        visibility = View.VISIBLE
                        textSize = 1000f
                        minTextSize = 1e-8f
                        maxLines = 1
                        gravity = Gravity.CENTER
                        typeface = correctFont(context, R.font.main)
                        singleLine = true
                        gravity = Gravity.CENTER

                        textColor = correctColor(metrics, R.color.white)
                        textSize = 160f
                        textResource = R.string.delete

                    }.lparams(width = wrapContent, height = wrapContent, weight = 1f) {
                        gravity = Gravity.CENTER
                        rightMargin = correctX(0.045f)
                    }

                    padding = dip(7)

                }.lparams(width = correctX(0.25f),
                    height = correctY(0.06f)) {
                    topMargin = correctY(0.08f)
                }

                //RESERVE BENCH
                reserve = horizontalScrollView {

                    // Added after the list and buttons, so the bench draws above them along the
                    // bottom edge, correctY(0.13f) tall and scrolling sideways when wider than the
                    // screen.
                    id = View.generateViewId()
                    background = correctDrawable(metrics, R.color.back_res)
                    visibility = View.GONE
                    // Both bottom buttons start hidden. The flagReserve binding below slides the
                    // bench in with the buttons raised above it, or out with them lowered, and
                    // shows all three when done.
                    formationLayout.visibility = View.GONE
                    subResLayout.visibility = View.GONE

                    // The listener gets both bottom buttons as well as the bench, which is why the
                    // bench has to be built after formationLayout and subResLayout.
                    bind(this, vm.flagReserve, SquadReserveAnimationListener(this, formationLayout, subResLayout, metrics, ui, this@SquadUI, ui))

                    linearLayout {
                        //Bar background image
                        imageView(R.drawable.sub_bar).lparams(width = correctAspectRatioY(0.13f, 7.14f),
                            height = correctY(0.13f))

                        // Slots 11 to 17 give seven sub cards after the sub_bar image, each built
                        // with a new Player() and given the listId id of its slot.
                        for (i in 11..17) {
                            smallCards += ankoView({ SmallCard(Player(), it, -1f, 0.13f, -1f, -1f, -1f, -1f) }, theme = 0) {

                                id = listId[i]
                                // The loop variable is fresh on each pass, so each update listener
                                // and click listener keeps its own slot index.
                                bind(this, vm.squad[i], SquadSmallCardUpdate(this))

                                //SET ONCLICK THAT SELECTS THE CARD AFTER IT HAS BEEN PUT IN RES BENCH
                                setOnClickListener(SquadBenchPlayerClickListener(this, i, formationLayout, subResLayout, metrics, ui, this@SquadUI, ui))

                            }
                        }

                        //Bar background image
                        imageView(R.drawable.res_bar).lparams(width = correctAspectRatioY(0.13f, 7.14f),
                            height = correctY(0.13f))

                        // Slots 18 to 22 give five reserve cards after the res_bar image, set up
                        // like the sub cards but with the reserve update and click listeners.
                        for (i in 18..22) {

                            smallCards += ankoView({ SmallCard(Player(), it, -1f, 0.13f, -1f, -1f, -1f, -1f) }, theme = 0) {

                                id = listId[i]
                                bind(this, vm.squad[i], SquadReserveSmallCardUpdate(this))

                                //SET ONCLICK THAT SELECTS THE CARD AFTER IT HAS BEEN PUT IN RES BENCH
                                setOnClickListener(SquadReservePlayerClickListener(this, i, formationLayout, subResLayout, metrics, ui, this@SquadUI, ui))

                            }

                        }

                    }

                }.lparams(width = wrapContent, height = correctY(0.13f)) {
                    alignParentBottom()
                }

                //BACKGROUND SIGN ME TEXT BTN
                // A tap on an empty slot asks for a new player: the club list opens for it.
                bind(this@relativeLayout, vm.newPlayer, SquadOpenPlayerFunction(metrics, ui, this@SquadUI, ui))

            }

            frameLayout {
                // Full-size container with a fixed id; added last at the root, so a fragment
                // placed in it covers the whole squad screen.
                id = R.id.fragmentContainer
            }.lparams(width = matchParent, height = matchParent)


        }

        // Returned as the result of with(ui), and so of createView(ui).
        baseLayout
    }

    /**
     * Needs createView to have run, since vm and squad are lateinit. It binds the bench cards
     * first and then the squad view.
     */
    fun bindAll() {
        for ((index, view) in smallCards.withIndex()) {
            // Card position plus 11 gives the slot: position 0 binds slot 11, position 7 slot 18
            // and position 11 slot 22, all with SquadSmallCardUpdate.
            bind(view, vm.squad[index + 11], SquadSmallCardUpdate(smallCards[index]))
        }
        squad.bindAll()
    }
}
