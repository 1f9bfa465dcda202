/*
 * Builds the player-list screen for MyPlayersFragment with the Anko DSL, and ui.owner.where
 * decides which parts are built. The screen has a toolbar and, in most modes, a filter row with a
 * search toggle. Below that sit a grid of players fed by vm.factory, a progress bar, sell buttons
 * and, for SQUAD and SBC, a pager of card slots. The layout is wired to ListPlayerVM through bind
 * calls on its fields. Each listener and handler receives this component, which lets them reach
 * recyclerView, vm and flagSearch. The two-argument createView must run before the one-argument
 * one, because the layout dereferences vm.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.global_files.correctY
import com.velriren.futdraft20.global_files.getPrice
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.ui.Binder
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.bind
import com.velriren.futdraft20.ui.custom_views.cards.SmallCardWithPosition
import com.velriren.futdraft20.ui.fragments.listPlayers.MyPlayersFragment
import com.velriren.futdraft20.viewmodels.ListPlayerVM

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlin.TypeCastException

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.button
import org.jetbrains.anko.dip
import org.jetbrains.anko.editText
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.recyclerview.v7.recyclerView
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.support.v4.viewPager
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.toolbar
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent

/**
 * An Anko component for MyPlayersFragment backed by ListPlayerVM. Its public fields are how the
 * listener and handler classes built below reach the list, the view model and the search state.
 */
class MyPlayersUI : AnkoComponentCustom<MyPlayersFragment, ListPlayerVM> {

    /**
     * Assigned while the layout is built. Reading it before createView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView
    /**
     * Set only by the two-argument createView. The one-argument createView reads vm.pos,
     * vm.sellList and other fields, so building the layout without that overload throws on first
     * access.
     */
    lateinit var vm: ListPlayerVM
    /**
     * Search toggle state. It starts false and flips on each tap of the search icon. It drives
     * both the search field's and the filter row's slide.
     */
    val flagSearch = Binder(false)

    /**
     * A null view model throws TypeCastException before any view exists. Otherwise vm is stored
     * first and only then is the work handed to the superclass, so the layout code finds it set.
     */
    override fun createView(vm: ListPlayerVM?, ui: AnkoContext<MyPlayersFragment>): View {
        vm?.let { this.vm = it } ?: throw TypeCastException("Failed to init ListPlayerVM")
        return super.createView(vm, ui)
    }

