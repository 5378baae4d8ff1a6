package com.quadara.o4s.commons

import android.os.SystemClock
import android.view.View

/**
 * A click listener that runs the action once for a burst of taps: a tap within a second of the
 * last handled one is ignored.
 */
fun View.setCustomClickListener(action: () -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= 1000) {
            lastClick = now
            action()
        }
    }
}
