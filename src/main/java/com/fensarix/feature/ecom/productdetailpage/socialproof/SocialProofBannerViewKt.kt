package com.fensarix.feature.ecom.productdetailpage.socialproof

/**
 * Each message stays four seconds before the next slides in.
 */
internal const val DEFAULT_MESSAGE_DISPLAY_TIME_MS: Long = 4_000

// Marks that no message has been displayed yet
internal const val INVALID_MESSAGE_INDEX = -1
