/*
 * Keeps QR campaign data and two flags in an injected SharedPreferences. The campaign id, channel
 * and sub-campaign id are written together in one edit, but only the id can be read back here. The
 * dialog flag is set, read and removed. The login flag is only ever set to true. Every write uses
 * apply, so the in-memory value changes at once and the disk write happens later.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.qr_treat

import android.content.SharedPreferences
import javax.inject.Inject

private const val QR_CAMPAIGN_ID_KEY = "QR_CAMPAIGN_ID_KEY"

private const val QR_CAMPAIGN_CHANNEL_KEY = "QR_CAMPAIGN_CHANNEL_KEY"

private const val QR_CAMPAIGN_SUB_CAMPAIGN_ID_KEY = "QR_CAMPAIGN_SUB_CAMPAIGN_ID_KEY"

private const val QR_CAMPAIGN_DIALOG_HAS_NOT_BEEN_SHOWN_IN_LOGIN_SCREEN_YET_KEY =
    "QR_CAMPAIGN_DIALOG_HAS_NOT_BEEN_SHOWN_IN_LOGIN_SCREEN_YET_KEY"

private const val IS_STARTED_FROM_LOGIN_KEY = "IS_STARTED_FROM_LOGIN_KEY"

class SparksQRDeeplinkSharedPreferences @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) {
    /**
     * Passing null for channel or subCampaignId removes that key, so values from an earlier
     * campaign are cleared.
     */
    fun setQRCampaignInfo(campaignId: String, channel: String?, subCampaignId: String?) {
        sharedPreferences.edit()
            .putString(QR_CAMPAIGN_ID_KEY, campaignId)
            .putString(QR_CAMPAIGN_CHANNEL_KEY, channel)
            .putString(QR_CAMPAIGN_SUB_CAMPAIGN_ID_KEY, subCampaignId)
            .apply()
    }

    fun getQRCampaignID(): String? {
        // Returns null until setQRCampaignInfo has stored an id.
        return sharedPreferences.getString(QR_CAMPAIGN_ID_KEY, null)
    }

    fun setQRCampaignDialogHasNotBeenSeenYet() {
        sharedPreferences.edit()
            .putBoolean(QR_CAMPAIGN_DIALOG_HAS_NOT_BEEN_SHOWN_IN_LOGIN_SCREEN_YET_KEY, true)
            .apply()
    }

    fun getQRCampaignDialogHasNotBeenSeenYet(): Boolean {
        // Uses a false default, so the flag reads false both before it is ever set and after a
        // reset.
        return sharedPreferences.getBoolean(
            QR_CAMPAIGN_DIALOG_HAS_NOT_BEEN_SHOWN_IN_LOGIN_SCREEN_YET_KEY, false
        )
    }

    fun resetQRCampaignDialogHasNotBeenSeenYet() {
        // Removes the key rather than writing false; because of the default, reads give the same
        // result.
        sharedPreferences.edit()
            .remove(QR_CAMPAIGN_DIALOG_HAS_NOT_BEEN_SHOWN_IN_LOGIN_SCREEN_YET_KEY)
            .apply()
    }

    fun setIsStartedFromLogIn() {
        sharedPreferences.edit()
            .putBoolean(IS_STARTED_FROM_LOGIN_KEY, true)
            .apply()
    }
}
