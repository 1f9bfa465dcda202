/*
 * Builds the club picker for the player-list filters with Anko: a black toolbar holding a back
 * icon and a centred title, above a five-column grid of clubs. The view model given to the first
 * createView is stored before delegating to super, because the listeners, coroutines and binding
 * in the layout overload all read it. Clubs for the selected league are loaded on the IO
 * dispatcher, then attached on the main dispatcher. Any change to vm.club while the fragment is
 * resumed pops the screen, including the blank value set by the back icon.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers.filters

import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velriren.futdraft20.R
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.ui.bind
import com.velriren.futdraft20.ui.onBackPressed
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.adapters.listPlayers.filters.ClubAdapter
import com.velriren.futdraft20.ui.fragments.listPlayers.filters.ClubListFragment
import com.velriren.futdraft20.viewmodels.ListPlayerVM

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.centerVertically
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.toolbar
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalPadding
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.recyclerview.v7.recyclerView

class ClubListUI : AnkoComponentCustom<ClubListFragment, ListPlayerVM> {

    /**
     * Set only by the two-argument createView; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vm: ListPlayerVM
    /**
     * Filled from the built grid through the let call after the recyclerView block.
     */
    lateinit var recyclerView: RecyclerView

    override fun createView(vm: ListPlayerVM?, ui: AnkoContext<ClubListFragment>): View {
        // A null view model stops view creation with TypeCastException instead of leaving vm
        // unset.
        if (vm == null) throw TypeCastException("Failed to init ListPlayerVM")
        else this.vm = vm

        return super.createView(vm, ui)
    }

    override fun createView(ui: AnkoContext<ClubListFragment>): View = with(ui) {
        val resources = ctx.resources
        verticalLayout {
            id = View.generateViewId()

            toolbar {
                backgroundColor = resources.correctColor(R.color.black)

                relativeLayout {
                    imageView(R.drawable.back) {
                        // Clearing the selected club closes the list
                        setOnClickListener {
                            vm.club.item = ""
                        }
                    }.lparams(wrapContent, wrapContent) {
                        verticalPadding = dip(14)
                        horizontalPadding = dip(8)
                        centerVertically()
                    }

                    textView(R.string.clubs) {
                        textColor = resources.correctColor(R.color.white)
                        typeface = ctx.correctFont(R.font.main)
                        textSize = 20f
                        gravity = Gravity.CENTER
                    }.lparams(matchParent, wrapContent) {
                        centerInParent()
                    }
                }
            }

            recyclerView {
                // Five spans per row, so twelve clubs lay out as rows of 5, 5 and 2.
                layoutManager = GridLayoutManager(ctx, 5)

                // The club query runs on the IO dispatcher to keep database work off the main
                // thread.
                vm.viewModelScope.launch(Dispatchers.IO) {
                    val adapter =
                        ClubAdapter(
                            DraftApplication.db.clubDao().getClubs(vm.league.item),
                            vm
                        )

                    // RecyclerView must be changed on the main thread, so the adapter built on IO
                    // is handed back to Main before it is attached.
                    vm.viewModelScope.launch(Dispatchers.Main) {
                        this@recyclerView.adapter = adapter
                        layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.list_layout_controller)
                    }
                }

            }.let { recyclerView = it }

            // Go back when the club changes while the fragment is shown
            bind(vm.club) {
                // The isResumed check means a club change made while the fragment is paused or not
                // yet resumed does not trigger back navigation.
                if (ui.owner.isResumed) ui.onBackPressed()
            }
        }
    }
}
