/*
 * Dagger factory for ContactKey. It obtains SharedPreferences and a CredentialStore from their
 * providers and leaves construction to UserModule.provideContactKey, failing instead of returning
 * null.
 */
package com.fensarix.app.user.di;

import android.content.SharedPreferences;

import com.fensarix.app.user.auth.ContactKey;
import com.fensarix.app.user.auth.CredentialStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideContactKeyFactory implements Factory<ContactKey> {
  private final UserModule module;

  /**
   * Both providers are queried on every get(), preferences first and then the credential store,
   * matching the parameter order of the module method.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CredentialStore> credentialStoreProvider;

  public UserModule_ProvideContactKeyFactory(UserModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CredentialStore> credentialStoreProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.credentialStoreProvider = credentialStoreProvider;
  }

  @Override
  public ContactKey get() {
    return provideContactKey(module, sharedPreferencesProvider.get(), credentialStoreProvider.get());
  }

  public static UserModule_ProvideContactKeyFactory create(UserModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CredentialStore> credentialStoreProvider) {
    return new UserModule_ProvideContactKeyFactory(module, sharedPreferencesProvider, credentialStoreProvider);
  }

  /**
   * Static path from already-resolved values to the module call. checkNotNullFromProvides throws a
   * NullPointerException when provideContactKey returns null.
   */
  public static ContactKey provideContactKey(UserModule instance,
      SharedPreferences sharedPreferences, CredentialStore credentialStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactKey(sharedPreferences, credentialStore));
  }
}
