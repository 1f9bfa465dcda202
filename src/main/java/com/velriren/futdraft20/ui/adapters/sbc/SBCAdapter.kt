/*
 * Binds SBC items to RecyclerView rows: each holder wraps a fresh SBCUI built with the adapter's l
 * function, and binding passes the SBC at the given position to that UI's set method.
 */
package com.velriren.futdraft20.ui.adapters.sbc

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velriren.futdraft20.repository.data.SBC
import com.velriren.futdraft20.ui.anko.adapters.sbc.SBCUI
import java.util.ArrayList
import org.jetbrains.anko.AnkoContext

class SBCAdapter(val list: ArrayList<SBC>, val l: (SBC) -> Unit) : RecyclerView.Adapter<SBCAdapter.SBCViewHolder>() {
    inner class SBCViewHolder(val sbcUI: SBCUI, parent: ViewGroup) :
        RecyclerView.ViewHolder(
            sbcUI.createView(
                AnkoContext.create(
                    parent.context,
                    parent
                )
            )
        )

    override fun onBindViewHolder(holder: SBCViewHolder, position: Int) {
        list[position].let {
            holder.sbcUI.set(it)
        }
    }

    /**
     * Every new holder gets its own SBCUI, but all of them share the same l.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SBCViewHolder = SBCViewHolder(SBCUI(l), parent)

    override fun getItemCount(): Int = list.size
}
