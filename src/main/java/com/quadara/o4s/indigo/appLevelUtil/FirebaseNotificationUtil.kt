/*
 * Picks the Intent that a tapped notification opens, based on the stored login flag and the
 * notification's data payload; a logged-out user gets an empty Intent.
 */
package com.quadara.o4s.indigo.appLevelUtil

import android.content.Context
import android.content.Intent
import com.quadara.o4s.commons.utils.getBooleanFromPrefs
import com.quadara.o4s.indigo.MainActivity
import com.quadara.o4s.indigo.actions.Actions
import com.quadara.o4s.indigo.home.HomeActivity

fun getNotificationBasedIntent(
    context: Context,
    dataPayload: String,
    notificationId: String?
): Intent {
    val isLoggedIn = context.getBooleanFromPrefs("user_logged_in")
    return if (isLoggedIn) {
        when {
            // This is a substring test, so any payload containing this key opens the claim history
            // tab, and it wins over the exact match below.
            dataPayload.contains("claimHistoryTab") -> {
                Intent(context, HomeActivity::class.java).putExtra("claimHistoryTab", true)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            dataPayload == "notifications/home" -> {
                Actions.openNotificationIntent(context, notificationId)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            else -> {
                // Any other payload for a logged-in user opens MainActivity with no extras or
                // flags.
                Intent(context, MainActivity::class.java)
            }
        }
    } else {
        // This Intent has no component or action.
        Intent()
    }
}
