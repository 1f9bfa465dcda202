/*
 * Lists PackWithCount items in a RecyclerView. Each row's PackWithCountUI gets the callback l when
 * it is created. On bind it gets its item together with the adapter-wide flag.
 */
package com.velriren.futdraft20.ui.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velriren.futdraft20.repository.data.PackWithCount
import com.velriren.futdraft20.ui.anko.adapters.PackWithCountUI
import com.velriren.futdraft20.viewmodels.PackOpenVM

import org.jetbrains.anko.AnkoContext

class PacksWithCountAdapter(val list: List<PackWithCount>, val vm: PackOpenVM,
                            val flag: Boolean, val l: (PackWithCount) -> Unit) :
        RecyclerView.Adapter<PacksWithCountAdapter.PacksViewHolder>() {
    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: PacksViewHolder, position: Int) {
        val data = list[position]
        // flag is a val fixed for this adapter, so every row is bound with the same value, and a
        // different value needs a new adapter.
        holder.packUI.set(data, flag)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PacksViewHolder =
            PacksViewHolder(PackWithCountUI(l), parent)

    inner class PacksViewHolder(val packUI: PackWithCountUI, parent: ViewGroup) :
            RecyclerView.ViewHolder(packUI.createView(AnkoContext.create(parent.context, parent, false)))
}
