/*
 * Maps QRCampaignResponse to QRCampaign for Moshi, replacing a null message or statusType with an
 * empty string.
 */
package com.fensarix.sparks.network.mapper

import com.fensarix.sparks.model.QRCampaign
import com.fensarix.sparks.network.model.QRCampaignResponse
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

object QRCampaignMapper {

    @FromJson
    fun fromJson(
        response: QRCampaignResponse
    ): QRCampaign = QRCampaign(
        message = response.message.orEmpty(),
        statusType = response.statusType.orEmpty()
    )

    @ToJson
    fun toJson(writer: JsonWriter, value: QRCampaign?) {
        // Writing a QRCampaign is unsupported and always throws.
        throw UnsupportedOperationException()
    }
}
