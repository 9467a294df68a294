/*
 * Dagger module binding SparksRepositoryImpl to SparksRepository and NetworkApiCallDelegateImpl to
 * NetworkApiCallDelegate. Both bindings carry the PerSparksFeature scope, so each is shared within
 * a component of that scope.
 */
package com.fensarix.sparks.repository.injection

import com.fensarix.sparks.injection.PerSparksFeature
import com.fensarix.sparks.repository.SparksRepository
import com.fensarix.sparks.repository.SparksRepositoryImpl
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegateImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class RepositoryModule {

  @Binds
  @PerSparksFeature
  internal abstract fun bindSparksRepository(
    sparksRepositoryImpl: SparksRepositoryImpl
  ): SparksRepository

  /**
   * The delegate's Logger and Moshi come from elsewhere in the graph through its injected
   * constructor.
   */
  @Binds
  @PerSparksFeature
  internal abstract fun bindNetworkApiExecutor(
    networkApiExecutorImpl: NetworkApiCallDelegateImpl
  ): NetworkApiCallDelegate
}
