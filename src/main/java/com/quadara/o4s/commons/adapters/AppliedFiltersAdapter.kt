/*
 * Shows a list of FilterData through ListAdapter, which diffs each submitted list with
 * FilterDiffCallback so only changed rows are rebound. Each row receives its item and the one
 * click listener shared by all rows.
 */
package com.quadara.o4s.commons.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.commons.data.FilterData
import com.quadara.o4s.commons.databinding.RecyclerItemFilterBinding

/**
 * The chips of the applied filters; tapping one hands it to the click listener to remove it.
 */
class AppliedFiltersAdapter(private val clickListener: AppliedFilterClickListener) :
    ListAdapter<FilterData, AppliedFiltersAdapter.ViewHolder>(FilterDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RecyclerItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.item = getItem(position)
        holder.binding.clickListener = clickListener
        // Applies the values now rather than on the next frame, so a recycled row never shows its
        // previous filter.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: RecyclerItemFilterBinding) : RecyclerView.ViewHolder(binding.root)

    private class FilterDiffCallback : DiffUtil.ItemCallback<FilterData>() {
        /**
         * Rows are the same filter when filterCode matches; areContentsTheSame then uses equals to
         * decide whether the row needs rebinding.
         */
        override fun areItemsTheSame(oldItem: FilterData, newItem: FilterData) = oldItem.filterCode == newItem.filterCode
        override fun areContentsTheSame(oldItem: FilterData, newItem: FilterData) = oldItem == newItem
    }
}
