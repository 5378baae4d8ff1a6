/*
 * Builds intents that open app screens by action string. Every function goes through
 * internalIntent, which pins the intent to the caller's own package. Some functions also attach a
 * Parcelable argument wrapper under a key constant from the *Kt files. A receiving component must
 * declare the matching action in its intent filter for the intent to resolve.
 */
package com.quadara.o4s.indigo.actions

import android.content.Context
import android.content.Intent
import com.quadara.o4s.commons.data.ClaimedRewardDetail

object Actions {

    fun openLoginIntent(context: Context): Intent =
        internalIntent(context, "com.quadara.o4s.indigo.login.open")

    fun openSupportIntent(context: Context): Intent =
        internalIntent(context, "com.quadara.o4s.indigo.support.open")


    fun openPaymentInfoIntent(context: Context): Intent =
        internalIntent(context, "com.quadara.o4s.indigo.accountinfo.open")

    fun openHomeIntent(context: Context): Intent =
        internalIntent(context, "com.quadara.o4s.indigo.home.open")

    fun openSchemeIntent(context: Context): Intent =
        internalIntent(context, "com.quadara.o4s.schemes.open")

    fun openClaimHistoryIntent(context: Context): Intent =
        internalIntent(context, "com.quadara.o4s.indigo.claimhistory.open")

    fun openScannerIntent(context: Context): Intent =
        internalIntent(context, "com.quadara.o4s.indigo.scanner.open")

    /**
     * A null notificationId is still stored under "notificationId", so the receiver reads null for
     * that key.
     */
    fun openNotificationIntent(context: Context, notificationId: String?): Intent =
        internalIntent(context, "com.quadara.o4s.indigo.notification.open")
            .putExtra("notificationId", notificationId)

    fun openMandatoryForceUpdateIntent(context: Context): Intent =
        internalIntent(context, "com.quadara.o4s.indigo.forceupdate.open")

    /**
     * The detail is wrapped in ClaimRewardArgs so the receiver reads a single Parcelable under
     * CLAIM_REWARD_ARG.
     */
    fun openClaimRewardIntent(context: Context, claimedRewardDetail: ClaimedRewardDetail): Intent =
        internalIntent(context, "com.quadara.o4s.indigo.claimreward.open")
            .putExtra(CLAIM_REWARD_ARG, ClaimRewardArgs(claimedRewardDetail))

    /**
     * The receiver reads UserArgs under USER_IDENTITY, not under UPDATE_PROFILE.
     */
    fun openRegisterIntent(context: Context, updateProfile: String): Intent =
        internalIntent(context, "com.quadara.o4s.indigo.register.open")
            .putExtra(USER_IDENTITY, UserArgs(updateProfile))

    fun openRewards(context: Context): Intent =
    internalIntent(context, "com.quadara.o4s.rewards.open")

    fun openScanHistory(context: Context): Intent =
        internalIntent(context, "com.quadara.o4s.indigo.scanhistory.open")


    /**
     * setPackage limits resolution to components in this app's package. Other installed apps that
     * declare the same action cannot receive the intent.
     */
    private fun internalIntent(context: Context, action: String): Intent =
        Intent(action).setPackage(context.packageName)

    fun openScanOverview(context: Context, batchId: String): Intent =
        internalIntent(context, "com.quadara.o4s.scanOverview.open")
            .putExtra(SCAN_OVERVIEW, ScanOverviewArgs(batchId))
}
