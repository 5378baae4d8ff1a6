/*
 * Lists ScanHistory entries, each row embedding a nested list of its product ids. DiffUtilCallback
 * matches rows across updates by createdAt and rebinds them when any field differs.
 * onBindViewHolder hands the item, context, shared click listener and bind-time position to
 * ViewHolder.bind, which fills the binding and sets up a nested ProductIdAdapter.
 */
package com.quadara.o4s.indigo.scanhistory.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.quadara.o4s.indigo.scanhistory.data.ScanHistory
import com.quadara.o4s.indigo.scanhistory.databinding.RecyclerItemScanHistoryBinding

class ScanHistoryAdapter(context: Context, private val clickListener: AdapterClickListener): ListAdapter<ScanHistory, ScanHistoryAdapter.ViewHolder>(DiffUtilCallback())
{
	
	private val mContext = context
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScanHistoryAdapter.ViewHolder = ScanHistoryAdapter.ViewHolder.from(parent)
	
	override fun onBindViewHolder(holder: ScanHistoryAdapter.ViewHolder, position: Int) = holder.bind(getItem(position), mContext, clickListener, position)
	
	class ViewHolder private constructor(private val binding: RecyclerItemScanHistoryBinding): RecyclerView.ViewHolder(binding.root)
	{
		fun bind(item: ScanHistory, context: Context, clickListener: AdapterClickListener, position: Int)
		{
			binding.item            = item
			binding.clickListener   = clickListener
			binding.position        = position
			
			// Recycled holders keep the previous item's visibility, so both branches set it; the
			// nested list shows only for a non-null, non-empty products list.
			if (item.products != null && !item.products!!.isEmpty())
			{
				// A fresh adapter per bind keeps this row's products apart from earlier items
				// shown in the holder.
				val adapter = ProductIdAdapter()
				
				binding.rvProducts.adapter = adapter
				binding.rvProducts.layoutManager = LinearLayoutManager(context)
				binding.rvProducts.visibility = View.VISIBLE
				
				adapter.submitList(item.products)
			}
			else
				binding.rvProducts.visibility = View.GONE
			
			binding.executePendingBindings()
		}
		
		companion object
		{
			fun from(parent: ViewGroup): ScanHistoryAdapter.ViewHolder
			{
				val layoutInflater      = LayoutInflater.from(parent.context)
				val binding             = RecyclerItemScanHistoryBinding.inflate(layoutInflater, parent, false)
				
				return ScanHistoryAdapter.ViewHolder(binding)
			}
		}
	}
}
