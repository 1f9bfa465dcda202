package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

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
import com.velriren.futdraft20.ui.Router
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
 * Builds the player list screen for MyPlayersFragment. The title, the filter bar, the duplicate
 * sell button and the card pager all depend on ui.owner.where, so one class serves every
 * WhereSearch mode.
 */
class MyPlayersUI : AnkoComponentCustom<ViewModel, MyPlayersFragment, ListPlayerVM?> {

    /**
     * Assigned while createView builds the layout. Reading it before the view is built throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView
    private lateinit var vm: ListPlayerVM
    /**
     * Search toggle state. It starts false and flips on each tap of the search icon. It drives
     * both the search field's translation and the filter row's visibility.
     */
    val flagSearch = Binder(false)

    override fun createView(vm: ListPlayerVM?, ui: AnkoContext<MyPlayersFragment>): View {
        // The view model is stored before delegating to super, because the layout code below reads
        // vm. A null view model throws TypeCastException here instead of failing later inside the
        // layout.
        vm?.let { this.vm = it } ?: throw TypeCastException("Failed to init ListPlayerVM")
        return super.createView(vm, ui)
    }

    override fun createView(ui: AnkoContext<MyPlayersFragment>): View {
        val resources = ui.ctx.resources

        val root: LinearLayout = ui.verticalLayout {

            backgroundColorResource = R.color.white

            //Header
            toolbar {
                backgroundColorResource = R.color.toolbar_squad

                relativeLayout {
                    id = View.generateViewId()

                    //Back
                    val backButton = imageView {
                        // When the fragment is detached, activity is null and the tap does
                        // nothing.
                        setOnClickListener { ui.owner.activity?.onBackPressed() }
                        setImageResource(R.drawable.back)
                    }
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
                    titleView.layoutParams = RelativeLayout.LayoutParams(matchParent, wrapContent).apply {
                        addRule(RelativeLayout.CENTER_IN_PARENT)
                    }

                }

            }.lparams(width = matchParent, height = correctY(0.07f))


            // The filter bar is left out entirely in LAST_PLAYERS and R2G mode. The divider and
            // the list below then sit directly under the toolbar.
            if (ui.owner.where != ListPlayerVM.WhereSearch.LAST_PLAYERS
                && ui.owner.where != ListPlayerVM.WhereSearch.R2G) {
                //Filters
                linearLayout {

                    //Search icon
                    val searchIcon = imageView {
                        background = resources.correctDrawable(R.drawable.background_filter_off)
                        padding = dip(8)
                        // Swaps the pressed background on down and restores it on up or cancel.
                        // Returning false leaves the event unconsumed, so the click listener still
                        // fires.
                        setOnTouchListener { v, event ->
                            when (event.actionMasked) {
                                MotionEvent.ACTION_DOWN -> v.backgroundResource = R.drawable.background_filter_on
                                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.backgroundResource = R.drawable.background_filter_off
                            }
                            false
                        }
                        setOnClickListener {
                            // The !! relies on flagSearch never holding null. It starts at false
                            // and is only ever set from this toggle.
                            flagSearch.setLast(!flagSearch.getValue()!!)
                        }

                        setImageResource(R.drawable.ic_search)
                    }
                    // correctX is used for both sides, so the icon stays square: 0.13 of the width
                    // by 0.13 of the width.
                    searchIcon.layoutParams = LinearLayout.LayoutParams(correctX(0.13f), correctX(0.13f)).apply {
                        leftMargin = correctX(0.03142f)
                    }

                    relativeLayout {

                        //Search name
                        val searchText = editText {
                            // The one-millisecond duration makes the move effectively instant. The
                            // field starts shifted by 0.792 of the width, nearly its own 0.793
                            // width, until flagSearch emits.
                            animate().setDuration(1L).translationX(correctX(0.792f).toFloat()).start()
                            id = View.generateViewId()
                            // slides the search field in while searching and out otherwise
                            bind(flagSearch, { this.animate().setDuration(1L).translationX(
                                (if (it) correctX(0f) else correctX(0.792f)).toFloat()).start() })
                            addTextChangedListener(object : TextWatcher {
                                override fun afterTextChanged(s: Editable?) {
                                    // Every edit, not only a finished one, pushes the full current
                                    // text into vm.namePlayer.
                                    vm.namePlayer.setLast(s.toString())
                                }

                                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                                }

                                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                                }
                            })
                        }
                        searchText.layoutParams = RelativeLayout.LayoutParams(correctX(0.793f), correctX(0.13f)).apply {
                            leftMargin = correctX(0.03142f)
                        }

                        linearLayout {

                            id = View.generateViewId()

                            bind(flagSearch, {
                                // INVISIBLE rather than GONE, so the row keeps its space in the
                                // layout while hidden.
                                this.visibility = if (it) View.VISIBLE else View.INVISIBLE
                            })

                            //Position
                            val positionRow = relativeLayout {
                                background = resources.correctDrawable(R.drawable.background_filter_off)
                                setOnTouchListener { v, event ->
                                    when (event.actionMasked) {
                                        MotionEvent.ACTION_DOWN -> v.backgroundResource = R.drawable.background_filter_on
                                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.backgroundResource = R.drawable.background_filter_off
                                    }
                                    false
                                }
                                setOnClickListener {
                                    // vm.setAll() runs before the picker opens. The nation,
                                    // league, club and type buttons follow the same order.
                                    vm.setAll()
                                    Router.selectPlayer(ui.owner, vm.getPositions())
                                }

                                //Picture
                                imageView {
                                    padding = dip(8)
                                    id = View.generateViewId()
                                    // The position icon is shown only while no position is chosen,
                                    // either null or empty. Once a position is set, the text view
                                    // below displays it in the same centred spot instead.
                                    bind(vm.pos, {
                                        visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
                                    })
                                    setImageResource(R.drawable.ic_position)
                                }

                                //Text
                                textView {
                                    id = View.generateViewId()
                                    bind(vm.pos, {
                                        text = it
                                    })
                                    textColor = this.resources.correctColor(R.color.black)
                                    this.typeface = correctFont(context, R.font.main)
                                    this.textSize = 25f
                                    gravity = Gravity.CENTER
                                }.lparams {
                                    addRule(RelativeLayout.CENTER_IN_PARENT)
                                }
                            }
                            positionRow.layoutParams = LinearLayout.LayoutParams(correctX(0.13f), correctX(0.13f)).apply {
                                leftMargin = correctX(0.03142f)
                            }

                            //Nation
                            val nationIcon = imageView {
                                background = resources.correctDrawable(R.drawable.background_filter_off)
                                padding = dip(8)
                                setOnTouchListener { v, event ->
                                    when (event.actionMasked) {
                                        MotionEvent.ACTION_DOWN -> {
                                            v.backgroundResource = R.drawable.background_filter_on
                                        }
                                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.backgroundResource = R.drawable.background_filter_off
                                    }
                                    false
                                }
                                setOnClickListener {
                                    vm.setAll()
                                    // The menu binder and namePlayer receive the same marker
                                    // string before the picker opens. League, club and type repeat
                                    // this pattern with their own marker.
                                    vm.menuNation.setLast("FILTER_NATION")
                                    vm.namePlayer.setLast("FILTER_NATION")
                                    Router.selectPlayer(ui.owner, vm.getNations())
                                }

                                id = View.generateViewId()

                                // An empty nation shows the default icon. Any other value,
                                // including a marker string, shows the selected-nation icon.
                                bind(vm.nation, {
                                    if (it != "") {
                                        setImageResource(R.drawable.ic_nation)
                                    } else {
                                        setImageResource(R.drawable.ic_default_national)
                                    }
                                })
                            }
                            nationIcon.layoutParams = LinearLayout.LayoutParams(correctX(0.13f), correctX(0.13f)).apply {
                                leftMargin = correctX(0.03142f)
                            }

                            //League
                            val leagueIcon = imageView {
                                background = resources.correctDrawable(R.drawable.background_filter_off)
                                padding = dip(8)
                                setOnTouchListener { v, event ->
                                    when (event.actionMasked) {
                                        MotionEvent.ACTION_DOWN -> {
                                            v.backgroundResource = R.drawable.background_filter_on
                                        }
                                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.backgroundResource = R.drawable.background_filter_off
                                    }
                                    false
                                }
                                setOnClickListener {
                                    vm.setAll()
                                    vm.menuLeague.setLast("FILTER_LEAGUE")
                                    vm.namePlayer.setLast("FILTER_LEAGUE")
                                    Router.selectPlayer(ui.owner, vm.getLeagues())
                                }

                                id = View.generateViewId()

                                bind(vm.league, {
                                    // Here the default icon is chosen only when league equals the
                                    // "FILTER_LEAGUE" marker. Any other value, including an empty
                                    // string, shows the selected-league icon.
                                    if (it != "FILTER_LEAGUE") {
                                        setImageResource(R.drawable.ic_league)
                                    } else {
                                        setImageResource(R.drawable.ic_default_league)
                                    }
                                })
                            }
                            leagueIcon.layoutParams = LinearLayout.LayoutParams(correctX(0.13f), correctX(0.13f)).apply {
                                leftMargin = correctX(0.03142f)
                            }

                            //Club
                            val clubIcon = imageView {
                                background = resources.correctDrawable(R.drawable.background_filter_off)
                                padding = dip(8)
                                setOnTouchListener { v, event ->
                                    when (event.actionMasked) {
                                        MotionEvent.ACTION_DOWN -> {
                                            v.backgroundResource = R.drawable.background_filter_on
                                        }
                                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.backgroundResource = R.drawable.background_filter_off
                                    }
                                    false
                                }
                                setOnClickListener {
                                    vm.setAll()
                                    vm.menuClub.setLast("FILTER_CLUB")
                                    vm.namePlayer.setLast("FILTER_CLUB")
                                    Router.selectPlayer(ui.owner, vm.getClubs())
                                }

                                id = View.generateViewId()

                                bind(vm.club, {
                                    // Same rule as nation: only an empty club shows the default
                                    // icon.
                                    if (it != "") {
                                        setImageResource(R.drawable.ic_club)
                                    } else {
                                        setImageResource(R.drawable.ic_default_club)
                                    }
                                })
                            }
                            clubIcon.layoutParams = LinearLayout.LayoutParams(correctX(0.13f), correctX(0.13f)).apply {
                                leftMargin = correctX(0.03142f)
                            }

                            //Type
                            val typeIcon = imageView {
                                background = resources.correctDrawable(R.drawable.background_filter_off)
                                padding = dip(8)
                                id = View.generateViewId()
                                setOnTouchListener { v, event ->
                                    when (event.actionMasked) {
                                        MotionEvent.ACTION_DOWN -> {
                                            v.backgroundResource = R.drawable.background_filter_on
                                        }
                                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.backgroundResource = R.drawable.background_filter_off
                                    }
                                    false
                                }
                                setOnClickListener {
                                    vm.setAll()
                                    vm.menuType.setLast("FILTER_TYPE")
                                    vm.namePlayer.setLast("FILTER_TYPE")
                                    Router.selectPlayer(ui.owner, vm.getTypePlayer())
                                }
                                bind(vm.type, {
                                    // Same rule as nation: only an empty type shows the default
                                    // list icon.
                                    if (it != "") {
                                        setImageResource(R.drawable.ic_mylist)
                                    } else {
                                        setImageResource(R.drawable.ic_default_list)
                                    }
                                })
                            }
                            typeIcon.layoutParams = LinearLayout.LayoutParams(correctX(0.13f), correctX(0.13f)).apply {
                                leftMargin = correctX(0.03142f)
                            }
                        }
                    }

                }.lparams {
                    // Equal top and bottom margins of 0.015 of the screen height frame the filter
                    // row.
                    topMargin = correctY(0.015f)
                    bottomMargin = correctY(0.015f)
                }
            }
            view {
                // A one-dp divider between the header area and the list.
                background = resources.correctDrawable(R.color.center_color)
            }.layoutParams = LinearLayout.LayoutParams(wrapContent, dip(1))

