/*
 * Lists Formation items in a RecyclerView, where each row's FormationUI is created with the shared
 * BaseSquadVM and filled with its formation on bind. getItemCount reads the list on every call, so
 * changes to it appear only after the adapter is notified.
 */
package com.velriren.futdraft20.ui.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velriren.futdraft20.repository.data.Formation
import com.velriren.futdraft20.ui.anko.adapters.FormationUI
import com.velriren.futdraft20.viewmodels.BaseSquadVM

import java.util.ArrayList

import org.jetbrains.anko.AnkoContext

class FormationsAdapter(val list: ArrayList<Formation>,
                        val vm: BaseSquadVM) : RecyclerView.Adapter<FormationsAdapter.FormationViewHolder>() {
    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: FormationViewHolder, position: Int) {
        val data = list[position]
        holder.formationUI.set(data)
    }

    /**
     * Every row receives the same view-model instance.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormationViewHolder =
            FormationViewHolder(FormationUI(vm), parent)

    inner class FormationViewHolder(val formationUI: FormationUI, parent: ViewGroup) :
            RecyclerView.ViewHolder(formationUI.createView(AnkoContext.create(parent.context, parent, false)))
}
