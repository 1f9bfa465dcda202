/*
 * Builds the icon picker screen with Anko. It contains a toolbar with a back arrow and a title, a
 * thin divider, a progress spinner bound to the view model, and a three-column grid of clubs. The
 * two-argument createView stores the view model before delegating, because the layout builder
 * reads vm throughout. Clubs arrive through a paged LiveData built from vm.clubsAsync and observed
 * with the fragment's owner. The shared vm.progress binder drives the spinner and is also handed
 * to the adapter. When the adapter reports a club, its name goes to vm.setClubIcon and the screen
 * navigates back.
 */
package com.velriren.futdraft20.ui.anko.fragments.icons

import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velriren.futdraft20.R
import com.velriren.futdraft20.SupportClasses.ClubDiffUtilCallback
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.global_files.correctY
import com.velriren.futdraft20.repository.data.Club
import com.velriren.futdraft20.ui.Binder
import com.velriren.futdraft20.ui.adapters.ClubsAdapter
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.bind
import com.velriren.futdraft20.ui.fragments.icons.IconFragment
import com.velriren.futdraft20.ui.onBackPressed
import com.velriren.futdraft20.viewmodels.IconVM
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.centerHorizontally
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.centerVertically
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.recyclerview.v7.recyclerView
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.toolbar
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent

class IconUI:AnkoComponentCustom<IconFragment, IconVM> {
    val flagSearch: Binder<Boolean> = Binder(false)
    /**
     * Must be assigned by createView(vm, ui) before any layout code runs, otherwise reading it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var vm:IconVM
    /**
     * Assigned while the layout is built, so it is only usable after createView has returned.
     */
    lateinit var recyclerView: RecyclerView

    override fun createView(vm: IconVM?, ui: AnkoContext<IconFragment>): View {
        // A null model throws right away, so no view is ever built without one.
        if (vm != null){
            this.vm = vm
            return super.createView(vm, ui)
        }
        else throw TypeCastException("Failed to init IconVM")
    }



    override fun createView(ui: AnkoContext<IconFragment>): View = with(ui) {
        verticalLayout {
            backgroundColorResource = R.color.white
            toolbar {
                backgroundColorResource = R.color.toolbar_squad
                relativeLayout {
                    id = View.generateViewId()
                    imageView {
                        setOnClickListener {
                            ui.onBackPressed()
                        }
                        setImageResource(R.drawable.back)
                    }.lparams(correctX(0.1f), correctY(0.05f)) {
                        centerVertically()
                    }
                    textView {
                        textColor = correctColor(resources, R.color.white)
                        typeface = correctFont(ui.ctx, R.font.main)
                        textSize = 20f
                        gravity = Gravity.CENTER
                        setText(R.string.icon_title)
                    }.lparams(matchParent, wrapContent) {
                        centerInParent()

                    }
                }
            }.lparams(matchParent, correctY(0.07f))
            // One-dip-high divider separating the toolbar from the content.
            view { background = correctDrawable(resources, R.color.center_color) }.lparams(wrapContent, dip(1))

            relativeLayout {
                relativeLayout {
                    progressBar {
                        indeterminateTintList = ColorStateList.valueOf(correctColor(resources, R.color.progress))
                        id = View.generateViewId()
                    }.lparams(dip(75), dip(75)) {
                        centerHorizontally()
                        // A true value shows the spinner at 75dp, and a false value hides it and
                        // collapses its height to 0, so it takes no space.
                        bind(vm.progress) {
                            visibility = if (it) View.VISIBLE else View.GONE
                            height = if (it) dip(75) else 0
                        }
                    }
                }.lparams(matchParent, wrapContent){
                    topMargin = correctY(0.015f)
                }

                recyclerView = recyclerView {
                    // Three columns, so a 50-item page fills about 17 rows.
                    layoutManager = GridLayoutManager(ui.ctx, 3)
                    id = View.generateViewId()
                    // Layout animation is replayed only for the first non-empty page
                    var flag = false

                    // Set before the list is observed, so the spinner shows until the first
                    // emission. An empty list turns it off below.
                    vm.progress.item = true

                    val listener = ClubDiffUtilCallback()
                    // The adapter also receives the progress binder. Its callback stores the
                    // chosen club's name and then leaves the screen.
                    val clubsAdapter = ClubsAdapter(listener, vm.progress){
                        vm.setClubIcon(it.name)
                        ui.onBackPressed()
                    }


                    adapter = clubsAdapter
                    layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.list_layout_controller)
                    // Pages are loaded 50 items at a time from the view model's data source
                    // factory.
                    val observableClubList = LivePagedListBuilder(
                            vm.clubsAsync, 50).build()

                    // The fragment's owner is cast to LifecycleOwner, so observation stops when
                    // that lifecycle is destroyed. An owner that is not a LifecycleOwner makes
                    // this cast throw.
                    observableClubList.observe(this@with.owner as LifecycleOwner, Observer<PagedList<Club>> {
                        if(it.size > 0) {
                            clubsAdapter.submitList(it)
                            // Only the first non-empty list forces a full refresh and reloads the
                            // layout animation so it replays. For example, the first 50-item
                            // emission animates, and later emissions are only diffed by
                            // submitList.
                            if (!flag) {
                                adapter?.notifyDataSetChanged()
                                layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.list_layout_controller)
                            }
                            flag = true
                        }

                        else vm.progress.item = false

                    })
                }.lparams(wrapContent, wrapContent){
                    // Overrides the wrapContent passed to lparams so the grid fills the remaining
                    // area.
                    width = matchParent
                    height = matchParent
                }
                // This id belongs to the outer content layout, not to the grid.
                id = View.generateViewId()

            }

        }
    }
}
