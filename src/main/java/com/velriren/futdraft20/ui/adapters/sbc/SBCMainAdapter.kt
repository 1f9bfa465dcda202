/*
 * Follows the same pattern for SBCMain items: onCreateViewHolder builds an SBCMainUI with l and
 * the holder turns it into the row view, while onBindViewHolder pushes the item at a position into
 * that holder's UI.
 */
package com.velriren.futdraft20.ui.adapters.sbc

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velriren.futdraft20.repository.data.SBCMain
import com.velriren.futdraft20.ui.anko.adapters.sbc.SBCMainUI
import java.util.ArrayList
import org.jetbrains.anko.AnkoContext

class SBCMainAdapter(val list: ArrayList<SBCMain>, val l: (SBCMain) -> Unit) : RecyclerView.Adapter<SBCMainAdapter.SBCMainViewHolder>() {
    inner class SBCMainViewHolder(val sbcMainUI: SBCMainUI, parent: ViewGroup) :
        RecyclerView.ViewHolder(
            sbcMainUI.createView(
                AnkoContext.create(
                    parent.context,
                    parent
                )
            )
        )

    /**
     * RecyclerView passes positions from 0 up to getItemCount() minus one, so list indexing stays
     * in range as long as list changes are followed by notify calls.
     */
    override fun onBindViewHolder(holder: SBCMainViewHolder, position: Int) {
        list[position].let {
            holder.sbcMainUI.set(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SBCMainViewHolder = SBCMainViewHolder(SBCMainUI(l), parent)

    override fun getItemCount(): Int = list.size
}
