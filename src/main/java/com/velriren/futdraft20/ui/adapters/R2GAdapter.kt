/*
 * Shows R2GTasks groups in a RecyclerView, building each row from an R2GUI. onCreateViewHolder
 * makes one R2GUI per holder, and the holder's constructor builds its view with the parent's
 * context. onBindViewHolder then passes list[position] to that same R2GUI's set, so a recycled row
 * is refilled with a new group.
 */
package com.velriren.futdraft20.ui.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velriren.futdraft20.repository.data.R2GTask
import com.velriren.futdraft20.repository.data.R2GTasks
import com.velriren.futdraft20.ui.anko.adapters.R2GUI
import com.velriren.futdraft20.ui.fragments.listPlayers.MyPlayersFragment
import com.velriren.futdraft20.viewmodels.ListPlayerVM

import org.jetbrains.anko.AnkoContext

/**
 * The listener takes a group and one of its tasks; the adapter does not call it and only hands it
 * to each R2GUI along with vm and fragment.
 */
class R2GAdapter(val list: List<R2GTasks>, val vm: ListPlayerVM,
                 val fragment: MyPlayersFragment,
                 val listener: (R2GTasks, R2GTask) -> Unit)
    : RecyclerView.Adapter<R2GAdapter.R2GViewHolder>() {

    override fun onBindViewHolder(holder: R2GViewHolder, position: Int) {
        val dataObject = list[position]
        holder.r2gUI.set(dataObject)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): R2GViewHolder {
        val view = R2GUI(vm, fragment, listener)
        return R2GViewHolder(view, parent)
    }

    override fun getItemCount(): Int = list.size

    inner class R2GViewHolder(val r2gUI: R2GUI, parent: ViewGroup)
        : RecyclerView.ViewHolder(r2gUI.createView(AnkoContext.create(parent.context, parent, false)))
}
