/*
 * Lists Pack items in a RecyclerView. Each row is built from PackUI with the click callback l and
 * filled with its pack on bind. Every row shares that same callback, which receives the tapped
 * Pack.
 */
package com.velriren.futdraft20.ui.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velriren.futdraft20.repository.data.Pack
import com.velriren.futdraft20.ui.anko.adapters.PackUI
import com.velriren.futdraft20.viewmodels.PackOpenVM

import java.util.ArrayList

import org.jetbrains.anko.AnkoContext

class PacksAdapter(val list: ArrayList<Pack>, val vm: PackOpenVM,
                   val l: (Pack) -> Unit) : RecyclerView.Adapter<PacksAdapter.PacksViewHolder>() {
    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: PacksViewHolder, position: Int) {
        val data = list[position]
        holder.packUI.set(data)
    }

    /**
     * A new PackUI is made for each created view holder, and the RecyclerView reuses holders
     * across positions by binding them again.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PacksViewHolder =
            PacksViewHolder(PackUI(l), parent)

    inner class PacksViewHolder(val packUI: PackUI, parent: ViewGroup) :
            RecyclerView.ViewHolder(packUI.createView(AnkoContext.create(parent.context, parent, false)))
}
