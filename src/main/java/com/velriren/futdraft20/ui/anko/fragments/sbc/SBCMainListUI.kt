/*
 * Builds a vertical, divider-separated list of one page's SBC entries for the SBC menu fragment.
 * The view model comes in through the two-argument createView, which stores it before the list
 * builder reads it. Tapping an entry saves it in the view model, opens the SBC main screen, and
 * then binds the fragment's resume signal so the list redraws when the user comes back.
 */
package com.velriren.futdraft20.ui.anko.fragments.sbc

import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.ui.bind
import com.velriren.futdraft20.ui.adapters.sbc.SBCMainAdapter
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.fragments.sbc.SBCMenuFragment
import com.velriren.futdraft20.viewmodels.SBCVM

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.recyclerview.v7.recyclerView

/**
 * page indexes vm.types, so a value outside its range fails when the adapter is built.
 */
class SBCMainListUI(val page: Int) : AnkoComponentCustom<SBCMenuFragment, SBCVM> {

    private lateinit var vm: SBCVM

    override fun createView(vm: SBCVM?, ui: AnkoContext<SBCMenuFragment>): View {
        // A null view model throws here, which keeps the lateinit field from being read before it
        // is set.
        this.vm = vm ?: throw TypeCastException("Failed to init SBCVM")
        return super.createView(vm, ui)
    }

    override fun createView(ui: AnkoContext<SBCMenuFragment>): View {

        val res = ui.ctx.resources
        return with(ui) {
            recyclerView {

                addItemDecoration(DividerItemDecoration(ctx, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(res.correctDrawable(R.drawable.divider))
                })

                layoutManager = LinearLayoutManager(ctx)

                adapter = SBCMainAdapter(
                    vm.types[page].sbcs
                ) {
                    // Stored before navigating so the destination screen can read the selected
                    // entry.
                    vm.sbcMain = it
                    // Any navigation exception is swallowed, so the tap does nothing visible, but
                    // the selection stays stored in vm.sbcMain.
                    try {
                        (ui.owner as Fragment)
                            .findNavController()
                            .navigate(R.id.openSBCMainFromSBCMenu)
                    } catch (ignored: Exception) {
                    }

                    // Refresh the list whenever the owning fragment resumes
                    this.bind((ui.owner as SBCMenuFragment).onResume) {
                        // Only a true resume value forces a full redraw, picking up changes made
                        // on the SBC main screen.
                        if (it) {
                            adapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }
}
