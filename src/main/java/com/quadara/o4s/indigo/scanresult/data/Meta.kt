/*
 * Holds the batch scan id that a ScanIn request may carry.
 */
package com.quadara.o4s.indigo.scanresult.data

data class Meta(val batchScanId: String)
