/*
 * Declares the Dagger subcomponent that injects the legacy MobilePayGo activities. An owner builds
 * it through the Factory with the current Activity, then each activity calls its matching inject
 * overload to fill its @Inject fields; the web view screen instead gets a child subcomponent
 * through plus. As a subcomponent it can also draw on bindings of the parent component it is
 * created from.
 */
package com.fensarix.scanandshop.legacy.dagger

import android.app.Activity
import com.fensarix.app.config.di.ConfigurationPublicModule
import com.fensarix.scanandshop.current.di.ScanAndShopSharedPreferencesModule
import com.fensarix.scanandshop.current.repository.networkapi.injection.NetworkApiRepositoryModule
import com.fensarix.scanandshop.legacy.base.MPGBaseActivity
import com.fensarix.scanandshop.legacy.mpgaddcardprompt.view.MPGAddCardPromptActivity
import com.fensarix.scanandshop.legacy.mpgaddcardprompt.view.MPGCardAddedActivity
import com.fensarix.scanandshop.legacy.mpgblockeduser.view.MPGBlockedUserActivity
import com.fensarix.scanandshop.legacy.mpgblockeduser.view.MPGBlockedUserDetailsActivity
import com.fensarix.scanandshop.legacy.mpgcamerapermission.MPGCameraPermissionActivity
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.view.MPGConnectingToStoreActivity
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.view.MPGLocationPermissionActivity
import com.fensarix.scanandshop.legacy.mpginfo.view.MPGSettingsActivity
import com.fensarix.scanandshop.legacy.mpglaunch.view.MPGLaunchActivity
import com.fensarix.scanandshop.legacy.mpgmultistore.view.MPGMultiStoreActivity
import com.fensarix.scanandshop.legacy.mpgonboarding.view.MPGOnboardingActivity
import com.fensarix.scanandshop.legacy.mpgoptin.MPGOptinActivity
import com.fensarix.scanandshop.legacy.mpgoutofstore.view.MPGOutOfStoreActivity
import com.fensarix.scanandshop.legacy.mpgweb.injection.MPGWebViewActivityModule
import com.fensarix.scanandshop.legacy.mpgweb.injection.MPGWebViewSubComponent
import com.fensarix.sparks.SparksPublicModule
import dagger.BindsInstance
import dagger.Subcomponent

@MobilePayGoScope
@Subcomponent(
    modules = [
        ConfigurationPublicModule::class,
        MobilePayGoModule::class,
        ScanAndShopSharedPreferencesModule::class,
        SparksPublicModule::class,
        NetworkApiRepositoryModule::class
    ]
)
interface MobilePayGoComponent {

    @Subcomponent.Factory
    interface Factory {
        /**
         * The Activity becomes a binding of this component, so anything built inside it can inject
         * Activity; the bound Activity stays fixed for the component's lifetime.
         */
        fun create(@BindsInstance activity: Activity): MobilePayGoComponent
    }

    // Additional member components
    fun plus(mpgWebViewActivityModule: MPGWebViewActivityModule): MPGWebViewSubComponent

    // MPG Activities
    fun inject(mpgBaseActivity: MPGBaseActivity)
    /**
     * Dagger members injection uses the declared parameter type, so each activity needs its own
     * overload; passing a subclass to inject(MPGBaseActivity) fills only the fields declared in
     * MPGBaseActivity.
     */
    fun inject(mpgAddCardPromptActivity: MPGAddCardPromptActivity)
    fun inject(mpgCardAddedActivity: MPGCardAddedActivity)
    fun inject(activity: MPGBlockedUserActivity)
    fun inject(activity: MPGBlockedUserDetailsActivity)
    fun inject(mpgCameraPermissionActivity: MPGCameraPermissionActivity)
    fun inject(mpgConnectingToStoreActivity: MPGConnectingToStoreActivity)
    fun inject(mpgLocationPermissionActivity: MPGLocationPermissionActivity)
    fun inject(mpgSettingsActivity: MPGSettingsActivity)
    fun inject(mpgLaunchActivity: MPGLaunchActivity)
    fun inject(mpgMultiStoreActivity: MPGMultiStoreActivity)
    fun inject(mpgOnboardingActivity: MPGOnboardingActivity)
    fun inject(mpgOptinActivity: MPGOptinActivity)
    fun inject(mpgOutOfStoreActivity: MPGOutOfStoreActivity)
}
