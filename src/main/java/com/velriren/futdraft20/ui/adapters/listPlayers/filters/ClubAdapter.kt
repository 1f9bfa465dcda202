package com.velriren.futdraft20.ui.adapters.listPlayers.filters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velriren.futdraft20.repository.data.Club
import com.velriren.futdraft20.ui.anko.adapters.listPlayers.filters.ClubUI
import com.velriren.futdraft20.viewmodels.ListPlayerVM

import org.jetbrains.anko.AnkoContext

/**
 * Row count tracks list.size. A holder is reused for other positions, so ClubUI.set must fully
 * replace any earlier state.
 */
class ClubAdapter(val list: List<Club>, val vm: ListPlayerVM) : RecyclerView.Adapter<ClubAdapter.FormationViewHolder>(){
    override fun onBindViewHolder(holder: FormationViewHolder, position: Int) {
        val dataObject = list[position]
        holder.clubUI.set(dataObject)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormationViewHolder {
        val view = ClubUI(vm)
        return FormationViewHolder(view, parent)
    }

    override fun getItemCount(): Int = list.size

    /**
     * Built with attachToParent false because RecyclerView attaches the view.
     */
    inner class FormationViewHolder(val clubUI: ClubUI, parent: ViewGroup)
        : RecyclerView.ViewHolder(clubUI.createView(AnkoContext.create(parent.context, parent, false)))
}
