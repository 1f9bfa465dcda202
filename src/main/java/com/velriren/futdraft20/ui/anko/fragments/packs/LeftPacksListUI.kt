/*
 * Builds the left tab of the pack menu as a vertical list of packs from vm.getLeftPacks(), with no
 * counts. A click checks that the pack is open and affordable through the shared PackOpenVM, then
 * navigates to the opening animation and deducts the price. The adapter is created only once, when
 * the view is built.
 */
package com.velriren.futdraft20.ui.anko.fragments.packs

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.ui.adapters.PacksAdapter
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.fragments.packs.PacksListFragment
import com.velriren.futdraft20.viewmodels.PackOpenVM
import com.shashank.sony.fancytoastlib.FancyToast
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.recyclerview.v7.recyclerView

/**
 * Like the center list, it gets the view model from the two-argument createView and keeps it for
 * the single-argument builder.
 */
class LeftPacksListUI : AnkoComponentCustom<PacksListFragment, PackOpenVM> {

    lateinit var view: View
    private lateinit var vm: PackOpenVM

    override fun createView(vm: PackOpenVM?, ui: AnkoContext<PacksListFragment>): View {
        // Rejects a null view model before storing it, since the list builder below reads vm
        // without checks.
        vm ?: throw TypeCastException("Failed to init MenuVM")
        this.vm = vm
        return super.createView(vm, ui)
    }

    override fun createView(ui: AnkoContext<PacksListFragment>): View = with(ui) {
        val res = ctx.resources
        // The RecyclerView is assigned to the view field directly as it is built, and the same
        // object is returned.
        this@LeftPacksListUI.view = recyclerView {
            layoutManager = LinearLayoutManager(ctx)
            addItemDecoration(
                DividerItemDecoration(ui.ctx, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(res.correctDrawable(R.drawable.divider))
                }
            )
            // This adapter hands the click handler the pack itself rather than a row wrapper, so
            // there is no count to update.
            adapter = PacksAdapter(vm.getLeftPacks(), vm, {
                if (vm.checkIsOpen(it)) {
                    vm.pack = it
                    if (vm.checkPrice()) {
                        // Only the price is deducted here, and only once navigation has succeeded;
                        // unlike the center list, there is no limit removal or count change.
                        try {
                            owner.findNavController().navigate(R.id.openPackAnimFromPackMenu)
                            // Runs only if navigate returns normally; if navigation throws, the
                            // catch drops the exception, so no charge is made and no message is
                            // shown.
                            vm.minusPrice()
                        } catch (e: Exception) {}
                    } else {
                        // Shown when the pack is open but checkPrice fails; no navigation happens.
                        FancyToast.makeText(
                            ctx,
                            res.getString(R.string.no_money),
                            FancyToast.LENGTH_LONG,
                            FancyToast.WARNING,
                            false
                        ).show()
                    }
                } else {
                    // Shown when checkIsOpen rejects the pack.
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
        this@LeftPacksListUI.view
    }
}
