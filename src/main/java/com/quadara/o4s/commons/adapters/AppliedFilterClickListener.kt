/*
 * Passes the tapped FilterData of a row on to the lambda given at construction.
 */
package com.quadara.o4s.commons.adapters

import com.quadara.o4s.commons.data.FilterData

class AppliedFilterClickListener(val clickListener: (FilterData) -> Unit) {
    fun onClick(item: FilterData) = clickListener(item)
}
