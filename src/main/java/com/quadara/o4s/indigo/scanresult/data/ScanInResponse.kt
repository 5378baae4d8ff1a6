/*
 * Wraps a scan-in reply as a success flag plus one data payload.
 */
package com.quadara.o4s.indigo.scanresult.data

data class ScanInResponse(
    val success: Boolean,
    val data: ScanInResponseData
)
