/*
 * Shows a list of Reward through ListAdapter, which diffs each submitted list with
 * RewardDiffCallback so only changed rows are rebound. Every row is given its reward and the same
 * click listener.
 */
package com.quadara.o4s.commons.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.commons.data.Reward
import com.quadara.o4s.commons.databinding.ItemRewardBinding

/**
 * The rewards of a scheme, one item_reward row each; a tap goes to the click listener.
 */
class RedeemRewardListAdapter(private val clickListener: AdapterClickListener) :
    ListAdapter<Reward, RedeemRewardListAdapter.ViewHolder>(RewardDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemRewardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.item = getItem(position)
        holder.binding.clickListener = clickListener
        // Applies the values at once, so a recycled row does not show its previous reward for a
        // frame.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ItemRewardBinding) : RecyclerView.ViewHolder(binding.root)

    private class RewardDiffCallback : DiffUtil.ItemCallback<Reward>() {
        /**
         * Rows are the same reward when id matches; equals then decides whether the contents
         * changed.
         */
        override fun areItemsTheSame(oldItem: Reward, newItem: Reward) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Reward, newItem: Reward) = oldItem == newItem
    }
}
