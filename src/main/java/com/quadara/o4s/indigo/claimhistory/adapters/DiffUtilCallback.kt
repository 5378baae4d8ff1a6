/*
 * Treats two ClaimHistory entries as the same row when their createdAt values match. A row is
 * redrawn only when data-class equality over its constructor properties fails.
 */
package com.quadara.o4s.indigo.claimhistory.adapters

import androidx.recyclerview.widget.DiffUtil
import com.quadara.o4s.indigo.claimhistory.data.ClaimHistory

class DiffUtilCallback : DiffUtil.ItemCallback<ClaimHistory>() {

    override fun areItemsTheSame(oldItem: ClaimHistory, newItem: ClaimHistory): Boolean {
        return oldItem.createdAt == newItem.createdAt
    }

    override fun areContentsTheSame(oldItem: ClaimHistory, newItem: ClaimHistory): Boolean {
        return oldItem == newItem
    }

}
