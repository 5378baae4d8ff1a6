/*
 * Passes the tapped Reward of a row on to the lambda given at construction.
 */
package com.quadara.o4s.commons.adapters

import com.quadara.o4s.commons.data.Reward

class AdapterClickListener(val clickListener: (Reward) -> Unit) {
    fun onItemClick(item: Reward) = clickListener(item)
}
