/*
 * Shows Condition items in a RecyclerView: each view holder owns its own ConditionUI, whose built
 * view becomes the row, and binding hands the Condition at a position to that UI's set method.
 */
package com.velriren.futdraft20.ui.adapters.sbc

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velriren.futdraft20.repository.data.Condition
import com.velriren.futdraft20.ui.anko.adapters.sbc.ConditionUI
import java.util.ArrayList
import org.jetbrains.anko.AnkoContext

class ConditionAdapter(val list: ArrayList<Condition>) : RecyclerView.Adapter<ConditionAdapter.ConditionViewHolder>() {
    /**
     * The row view is built once, when the holder is created, with the parent as the Anko owner;
     * later binds only update it through conditionUI.
     */
    inner class ConditionViewHolder(val conditionUI: ConditionUI, parent: ViewGroup) :
        RecyclerView.ViewHolder(
            conditionUI.createView(
                AnkoContext.create(
                    parent.context,
                    parent
                )
            )
        )

    override fun onBindViewHolder(holder: ConditionViewHolder, position: Int) {
        list[position].let {
            holder.conditionUI.set(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConditionViewHolder = ConditionViewHolder(ConditionUI(), parent)

    /**
     * The size is read live, so changes to list show only after a notify call.
     */
    override fun getItemCount(): Int = list.size
}
