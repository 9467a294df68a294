/*
 * Supplies CredentialStoreCardNumberStore objects for dependency injection by reading one
 * CredentialStore from its provider and passing it to the constructor through newInstance; create
 * wraps the provider.
 */
package com.fensarix.sparks.bridge;

import com.fensarix.app.user.auth.CredentialStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CredentialStoreCardNumberStore_Factory implements Factory<CredentialStoreCardNumberStore> {
  private final Provider<CredentialStore> delegateProvider;

  public CredentialStoreCardNumberStore_Factory(Provider<CredentialStore> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public CredentialStoreCardNumberStore get() {
    // The provider is consulted on every call, never at construction, and each call returns a new
    // wrapper around the store it yields.
    return newInstance(delegateProvider.get());
  }

  public static CredentialStoreCardNumberStore_Factory create(
      Provider<CredentialStore> delegateProvider) {
    return new CredentialStoreCardNumberStore_Factory(delegateProvider);
  }

  public static CredentialStoreCardNumberStore newInstance(CredentialStore delegate) {
    return new CredentialStoreCardNumberStore(delegate);
  }
}
