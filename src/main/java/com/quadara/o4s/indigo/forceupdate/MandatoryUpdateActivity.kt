/*
 * Shows the activity_mandatory_update layout and adds no behavior of its own.
 */
package com.quadara.o4s.indigo.forceupdate

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class MandatoryUpdateActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mandatory_update)
    }
}
