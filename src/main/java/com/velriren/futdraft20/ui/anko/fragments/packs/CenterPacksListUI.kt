/*
 * Builds the center tab of the pack menu as a vertical list of packs with counts, each row opened
 * on click through the shared PackOpenVM. The list reads its packs from vm.getCenterPacks() and
 * runs one click rule: the pack must be open, then affordable, then the navigation to the opening
 * animation must succeed before anything is charged. The adapter is built once when the view is
 * created and again each time the owner's onResume emits, so the list is reloaded from the view
 * model on every return to the fragment.
 */
package com.velriren.futdraft20.ui.anko.fragments.packs

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.ui.adapters.PacksWithCountAdapter
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.bind
import com.velriren.futdraft20.ui.fragments.packs.PacksListFragment
import com.velriren.futdraft20.viewmodels.PackOpenVM
import com.shashank.sony.fancytoastlib.FancyToast
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.recyclerview.v7.recyclerView

/**
 * Holds the view model passed in by the two-argument createView so that the list builder, which
 * only receives the Anko context, can reach it.
 */
class CenterPacksListUI : AnkoComponentCustom<PacksListFragment, PackOpenVM> {

    /**
     * Set to the RecyclerView at the end of createView, so reading it before the view is built
     * throws.
     */
    lateinit var view: View
    private lateinit var vm: PackOpenVM

    override fun createView(vm: PackOpenVM?, ui: AnkoContext<PacksListFragment>): View {
        // A null view model is rejected at once, because every later step reads vm and a missing
        // one would fail later in a less clear place.
        vm ?: throw TypeCastException("Failed to init MenuVM")
        // Must be assigned before the list is built: the adapter and click handlers read this
        // lateinit field, and reading it unset throws UninitializedPropertyAccessException.
        this.vm = vm
        return super.createView(vm, ui)
    }

    override fun createView(ui: AnkoContext<PacksListFragment>): View = with(ui) {
        val res = ctx.resources
        val recyclerview = recyclerView {
            addItemDecoration(
                DividerItemDecoration(
                    ctx,
                    DividerItemDecoration.VERTICAL
                ).apply { setDrawable(res.correctDrawable(R.drawable.divider)) }
            )
            layoutManager = LinearLayoutManager(ctx)
            // The click passes a row item with pack and count; vm.pack is set before checkPrice,
            // so the price check and the charge both apply to the clicked pack.
            adapter = PacksWithCountAdapter(vm.getCenterPacks(), vm, true, {
                if (vm.checkIsOpen(it.pack)) {
                    vm.pack = it.pack
                    if (vm.checkPrice()) {
                        // Charging, limit removal and the count decrement happen only once
                        // navigation has succeeded; if navigation throws, none of them run.
                        val opened = try {
                            owner.findNavController().navigate(R.id.openPackAnimFromPackMenu)
                            true
                        } catch (e: Exception) {
                            false
                        }
                        if (opened) {
                            vm.minusPrice()
                            vm.removePackLimit(it.pack)
                            // Lowers the clicked row's own count in place, e.g. 3 becomes 2 after
                            // one successful open.
                            it.count.item -= 1
                        }
                    } else {
                        // Shown when the pack is open but checkPrice fails; nothing is charged and
                        // no navigation happens.
                        FancyToast.makeText(
                            ctx,
                            res.getString(R.string.no_money),
                            FancyToast.LENGTH_LONG,
                            FancyToast.WARNING,
                            false
                        ).show()
                    }
                } else {
                    // Shown when checkIsOpen rejects the pack; vm.pack stays unchanged in this
                    // branch.
                    FancyToast.makeText(
                        ctx,
                        res.getString(R.string.soon),
                        FancyToast.LENGTH_LONG,
                        FancyToast.WARNING,
                        false
                    ).show()
                }
            })
            id = R.id.center_packs
            // Recreate the adapter whenever onResume emits
            bind(owner.onResume) { _ ->
                adapter = PacksWithCountAdapter(vm.getCenterPacks(), vm, true, {
                    if (vm.checkIsOpen(it.pack)) {
                        vm.pack = it.pack
                        if (vm.checkPrice()) {
                            val opened = try {
                                owner.findNavController().navigate(R.id.openPackAnimFromPackMenu)
                                true
                            } catch (e: Exception) {
                                false
                            }
                            if (opened) {
                                vm.minusPrice()
                                vm.removePackLimit(it.pack)
                                it.count.item -= 1
                            }
                        } else {
                            FancyToast.makeText(
                                ctx,
                                res.getString(R.string.no_money),
                                FancyToast.LENGTH_LONG,
                                FancyToast.WARNING,
                                false
                            ).show()
                        }
                    } else {
                        FancyToast.makeText(
                            ctx,
                            res.getString(R.string.soon),
                            FancyToast.LENGTH_LONG,
                            FancyToast.WARNING,
                            false
                        ).show()
                    }
                })
            }
        }
        // Keeps the built list in the view field so that it can be read from outside after
        // creation.
        this@CenterPacksListUI.view = recyclerview
        this@CenterPacksListUI.view
    }
}
