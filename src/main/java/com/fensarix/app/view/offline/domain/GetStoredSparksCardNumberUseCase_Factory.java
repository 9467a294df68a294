/*
 * Builds GetStoredSparksCardNumberUseCase objects around a CredentialStore. get() asks the stored
 * provider for a store each time and hands it to newInstance, which returns a new use case on
 * every call; create() is a static shortcut for the constructor.
 */
package com.fensarix.app.view.offline.domain;

import com.fensarix.app.user.auth.CredentialStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoredSparksCardNumberUseCase_Factory implements Factory<GetStoredSparksCardNumberUseCase> {
  private final Provider<CredentialStore> credentialStoreProvider;

  public GetStoredSparksCardNumberUseCase_Factory(Provider<CredentialStore> credentialStoreProvider
      ) {
    this.credentialStoreProvider = credentialStoreProvider;
  }

  @Override
  public GetStoredSparksCardNumberUseCase get() {
    // The credential store is fetched here on each get(), so the provider decides whether callers
    // share one store or get separate ones.
    return newInstance(credentialStoreProvider.get());
  }

  public static GetStoredSparksCardNumberUseCase_Factory create(
      Provider<CredentialStore> credentialStoreProvider) {
    return new GetStoredSparksCardNumberUseCase_Factory(credentialStoreProvider);
  }

  public static GetStoredSparksCardNumberUseCase newInstance(CredentialStore credentialStore) {
    return new GetStoredSparksCardNumberUseCase(credentialStore);
  }
}
