package com.quadara.o4s.commons

import android.os.SystemClock
import android.view.View

/**
 * A click listener that runs the action once for a burst of taps: a tap within a second of the
 * last handled one is ignored.
 */
fun View.setCustomClickListener(action: () -> Unit) {
    var lastClick: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick.let { it == null || now - it >= 1000 }) {
            lastClick = now
            action()
        }
    }
}
