/*
 * Shows leader photos through a ListAdapter: a submitted list is diffed with differCallback,
 * onCreateViewHolder inflates a data-bound photo row, and onBindViewHolder sets the item at each
 * position as that row's user variable, with no click handling.
 */
package com.pribenex.application.ui.adapters.greeting

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.pribenex.application.R
import com.pribenex.application.data.model.social.UserPhotoDTO
import com.pribenex.application.databinding.RowItemCardLeaderPhotoBinding

class SelectedLeaderAdapter: ListAdapter<UserPhotoDTO, SelectedLeaderAdapter.LeaderAvatarsViewHolder>(differCallback)  {

    inner class LeaderAvatarsViewHolder (val binding: RowItemCardLeaderPhotoBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object{
        /**
         * Both checks compare only photo, so items with equal photos count as the same and
         * unchanged: a change in any other field does not rebind the row, and two entries sharing
         * one photo look like one identity to the diff.
         */
        val differCallback = object : DiffUtil.ItemCallback<UserPhotoDTO>(){
            override fun areItemsTheSame(oldItem: UserPhotoDTO, newItem: UserPhotoDTO): Boolean {
                return oldItem.photo == newItem.photo
            }

            override fun areContentsTheSame(oldItem: UserPhotoDTO, newItem: UserPhotoDTO): Boolean {
                return   oldItem.photo == newItem.photo
            }
        }
    }

    override fun onBindViewHolder(holder: LeaderAvatarsViewHolder, position: Int) {
        val data = getItem(position)
        holder.binding.user = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderAvatarsViewHolder {
        return LeaderAvatarsViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_item_card_leader_photo,
                parent,
                false
            )
        )
    }
}
