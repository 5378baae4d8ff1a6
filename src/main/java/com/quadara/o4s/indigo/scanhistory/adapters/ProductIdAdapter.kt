/*
 * Displays Long product ids as rows: submitted lists are diffed by value through
 * PointsDiffUtilCallback, onCreateViewHolder inflates a row binding, and onBindViewHolder passes
 * the id at each position to its holder.
 */
package com.quadara.o4s.indigo.scanhistory.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.quadara.o4s.indigo.scanhistory.databinding.RecyclerItemProductIdBinding

class ProductIdAdapter: ListAdapter<Long, ProductIdAdapter.ViewHolder>(PointsDiffUtilCallback())
{
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductIdAdapter.ViewHolder = ViewHolder.from(parent)

	class ViewHolder private constructor(private val binding: RecyclerItemProductIdBinding) : RecyclerView.ViewHolder(binding.root)
	{
		fun bind(item: Long)
		{
			binding.item        = item
			// Applies the new id immediately, before the recycled row is laid out.
			binding.executePendingBindings()
		}

		companion object
		{
			fun from(parent: ViewGroup): ProductIdAdapter.ViewHolder
			{
				val layoutInflater      = LayoutInflater.from(parent.context)
				// Passing false lets RecyclerView attach the row itself.
				val binding             = RecyclerItemProductIdBinding.inflate(layoutInflater, parent, false)
				
				return ProductIdAdapter.ViewHolder(binding)
			}
		}
	}
	
	override fun onBindViewHolder(holder: ProductIdAdapter.ViewHolder, position: Int) = holder.bind(getItem(position))
}
