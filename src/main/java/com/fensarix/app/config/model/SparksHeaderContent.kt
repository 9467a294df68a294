package com.fensarix.app.config.model

import com.google.gson.annotations.SerializedName

/**
 * Sparks header content for RoI and UK users
 */
data class SparksHeaderContent(
        @SerializedName("ROI") val roi: Content,
        @SerializedName("UK") val uk: Content,
)
