package com.quadara.o4s.indigo.scanhistory.data

/**
 * The product line of a history entry, as the server names it.
 */
data class ScanHistorySku(val code: String?, val name: String?)
