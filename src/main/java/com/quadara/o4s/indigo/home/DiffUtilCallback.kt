/*
 * Lets DiffUtil match home feature tiles by type, and treat a tile as unchanged only when the
 * Feature objects are equal.
 */
package com.quadara.o4s.indigo.home

import androidx.recyclerview.widget.DiffUtil
import com.quadara.o4s.indigo.home.data.Feature

class DiffUtilCallback : DiffUtil.ItemCallback<Feature>() {

    override fun areItemsTheSame(oldItem: Feature, newItem: Feature): Boolean {
        // A tile is known by its feature type.
        return oldItem.type == newItem.type
    }

    override fun areContentsTheSame(oldItem: Feature, newItem: Feature): Boolean {
        return oldItem == newItem
    }

}
