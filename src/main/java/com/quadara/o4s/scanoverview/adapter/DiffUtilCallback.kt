/*
 * Tells the list diff which scan rows are the same item, by product id, and whether their contents
 * changed, by equality.
 */
package com.quadara.o4s.scanoverview.adapter

import androidx.recyclerview.widget.DiffUtil
import com.quadara.o4s.commons.data.ScanDetail

internal class DiffUtilCallback : DiffUtil.ItemCallback<ScanDetail>() {


    override fun areItemsTheSame(oldItem: ScanDetail, newItem: ScanDetail): Boolean {
        // Both products must be non-null here, or this throws.
        return oldItem.product!!.id == newItem.product!!.id
    }

    override fun areContentsTheSame(oldItem: ScanDetail, newItem: ScanDetail): Boolean {
        return oldItem == newItem
    }


}
