/*
 * Builds a ScannerService from retrofitClient; the local lazy value is read on return, so every
 * call runs create again.
 */
package com.quadara.o4s.indigo.scanner.network

import android.content.Context
import com.quadara.o4s.indigo.network.retrofitClient

class ScannerApi {
    companion object{
         fun scannerApi(context:Context): ScannerService {
             val service: ScannerService by lazy { retrofitClient(context).create(ScannerService::class.java) }
            return service
        }
    }
}
