/*
 * Lists Squad items in a RecyclerView, one SquadUI per row holder, and every SquadUI gets the same
 * SquadVM and SharedPreferences. Each holder builds its view from its SquadUI when it is
 * constructed. Each bind passes list[position] to that UI's set, so a recycled holder keeps its
 * SquadUI and receives a new squad.
 */
package com.velriren.futdraft20.ui.adapters

import android.content.SharedPreferences
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velriren.futdraft20.repository.data.Squad
import com.velriren.futdraft20.ui.anko.adapters.SquadUI
import com.velriren.futdraft20.viewmodels.SquadVM

import org.jetbrains.anko.AnkoContext

class SquadAdapter(val list: List<Squad>, val vm: SquadVM, val shPref: SharedPreferences
) : RecyclerView.Adapter<SquadAdapter.SquadViewHolder>() {

    override fun onBindViewHolder(holder: SquadViewHolder, position: Int) {
        val dataObject = list[position]
        holder.squadUI.set(dataObject)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SquadViewHolder {
        val view = SquadUI(vm, shPref)
        return SquadViewHolder(view, parent)
    }

    override fun getItemCount(): Int = list.size

    inner class SquadViewHolder(val squadUI: SquadUI, parent: ViewGroup)
        : RecyclerView.ViewHolder(squadUI.createView(AnkoContext.create(parent.context, parent, false)))
}
