package com.brirador.custom

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brirador.custom.customview.LoginUserRequest
import com.brirador.custom.networks.TOKEN
import com.brirador.custom.networks.phoneNumber
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper (and its frames) until the condition holds; network calls run meanwhile. */
fun waitUntil(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(10)
    }
}

/** The texts of the shown TextViews under this view, in layout order. */
fun View.texts(): List<String> = when {
    !isShown -> emptyList()
    this is TextView -> listOf(text.toString()).filter { it.isNotEmpty() }
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** Logs in at the stub as ExtraView does, so the library's screens are called with the user's token. */
fun loginAs(phone: String) {
    phoneNumber = phone
    TOKEN = "Bearer " + runBlocking { LoginUserRequest().invoke() }.body()!!.data!!.data!!.token
}
