package com.quadara.o4s

import androidx.lifecycle.ViewModelProvider
import org.robolectric.shadows.ShadowLooper

/**
 * ViewModelProviders.of keeps one AndroidViewModelFactory for the process, made with the first
 * application it saw; each Robolectric test has a new application, so tests that use it start
 * with a fresh factory.
 */
fun resetViewModelFactory() {
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
        .apply { isAccessible = true }
        .set(null, null)
}

/** Runs the main looper until the condition holds (network answers arrive on other threads). */
fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMillis ms" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
    ShadowLooper.idleMainLooper()
}
