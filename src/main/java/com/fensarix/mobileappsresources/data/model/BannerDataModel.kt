/*
 * Carries one banner's text, background image and destination URL as serializable data.
 */
package com.fensarix.mobileappsresources.data.model

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any is missing.
 */
@Serializable
data class BannerDataModel(
    val title: String,
    val subtitle: String,
    val backgroundImageUrl: String,
    val destinationUrl: String
)
