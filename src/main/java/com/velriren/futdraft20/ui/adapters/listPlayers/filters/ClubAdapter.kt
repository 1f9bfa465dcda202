/*
 * Shows Club filter entries in a RecyclerView, one ClubUI per row holder, all sharing the same
 * ListPlayerVM. Each holder builds its view from its ClubUI with the parent's context. Each bind
 * passes list[position] to that ClubUI's set, so recycled rows reuse the UI object with a new
 * club.
 */
package com.velriren.futdraft20.ui.adapters.listPlayers.filters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velriren.futdraft20.repository.data.Club
import com.velriren.futdraft20.ui.anko.adapters.listPlayers.filters.ClubUI
import com.velriren.futdraft20.viewmodels.ListPlayerVM

import org.jetbrains.anko.AnkoContext

class ClubAdapter(val list: List<Club>, val vm: ListPlayerVM) : RecyclerView.Adapter<ClubAdapter.ClubViewHolder>(){
    override fun onBindViewHolder(holder: ClubViewHolder, position: Int) {
        val dataObject = list[position]
        holder.clubUI.set(dataObject)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClubViewHolder {
        val view = ClubUI(vm)
        return ClubViewHolder(view, parent)
    }

    override fun getItemCount(): Int = list.size

    inner class ClubViewHolder(val clubUI: ClubUI, parent: ViewGroup)
        : RecyclerView.ViewHolder(clubUI.createView(AnkoContext.create(parent.context, parent, false)))
}
