package com.quadara.o4s.indigo.scanhistory

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Answers Actions.openScanHistory; its nav host starts at ScanHistoryFragment.
 */
class ScanHistoryActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_history)
    }
}
