package com.quadara.o4s.indigo.scanresult.data

/**
 * Only products is required; _client and retailerId fall back to fixed default strings; channel
 * and customerId are what ScanResultViewModel sends with each scan.
 */
data class ScanIn(
    val products: List<String>,
    val meta: Meta? = null,
    val _client: String = "akzo-painter",
    val retailerId: String = "riley",
    val channel: String = "",
    val customerId: String = ""
)
