/*
 * Builds this fragment's screen as a vertical, divider-separated list of the view model's
 * right-side packs, with each row's tap either opening the pack or showing a warning toast. The
 * two-argument createView has to set vm before the list is built, because the adapter and the tap
 * handler read it. On every resume the adapter is replaced with one holding a fresh copy of the
 * list.
 */
package com.velriren.futdraft20.ui.anko.fragments.packs

import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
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

class RightPacksListUI:AnkoComponentCustom<PacksListFragment, PackOpenVM>
{
    /**
     * Set only by the two-argument createView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vm: PackOpenVM
    /**
     * Holds the built RecyclerView, which the one-argument createView also returns.
     */
    lateinit var view:View

    override fun createView(ui: AnkoContext<PacksListFragment>): View = with(ui)
    {
        // Resources are read once and used for both the divider drawable and the toast text.
        val res = ui.ctx.resources
        this@RightPacksListUI.view = recyclerView {
            // A vertical divider decoration draws the divider drawable between rows.
            val decor = DividerItemDecoration(ctx, DividerItemDecoration.VERTICAL).apply {
                setDrawable(correctDrawable(res, R.drawable.divider))
            }
            addItemDecoration(decor)
            layoutManager = LinearLayoutManager(ctx)
            // Tapping an open pack stores it in vm.pack before navigating, so the open-pack screen
            // can read it, then removes it and lowers its shown count. Other packs only show the
            // "soon" toast.
            adapter = PacksWithCountAdapter(vm.getRightPacks(), vm, false) { clicked ->
                if(vm.checkIsOpen(clicked.pack))
                {
                    vm.pack = clicked.pack
                    // Any exception from navigation is dropped, and the pack is removed and its
                    // count lowered only once navigation has succeeded.
                    try {
                        (owner as Fragment).findNavController().navigate(R.id.openPackAnimFromPackMenu)
                        vm.removePack(clicked.pack)
                        clicked.count.item--
                    } catch (ignored: Exception){}
                }
                else
                {
                    val toast = FancyToast.makeText(ui.ctx, res.getString(R.string.soon), Toast.LENGTH_LONG, FancyToast.WARNING, false)
                    toast.show()
                }
            }
            // The fixed id lets other code look this list up.
            id = R.id.right_packs
            // Rebuild the adapter every time the fragment resumes
            bind(this, (owner as PacksListFragment).onResume) {
                // This handler is a copy of the first one, so any change to the tap behaviour has
                // to be made in both places.
                adapter = PacksWithCountAdapter(vm.getRightPacks(), vm, false) { clicked ->
                    if(vm.checkIsOpen(clicked.pack))
                    {
                        vm.pack = clicked.pack
                        try {
                            (owner as Fragment).findNavController().navigate(R.id.openPackAnimFromPackMenu)
                            vm.removePack(clicked.pack)
                            clicked.count.item--
                        } catch (ignored: Exception){}
                    }
                    else
                    {
                        val toast = FancyToast.makeText(ui.ctx, res.getString(R.string.soon), Toast.LENGTH_LONG, FancyToast.WARNING, false)
                        toast.show()
                    }
                }
            }
        }
        // As the last expression inside with(ui), this becomes the return value of createView.
        this@RightPacksListUI.view
    }

    override fun createView(vm: PackOpenVM?, ui: AnkoContext<PacksListFragment>): View {
        // A null view model throws before anything is built, so the list never exists without one.
        this.vm = vm ?: throw TypeCastException("Failed to init MenuVM")
        return super.createView(vm, ui)
    }
}
