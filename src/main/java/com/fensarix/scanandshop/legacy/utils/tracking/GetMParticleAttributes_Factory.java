/*
 * Supplies GetMParticleAttributes instances built from a current-store-info repository and a
 * session manager. Both providers are stored at construction. get() resolves them and passes them
 * to newInstance(), which calls the constructor.
 */
package com.fensarix.scanandshop.legacy.utils.tracking;

import com.fensarix.app.session.SessionManager;
import com.fensarix.scanandshop.legacy.utils.repository.CurrentStoreInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMParticleAttributes_Factory implements Factory<GetMParticleAttributes> {
  private final Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public GetMParticleAttributes_Factory(
      Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.currentStoreInfoRepositoryProvider = currentStoreInfoRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public GetMParticleAttributes get() {
    // The store repository provider is queried before the session manager provider, and a new
    // GetMParticleAttributes is created on every call.
    return newInstance(currentStoreInfoRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static GetMParticleAttributes_Factory create(
      Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new GetMParticleAttributes_Factory(currentStoreInfoRepositoryProvider, sessionManagerProvider);
  }

  public static GetMParticleAttributes newInstance(
      CurrentStoreInfoRepository currentStoreInfoRepository, SessionManager sessionManager) {
    // Parameter order mirrors the constructor. The two types differ, so a mismatch fails to
    // compile.
    return new GetMParticleAttributes(currentStoreInfoRepository, sessionManager);
  }
}
