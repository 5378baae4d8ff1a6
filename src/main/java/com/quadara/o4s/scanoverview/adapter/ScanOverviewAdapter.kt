/*
 * Renders scan rows in a RecyclerView. ListAdapter diffs each submitted list on a background
 * thread using DiffUtilCallback, and each row is a data-bound view holder whose item variable is
 * set per position.
 */
package com.quadara.o4s.scanoverview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.commons.data.ScanDetail
import com.quadara.o4s.scanoverview.databinding.ItemAmountEarnedBinding

internal class ScanOverviewAdapter :
        ListAdapter<ScanDetail, ScanOverviewAdapter.ViewHolder>(DiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


    /**
     * The private constructor forces creation through from, which inflates the row binding.
     */
    internal class ViewHolder private constructor(private val binding: ItemAmountEarnedBinding) : RecyclerView.ViewHolder(binding.root) {


        fun bind(item: ScanDetail) {
            binding.item = item
            // Applies the new item at once, so a recycled row never shows the previous item's
            // values during layout.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches the row itself.
                val binding = ItemAmountEarnedBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(
                        binding
                )
            }
        }
    }
}
