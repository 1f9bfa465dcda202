/*
 * Shows Nation filter entries in a RecyclerView, each row holder owning one NationUI tied to the
 * shared ListPlayerVM. The view comes from that NationUI when the holder is built, and each bind
 * calls set with list[position].
 */
package com.velriren.futdraft20.ui.adapters.listPlayers.filters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velriren.futdraft20.repository.data.Nation
import com.velriren.futdraft20.ui.anko.adapters.listPlayers.filters.NationUI
import com.velriren.futdraft20.viewmodels.ListPlayerVM

import org.jetbrains.anko.AnkoContext

class NationsAdapter(val list: List<Nation>, val vm: ListPlayerVM) : RecyclerView.Adapter<NationsAdapter.NationViewHolder>(){
    override fun onBindViewHolder(holder: NationViewHolder, position: Int) {
        val dataObject = list[position]
        holder.nationUI.set(dataObject)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NationViewHolder {
        // A new NationUI is made only when RecyclerView needs another holder. After that, rows
        // reuse it through set in onBindViewHolder.
        val view = NationUI(vm)
        return NationViewHolder(view, parent)
    }

    override fun getItemCount(): Int = list.size

    inner class NationViewHolder(val nationUI: NationUI, parent: ViewGroup)
        : RecyclerView.ViewHolder(nationUI.createView(AnkoContext.create(parent.context, parent, false)))
}
