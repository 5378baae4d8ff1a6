/*
 * Wraps a lambda so that a bound list row can report its ClaimHistory item and position on a
 * button click.
 */
package com.quadara.o4s.indigo.claimhistory.adapters

import com.quadara.o4s.indigo.claimhistory.data.ClaimHistory

class AdapterClickListener(
    val clickListener: (claimHistoryItem: ClaimHistory, position: Int) -> Unit
) {
    fun onButtonClick(claimHistoryItem: ClaimHistory, position: Int) =
        clickListener(claimHistoryItem, position)

}
