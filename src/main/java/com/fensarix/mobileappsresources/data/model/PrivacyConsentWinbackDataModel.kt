/*
 * Holds an image URL, title, body and three call-to-action strings as serializable data.
 */
package com.fensarix.mobileappsresources.data.model

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails when any field is missing.
 */
@Serializable
data class PrivacyConsentWinbackDataModel(
    val imageUrl: String,
    val title: String,
    val body: String,
    val cta1: String,
    val cta2: String,
    val cta3: String
)
