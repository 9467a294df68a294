/*
 * Dagger module that maps nine data repository interfaces to their implementations with @Binds, so
 * consumers inject the interface and Dagger builds the implementation through its @Inject
 * constructor. Every binding carries @PerScanAndShopModule, so a component with that scope keeps
 * one shared instance per interface. The order of the methods has no effect on the graph.
 */
package com.fensarix.scanandshop.current.repository.data.injection

import com.fensarix.scanandshop.current.common.injection.PerScanAndShopModule
import com.fensarix.scanandshop.current.features.base.domain.analytics.CaptureLoadTimeRepository
import com.fensarix.scanandshop.current.features.base.domain.analytics.CaptureLoadTimeRepositoryImpl
import com.fensarix.scanandshop.current.repository.BasketRepository
import com.fensarix.scanandshop.current.repository.BasketRepositoryImpl
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalSharedPreferenceDataSource
import com.fensarix.scanandshop.current.repository.data.currentstoreinfo.CurrentStoreInfoRepository
import com.fensarix.scanandshop.current.repository.data.currentstoreinfo.CurrentStoreInfoRepositoryImpl
import com.fensarix.scanandshop.current.repository.data.customer.CustomerRepository
import com.fensarix.scanandshop.current.repository.data.customer.CustomerRepositoryImpl
import com.fensarix.scanandshop.current.repository.data.paymentsession.PaymentSessionDataRepository
import com.fensarix.scanandshop.current.repository.data.paymentsession.PaymentSessionDataRepositoryImpl
import com.fensarix.scanandshop.current.repository.data.session.SessionTimeoutRepository
import com.fensarix.scanandshop.current.repository.data.session.SessionTimeoutRepositoryImpl
import com.fensarix.scanandshop.current.repository.data.transfertotill.TransferToTillRepository
import com.fensarix.scanandshop.current.repository.data.transfertotill.TransferToTillRepositoryImpl
import com.fensarix.scanandshop.current.repository.data.wifisuggestion.WifiSuggestionShownRepository
import com.fensarix.scanandshop.current.repository.data.wifisuggestion.WifiSuggestionShownRepositoryImpl
import dagger.Binds
import dagger.Module

/**
 * [Module] encapsulating bindings from implementing classes to interfaces for data repositories.
 */
@Module
abstract class DataRepositoryModule {

    /**
     * Every consumer of BasketRepository in the scoped component receives the same
     * BasketRepositoryImpl instance.
     */
    @PerScanAndShopModule
    @Binds
    internal abstract fun bindBasketRepository(basketRepositoryImpl: BasketRepositoryImpl):
        BasketRepository

    /**
     * Binds the load-time capture implementation, which comes from the features package, to its
     * interface.
     */
    @PerScanAndShopModule
    @Binds
    internal abstract fun bindCaptureLoadTimeRepository(
        captureLoadTimeRepositoryImpl: CaptureLoadTimeRepositoryImpl,
    ): CaptureLoadTimeRepository

    /**
     * The scoped instance is shared, but CurrentStoreInfoRepositoryImpl re-reads preferences on
     * each call, so its data is never held stale.
     */
    @PerScanAndShopModule
    @Binds
    internal abstract fun bindCurrentStoreInfoRepository(
        currentStoreInfoRepository: CurrentStoreInfoRepositoryImpl,
    ): CurrentStoreInfoRepository

    /**
     * CustomerRepositoryImpl also needs SessionManager and the cached card number use case to be
     * available in this graph.
     */
    @PerScanAndShopModule
    @Binds
    internal abstract fun bindCustomerRepository(customerRepository: CustomerRepositoryImpl):
        CustomerRepository

    @PerScanAndShopModule
    @Binds
    internal abstract fun bindPaymentSessionDataRepository(
        paymentSessionDataRepository: PaymentSessionDataRepositoryImpl,
    ): PaymentSessionDataRepository

    /**
     * To change the basket storage, point this parameter at another BasketLocalDataSource
     * implementation.
     */
    @PerScanAndShopModule
    @Binds
    internal abstract fun bindBasketLocalDataSource(
        basketLocalSharedPreferenceDataSource: BasketLocalSharedPreferenceDataSource,
    ): BasketLocalDataSource

    /**
     * Binds session timeout handling under the same scope.
     */
    @PerScanAndShopModule
    @Binds
    internal abstract fun bindSessionTimeoutRepository(sessionRepository: SessionTimeoutRepositoryImpl):
        SessionTimeoutRepository

    /**
     * Binds transfer-to-till handling under the same scope.
     */
    @PerScanAndShopModule
    @Binds
    internal abstract fun bindTransferToTillRepository(
        transferToTillRepository: TransferToTillRepositoryImpl,
    ): TransferToTillRepository

    /**
     * The implementation's constructor must be injectable for Dagger to build it, as with every
     * binding here.
     */
    @PerScanAndShopModule
    @Binds
    internal abstract fun bindWifiSuggestionShownRepository(
        wifiSuggestionShownRepository: WifiSuggestionShownRepositoryImpl,
    ): WifiSuggestionShownRepository
}
