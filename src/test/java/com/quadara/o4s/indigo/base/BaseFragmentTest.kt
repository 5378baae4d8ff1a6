/*
 * Drives BaseFragment's auto-logout and internet-error events through a minimal fragment hosted in
 * a plain AppCompatActivity. Each test attaches the fragment with commitNow and then fires the
 * event on its view model. It then idles the main looper, so the assertions see the cleared
 * preferences, the started intent and the finishing host.
 */
package com.quadara.o4s.indigo.base

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.commons.R
import com.quadara.o4s.commons.databinding.ActivityWebviewBinding
import com.quadara.o4s.commons.utils.getBooleanFromPrefs
import com.quadara.o4s.commons.utils.getUser
import com.quadara.o4s.commons.utils.saveUser
import com.quadara.o4s.commons.utils.setPrefsBoolean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** A screen with no layout of its own beyond a web view, to drive BaseFragment's events. */
class PlainFragment : BaseFragment<ActivityWebviewBinding, BaseViewModel>() {
    override fun getBindingVariable() = 0
    override fun getLayoutId() = R.layout.activity_webview
    /**
     * ViewModelProvider keeps one instance per owner and class. The test's own getViewModel call
     * therefore reaches the same view model the fragment observes.
     */
    override fun getViewModel() = ViewModelProvider(this)[BaseViewModel::class.java]
}

@RunWith(RobolectricTestRunner::class)
class BaseFragmentTest {

    @Test
    fun autoLogoutClearsTheSessionAndOpensLogin() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        saveUser(activity, """{"_id":"u-1"}""")
        setPrefsBoolean(activity, "user_logged_in", true)
        val fragment = PlainFragment()
        // commitNow attaches the fragment synchronously, so it is observing before the event
        // fires.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        fragment.getViewModel().autoLogout()
        // Idling runs anything the event posted to the main looper before the checks read state.
        ShadowLooper.idleMainLooper()

        assertFalse(getBooleanFromPrefs(activity, "user_logged_in"))
        // The saved user is left as an empty string rather than removed.
        assertEquals("", getUser(activity))
        assertEquals("com.quadara.o4s.indigo.login.open", shadowOf(activity).nextStartedActivity.action)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun internetErrorOpensTheNoInternetScreenWhoseBackCloses() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = PlainFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        fragment.getViewModel().showInternetError()
        ShadowLooper.idleMainLooper()

        val started = shadowOf(activity).nextStartedActivity
        // The Robolectric package manager resolves only intents that match an activity declared in
        // the manifest. A missing declaration makes this null.
        assertNotNull("declared in the manifest", activity.packageManager.resolveActivity(started, 0))
        assertTrue(activity.isFinishing)
        // The captured intent starts a fresh NoInternetActivity, so its back button is tested
        // apart from the already finishing host.
        val screen = Robolectric.buildActivity(NoInternetActivity::class.java, started).setup().get()
        screen.findViewById<View>(com.quadara.o4s.indigo.base.R.id.backButton).performClick()
        assertTrue(screen.isFinishing)
    }
}
