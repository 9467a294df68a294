/*
 * Maps each repository, provider and strings interface the MobilePayGo screens ask for onto a
 * concrete class. Injection sites then depend on the interface while Dagger builds the
 * implementation. Because @Binds methods have no bodies, each implementation class must itself be
 * constructible by Dagger. None of these bindings carries a scope here, so any reuse of an
 * instance comes from annotations on the implementation classes.
 */
package com.fensarix.mobilepaygomod.dagger

import com.fensarix.mobilepaygomod.mpgconnectingtostore.repository.ConnectingToStoreRepository
import com.fensarix.mobilepaygomod.mpgconnectingtostore.repository.ConnectingToStoreRepositoryImpl
import com.fensarix.mobilepaygomod.mpglaunch.domain.DefaultEphemeralKeyProvider
import com.fensarix.mobilepaygomod.utils.MPGStringsProvider
import com.fensarix.mobilepaygomod.utils.MPGStringsProviderImpl
import com.fensarix.mobilepaygomod.utils.repository.CurrentStoreInfoRepository
import com.fensarix.mobilepaygomod.utils.repository.CurrentStoreInfoRepositoryImpl
import com.fensarix.mobilepaygomod.utils.repository.MPGAnalyticsRepository
import com.fensarix.mobilepaygomod.utils.repository.MPGAnalyticsRepositoryImpl
import com.fensarix.mobilepaygomod.utils.repository.WifiSuggestionShownRepository
import com.fensarix.mobilepaygomod.utils.repository.WifiSuggestionShownRepositoryImpl
import com.stripe.android.EphemeralKeyProvider
import dagger.Binds
import dagger.Module

@Module
interface BindingsModule {
    @Binds
    fun bindConnectingToStoreRepository(connectingToStoreRepositoryImpl: ConnectingToStoreRepositoryImpl): ConnectingToStoreRepository

    @Binds
    fun bindCurrentStoreInfoRepository(currentStoreInfoRepositoryImpl: CurrentStoreInfoRepositoryImpl): CurrentStoreInfoRepository

    /**
     * Stripe's SDK takes an EphemeralKeyProvider, and requesting that type anywhere in the graph
     * yields a DefaultEphemeralKeyProvider.
     */
    @Binds
    fun bindEphemeralKeyProvider(defaultEphemeralKeyProvider: DefaultEphemeralKeyProvider): EphemeralKeyProvider

    @Binds
    fun bindMPGAnalyticsRepository(mpgAnalyticsRepositoryImpl: MPGAnalyticsRepositoryImpl): MPGAnalyticsRepository

    @Binds
    fun bindWifiSuggestionShownRepository(wifiSuggestionShownRepositoryImpl: WifiSuggestionShownRepositoryImpl): WifiSuggestionShownRepository

    @Binds
    fun bindsMPGStringsProvider(mpgStringsProviderImpl: MPGStringsProviderImpl): MPGStringsProvider
}
