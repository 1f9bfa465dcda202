/*
 * Shows DivisionClub entries, which may be null, in a RecyclerView. Every row's DivisionUI gets
 * myClub when it is created, and gets its entry plus its position when bound.
 */
package com.velriren.futdraft20.ui.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velriren.futdraft20.repository.data.DivisionClub
import com.velriren.futdraft20.ui.anko.adapters.DivisionUI

import java.util.ArrayList

import org.jetbrains.anko.AnkoContext

class DivisionAdapter(val list: ArrayList<DivisionClub?>, val myClub: Int) : RecyclerView.Adapter<DivisionAdapter.DivisionViewHolder>() {
    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: DivisionViewHolder, position: Int) {
        val data = list[position]
        // Null entries are passed to DivisionUI unchanged, together with the row index.
        holder.divisionUI.set(data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DivisionViewHolder =
            DivisionViewHolder(DivisionUI(myClub), parent)

    inner class DivisionViewHolder(val divisionUI: DivisionUI, parent: ViewGroup) :
            RecyclerView.ViewHolder(divisionUI.createView(AnkoContext.create(parent.context, parent, false)))
}
