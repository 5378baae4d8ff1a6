/*
 * Checks the support screen: the intent from Actions.openSupportIntent is checked with
 * assertAnswers against SupportActivity, then each of three document links must start an
 * ACTION_VIEW intent for its own page under one shared base address and name its own analytics
 * event, and the back icon must finish the activity.
 */
package com.quadara.o4s.indigo.support

import android.content.Intent
import android.view.View
import com.quadara.o4s.indigo.actions.Actions
import com.quadara.o4s.indigo.home.assertAnswers
import com.quadara.o4s.indigo.home.lastEvent
import com.quadara.o4s.resetViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SupportActivityTest {

    @Test
    fun opensEachDocumentInACustomTabAndBackLeaves() {
        resetViewModelFactory()
        val intent = Actions.openSupportIntent(RuntimeEnvironment.getApplication())
        assertAnswers(intent, SupportActivity::class.java)
        val activity = Robolectric.buildActivity(SupportActivity::class.java, intent).setup().get()
        val base = "https://www.vendor.example/eula/templates/client/"
        // Each triple pairs a clickable view, the event name that click is checked against and the
        // path added to base; for example, tvFaq must open base + "faq/in".
        for ((view, event, page) in listOf(
            Triple(R.id.tvConsentForm, "consentFormViewed", "tnc/in"),
            Triple(R.id.tvFaq, "FAQsViewed", "faq/in"),
            Triple(R.id.tvPrivacyPolicy, "privacyPolicyViewed", "privacy/in"))) {
            activity.findViewById<View>(view).performClick()
            // nextStartedActivity takes the oldest queued intent off the shadow, so each pass
            // through the loop reads the intent its own click started.
            val tab = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, tab.action)
            assertEquals(base + page, tab.dataString)
            lastEvent(event)
        }

        activity.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(activity.isFinishing)
    }
}
