package com.fensarix.data.ecom.contentapirepository.model

/**
 * Plain holder pairing a title with a body text; it has no JSON mapping annotations.
 */
data class VouchersTermsAndConditions(
    val title: String,
    val body: String
)
