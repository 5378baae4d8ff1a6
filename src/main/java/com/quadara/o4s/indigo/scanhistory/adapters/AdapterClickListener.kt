/*
 * Wraps a lambda so row bindings can report the tapped ScanHistory item and its position.
 */
package com.quadara.o4s.indigo.scanhistory.adapters

import com.quadara.o4s.indigo.scanhistory.data.ScanHistory

class AdapterClickListener(val clickListener: (scanHistoryItem: ScanHistory, position: Int) -> Unit)
{
	fun onClick(scanHistoryItem: ScanHistory, position: Int): Unit = clickListener(scanHistoryItem, position)
}
