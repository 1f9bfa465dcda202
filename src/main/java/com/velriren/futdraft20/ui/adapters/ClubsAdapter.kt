/*
 * Pages Club items into a RecyclerView. Each row is built from ClubUI with the click callback and
 * filled with its club when bound. The shared progress binder is set to false as soon as any row
 * receives data.
 */
package com.velriren.futdraft20.ui.adapters

import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.velriren.futdraft20.repository.data.Club
import com.velriren.futdraft20.ui.BinderV4
import com.velriren.futdraft20.ui.anko.adapters.ClubUI

import org.jetbrains.anko.AnkoContext

class ClubsAdapter(diffUtilCallback: DiffUtil.ItemCallback<Club>, val progress: BinderV4<Boolean>,
                   val onClick: (Club) -> Unit) :
        PagedListAdapter<Club, ClubsAdapter.ClubViewHolder>(diffUtilCallback) {

    override fun onBindViewHolder(holder: ClubViewHolder, position: Int) {
        val club = getItem(position)
        // getItem yields null for placeholders that are not loaded yet, so such rows stay unfilled
        // and progress is left unchanged.
        if (club != null) {
            holder.clubUI.setClub(club)
            progress.item = false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClubViewHolder =
            ClubViewHolder(ClubUI(onClick), parent)

    inner class ClubViewHolder(val clubUI: ClubUI, parent: ViewGroup) :
            RecyclerView.ViewHolder(clubUI.createView(AnkoContext.create(parent.context, parent, false)))
}
