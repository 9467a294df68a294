package com.fensarix.mobileappsresources.model

/**
 * Definition file for PrivacyConsentWinback authored data items
 */
data class PrivacyConsentWinbackData(
    val imageUrl: String,
    val title: String,
    val body: String,
    val cta1: String,
    val cta2: String,
    val cta3: String
)
