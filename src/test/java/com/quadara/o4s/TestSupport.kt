package com.quadara.o4s

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.commons.utils.getToken
import com.quadara.o4s.commons.utils.saveUser
import com.quadara.o4s.commons.utils.setPrefsBoolean
import com.quadara.o4s.commons.utils.setPrefsString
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

/** Every fragment under the manager with their children's, so a dialog that a screen shows as its child is found. */
fun allFragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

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

/**
 * The state a user has after logging in and opening home once: the app points at the stub backend,
 * holds an auth token, and keeps the user, its type and the config as HomeViewModel stores them.
 * Phone numbers are those of stubs/data/backend.json (10 digits).
 */
fun signIn(context: android.content.Context, backend: stubs.backend.StubBackend, phone: String) {
    setPrefsString(context, "custom_base_url", backend.baseUrl)
    setPrefsString(context, "auth_token", backend.tokenFor(phone))
    val client = okhttp3.OkHttpClient()
    fun get(path: String): com.google.gson.JsonObject {
        val request = okhttp3.Request.Builder().url(backend.baseUrl + path).header("authToken", getToken(context)!!).build()
        return client.newCall(request).execute().use { com.google.gson.JsonParser.parseString(it.body!!.string()).asJsonObject }
    }
    val user = get("user").getAsJsonObject("data")
    saveUser(context, user.toString())
    setPrefsString(context, "userType", user.get("type").asString)
    setPrefsString(context, "app_config", get("config").get("data").toString())
    val dynamic = get("configs").getAsJsonObject("data").getAsJsonArray("dynamicConfig")
    val config = com.google.gson.JsonObject()
    dynamic.forEach { config.add(it.asJsonObject.get("featureName").asString, it.asJsonObject.get("config")) }
    setPrefsString(context, "app_new_config", config.toString())
    setPrefsBoolean(context, "user_logged_in", true)
}
