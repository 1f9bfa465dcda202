/*
 * Shows Type filter entries in a RecyclerView, one TypeUI per row holder, all sharing one
 * ListPlayerVM. Each holder builds its view from its TypeUI, and each bind hands list[position] to
 * that UI's set.
 */
package com.velriren.futdraft20.ui.adapters.listPlayers.filters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velriren.futdraft20.repository.data.Type
import com.velriren.futdraft20.ui.anko.adapters.listPlayers.filters.TypeUI
import com.velriren.futdraft20.viewmodels.ListPlayerVM

import org.jetbrains.anko.AnkoContext

class TypeAdapter(val list: List<Type>, val vm: ListPlayerVM) : RecyclerView.Adapter<TypeAdapter.TypeViewHolder>(){
    override fun onBindViewHolder(holder: TypeViewHolder, position: Int) {
        val dataObject = list[position]
        holder.typeUI.set(dataObject)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeViewHolder {
        val view = TypeUI(vm)
        return TypeViewHolder(view, parent)
    }

    /**
     * The count is list.size, so an empty list shows no rows. RecyclerView must be notified when
     * the list changes, or later binds can read the wrong index.
     */
    override fun getItemCount(): Int = list.size

    inner class TypeViewHolder(val typeUI: TypeUI, parent: ViewGroup)
        : RecyclerView.ViewHolder(typeUI.createView(AnkoContext.create(parent.context, parent, false)))
}
