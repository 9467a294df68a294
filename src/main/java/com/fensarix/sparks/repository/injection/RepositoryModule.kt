package com.fensarix.sparks.repository.injection

import com.fensarix.sparks.injection.PerSparksFeature
import com.fensarix.sparks.repository.SparksRepository
import com.fensarix.sparks.repository.SparksRepositoryImpl
import com.fensarix.sparks.repository.network.NetworkApiCallDelegate
import com.fensarix.sparks.repository.network.NetworkApiCallDelegateImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class RepositoryModule {

  /**
   * Every SparksRepository request gets the one SparksRepositoryImpl held per PerSparksFeature
   * scope.
   */
  @Binds
  @PerSparksFeature
  internal abstract fun bindSparksRepository(
    sparksRepositoryImpl: SparksRepositoryImpl
  ): SparksRepository

  /**
   * Likewise, all NetworkApiCallDelegate users share one NetworkApiCallDelegateImpl per scope.
   */
  @Binds
  @PerSparksFeature
  internal abstract fun bindNetworkApiExecutor(
    networkApiExecutorImpl: NetworkApiCallDelegateImpl
  ): NetworkApiCallDelegate
}
