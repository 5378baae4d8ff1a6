package com.quadara.o4s.indigo.home

import android.content.Intent
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quadara.o4s.indigo.actions.Actions
import com.quadara.o4s.resetViewModelFactory
import com.quadara.o4s.signIn
import com.quadara.o4s.sso_helper.CREDENTIALS
import com.quadara.o4s.sso_helper.data.SSODataRepositoryImpl
import com.quadara.o4s.waitUntil
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import stubs.backend.StubBackend

const val RAVI = "9876543210"
const val SURESH = "9876543211"

/**
 * The SSO repository takes one initialisation per process and keeps it between tests: each test
 * starts behind its key check anew, with the library's own key, against this test's backend.
 */
fun initSso(backend: StubBackend) {
    for ((name, value) in listOf("instance" to null, "initialized" to false)) {
        SSODataRepositoryImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, value)
    }
    SSODataRepositoryImpl.initialize(RuntimeEnvironment.getApplication(), CREDENTIALS.API_KEY, backend.baseUrl)
}

/** Signs [phone] in and opens home as the app does (home.open), once its layout is shown. */
fun openHome(backend: StubBackend, phone: String = RAVI, intent: Intent? = null, prepare: () -> Unit = {}): HomeActivity {
    val app = RuntimeEnvironment.getApplication()
    resetViewModelFactory()
    FirebaseRemoteConfig.reset()
    signIn(app, backend, phone)
    initSso(backend)
    prepare()
    val activity = Robolectric.buildActivity(HomeActivity::class.java, intent ?: Actions.openHomeIntent(app)).setup().get()
    waitUntil { activity.findViewById<View>(R.id.bottomNavigationView) != null }
    return activity
}

/** The last analytics event of that name, with its parameters. */
fun lastEvent(name: String) =
    FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).loggedEvents.last { it.first == name }.second

/** The manifest sends this intent (an action bound to the app) to that activity. */
fun assertAnswers(intent: Intent, activity: Class<*>) =
    assertEquals(activity.name, RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
