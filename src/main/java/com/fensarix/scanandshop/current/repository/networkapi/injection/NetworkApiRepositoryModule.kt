/*
 * Wires the network-API layer for dependency injection: a delegate that runs calls and maps their
 * failures, and two repositories and one data source that combine the shared ScanAndShopApi with
 * that delegate. The @Provides functions build implementations directly from their dependencies
 * and carry no scope annotation, so Dagger builds a new instance for each request. The nested
 * Bindings interface instead maps concrete classes to their interfaces under the
 * PerScanAndShopModule scope. Every repository here takes a NetworkApiCallDelegate, so how it is
 * supplied decides how network errors reach them.
 */
package com.fensarix.scanandshop.current.repository.networkapi.injection

import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.scanandshop.current.common.injection.PerScanAndShopModule
import com.fensarix.scanandshop.current.network.api.EndTransactionApiService
import com.fensarix.scanandshop.current.network.api.ScanAndShopApi
import com.fensarix.scanandshop.current.repository.device.networkconnection.NetworkConnectionTypeRepository
import com.fensarix.scanandshop.current.repository.networkapi.basket.BasketApiDataSource
import com.fensarix.scanandshop.current.repository.networkapi.basket.BasketRemoteApiDataSource
import com.fensarix.scanandshop.current.repository.networkapi.basket.PosBasketApiRepository
import com.fensarix.scanandshop.current.repository.networkapi.basket.PosBasketApiRepositoryImpl
import com.fensarix.scanandshop.current.repository.networkapi.basket.SessionActivityRepository
import com.fensarix.scanandshop.current.repository.networkapi.basket.SessionActivityRepositoryImpl
import com.fensarix.scanandshop.current.repository.networkapi.network.NetworkApiCallDelegate
import com.fensarix.scanandshop.current.repository.networkapi.network.NetworkApiCallDelegateImpl
import com.squareup.moshi.Moshi
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
object NetworkApiRepositoryModule {

  /**
   * Assembles the delegate from the logger, the connection-type lookup used to classify connection
   * failures, the dispatchers and the Moshi instance used to parse error bodies.
   */
  @Provides
  fun providesNetworkApiCallDelegate(
    logger: Logger,
    networkConnectionTypeRepository: NetworkConnectionTypeRepository,
    dispatchers: DispatchersProvider,
    moshi: Moshi,
  ): NetworkApiCallDelegate = NetworkApiCallDelegateImpl(logger, networkConnectionTypeRepository, dispatchers, moshi)

  @Provides
  fun providesSessionActivityRepository(
    api: ScanAndShopApi,
    networkApiCallDelegate: NetworkApiCallDelegate,
  ): SessionActivityRepository = SessionActivityRepositoryImpl(api, networkApiCallDelegate)

  /**
   * Unlike the other providers, this one also takes EndTransactionApiService alongside the API and
   * the delegate.
   */
  @Provides
  fun providesPosBasketApiRepository(
    api: ScanAndShopApi,
    networkApiCallDelegate: NetworkApiCallDelegate,
    endTransactionApiService: EndTransactionApiService,
  ): PosBasketApiRepository = PosBasketApiRepositoryImpl(api, networkApiCallDelegate, endTransactionApiService)

  /**
   * Returns the concrete class; Bindings exposes it as BasketApiDataSource.
   */
  @Provides
  fun providesBasketRemoteApiDataSource(
    api: ScanAndShopApi,
    networkApiCallDelegate: NetworkApiCallDelegate,
  ): BasketRemoteApiDataSource = BasketRemoteApiDataSource(api, networkApiCallDelegate)

  @Module
  interface Bindings {

    @Binds
    @PerScanAndShopModule
    fun bindNetworkApiCallDelegate(
      networkApiCallDelegate: NetworkApiCallDelegateImpl,
    ): NetworkApiCallDelegate

    @Binds
    @PerScanAndShopModule
    fun bindSessionActivityRepository(
      sessionActivityRepository: SessionActivityRepositoryImpl,
    ): SessionActivityRepository

    @Binds
    @PerScanAndShopModule
    fun bindBasketApiRepository(
      basketRemoteApiDataSource: BasketRemoteApiDataSource,
    ): BasketApiDataSource
  }
}
