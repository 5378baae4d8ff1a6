/*
 * Feeds ClaimHistory items into a RecyclerView through a ListAdapter, which diffs each submitted
 * list with DiffUtilCallback. Each row inflates a data-bound layout once in ViewHolder.from. On
 * every bind, the row receives its item, the shared click listener and its position.
 */
package com.quadara.o4s.indigo.claimhistory.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.indigo.claimhistory.data.ClaimHistory
import com.quadara.o4s.indigo.claimhistory.databinding.RecyclerItemClaimHistoryBinding

class ClaimHistoryAdapter(
    context: Context,
    private val clickListener: AdapterClickListener
) : ListAdapter<ClaimHistory, ClaimHistoryAdapter.ViewHolder>(
    DiffUtilCallback()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder.from(parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), clickListener, position)
    }

    class ViewHolder private constructor(private val binding: RecyclerItemClaimHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ClaimHistory, clickListener: AdapterClickListener, position: Int) {
            binding.item = item
            binding.clickListener = clickListener
            binding.position = position
            // Applies the new variables at once rather than on the next frame, so a recycled row
            // does not show the previous item's data.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because the RecyclerView attaches the row view itself.
                val binding = RecyclerItemClaimHistoryBinding.inflate(
                    layoutInflater, parent, false
                )

                return ViewHolder(binding)
            }
        }
    }
}
