/*
 * Shows a list of Feature items in a RecyclerView, and DiffUtilCallback decides how list updates
 * are applied. Each row is a data-bound layout that receives the item, the shared click listener,
 * the painter flag and its position. The painter flag is read at bind time, so changing it affects
 * only rows bound after the change.
 */
package com.quadara.o4s.indigo.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.indigo.home.data.Feature
import com.quadara.o4s.indigo.home.databinding.RecyclerItemHomeBinding

class HomeAdapter(
    context: Context,
    private val clickListener: AdapterClickListener
) : ListAdapter<Feature, HomeAdapter.ViewHolder>(DiffUtilCallback()) {
    private val mContext: Context

    init {
        mContext = context
    }
    var isPainter: Boolean = false


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = getItem(position) as Feature
        holder.bind(currentItem, clickListener,isPainter,position)
    }

    fun setIsPainter(isPainter:Boolean){
        this.isPainter = isPainter
    }

    class ViewHolder private constructor (private val binding: RecyclerItemHomeBinding)
        : RecyclerView.ViewHolder(binding.root){

        fun bind(item: Feature,clickListener: AdapterClickListener,isPainter:Boolean,position:Int){
            binding.item = item
            binding.clickListener = clickListener
            binding.isPainter = isPainter
            // The position stored here is the adapter position at bind time.
            binding.position = position
            // This applies the bindings immediately instead of on the next frame, so a recycled
            // row does not briefly show the previous item's data.
            binding.executePendingBindings()
        }

        companion object {
            /**
             * The view is inflated without attaching it to the parent, because RecyclerView
             * attaches row views itself.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = RecyclerItemHomeBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }


}
