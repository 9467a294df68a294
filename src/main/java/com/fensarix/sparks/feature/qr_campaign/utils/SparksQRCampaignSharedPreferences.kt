/*
 * Reads a stored QR campaign id, channel and sub-campaign id from the injected SharedPreferences,
 * wrapping each present string in its domain type, and reads a login-start flag. Either group can
 * be cleared, but nothing here writes the keys.
 */
package com.fensarix.sparks.feature.qr_campaign.utils

import android.content.SharedPreferences
import com.fensarix.sparks.feature.qr_campaign.domain.CampaignChannel
import com.fensarix.sparks.feature.qr_campaign.domain.CampaignId
import com.fensarix.sparks.feature.qr_campaign.domain.SubCampaignId
import javax.inject.Inject

private const val QR_CAMPAIGN_ID_KEY = "QR_CAMPAIGN_ID_KEY"

private const val QR_CAMPAIGN_CHANNEL_KEY = "QR_CAMPAIGN_CHANNEL_KEY"

private const val QR_CAMPAIGN_SUB_CAMPAIGN_ID_KEY = "QR_CAMPAIGN_SUB_CAMPAIGN_ID_KEY"

private const val IS_STARTED_FROM_LOGIN_KEY = "IS_STARTED_FROM_LOGIN_KEY"

class SparksQRCampaignSharedPreferences @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) {

    /**
     * Each key is looked up on its own, so a missing one gives null only in its slot, e.g. id and
     * channel stored but no sub-campaign id gives (CampaignId, CampaignChannel, null).
     */
    fun getQRCampaignInfo(): Triple<CampaignId?, CampaignChannel?, SubCampaignId?> =
        Triple(
            sharedPreferences.getString(QR_CAMPAIGN_ID_KEY, null)?.let(::CampaignId),
            sharedPreferences.getString(QR_CAMPAIGN_CHANNEL_KEY, null)
                ?.let(::CampaignChannel),
            sharedPreferences.getString(QR_CAMPAIGN_SUB_CAMPAIGN_ID_KEY, null)
                ?.let(::SubCampaignId),
        )

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a get
     * right after already sees the keys removed.
     */
    fun resetQRCampaignInfo() =
        sharedPreferences.edit()
            .remove(QR_CAMPAIGN_ID_KEY)
            .remove(QR_CAMPAIGN_CHANNEL_KEY)
            .remove(QR_CAMPAIGN_SUB_CAMPAIGN_ID_KEY)
            .apply()

    /**
     * An absent key reads as false.
     */
    fun getIsStartedFromLogIn(): Boolean =
        sharedPreferences.getBoolean(IS_STARTED_FROM_LOGIN_KEY, false)

    fun resetIsStartedFromLogIn() = sharedPreferences.edit()
        .remove(IS_STARTED_FROM_LOGIN_KEY)
        .apply()
}
