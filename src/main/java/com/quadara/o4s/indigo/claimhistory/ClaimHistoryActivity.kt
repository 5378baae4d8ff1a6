package com.quadara.o4s.indigo.claimhistory

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts navigation_claim_history, whose only destination is ClaimHistoryFragment; the layout's nav
 * host declares the graph.
 */
class ClaimHistoryActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_claim_history)
    }
}
