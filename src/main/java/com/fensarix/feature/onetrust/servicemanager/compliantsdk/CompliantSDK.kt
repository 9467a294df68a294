package com.fensarix.feature.onetrust.servicemanager.compliantsdk

import com.fensarix.feature.onetrust.servicemanager.categorytype.OneTrustCategoryType

/**
 * This config captures OT compliant SDK function operation to either opt in or opt out.
 * Every SDK integration into app must use OneTrust field if Consent is required for this SDK tracking or not.
 * Disable implementation within the OnOptIn/OnOptOut blocks. Start/Stop tracking will need to be implemented.
 * Startup is called on app startup.
 */
sealed class CompliantSDK(
    val name: String,
    val oneTrustCategoryTypes: List<OneTrustCategoryType>,
    val onOptIn: (() -> Unit),
    val onOptOut: (() -> Unit),
    val onStartup: (suspend () -> Unit),
)
