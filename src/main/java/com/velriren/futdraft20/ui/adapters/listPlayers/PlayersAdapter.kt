/*
 * Feeds paged Player items into a RecyclerView through PagedListAdapter, which supplies the item
 * count and compares pages with the given DiffUtil callback. Every PlayerUI gets the same click
 * handlers and the same sellList instance, so all rows read and change one shared list. Binding a
 * loaded player also sets the progress binder's item to false.
 */
package com.velriren.futdraft20.ui.adapters.listPlayers

import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.ui.BinderV4
import com.velriren.futdraft20.ui.anko.adapters.listPlayers.PlayerUI

import java.util.ArrayList

import org.jetbrains.anko.AnkoContext

class PlayersAdapter(diffUtilCallback: DiffUtil.ItemCallback<Player>, val progress: BinderV4<Boolean>,
                     val onClick: (Player, Boolean) -> Boolean, val onLongClick: (Player, Boolean) -> Boolean, val sellList: ArrayList<Player>)
    : PagedListAdapter<Player, PlayersAdapter.PlayerViewHolder>(diffUtilCallback) {

    override fun onBindViewHolder(holder: PlayerViewHolder, position: Int) {
        // getItem can return null for a row whose page is not loaded yet. The type check skips
        // such rows, so they neither fill the UI nor clear the progress flag.
        val dataObject = getItem(position)
        if (dataObject is Player){
            holder.playerUI.setPlayer(dataObject)
            progress.item = false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerViewHolder {
        val view = PlayerUI(onClick, onLongClick, sellList)
        return PlayerViewHolder(view, parent)
    }

    inner class PlayerViewHolder(val playerUI: PlayerUI, parent: ViewGroup)
        : RecyclerView.ViewHolder(playerUI.createView(AnkoContext.create(parent.context, parent, false)))
}
