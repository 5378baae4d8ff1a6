package com.quadara.o4s.schemes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.commons.data.Scheme
import com.quadara.o4s.schemes.databinding.RecyclerItemSchemeBinding

/**
 * This class implements an [RecyclerView] [ListAdapter] which uses Data Binding to present [List] data,
 * including computing diffs between lists.
 */
class SchemeAdapter(private val clickListener: AdapterClickListener) :
    ListAdapter<Scheme, SchemeAdapter.ViewHolder>(DiffUtilCallback()) {
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(clickListener, item)
    }

    /**
     * The ViewHolder constructor takes the binding variable from the associated
     * RecyclerItemSchemeBinding, which nicely gives it access to the full [Scheme] information.
     */

     class ViewHolder private constructor(private val binding: RecyclerItemSchemeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(clickListener: AdapterClickListener, item: Scheme) {
            binding.item = item
            binding.clickListener = clickListener
            // Applies the new bindings immediately rather than on the next frame, so the row shows
            // this item before RecyclerView measures and draws it.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent must be false because RecyclerView adds the row view itself;
                // attaching it here would give the view a parent too early.
                val binding = RecyclerItemSchemeBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
