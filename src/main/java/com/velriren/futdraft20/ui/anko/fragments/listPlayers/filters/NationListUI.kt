/*
 * Builds the nation-filter screen for the player list: a black toolbar with a back icon and
 * centred title above a five-column grid of nations. The view model must come in through the
 * two-argument createView, which stores it before the layout is built, because the layout's click
 * handler, loader and bind call all read it. Nations are read from the database on the IO
 * dispatcher inside the view model's scope, and the adapter and its entry animation are then set
 * on the Main dispatcher.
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
import com.velriren.futdraft20.ui.adapters.listPlayers.filters.NationsAdapter
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.bind
import com.velriren.futdraft20.ui.fragments.listPlayers.filters.NationListFragment
import com.velriren.futdraft20.ui.onBackPressed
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
import org.jetbrains.anko.recyclerview.v7.recyclerView
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.toolbar
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalPadding
import org.jetbrains.anko.wrapContent

class NationListUI : AnkoComponentCustom<NationListFragment, ListPlayerVM> {

    /**
     * Set only by the two-argument createView; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vm: ListPlayerVM

    override fun createView(vm: ListPlayerVM?, ui: AnkoContext<NationListFragment>): View {
        // A null view model stops view creation with an exception, so a screen is never built
        // without one.
        this.vm = vm ?: throw TypeCastException("Failed to init ListPlayerVM")
        // Storing vm first matters: the layout built by the super call uses it.
        return super.createView(vm, ui)
    }

    override fun createView(ui: AnkoContext<NationListFragment>): View = with(ui) {
        val resources = ctx.resources
        verticalLayout {
            id = View.generateViewId()
            toolbar {
                backgroundColor = correctColor(resources, R.color.black)
                relativeLayout {
                    verticalPadding = dip(14)
                    horizontalPadding = dip(8)
                    imageView {
                        setOnClickListener {
                            // The back icon does not call onBackPressed itself; it only writes
                            // vm.nation.item.
                            vm.nation.item = ""
                        }
                        setImageResource(R.drawable.back)
                    }.lparams {
                        centerVertically()
                    }
                    textView {
                        textColor = correctColor(resources, R.color.white)
                        typeface = correctFont(ctx, R.font.main)
                        textSize = 20f
                        gravity = Gravity.CENTER
                        setText(R.string.nations)
                    }.lparams(width = matchParent, height = wrapContent) {
                        centerInParent()
                    }
                }
            }
            recyclerView = recyclerView {
                // Five nations per row.
                layoutManager = GridLayoutManager(ctx, 5)
                // Nations are read off the main thread, the adapter is attached on it
                vm.viewModelScope.launch(Dispatchers.IO) {
                    val nationsAdapter =
                        NationsAdapter(DraftApplication.db.nationDao().getNations(), vm)
                    // The adapter and layoutAnimation are view properties, so they are set back on
                    // the Main dispatcher rather than on the IO thread that built the adapter.
                    vm.viewModelScope.launch(Dispatchers.Main) {
                        adapter = nationsAdapter
                        layoutAnimation =
                            AnimationUtils.loadLayoutAnimation(context, R.anim.list_layout_controller)
                    }
                }
            }
            // Leave the list once a nation is picked, but only while the screen is shown
            bind(vm.nation) {
                if (owner.isResumed)
                    onBackPressed()
            }
        }
    }

    /**
     * Assigned while the layout is built, so it can only be read after createView has run.
     */
    lateinit var recyclerView: RecyclerView
}
