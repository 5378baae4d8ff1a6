package com.quadara.o4s.indigo.scanhistory.adapters

import androidx.recyclerview.widget.DiffUtil

import com.quadara.o4s.indigo.scanhistory.data.ScanHistory

/**
 * Calculates the difference between two similar lists of type [ScanHistory]
 */
class DiffUtilCallback: DiffUtil.ItemCallback<ScanHistory>()
{
	/**
	 * createdAt is the identity, so scans with equal timestamps count as one item.
	 */
	override fun areItemsTheSame(oldItem: ScanHistory, newItem: ScanHistory): Boolean = oldItem.createdAt == newItem.createdAt
	
	override fun areContentsTheSame(oldItem: ScanHistory, newItem: ScanHistory): Boolean = oldItem == newItem
}