    /**
     * Builds a vertical stack of toolbar, optional filter row, a 1dp divider, a weighted content
     * area and an optional pager. The branches on ui.owner.where choose which of these exist.
     */
    override fun createView(ui: AnkoContext<MyPlayersFragment>): View {
        val resources = ui.ctx.resources

        val root: LinearLayout = ui.verticalLayout {

            backgroundColorResource = R.color.white

            //Header
            toolbar {
                backgroundColorResource = R.color.toolbar_squad

                relativeLayout {
                    // generateViewId gives the layout an id that does not collide with any
                    // aapt-generated id.
                    id = View.generateViewId()

                    //Back
                    val backButton = imageView {
                        // The back handler gets this component and the AnkoContext. ui is passed
                        // in two argument positions, as with every listener below.
                        setOnClickListener(BackClickListener(resources, ui, this@MyPlayersUI, ui))
                        setImageResource(R.drawable.back)
                    }
                    // correctX and correctY take fractional arguments, here 0.1f and 0.05f. Every
                    // size on this screen is expressed this way rather than in dp, except the
                    // paddings and margins that use dip.
                    backButton.layoutParams = RelativeLayout.LayoutParams(correctX(0.1f), correctY(0.05f)).apply {
                        addRule(RelativeLayout.CENTER_VERTICAL)
                    }

                    //Header name
                    val titleResource = when (ui.owner.where) {
                        ListPlayerVM.WhereSearch.MY_PLAYERS -> R.string.my_players
                        ListPlayerVM.WhereSearch.SQUAD -> R.string.to_squad
                        ListPlayerVM.WhereSearch.SBC -> R.string.to_sbc
                        ListPlayerVM.WhereSearch.R2G -> R.string.r2g_player
                        ListPlayerVM.WhereSearch.DUPLICATES -> R.string.duplicates
                        ListPlayerVM.WhereSearch.LAST_PLAYERS -> R.string.new_players
                        ListPlayerVM.WhereSearch.ALL_PLAYERS -> R.string.all_players
                    }
                    val titleView = textView {
                        textColor = resources.correctColor(R.color.white)
                        this.typeface = correctFont(ui.ctx, R.font.main)
                        this.textSize = 20f
                        gravity = Gravity.CENTER
                        setText(titleResource)
                    }
                    // With matchParent width and centred gravity, the title centres across the
                    // whole toolbar rather than the space beside the back button, and it lies over
                    // that button.
                    titleView.layoutParams = RelativeLayout.LayoutParams(matchParent, wrapContent).apply {
                        addRule(RelativeLayout.CENTER_IN_PARENT)
                    }

                }

            }.lparams(width = matchParent, height = correctY(0.07f))


            // The filter row exists in five of the seven modes. In LAST_PLAYERS and R2G, no view
            // is bound to flagSearch, vm.pos, vm.nation, vm.league, vm.club or vm.type from this
            // row.
            if (ui.owner.where != ListPlayerVM.WhereSearch.LAST_PLAYERS
                && ui.owner.where != ListPlayerVM.WhereSearch.R2G) {
                //Filters
                linearLayout {

                    //Search icon
                    val searchIcon = imageView {
                        background = resources.correctDrawable(R.drawable.background_filter_off)
                        padding = dip(8)
                        // Both a touch and a click listener are set. If the touch listener's
                        // onTouch returns true, Android does not deliver the click, so the two
                        // must agree.
                        setOnTouchListener(MyPlayersUIFilterTouch(this, resources, ui, this@MyPlayersUI, ui))
                        // Each tap is handled by FlagSearchClickListener, which is given this
                        // component and so can reach flagSearch.
                        setOnClickListener(FlagSearchClickListener(resources, ui, this@MyPlayersUI, ui))

                        setImageResource(R.drawable.ic_search)
                    }
                    searchIcon.layoutParams = LinearLayout.LayoutParams(correctX(0.13f), correctX(0.13f)).apply {
                        leftMargin = correctX(0.03142f)
                    }

                    relativeLayout {

                        //Search name
                        val searchText = editText {
                            // A 1 ms animation shifts the field right by correctX(0.792f), nearly
                            // its full correctX(0.793f) width, so it starts out of view. The
                            // flagSearch binding slides it back.
                            animate().setDuration(1L).translationX(correctX(0.792f).toFloat()).start()
                            id = View.generateViewId()
                            // slides the search field in while searching and out otherwise
                            bind(flagSearch, EditTextSlideCallback(this))
                            // Every edit of the search text goes to SearchNameWatcher, which is
                            // given this component and so can reach vm.
                            addTextChangedListener(SearchNameWatcher(resources, ui, this@MyPlayersUI, ui))
                        }
                        searchText.layoutParams = RelativeLayout.LayoutParams(correctX(0.793f), correctX(0.13f)).apply {
                            leftMargin = correctX(0.03142f)
                        }

                        linearLayout {

                            id = View.generateViewId()

                            // The filter row listens to the same flagSearch as the search field,
                            // so one toggle moves both.
                            bind(flagSearch, LinearLayoutSlideCallback(this))

                            //Position
                            val positionRow = relativeLayout {
                                background = resources.correctDrawable(R.drawable.background_filter_off)
                                // The whole position cell, icon and text together, is the touch
                                // and click target.
                                setOnTouchListener(RelativeLayoutFilterTouchListener(this, resources, ui, this@MyPlayersUI, ui))
                                setOnClickListener(PositionFilterClickListener(resources, ui, this@MyPlayersUI, ui))

                                //Picture
                                imageView {
                                    padding = dip(8)
                                    id = View.generateViewId()
                                    // The position icon is shown only while no position is chosen.
                                    // Once a position is set, the text view below displays it in the
                                    // same centred spot instead.
                                    bind(vm.pos, ImageVisibilityCallback(this))
                                    setImageResource(R.drawable.ic_position)
                                }

                                //Text
                                textView {
                                    id = View.generateViewId()
                                    // This text view shows the chosen value of vm.pos and shares
                                    // the cell's centre with the icon above.
                                    bind(vm.pos, TextViewCallback(this))
                                    textColor = this.resources.correctColor(R.color.black)
                                    this.typeface = correctFont(context, R.font.main)
                                    this.textSize = 25f
                                    gravity = Gravity.CENTER
                                }.lparams {
                                    addRule(RelativeLayout.CENTER_IN_PARENT)
                                }
                            }
                            // Each of the five filter cells is correctX(0.13f) square with a
                            // correctX(0.03142f) left margin. That gives 5 × (0.13 + 0.03142) =
                            // 0.8071 correctX units in all, close to the search field's 0.793
                            // width.
                            positionRow.layoutParams = LinearLayout.LayoutParams(correctX(0.13f), correctX(0.13f)).apply {
                                leftMargin = correctX(0.03142f)
                            }

                            //Nation
                            val nationIcon = imageView {
                                background = resources.correctDrawable(R.drawable.background_filter_off)
                                padding = dip(8)
                                setOnTouchListener(NationFilterTouchListener(this, resources, ui, this@MyPlayersUI, ui))
                                setOnClickListener(NationFilterClickListener(resources, ui, this@MyPlayersUI, ui))

                                id = View.generateViewId()

                                // The nation icon's image is set by NationFlagSetter from
                                // vm.nation. It receives only the view, while the league handler
                                // below is given the whole component.
                                bind(vm.nation, NationFlagSetter(this))
                            }
                            nationIcon.layoutParams = LinearLayout.LayoutParams(correctX(0.13f), correctX(0.13f)).apply {
                                leftMargin = correctX(0.03142f)
                            }

                            //League
                            val leagueIcon = imageView {
                                background = resources.correctDrawable(R.drawable.background_filter_off)
                                padding = dip(8)
                                setOnTouchListener(LeagueFilterTouchListener(this, resources, ui, this@MyPlayersUI, ui))
                                setOnClickListener(LeagueFilterClickListener(resources, ui, this@MyPlayersUI, ui))

                                id = View.generateViewId()

                                // LeagueImageHandler redraws this icon whenever vm.league changes
                                // and gets resources, the context and this component as well.
                                bind(vm.league, LeagueImageHandler(this, resources, ui, this@MyPlayersUI, ui))
                            }
                            leagueIcon.layoutParams = LinearLayout.LayoutParams(correctX(0.13f), correctX(0.13f)).apply {
                                leftMargin = correctX(0.03142f)
                            }

                            //Club
                            val clubIcon = imageView {
                                background = resources.correctDrawable(R.drawable.background_filter_off)
                                padding = dip(8)
                                setOnTouchListener(ClubFilterTouchListener(this, resources, ui, this@MyPlayersUI, ui))
                                setOnClickListener(ClubFilterClickListener(resources, ui, this@MyPlayersUI, ui))

                                id = View.generateViewId()

                                // The club icon's image follows vm.club through ClubFlagSetter,
                                // which receives only this view.
                                bind(vm.club, ClubFlagSetter(this))
                            }
                            clubIcon.layoutParams = LinearLayout.LayoutParams(correctX(0.13f), correctX(0.13f)).apply {
                                leftMargin = correctX(0.03142f)
                            }

                            //Type
                            val typeIcon = imageView {
                                background = resources.correctDrawable(R.drawable.background_filter_off)
                                padding = dip(8)
                                id = View.generateViewId()
                                setOnTouchListener(PositionFilterTouchListener(this, resources, ui, this@MyPlayersUI, ui))
                                setOnClickListener(TypeFilterClickListener(resources, ui, this@MyPlayersUI, ui))
                                // The type cell's image is driven by vm.type through
                                // PositionImageCallback, and its click goes to
                                // TypeFilterClickListener.
                                bind(vm.type, PositionImageCallback(this))
                            }
                            typeIcon.layoutParams = LinearLayout.LayoutParams(correctX(0.13f), correctX(0.13f)).apply {
                                leftMargin = correctX(0.03142f)
                            }
                        }
                    }

                }.lparams {
                    // Equal top and bottom margins of correctY(0.015f) separate the filter row
                    // from the toolbar and from the divider.
                    topMargin = correctY(0.015f)
                    bottomMargin = correctY(0.015f)
                }
            }
            // A 1dp divider drawn with the center_color resource sits between the header part and
            // the content area.
            view {
                background = resources.correctDrawable(R.color.center_color)
            }.layoutParams = LinearLayout.LayoutParams(wrapContent, dip(1))

            // The content area holds the list stack and, in SQUAD and SBC, the pager under it.
            verticalLayout {

                relativeLayout {

                    relativeLayout {

                        // The indeterminate progress bar is tinted with the progress colour, and
                        // vm.progress controls it through the handler bound below.
                        val progressBar = progressBar {
                            //Progress bar
                            indeterminateTintList = ColorStateList.valueOf(resources.correctColor(R.color.progress))
                            id = View.generateViewId()
                        }

                        val progressParams = RelativeLayout.LayoutParams(dip(75), dip(75)).apply {
                            addRule(RelativeLayout.CENTER_HORIZONTAL)
                        }

                        // progressParams is the same object installed on the bar below, so the
                        // handler resizes the bar through it.
                        bind(vm.progress, RelativeLayoutVisibilityHandler(progressParams, this, resources, ui, this@MyPlayersUI, ui))

                        progressBar.layoutParams = progressParams

                    }.layoutParams = RelativeLayout.LayoutParams(matchParent, wrapContent).apply {
                        topMargin = correctY(0.015f)
                    }

                    //Add players
                    recyclerView = recyclerView {
                        // Three columns per row: 10 players fill rows of 3, 3, 3 and 1.
                        layoutManager = GridLayoutManager(ui.ctx, 3)
                        // A fixed resource id, unlike the generated ones above, so other code can
                        // look this list up by R.id.my_player.
                        id = R.id.my_player
                        // The sell selection is emptied every time the layout is built, so a
                        // rebuilt screen starts with nothing picked. This runs before the sell-all
                        // label is worked out further down.
                        vm.sellList.clear()
                        // Item animations are turned off only in R2G mode.
                        if (ui.owner.where == ListPlayerVM.WhereSearch.R2G) {
                            // With itemAnimator null, R2G lists change items without the default
                            // add, remove or move animations.
                            this.itemAnimator = null
                        }
                        // The list's contents come from vm.factory through
                        // MyPlayersUIFactoryHandler, which holds this RecyclerView.
                        bind(vm.factory, MyPlayersUIFactoryHandler(this, resources, ui, this@MyPlayersUI, ui))
                    }.lparams {
                        width = matchParent
                        height = matchParent
                    }

                    // This assignment runs inside the relativeLayout block, so it gives the
                    // enclosing container, not the list, the fixed id back_my_player.
                    id = R.id.back_my_player

                    // The lambda ignores the value it is given. Every change of vm.clickPlayer
                    // just resets the container background to white.
                    bind(vm.clickPlayer, {
                        backgroundDrawable = resources.correctDrawable(R.color.white)
                    })

                    //Sell all
                    linearLayout {
                        // This is worked out once, at build time. Because sellList was cleared a
                        // few steps earlier, the count and sum are 0 unless one of the bindings in
                        // between has added entries.
                        val sellFullPrice = vm.sellList.sumBy { it.getPrice() }
                        // getQuantityString picks the plural form from sellList.size and fills the
                        // format with that size and the total passed through the Int getPrice
                        // extension. For example, three players picked means a quantity of 3 with
                        // 3 as the first argument.
                        val string = resources.getQuantityString(R.plurals.quick_sell_all_check, vm.sellList.size, vm.sellList.size, sellFullPrice.getPrice())
                        gravity = Gravity.CENTER

                        button {
                            backgroundResource = R.drawable.back_button_game
                            setOnTouchListener(ButtonPressAnimListener(this))
                            setOnClickListener(MyPlayersUIQuickSellClick(this, resources, ui, this@MyPlayersUI, ui))

                            id = R.id.button_sell_duplicate_check
                            // The checked-sale button starts hidden, and SellAllAnimatedUpdate,
                            // bound to vm.checkListNew, handles it from there.
                            visibility = View.GONE

                            bind(vm.checkListNew, SellAllAnimatedUpdate(this, resources, ui, this@MyPlayersUI, ui))

                            textColorResource = R.color.white
                            typeface = correctFont(ui.ctx, R.font.main)
                            text = string
                        }.layoutParams = LinearLayout.LayoutParams(correctX(0.6f), correctY(0.07f))
                    }.lparams(width = matchParent, height = correctY(0.07f)) {

                        // ALIGN_PARENT_BOTTOM with a 16dp margin places the button strip over the
                        // bottom of the grid, since both sit in the same RelativeLayout.
                        addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                        bottomMargin = dip(16)

                    }

                    // Only DUPLICATES adds a second sell button. It takes the same bottom position
                    // as the checked-sale button above and so lies over it.
                    when (ui.owner.where) {
                        ListPlayerVM.WhereSearch.DUPLICATES -> {
                            linearLayout {
                                // The starting label uses vm.getDuplicateAllPrice() at build time,
                                // and later changes come through the bindings below.
                                val string = resources.getString(R.string.quick_sell_all, vm.getDuplicateAllPrice().getPrice())
                                gravity = Gravity.CENTER

                                button {
                                    backgroundResource = R.drawable.back_button_game
                                    // This button uses ButtonPressEffectListener for its press
                                    // feedback, while the checked-sale button uses
                                    // ButtonPressAnimListener.
                                    setOnTouchListener(ButtonPressEffectListener(this))
                                    setOnClickListener(SellAllDuplicateClick(this, resources, ui, this@MyPlayersUI, ui))
                                    id = R.id.button_sell_duplicate
                                    // The label follows the duplicate total; the button shows
                                    // while nothing is picked for the checked sale.
                                    bind(vm.type, SellAllTextUpdate(this, resources, ui, this@MyPlayersUI, ui))
                                    bind(vm.newType, SellAllPriceUpdate(this, resources, ui, this@MyPlayersUI, ui))
                                    bind(vm.checkListNew, SellAllVisibilityAnimation(this, resources, ui, this@MyPlayersUI, ui))
                                    textColorResource = R.color.white
                                    typeface = correctFont(ui.ctx, R.font.main)
                                    text = string
                                }.layoutParams = LinearLayout.LayoutParams(correctX(0.6f), correctY(0.07f))
                            }.lparams(width = matchParent, height = correctY(0.07f)) {

                                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                                bottomMargin = dip(16)

                            }
                        }
                        else -> {
                        }
                    }

                }.layoutParams = LinearLayout.LayoutParams(wrapContent, wrapContent).apply {
                    // Weight 1 makes the list area take the height left after the header and the
                    // pager, so the correctY(0.16f) pager below keeps its height.
                    weight = 1f
                    height = matchParent
                }

                // The card pager is built only for SQUAD and SBC. Other modes end with the list
                // area.
                when (ui.owner.where) {
                    ListPlayerVM.WhereSearch.SQUAD -> {
                        // Pages 0 and 24 are spacers; a null entry is skipped by the transformer.
                        val holders = arrayOfNulls<SmallCardWithPosition>(25)

                        // The listener, the transformer and the adapter get the same holders
                        // array, so a card one of them stores there is the one the others read.
                        viewPager {
                            addOnPageChangeListener(SquadPageChangeListener(holders, resources, ui, this@MyPlayersUI, ui))
                            setPageTransformer(false, SquadPageTransformer(holders, resources, ui, this@MyPlayersUI, ui))
                            adapter = SquadPagerAdapter(holders, resources, ui, this@MyPlayersUI, ui)
                            // currentItem is set after the adapter because a ViewPager with no
                            // adapter has no pages to move to. vm.posSquad must fall within 0..24
                            // here.
                            currentItem = vm.posSquad
                        }.layoutParams = LinearLayout.LayoutParams(matchParent, correctY(0.16f))
                    }
                    ListPlayerVM.WhereSearch.SBC -> {
                        // Same pager as in SQUAD mode, but with 13 slots. The starting page
                        // must stay within 0..12.
                        val holders = arrayOfNulls<SmallCardWithPosition>(13)

                        // SBC uses its own listener, transformer and adapter classes over a
                        // 13-slot holders array, in the same order as the SQUAD branch.
                        viewPager {
                            addOnPageChangeListener(SquadPageSelectionListener(holders, resources, ui, this@MyPlayersUI, ui))
                            setPageTransformer(false, CardPageTransformer(holders, resources, ui, this@MyPlayersUI, ui))
                            adapter = CardPagerAdapter(holders, resources, ui, this@MyPlayersUI, ui)
                            // The same ordering rule holds: the adapter is set first, then the
                            // page from vm.posSquad.
                            currentItem = vm.posSquad
                        }.layoutParams = LinearLayout.LayoutParams(matchParent, correctY(0.16f))
                    }
                    else -> {
                    }
                }

            }
        }

        return root
    }

    /**
     * Both task queries run on the calling thread before any coroutine starts. Only opening the
     * sheet is posted to the main dispatcher, in viewModelScope, so it is cancelled if the view
     * model is cleared first.
     */
    fun showBottomSheetPlayer(player: Player, ui: AnkoContext<MyPlayersFragment>) {
        // This needs at least one active R2G task for player.realName. With an empty result, [0]
        // throws IndexOutOfBoundsException and no sheet opens.
        val task = DraftApplication.db.r2gTasksDao().getR2GTasksPlayerActive(player.realName)[0]
        val tasks = DraftApplication.db.r2gTasksDao().getR2GTasksPlayer(player.realName)
        // The sheet gets the first active task and the player's full task list, together with this
        // component and the context.
        vm.viewModelScope.launch(Dispatchers.Main) { PlayerBottomSheetOpener(this@MyPlayersUI, ui, player, task, tasks).open() }
    }
}
