package com.velriren.futdraft20.SupportClasses

import androidx.recyclerview.widget.DiffUtil

import com.velriren.futdraft20.repository.data.Club

// A club is keyed by its name (the Room primary key); the row shows the name and its crest.
class ClubDiffUtilCallback : DiffUtil.ItemCallback<Club>() {
    override fun areItemsTheSame(oldItem: Club, newItem: Club): Boolean = oldItem.name == newItem.name

    override fun areContentsTheSame(oldItem: Club, newItem: Club): Boolean = oldItem == newItem
}
