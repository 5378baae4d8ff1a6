/*
 * Lets DiffUtil match Scheme rows by code across list updates and redraw a matched row only when
 * Scheme.equals reports a difference.
 */
package com.quadara.o4s.schemes

import androidx.recyclerview.widget.DiffUtil
import com.quadara.o4s.commons.data.Scheme

internal class DiffUtilCallback : DiffUtil.ItemCallback<Scheme>() {

    override fun areItemsTheSame(oldItem: Scheme, newItem: Scheme): Boolean {
        // Rows are matched by the scheme code.
        return oldItem.code == newItem.code
    }

    override fun areContentsTheSame(oldItem: Scheme, newItem: Scheme): Boolean {
        return oldItem == newItem
    }
}
