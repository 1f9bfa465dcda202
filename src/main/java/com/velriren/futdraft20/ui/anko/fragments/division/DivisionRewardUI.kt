/*
 * Builds the division rewards screen with Anko: a black toolbar holding a back arrow and a centred
 * title, over a background drawable and a one-column list of division clubs. The view model
 * arrives through the two-argument createView, which rejects null and stores it before calling the
 * inherited createView. The list builder reads that stored view model. Club data is loaded on an
 * IO coroutine, and the adapter and its layout animation are then set on the main thread.
 */
package com.velriren.futdraft20.ui.anko.fragments.division

import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.CLUB_DRAWABLE
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.getDrawableFromString
import com.velriren.futdraft20.repository.data.DivisionClub
import com.velriren.futdraft20.ui.Binder
import com.velriren.futdraft20.ui.adapters.DivisionAdapter
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.fragments.division.DivisionRewardFragment
import com.velriren.futdraft20.ui.onBackPressed
import com.velriren.futdraft20.viewmodels.DivisionVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.centerVertically
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textColor
import org.jetbrains.anko.verticalPadding
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.imageView
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textView
import org.jetbrains.anko.toolbar
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.recyclerview.v7.recyclerView

class DivisionRewardUI: AnkoComponentCustom<DivisionRewardFragment, DivisionVM> {
    val flagSearch = Binder(false)
    /**
     * Set only by the two-argument createView; reading it before that call throws, since it is
     * lateinit.
     */
    private lateinit var vm: DivisionVM

    lateinit var recyclerView: RecyclerView

    override fun createView(vm: DivisionVM?, ui: AnkoContext<DivisionRewardFragment>): View {
        // A missing view model stops view creation here, so the list below never starts loading
        // without one.
        if (vm == null) throw TypeCastException("Failed to init DivisionVM")
        this.vm = vm
        return super.createView(vm, ui)
    }

    override fun createView(ui: AnkoContext<DivisionRewardFragment>) = with(ui) {
        val res = ui.ctx.resources
        verticalLayout {
            toolbar {
                backgroundColor = res.correctColor(R.color.black)

                relativeLayout {
                    imageView {
                        setOnClickListener {
                            ui.onBackPressed()
                        }
                        imageResource = R.drawable.back
                    }
                        .lparams {
                            centerVertically()
                        }
                    // These paddings apply to the relative layout that holds the arrow and the
                    // title.
                    verticalPadding = dip(14)
                    horizontalPadding = dip(8)

                    textView {
                        textColor = res.correctColor(R.color.white)
                        typeface = ui.ctx.correctFont(R.font.main)
                        textSize = 20f
                        gravity = Gravity.CENTER

                        setText(R.string.division_rewards)
                    }
                        .lparams(matchParent, wrapContent) {
                            centerInParent()
                        }
                }

            }

            background = res.correctDrawable(R.drawable.background22)

            recyclerView {
                // A span count of 1 gives a single column.
                layoutManager = GridLayoutManager(ui.ctx, 1)

                vm.viewModelScope.launch(Dispatchers.IO) {
                    // Index 0 holds null, so the clubs from getMyDivision start at index 1, which
                    // is the slot the season check reads.
                    val items = ArrayList<DivisionClub?>()
                    items.add(null)
                    for (club in vm.getMyDivision()) {
                        items.add(club)
                    }

                    // season is over: start a new one and open the division end screen
                    if ((items[1]?.games ?: 0) > 37) {
                        // The check above counts a null club as 0 games and fires from 38 games
                        // on, since 38 > 37. newSeason runs on the IO coroutine before navigation
                        // is queued.
                        vm.newSeason()

                        // Navigation touches the fragment's views, so it is posted to the main
                        // dispatcher.
                        vm.viewModelScope.launch(Dispatchers.Main) {
                            ui.owner.findNavController().navigate(R.id.openDivisionEndFromDivisionReward)
                        }
                    }

                    // The icon drawable is looked up by the name formed from CLUB_DRAWABLE
                    // followed by the view model's icon string.
                    val adapter = DivisionAdapter(items, getDrawableFromString(CLUB_DRAWABLE + vm.getIcon()))
                    // The adapter is built on IO but attached on Main, and this happens whether or
                    // not the season check navigated away.
                    vm.viewModelScope.launch(Dispatchers.Main) {
                        // The label is needed because, inside this lambda, a plain adapter would
                        // resolve to the local val rather than the RecyclerView property.
                        this@recyclerView.adapter = adapter
                        layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.list_layout_controller)
                    }
                }
            }
        }
    }
}
