package com.fensarix.feature.onetrust.servicemanager.compliantsdk

import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.MobilePrivacyStatus
import com.fensarix.domain.privacy.usecase.adobe.SetConsentAdobeMCWebUseCase
import com.fensarix.feature.onetrust.servicemanager.categorytype.OneTrustCategoryType

/**
 * Class representing the Adobe SDK category.
 */
class Adobe(private val setAdobeMCWebUseCase: SetConsentAdobeMCWebUseCase) : CompliantSDK(
    name = "Adobe",
    oneTrustCategoryTypes = listOf(OneTrustCategoryType.Analytics, OneTrustCategoryType.AdvertisingAndMarketing),
    onOptIn = {
        MobileCore.setPrivacyStatus(MobilePrivacyStatus.OPT_IN)
        setAdobeMCWebUseCase(true)
    },
    onOptOut = {
        MobileCore.setPrivacyStatus(MobilePrivacyStatus.OPT_OUT)
        setAdobeMCWebUseCase(false)
    },
    onStartup = {}
)
