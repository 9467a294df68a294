/*
 * Acts on consent choices the user makes in the OneTrust banner or preference center and tells the
 * launcher callback when each choice is handled. Accepting or rejecting all, from either screen,
 * sets AppsFlyer consent and opts every service in or out through ServiceConsentManager.
 * Confirming choices instead reads consent per category from the SDK and applies it. initialize
 * must run before the SDK delivers any event, because every handler reads the lateinit fields. All
 * other SDK events are ignored.
 */
package com.fensarix.feature.onetrust

import com.fensarix.domain.privacy.usecase.appsflyer.SetUserAppsFlyerConsentUseCase
import com.fensarix.feature.onetrust.servicemanager.ServiceConsentManager
import com.fensarix.feature.onetrust.usecase.GetCategoryConsentUseCase
import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import javax.inject.Inject

class OneTrustCallbacks @Inject constructor(
    private val serviceConsentManager: ServiceConsentManager,
    private val setUserAppsFlyerConsentUseCase: SetUserAppsFlyerConsentUseCase,
    private val getCategoryConsentUseCase: GetCategoryConsentUseCase,
) : OTEventListener() {
    /**
     * Set only by initialize; a handler that runs before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var completeCallback: OneTrustLauncherActionsCallback
    private lateinit var otPublishersHeadlessSDK: OTPublishersHeadlessSDK

    /**
     * OneTrustUILauncher calls this each time it shows the banner, so the latest callback and SDK
     * replace any earlier ones.
     */
    fun initialize(
        completeCallback: OneTrustLauncherActionsCallback,
        otPublishersHeadlessSDK: OTPublishersHeadlessSDK,
    ) {
        this.completeCallback = completeCallback
        this.otPublishersHeadlessSDK = otPublishersHeadlessSDK
    }

    override fun onBannerClickedAcceptAll() = optAllIn()
    override fun onBannerClickedRejectAll() = optAllOut()
    override fun onPreferenceCenterAcceptAll() = optAllIn()
    override fun onPreferenceCenterRejectAll() = optAllOut()
    override fun onPreferenceCenterConfirmChoices() {
        // Consent per category is read from the SDK at the moment of confirming, not kept from
        // earlier change events.
        serviceConsentManager.setConsentForCategories(getCategoryConsentUseCase(otPublishersHeadlessSDK))
        completeCallback.onActionComplete()
    }

    /**
     * AppsFlyer consent and service opt-in are both set before the callback fires, so the caller
     * resumes only after both are applied.
     */
    private fun optAllIn() {
        setUserAppsFlyerConsentUseCase(true)
        serviceConsentManager.optIn()
        completeCallback.onActionComplete()
    }

    private fun optAllOut() {
        setUserAppsFlyerConsentUseCase(false)
        serviceConsentManager.optOut()
        completeCallback.onActionComplete()
    }

    /**
     * Display, vendor list and single-purpose change events need no action here; only the final
     * choices above change consent.
     */
    override fun onShowBanner(otuiDisplayReason: OTUIDisplayReason) = Unit
    override fun onHideBanner() = Unit
    override fun onShowVendorList() = Unit
    override fun onHideVendorList() = Unit
    override fun onShowPreferenceCenter(otuiDisplayReason: OTUIDisplayReason) = Unit
    override fun onHidePreferenceCenter() = Unit
    override fun allSDKViewsDismissed(interactionType: String) = Unit
    override fun onPreferenceCenterPurposeConsentChanged(purposeId: String, consentStatus: Int) = Unit
    override fun onPreferenceCenterPurposeLegitimateInterestChanged(purposeId: String, legitInterest: Int) = Unit
    override fun onVendorListVendorConsentChanged(vendorId: String, consentStatus: Int) = Unit
    override fun onVendorListVendorLegitimateInterestChanged(vendorId: String, legitInterest: Int) = Unit
    override fun onVendorConfirmChoices(){}
}
