/*
 * Maps implementation classes to the interfaces the MobilePayGo code injects, so Dagger hands out
 * each Impl wherever its interface is requested. MobilePayGoModule includes this module, which
 * makes these bindings available to MobilePayGoComponent.
 */
package com.fensarix.scanandshop.legacy.dagger

import com.fensarix.app.coreutils.foreground.ForegroundState
import com.fensarix.app.coreutils.foreground.ForegroundStateWrapper
import com.fensarix.scanandshop.current.features.base.domain.analytics.CaptureLoadTimeRepository
import com.fensarix.scanandshop.current.features.base.domain.analytics.CaptureLoadTimeRepositoryImpl
import com.fensarix.scanandshop.current.repository.analytics.AnalyticsRepository
import com.fensarix.scanandshop.current.repository.analytics.AnalyticsRepositoryImpl
import com.fensarix.scanandshop.current.repository.data.wifisuggestion.WifiSuggestionShownRepository
import com.fensarix.scanandshop.current.repository.data.wifisuggestion.WifiSuggestionShownRepositoryImpl
import com.fensarix.scanandshop.current.repository.device.networkconnection.NetworkConnectionTypeRepository
import com.fensarix.scanandshop.current.repository.device.networkconnection.NetworkConnectionTypeRepositoryImpl
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.repository.ConnectingToStoreRepository
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.repository.ConnectingToStoreRepositoryImpl
import com.fensarix.scanandshop.legacy.mpglaunch.domain.DefaultEphemeralKeyProvider
import com.fensarix.scanandshop.legacy.utils.MPGStringsProvider
import com.fensarix.scanandshop.legacy.utils.MPGStringsProviderImpl
import com.fensarix.scanandshop.legacy.utils.repository.CurrentStoreInfoRepository
import com.fensarix.scanandshop.legacy.utils.repository.CurrentStoreInfoRepositoryImpl
import com.stripe.android.EphemeralKeyProvider
import dagger.Binds
import dagger.Module

@Module
interface BindingsModule {

    /**
     * No scope annotation is added on these methods, so whether one instance is shared depends
     * only on how each implementation class is itself annotated.
     */
    @Binds
    fun bindsMPGStringsProvider(impl: MPGStringsProviderImpl): MPGStringsProvider

    @Binds
    fun bindNetworkConnectionTypeRepository(
        impl: NetworkConnectionTypeRepositoryImpl
    ): NetworkConnectionTypeRepository

    @Binds
    fun bindCurrentStoreInfoRepository(
        impl: CurrentStoreInfoRepositoryImpl
    ): CurrentStoreInfoRepository

    @Binds
    fun bindConnectingToStoreRepository(
        impl: ConnectingToStoreRepositoryImpl
    ): ConnectingToStoreRepository
    
    @Binds
    fun bindAnalyticsRepository(
        impl: AnalyticsRepositoryImpl
    ): AnalyticsRepository

    /**
     * Lets any injection point requesting Stripe's EphemeralKeyProvider interface receive
     * DefaultEphemeralKeyProvider.
     */
    @Binds
    fun bindEphemeralKeyProvider(
        impl: DefaultEphemeralKeyProvider
    ): EphemeralKeyProvider

    @Binds
    fun bindWifiSuggestionShownRepository(
        impl: WifiSuggestionShownRepositoryImpl
    ): WifiSuggestionShownRepository

    @Binds
    fun bindCaptureLoadTimeRepository(
        impl: CaptureLoadTimeRepositoryImpl
    ): CaptureLoadTimeRepository

    /**
     * The binding is keyed on the interface type only; a second binding for ForegroundState in the
     * same graph would be a duplicate-binding error at compile time.
     */
    @Binds
    fun bindForegroundState(impl: ForegroundStateWrapper): ForegroundState
}
