/*
 * Builds the league filter screen as an Anko view: a black toolbar with a back arrow and a centred
 * title, above a five-column grid of leagues. The leagues are read from the database on the IO
 * dispatcher, and the adapter is then attached on the main thread. The back arrow only clears
 * vm.league.item. The block bound to vm.league is what calls onBackPressed, and only while the
 * owning fragment is resumed. createView(vm, ui) has to assign vm before createView(ui) reads it.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers.filters

import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.ui.adapters.listPlayers.filters.LeagueAdapter
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.bind
import com.velriren.futdraft20.ui.fragments.listPlayers.filters.LeagueListFragment
import com.velriren.futdraft20.ui.onBackPressed
import com.velriren.futdraft20.viewmodels.ListPlayerVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dip
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.recyclerview.v7.recyclerView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.imageView
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textResource
import org.jetbrains.anko.toolbar
import org.jetbrains.anko.verticalPadding
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.centerVertically
import org.jetbrains.anko.centerInParent

class LeagueListUI: AnkoComponentCustom<LeagueListFragment, ListPlayerVM> {

    // Member Fields -----------------------------------------------------------------------------------------
    lateinit var recyclerView: RecyclerView

    /**
     * Set only in createView(vm, ui). Reading it earlier throws
     * UninitializedPropertyAccessException because it is lateinit.
     */
    private lateinit var vm: ListPlayerVM

    // Functions ---------------------------------------------------------------------------------------------
    override fun createView(arguments: Map<String, Any>, vm: ListPlayerVM?, ui: AnkoContext<LeagueListFragment>): View {
        return super.createView(arguments, vm, ui)
    }

    override fun createView(vm: ListPlayerVM?, ui: AnkoContext<LeagueListFragment>): View {
        // A null view model fails here with TypeCastException, before any view is built, so the
        // later builders never see an unset vm.
        this.vm = vm ?: throw TypeCastException("Failed to init ListPlayerVM")
        return super.createView(vm, ui)
    }

    override fun createView(ui: AnkoContext<LeagueListFragment>): View = with(ui) {
        val resources = ctx.resources
        verticalLayout {
            id = View.generateViewId()

            toolbar {
                setBackgroundColor(resources.correctColor(R.color.black))

                relativeLayout {
                    imageView {
                        setOnClickListener {
                            // This does not navigate by itself. Leaving the screen runs through
                            // the vm.league binding near the end of createView.
                            vm.league.item = ""
                        }
                        imageResource = R.drawable.back
                        lparams(wrapContent, wrapContent) {
                            centerVertically()
                        }
                    }

                    verticalPadding = dip(14)
                    horizontalPadding = dip(8)

                    textView {
                        textColor = resources.correctColor(R.color.white)
                        typeface = ctx.correctFont(R.font.main)
                        textSize = 20f
                        gravity = Gravity.CENTER
                        textResource = R.string.leagues
                    }.lparams(matchParent, wrapContent) {
                        centerInParent()
                    }
                }
            }

            recyclerView = recyclerView {
                // Five leagues per row, so for example 12 leagues fill two full rows plus 2 cells
                // of a third.
                layoutManager = GridLayoutManager(ctx, 5)

                // Leagues are loaded off the main thread, the adapter is attached on the main thread
                vm.viewModelScope.launch(Dispatchers.IO) {
                    // The DAO query and the adapter construction both run on the IO dispatcher,
                    // which keeps the database read off the main thread.
                    val adapter = LeagueAdapter(DraftApplication.db.leagueDao().getLeagues(), vm)

                    // Setting the adapter and the layout animation touches the view, so that part
                    // is handed back to the main dispatcher.
                    vm.viewModelScope.launch(Dispatchers.Main) {
                        this@recyclerView.adapter = adapter
                        layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.list_layout_controller)
                    }
                }
            }

            bind(vm.league) {
                // The back press is skipped unless the fragment is resumed, so a league value
                // arriving while the screen is not resumed does not pop it.
                if (owner.isResumed) {
                    ui.onBackPressed()
                }
            }
        }
    }
}
