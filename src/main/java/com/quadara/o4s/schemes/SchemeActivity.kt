package com.quadara.o4s.schemes

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Answers com.quadara.o4s.schemes.open: hosts navigation_scheme (the scheme list, a scheme's
 * detail and its terms dialog).
 */
class SchemeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scheme)
    }
}
