/*
 * Exercises the notification list against a stub backend, signed in as one user. open builds the
 * activity from the notification action and waits for the first rows, keeping the controller so
 * tearDown can pause, stop and destroy it. row scrolls to a notification by uid and returns its
 * bound view. The backend's recorded requests tell paging (GET notification with a page query)
 * apart from read marking (POST notification/<uid>), while row background colors show read state.
 * The attachment tests use shadows of the package manager, permissions and DownloadManager to
 * check the viewer, permission and download paths.
 */
package com.quadara.o4s.indigo.notification

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.quadara.o4s.commons.R as CommonsR
import com.quadara.o4s.indigo.actions.Actions
import com.quadara.o4s.resetViewModelFactory
import com.quadara.o4s.signIn
import com.quadara.o4s.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.backend.StubBackend

@RunWith(RobolectricTestRunner::class)
class NotificationActivityTest {
    /**
     * Started at construction; JUnit 4 builds a new instance for each test, so each test gets its
     * own backend.
     */
    private val backend = StubBackend.start()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * tearDown uses this, so every test must set it, either through open or directly.
     */
    private lateinit var controller: ActivityController<NotificationActivity>

    @Before
    fun setUp() {
        resetViewModelFactory()
        signIn(app, backend, "9876543210")
    }

    @After
    fun tearDown() {
        // Ends the activity's life cycle before its backend stops.
        controller.pause().stop().destroy()
        backend.stop()
    }

    private fun open(notificationId: String?): NotificationActivity {
        controller = Robolectric.buildActivity(NotificationActivity::class.java, Actions.openNotificationIntent(app, notificationId)).setup()
        waitUntil { recycler().adapter!!.itemCount > 0 }
        return controller.get()
    }

    private fun recycler() = controller.get().findViewById<RecyclerView>(R.id.notifictionListRecycler)

    private fun row(uid: String): View {
        // The position comes from the adapter's list, since only rows near the visible range exist
        // as views.
        val position = (recycler().adapter as NotificationListAdapter).currentList.indexOfFirst { it.uid == uid }
        recycler().scrollToPosition(position)
        // Lets the scroll lay out, so a holder exists at that position.
        ShadowLooper.idleMainLooper()
        return recycler().findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Page numbers in request order, as the query strings sent.
     */
    private fun pagesAsked() = backend.requests.filter { it.method == "GET" && it.path == "notification" }.map { it.query["page"] }

    private fun readsSent(uid: String) = backend.requests.filter { it.method == "POST" && it.path == "notification/$uid" }

    /**
     * Rows use a plain color background, which this reads.
     */
    private fun background(view: View) = (view.background as ColorDrawable).color

    @Test
    fun listPagesBy20UntilTheLastPageAndBackFinishes() {
        val answering = app.packageManager.resolveActivity(Actions.openNotificationIntent(app, null), 0)!!.activityInfo
        assertEquals(NotificationActivity::class.java.name, answering.name)
        val activity = open(null)
        // The first load asks only for page 1 and shows 20 rows.
        assertEquals(listOf("1"), pagesAsked())
        assertEquals(20, recycler().adapter!!.itemCount)
        // N04 carries no notificationData: its row shows without title, link or attachment
        val empty = row("N04")
        assertEquals(View.GONE, empty.findViewById<View>(R.id.imgWorldWideWeb).visibility)
        assertEquals(View.GONE, empty.findViewById<View>(R.id.imgDownloadAttachment).visibility)

        recycler().scrollToPosition(19)
        // Reaching the last row asks for the next page; the count reaching 21 means page 2 added
        // one row.
        waitUntil { recycler().adapter!!.itemCount == 21 }
        recycler().scrollToPosition(20)
        ShadowLooper.idleMainLooper()
        // Scrolling to the new last row asks nothing more, so page 2 was taken as the last page.
        assertEquals(listOf("1", "2"), pagesAsked())

        activity.findViewById<View>(R.id.backButton).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun noNotificationsShowsTheNoDataState() {
        // The notifications array is replaced with an empty one before the activity is built.
        backend.edit { it.add("notifications", JsonArray()) }
        controller = Robolectric.buildActivity(NotificationActivity::class.java, Actions.openNotificationIntent(app, null)).setup()
        val noData = controller.get().findViewById<View>(R.id.noDataAvailable)
        waitUntil { noData.visibility == View.VISIBLE }
        assertEquals(0, recycler().adapter!!.itemCount)
    }

    @Test
    fun openedWithAnIdThatNotificationIsReadOnceAndTappingAnUnreadRowReadsItOnce() {
        open("N07")
        waitUntil { readsSent("N07").isNotEmpty() }
        // The read call's body sets status READ.
        assertEquals("""{"status":"READ"}""", readsSent("N07").single().body)
        val read = ContextCompat.getColor(app, CommonsR.color.notification_read)
        val opened = row("N07")
        assertEquals(read, background(opened))
        // The opened notification is already read, so tapping it must not send another read.
        opened.performClick()

        val unread = row("N08")
        assertEquals(ContextCompat.getColor(app, CommonsR.color.notification_unread), background(unread))
        unread.performClick()
        waitUntil { readsSent("N08").isNotEmpty() }
        assertEquals(read, background(row("N08")))
        row("N08").performClick()
        // Waits for at least two POSTs, then checks each notification was marked once, so the
        // second tap on N08 sent nothing.
        waitUntil { backend.requests.count { it.method == "POST" } >= 2 }
        assertEquals(1, readsSent("N07").size)
        assertEquals(1, readsSent("N08").size)
    }

    @Test
    fun theGlobeOpensTheLinkInACustomTab() {
        val activity = open(null)
        row("N01").findViewById<View>(R.id.imgWorldWideWeb).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://indigo.example/schemes/SCH2", started.dataString)
    }

    @Test
    fun aPdfOpensInAViewerOrToastsWhenNoneIsInstalled() {
        val activity = open(null)
        val attachment = row("N02").findViewById<View>(R.id.imgDownloadAttachment)
        attachment.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://cdn.indigo.example/docs/brochure.pdf", started.dataString)
        assertEquals("application/pdf", started.type)

        // checkActivities(true) makes startActivity fail when nothing resolves the intent, as on a
        // device with no PDF viewer.
        shadowOf(app).checkActivities(true)
        attachment.performClick()
        assertEquals("No PDF viewer app installed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun otherFilesAskForStoragePermissionThenDownloadAndToastOnCompletion() {
        val activity = open(null)
        val manager = app.getSystemService(DownloadManager::class.java)
        val downloads = shadowOf(manager)
        val attachment = row("N03").findViewById<View>(R.id.imgDownloadAttachment)
        attachment.performClick()
        // Without the permission, the tap only requests it and queues no download.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        assertEquals(0, downloads.requestCount)

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        attachment.performClick()
        assertEquals(1, downloads.requestCount)
        // Reads back the id DownloadManager gave to the one queued request.
        val id = manager.query(DownloadManager.Query()).use { it.moveToFirst(); it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)) }
        assertEquals("https://cdn.indigo.example/docs/catalogue.jpg", shadowOf(downloads.getRequest(id)).uri.toString())

        // A completion broadcast for another id shows no toast; only the request's own id does.
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id + 1))
        ShadowLooper.idleMainLooper()
        assertNull(ShadowToast.getTextOfLatestToast())
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        ShadowLooper.idleMainLooper()
        assertEquals("Download Completed", ShadowToast.getTextOfLatestToast())
    }
}