            verticalLayout {

                relativeLayout {

                    relativeLayout {

                        val progressBar = progressBar {
                            //Progress bar
                            indeterminateTintList = ColorStateList.valueOf(resources.correctColor(R.color.progress))
                            id = View.generateViewId()
                        }

                        val progressParams = RelativeLayout.LayoutParams(dip(75), dip(75)).apply {
                            addRule(RelativeLayout.CENTER_HORIZONTAL)
                        }

                        // The bar is hidden by collapsing its height to 0, not by changing
                        // visibility. progressParams is the same object installed on the bar
                        // below, so mutating it in place and calling requestLayout resizes the
                        // bar.
                        bind(vm.progress, {
                            progressParams.height = if (it) dip(75) else 0
                            requestLayout()
                        })

                        progressBar.layoutParams = progressParams

                    }.layoutParams = RelativeLayout.LayoutParams(matchParent, wrapContent).apply {
                        topMargin = correctY(0.015f)
                    }

                    //Add players
                    recyclerView = recyclerView {
                        // Three columns per row.
                        layoutManager = GridLayoutManager(ui.ctx, 3)
                        id = R.id.my_player
                        // sellList is emptied each time the view is built, before the adapter is
                        // bound.
                        vm.sellList.clear()
                        bind(vm.factory, {
                            // Item animations are turned off only in R2G mode. The adapter is
                            // replaced on every emission of vm.factory.
                            if (it.where == ListPlayerVM.WhereSearch.R2G) {
                                this.itemAnimator = null
                            }

                            adapter = it
                        })
                    }.lparams {
                        width = matchParent
                        height = matchParent
                    }

                    id = R.id.back_my_player

                    bind(vm.clickPlayer, {
                        // Each emission of clickPlayer resets this container's background to
                        // white, whatever the value.
                        backgroundDrawable = resources.correctDrawable(R.color.white)
                    })

                    //Sell all
                    linearLayout {
                        // The total and the label text are computed once when the view is built
                        // from sellList's contents at that moment. They are not rebound later.
                        val sellFullPrice = vm.sellList.sumBy { it.getPrice() }
                        // getQuantityString picks the plural form by the item count. The count and
                        // the formatted total are passed as format arguments.
                        val string = resources.getQuantityString(R.plurals.quick_sell_all_check, vm.sellList.size, vm.sellList.size, sellFullPrice.getPrice())
                        gravity = Gravity.CENTER

                        button {
                            backgroundResource = R.drawable.back_button_game
                            setOnTouchListener { _, event ->
                                when (event.actionMasked) {
                                    // Dims the button to 0.8 alpha while pressed. Returning false
                                    // lets the click listener run.
                                    MotionEvent.ACTION_DOWN -> alpha = 0.8f
                                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> alpha = 1f
                                }
                                false
                            }
                            setOnClickListener {
                                Router.sellQuickListDuplicate(ui.owner)
                                // The marker string is set after routing, which also triggers the
                                // background reset bound to clickPlayer above.
                                vm.clickPlayer.setLast("BUTTON WITH CHECKBOX")
                            }

                            id = R.id.button_sell_duplicate_check
                            // The button starts hidden.
                            visibility = View.GONE

                            bind(vm.checkListNew, {
                                // The !! requires checkListNew to hold a non-null list. The grey
                                // background is used while that list is empty.
                                this.backgroundDrawable = if (it!!.isNotEmpty()) resources.correctDrawable(R.drawable.back_button_game) else resources.correctDrawable(R.drawable.back_button_gray_photo_corner)
                            })

                            textColorResource = R.color.white
                            typeface = correctFont(ui.ctx, R.font.main)
                            text = string
                        }.layoutParams = LinearLayout.LayoutParams(correctX(0.6f), correctY(0.07f))
                    }.lparams(width = matchParent, height = correctY(0.07f)) {

                        addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                        bottomMargin = dip(16)

                    }

                    // Only DUPLICATES mode adds the sell-all-duplicates button. It shares the
                    // bottom-aligned slot with the button above.
                    when (ui.owner.where) {
                        ListPlayerVM.WhereSearch.DUPLICATES -> {
                            linearLayout {
                                // The price text is formatted once at build time from
                                // vm.duplicateAllPrice.
                                val string = resources.getString(R.string.quick_sell_all, vm.duplicateAllPrice.getPrice())
                                gravity = Gravity.CENTER

                                button {
                                    backgroundResource = R.drawable.back_button_game
                                    setOnTouchListener { _, event ->
                                        when (event.actionMasked) {
                                            MotionEvent.ACTION_DOWN -> alpha = 0.8f
                                            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> alpha = 1f
                                        }
                                        false
                                    }
                                    setOnClickListener {
                                        vm.sellQuick()
                                    }
                                    id = R.id.button_sell_duplicate
                                    bind(vm.type, {
                                        // Each of these three bindings recomputes visibility from
                                        // the other two binders' current values. Their
                                        // getValue()!! calls require type, newType and
                                        // checkListNew never to hold null.
                                        visibility = if (vm.newType.getValue()!!.isEmpty() && vm.checkListNew.getValue()!!.isEmpty()) View.VISIBLE else View.GONE
                                    })
                                    bind(vm.newType, {
                                        visibility = if (vm.type.getValue()!!.isEmpty() && vm.checkListNew.getValue()!!.isEmpty()) View.VISIBLE else View.GONE
                                    })
                                    bind(vm.checkListNew, {
                                        visibility = if (vm.type.getValue()!!.isEmpty() && vm.newType.getValue()!!.isEmpty()) View.VISIBLE else View.GONE
                                    })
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
                    // Weight 1 with full height lets the list area take whatever height is left
                    // after the header, the filters and any card pager.
                    weight = 1f
                    height = matchParent
                }

                when (ui.owner.where) {
                    ListPlayerVM.WhereSearch.SQUAD -> {
                        // Entries are filled lazily in instantiateItem. A page that has not been
                        // created yet stays null, hence the safe calls below.
                        val holders = arrayOfNulls<SmallCardWithPosition>(25)

                        viewPager {
                            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                                override fun onPageScrollStateChanged(state: Int) {
                                }

                                override fun onPageScrolled(i: Int, positionOffset: Float, positionOffsetPixels: Int) {
                                    // The range 0..24 must match the 25 slots in holders; indexing
                                    // past the array would throw.
                                    for (j in 0..24) {
                                        (holders[j]?.indicator)?.visibility =
                                                if (j == i) View.VISIBLE else View.GONE

                                        // On the last page, index 24, the first card's indicator
                                        // is shown as well as the last one's.
                                        if (i == 24) {
                                            (holders[0]?.indicator)?.visibility = View.VISIBLE
                                        }
                                    }
                                }

                                override fun onPageSelected(position: Int) {
                                }
                            })
                            // The transformer does nothing to the pages. Only the false
                            // drawing-order argument is configured here.
                            setPageTransformer(false, ViewPager.PageTransformer { _, _ -> })

                            adapter = object : PagerAdapter() {
                                override fun getCount(): Int = holders.size

                                // Each page is its own key object, so a view matches only itself.
                                override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

                                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                                    val card = SmallCardWithPosition(container.context)
                                    // destroyItem removes the card from the container but leaves
                                    // it in holders. Indicator updates may therefore still reach
                                    // cards that are off screen.
                                    holders[position] = card
                                    container.addView(card)
                                    return card
                                }

                                override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                                    container.removeView(obj as View)
                                }
                            }
                            // Starts on the page stored in vm.posSquad, which must lie within
                            // 0..24 here.
                            currentItem = vm.posSquad
                        }.layoutParams = LinearLayout.LayoutParams(matchParent, correctY(0.16f))
                    }
                    ListPlayerVM.WhereSearch.SBC -> {
                        // Same pager as in SQUAD mode, but with 13 slots. The loop range, the
                        // last-page check and the starting page must all stay within 0..12.
                        val holders = arrayOfNulls<SmallCardWithPosition>(13)

                        viewPager {
                            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                                override fun onPageScrollStateChanged(state: Int) {
                                }

                                override fun onPageScrolled(i: Int, positionOffset: Float, positionOffsetPixels: Int) {
                                    for (j in 0..12) {
                                        (holders[j]?.indicator)?.visibility =
                                                if (j == i) View.VISIBLE else View.GONE

                                        if (i == 12) {
                                            (holders[0]?.indicator)?.visibility = View.VISIBLE
                                        }
                                    }
                                }

                                override fun onPageSelected(position: Int) {
                                }
                            })
                            setPageTransformer(false, ViewPager.PageTransformer { _, _ -> })

                            adapter = object : PagerAdapter() {
                                override fun getCount(): Int = holders.size

                                override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

                                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                                    val card = SmallCardWithPosition(container.context)
                                    holders[position] = card
                                    container.addView(card)
                                    return card
                                }

                                override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                                    container.removeView(obj as View)
                                }
                            }
                            // This also reads vm.posSquad, so in SBC mode the stored index must be
                            // below 13.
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
     * Loads the player's active R2G task and all of their R2G tasks on the calling thread. It then
     * shows the bottom sheet on the main dispatcher.
     */
    fun showBottomSheetPlayer(player: Player, ui: AnkoContext<MyPlayersFragment>) {
        // Requires at least one active task for player.realName. An empty result makes [0] throw
        // IndexOutOfBoundsException.
        val task = DraftApplication.db.r2gTasksDao().getR2GTasksPlayerActive(player.realName)[0]
        val tasks = DraftApplication.db.r2gTasksDao().getR2GTasksPlayer(player.realName)
        // The launch is tied to viewModelScope, so the sheet is not shown once the view model has
        // been cleared.
        vm.viewModelScope.launch(Dispatchers.Main) { ui.owner.showBottomSheetPlayer(player, task, tasks) }
    }
}
