/*
 * Declares the Dagger graph for the MobilePayGo screens, combining MobilePayGoModule and the
 * modules it includes with bindings exposed by ApplicationComponent, and injects fields into each
 * listed activity. A component instance needs a MobilePayGoModule holding an Activity, so the
 * caller builds one per activity rather than once for the app. The web view and Wi-Fi suggestion
 * screens get their own subcomponents through plus, and those subcomponents can use every binding
 * this graph provides.
 */
package com.fensarix.mobilepaygomod.dagger

import com.fensarix.app.ApplicationComponent
import com.fensarix.mobilepaygomod.base.MPGBaseActivity
import com.fensarix.mobilepaygomod.mpgaddcardprompt.view.MPGAddCardPromptActivity
import com.fensarix.mobilepaygomod.mpgaddcardprompt.view.MPGCardAddedActivity
import com.fensarix.mobilepaygomod.mpgbag.MPGBagActivity
import com.fensarix.mobilepaygomod.mpgblockeduser.view.MPGBlockedUserActivity
import com.fensarix.mobilepaygomod.mpgblockeduser.view.MPGBlockedUserDetailsActivity
import com.fensarix.mobilepaygomod.mpgconnectingtostore.view.MPGConnectingToStoreActivity
import com.fensarix.mobilepaygomod.mpgconnectingtostore.view.MPGLocationPermissionActivity
import com.fensarix.mobilepaygomod.mpginfo.view.MPGSettingsActivity
import com.fensarix.mobilepaygomod.mpglaunch.view.MPGLaunchActivity
import com.fensarix.mobilepaygomod.mpgmultistore.view.MPGMultiStoreActivity
import com.fensarix.mobilepaygomod.mpgonboarding.view.MPGOnboardingActivity
import com.fensarix.mobilepaygomod.mpgoptin.MPGOptinActivity
import com.fensarix.mobilepaygomod.mpgoutofstore.view.MPGOutOfStoreActivity
import com.fensarix.mobilepaygomod.mpgpayattillinstruction.MPGPayAtTillInstructionActivity
import com.fensarix.mobilepaygomod.mpgpayattillscanner.MPGPayAtTillScannerActivity
import com.fensarix.mobilepaygomod.mpgpayattillsuccess.MPGPayAtTillSuccessActivity
import com.fensarix.mobilepaygomod.mpgpaymentconfirmation.view.MPGPaymentConfirmationActivity
import com.fensarix.mobilepaygomod.mpgscanner.MPGScannerActivity
import com.fensarix.mobilepaygomod.mpgshoppinghistory.view.MPGShoppingHistoryActivity
import com.fensarix.mobilepaygomod.mpgshoppinghistory.view.MPGShoppingHistoryDetailsActivity
import com.fensarix.mobilepaygomod.mpgweb.injection.MPGWebViewActivityModule
import com.fensarix.mobilepaygomod.mpgweb.injection.MPGWebViewSubComponent
import com.fensarix.mobilepaygomod.mpgwifisuggestion.injection.MPGWifiSuggestionActivityModule
import com.fensarix.mobilepaygomod.mpgwifisuggestion.injection.MPGWifiSuggestionSubComponent
import dagger.Component

@MobilePayGoScope
@Component(
    modules = [MobilePayGoModule::class],
    dependencies = [ApplicationComponent::class]
)
interface MobilePayGoComponent {
    fun inject(mpgBaseActivity: MPGBaseActivity)
    fun inject(mpgAddCardPromptActivity: MPGAddCardPromptActivity)
    fun inject(mpgCardAddedActivity: MPGCardAddedActivity)
    fun inject(mpgBagActivity: MPGBagActivity)
    fun inject(mpgBlockedUserActivity: MPGBlockedUserActivity)
    fun inject(mpgBlockedUserDetailsActivity: MPGBlockedUserDetailsActivity)
    fun inject(mpgConnectingToStoreActivity: MPGConnectingToStoreActivity)
    fun inject(mpgLocationPermissionActivity: MPGLocationPermissionActivity)
    fun inject(mpgSettingsActivity: MPGSettingsActivity)
    fun inject(mpgLaunchActivity: MPGLaunchActivity)
    fun inject(mpgMultiStoreActivity: MPGMultiStoreActivity)
    fun inject(mpgOnboardingActivity: MPGOnboardingActivity)
    fun inject(mpgOptinActivity: MPGOptinActivity)
    fun inject(mpgOutOfStoreActivity: MPGOutOfStoreActivity)
    fun inject(mpgPayAtTillInstructionActivity: MPGPayAtTillInstructionActivity)
    fun inject(mpgPayAtTillScannerActivity: MPGPayAtTillScannerActivity)
    fun inject(mpgPayAtTillSuccessActivity: MPGPayAtTillSuccessActivity)
    fun inject(mpgPaymentConfirmationActivity: MPGPaymentConfirmationActivity)
    fun inject(mpgScannerActivity: MPGScannerActivity)
    fun inject(mpgShoppingHistoryActivity: MPGShoppingHistoryActivity)
    fun inject(mpgShoppingHistoryDetailsActivity: MPGShoppingHistoryDetailsActivity)
    /**
     * Declared as operators so callers can write component + module. The returned subcomponent
     * keeps a link to this component and can use its bindings.
     */
    operator fun plus(mpgWebViewActivityModule: MPGWebViewActivityModule): MPGWebViewSubComponent
    operator fun plus(mpgMobileMPGWifiSuggestionActivityModule: MPGWifiSuggestionActivityModule): MPGWifiSuggestionSubComponent
}
