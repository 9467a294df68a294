package com.fensarix.feature.onetrust.servicemanager.compliantsdk

import com.fensarix.feature.onetrust.servicemanager.categorytype.OneTrustCategoryType
import com.medallia.digital.mobilesdk.MedalliaDigital

/**
 * Medallia SDK, switched on or off based on user consent for analytics.
 */
internal object Medallia : CompliantSDK(
    name = "Medallia",
    oneTrustCategoryTypes = listOf(OneTrustCategoryType.Analytics),
    onOptIn = {
        MedalliaDigital.revertStopSDK()
    },
    onOptOut = {
        MedalliaDigital.stopSDK(true) // use true to revert all current views
    },
    onStartup = {
        // Use OTPublisherHeadless.getConsentStatusForSDKId(<SDK ID>) to check if SDK requires start/stop tracking
    },
)
