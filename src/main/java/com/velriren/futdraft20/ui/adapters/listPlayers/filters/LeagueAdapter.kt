/*
 * Shows League filter entries in a RecyclerView, pairing each row holder with its own LeagueUI
 * that shares one ListPlayerVM. The holder builds the view from that UI once, and later binds only
 * call set with a new league.
 */
package com.velriren.futdraft20.ui.adapters.listPlayers.filters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velriren.futdraft20.repository.data.League
import com.velriren.futdraft20.ui.anko.adapters.listPlayers.filters.LeagueUI
import com.velriren.futdraft20.viewmodels.ListPlayerVM

import org.jetbrains.anko.AnkoContext

class LeagueAdapter(val list: List<League>, val vm: ListPlayerVM) : RecyclerView.Adapter<LeagueAdapter.LeagueViewHolder>() {
    override fun onBindViewHolder(holder: LeagueViewHolder, position: Int) {
        // RecyclerView asks only for positions below getItemCount, which is list.size, so this
        // index stays in range as long as the list is not changed behind the adapter.
        val dataObject = list[position]
        holder.leagueUI.set(dataObject)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeagueViewHolder {
        val view = LeagueUI(vm)
        return LeagueViewHolder(view, parent)
    }

    override fun getItemCount(): Int = list.size

    inner class LeagueViewHolder(val leagueUI: LeagueUI, parent: ViewGroup)
        : RecyclerView.ViewHolder(leagueUI.createView(AnkoContext.create(parent.context, parent, false)))
}
