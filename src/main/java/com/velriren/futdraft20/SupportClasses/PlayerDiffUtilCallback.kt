package com.velriren.futdraft20.SupportClasses

import androidx.recyclerview.widget.DiffUtil

import com.velriren.futdraft20.repository.data.Player

/**
 * A player is keyed by realName (the Room primary key, which is all Player.equals compares); the
 * contents differ when a value the card shows can change for the same player.
 */
class PlayerDiffUtilCallback : DiffUtil.ItemCallback<Player>() {
    override fun areItemsTheSame(oldItem: Player, newItem: Player): Boolean = oldItem.realName == newItem.realName

    override fun areContentsTheSame(oldItem: Player, newItem: Player): Boolean =
        oldItem.realName == newItem.realName && oldItem.rating == newItem.rating &&
            oldItem.type == newItem.type && oldItem.count == newItem.count && oldItem.stat == newItem.stat
}
