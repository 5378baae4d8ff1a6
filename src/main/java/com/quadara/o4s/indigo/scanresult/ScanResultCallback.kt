/*
 * Lets the parent fragment receive scan results and dialog dismissals.
 */
package com.quadara.o4s.indigo.scanresult

import com.quadara.o4s.indigo.scanresult.data.ScanInResponseData

interface ScanResultCallback {
    fun getScanResult(result: ScanInResponseData)
    fun scanResultDialogDismiss()
}
