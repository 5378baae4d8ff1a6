package com.quadara.o4s.indigo.scanner

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Answers Actions.openScannerIntent. Its nav host starts at ScannerFragment; the fragment and the
 * manual input dialog share this activity's ScannerViewModel.
 */
class ScannerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scanner)
    }
}
