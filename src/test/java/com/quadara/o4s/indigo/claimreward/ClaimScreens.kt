package com.quadara.o4s.indigo.claimreward

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.google.gson.JsonObject
import com.quadara.o4s.commons.data.ClaimedRewardDetail
import com.quadara.o4s.commons.data.SchemeDetailsResponse
import com.quadara.o4s.commons.utils.getToken
import com.quadara.o4s.indigo.actions.Actions
import com.quadara.o4s.waitUntil
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.backend.StubBackend
import java.util.concurrent.TimeUnit

const val RAVI = "9876543210"
const val SURESH = "9876543211"
const val NEHA = "9876543213"

/**
 * The intent the rewards tab and scheme detail send for a reward: its scheme from
 * GET schemes/details, with the scheme's periods copied onto the reward.
 */
fun claimIntent(context: Context, backend: StubBackend, scheme: String, rewardId: String): Intent {
    val request = Request.Builder().url(backend.baseUrl + "schemes/details?schemeCode=$scheme")
        .header("authToken", getToken(context)!!).build()
    val json = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    val details = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        .adapter(SchemeDetailsResponse::class.java).fromJson(json)!!.data.schemeDetails
    val reward = details.config!!.rewards.first { it.id == rewardId }
    reward.accrualPeriod = details.config!!.accrualPeriod
    reward.claimPeriod = details.config!!.claimPeriod
    return Actions.openClaimRewardIntent(context, ClaimedRewardDetail(details.code!!, reward, details.userPoints!!))
}

/** Waits for network answers and lets pending bindings run (they wait for the next frame). */
fun await(condition: () -> Boolean) = waitUntil { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); condition() }

/** The windows on screen, topmost first: the dialogs shown, then the activity's. */
private fun Activity.roots(): List<View> =
    ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }.reversed() + window.decorView

fun <T : View> Activity.find(id: Int): T = roots().firstNotNullOf { it.findViewById<T>(id) }

private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

/** A shown button by its text, for the buttons that have no id. */
fun Activity.button(text: String): Button = roots().flatMap { it.all() }.filterIsInstance<Button>().first { it.text.toString() == text && it.isShown }

fun Activity.click(id: Int) = find<View>(id).performClick().also { await { true } }

/** A stored user of the stub backend, to change for a test. */
fun JsonObject.user(phone: String): JsonObject = getAsJsonArray("users").map { it.asJsonObject }.first { it["phoneNumber"].asString == phone }
