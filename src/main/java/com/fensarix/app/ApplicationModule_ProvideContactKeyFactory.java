/*
 * Supplies the ContactKey by passing shared preferences and a CredentialStore, each fetched from
 * its provider, to the module's provideContactKey. Every get repeats both lookups and the module
 * call. checkNotNullFromProvides turns a null key into a NullPointerException instead of injecting
 * it.
 */
package com.fensarix.app;

import android.content.SharedPreferences;

import com.fensarix.app.user.auth.ContactKey;
import com.fensarix.app.user.auth.CredentialStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideContactKeyFactory implements Factory<ContactKey> {
  private final ApplicationModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CredentialStore> credentialStoreProvider;

  public ApplicationModule_ProvideContactKeyFactory(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CredentialStore> credentialStoreProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.credentialStoreProvider = credentialStoreProvider;
  }

  @Override
  public ContactKey get() {
    // Shared preferences are resolved before the credential store, so a failure in the preferences
    // provider means the store is never requested.
    return provideContactKey(module, sharedPreferencesProvider.get(), credentialStoreProvider.get());
  }

  public static ApplicationModule_ProvideContactKeyFactory create(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CredentialStore> credentialStoreProvider) {
    return new ApplicationModule_ProvideContactKeyFactory(module, sharedPreferencesProvider, credentialStoreProvider);
  }

  /**
   * Static and stateless: the module instance passed in is the only receiver of the call.
   */
  public static ContactKey provideContactKey(ApplicationModule instance,
      SharedPreferences sharedPreferences, CredentialStore credentialStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactKey(sharedPreferences, credentialStore));
  }
}
