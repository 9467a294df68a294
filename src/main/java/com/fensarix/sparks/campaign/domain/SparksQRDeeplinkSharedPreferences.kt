/*
 * Persists the QR deeplink campaign state in SharedPreferences, with one key per property. Every
 * read goes straight to preferences, so each use case sees the latest value. Writes use apply(),
 * which updates the in-memory values at once and saves to disk in the background. A missing key
 * reads as null or false.
 */
package com.fensarix.sparks.campaign.domain

import android.content.SharedPreferences
import com.fensarix.sparks.model.CampaignId

class SparksQRDeeplinkSharedPreferences(
    private val sharedPreferences: SharedPreferences
) : SparksQRDeeplinkRepository {

    override var qRCampaignId: CampaignId?
        get() = sharedPreferences.getString(
            QR_CAMPAIGN_ID_KEY, null
        )?.let(::CampaignId)
        set(value) {
            sharedPreferences.edit().run {
                // A null id removes the key instead of storing null, so the getter then returns
                // null.
                value?.let { putString(QR_CAMPAIGN_ID_KEY, value.value) } ?: remove(QR_CAMPAIGN_ID_KEY)
            }.apply()
        }

    override var campaignHasBeenSeen: Boolean
        get() = sharedPreferences.getBoolean(QR_CAMPAIGN_DIALOG_HAS_BEEN_SHOWN_IN_LOGIN_SCREEN_KEY, false)
        set(value) {
            sharedPreferences.edit().run {
                // False removes the key rather than writing false. Because the getter defaults to
                // false, both read the same.
                if (value) {
                    putBoolean(QR_CAMPAIGN_DIALOG_HAS_BEEN_SHOWN_IN_LOGIN_SCREEN_KEY, true)
                } else {
                    remove(QR_CAMPAIGN_DIALOG_HAS_BEEN_SHOWN_IN_LOGIN_SCREEN_KEY)
                }
            }.apply()
        }

    override var startedFromLogin: Boolean
        get() = sharedPreferences.getBoolean(IS_STARTED_FROM_LOGIN_KEY, false)
        set(value) {
            sharedPreferences.edit().run {
                // Follows the same remove-on-false rule as campaignHasBeenSeen.
                if (value) {
                    putBoolean(IS_STARTED_FROM_LOGIN_KEY, true)
                } else {
                    remove(IS_STARTED_FROM_LOGIN_KEY)
                }
            }.apply()
        }

    companion object {
        private const val QR_CAMPAIGN_ID_KEY = "QR_CAMPAIGN_ID_KEY"
        private const val QR_CAMPAIGN_DIALOG_HAS_BEEN_SHOWN_IN_LOGIN_SCREEN_KEY =
            "QR_CAMPAIGN_DIALOG_HAS_BEEN_SHOWN_IN_LOGIN_SCREEN_KEY"
        private const val IS_STARTED_FROM_LOGIN_KEY = "IS_STARTED_FROM_LOGIN_KEY"
    }
}
