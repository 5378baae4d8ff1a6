package com.quadara.o4s.indigo.support

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Host of the support graph (SupportFragment), opened by Actions.openSupportIntent; the fragment's
 * back finishes it.
 */
class SupportActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_support)
    }
}
