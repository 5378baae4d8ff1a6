package com.quadara.o4s.indigo.scanhistory.adapters

import androidx.recyclerview.widget.DiffUtil

/**
 * Calculates the difference between two similar lists of type [Long]
 */
class PointsDiffUtilCallback: DiffUtil.ItemCallback<Long>()
{
	/**
	 * A product id is its own identity, so equal values mean the same row.
	 */
	override fun areItemsTheSame(oldItem: Long, newItem: Long): Boolean = oldItem == newItem
	
	override fun areContentsTheSame(oldItem: Long, newItem: Long): Boolean = oldItem == newItem
}
