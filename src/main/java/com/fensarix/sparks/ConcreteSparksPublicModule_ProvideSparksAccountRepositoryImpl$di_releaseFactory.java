/*
 * Supplies the SparksAccountGateway binding by calling ConcreteSparksPublicModule's
 * provideSparksAccountRepositoryImpl method with a Logger, a CountryStoreIdProvider, a
 * CredentialStore, a SharedPreferences and a SparksAccountDataSource. All five come from providers
 * held since construction and are resolved only inside get(). The static method carries both the
 * module call and its null check, so the instance and static paths behave the same.
 */
package com.fensarix.sparks;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.user.auth.CredentialStore;
import com.fensarix.sparks.account.data.SparksAccountDataSource;
import com.fensarix.sparks.account.data.SparksAccountGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConcreteSparksPublicModule_ProvideSparksAccountRepositoryImpl$di_releaseFactory implements Factory<SparksAccountGateway> {
  private final ConcreteSparksPublicModule module;

  private final Provider<Logger> loggerProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  /**
   * Supplies a CredentialStore, which the module receives as its localCardStore argument.
   */
  private final Provider<CredentialStore> localCardStoreProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Supplies the SparksAccountDataSource that the module receives as remoteStore.
   */
  private final Provider<SparksAccountDataSource> remoteStoreProvider;

  public ConcreteSparksPublicModule_ProvideSparksAccountRepositoryImpl$di_releaseFactory(
      ConcreteSparksPublicModule module, Provider<Logger> loggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<CredentialStore> localCardStoreProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SparksAccountDataSource> remoteStoreProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.localCardStoreProvider = localCardStoreProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  @Override
  public SparksAccountGateway get() {
    // Arguments are resolved left to right, logger first and remote store last. If one provider
    // throws, the later ones are not asked and the module is not called. Nothing is cached, so
    // every get() repeats all five lookups.
    return provideSparksAccountRepositoryImpl$sparks_googleRelease(module, loggerProvider.get(), countryStoreIdProvider.get(), localCardStoreProvider.get(), sharedPreferencesProvider.get(), remoteStoreProvider.get());
  }

  public static ConcreteSparksPublicModule_ProvideSparksAccountRepositoryImpl$di_releaseFactory create(
      ConcreteSparksPublicModule module, Provider<Logger> loggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<CredentialStore> localCardStoreProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SparksAccountDataSource> remoteStoreProvider) {
    return new ConcreteSparksPublicModule_ProvideSparksAccountRepositoryImpl$di_releaseFactory(module, loggerProvider, countryStoreIdProvider, localCardStoreProvider, sharedPreferencesProvider, remoteStoreProvider);
  }

  public static SparksAccountGateway provideSparksAccountRepositoryImpl$sparks_googleRelease(
      ConcreteSparksPublicModule instance, Logger logger,
      CountryStoreIdProvider countryStoreIdProvider, CredentialStore localCardStore,
      SharedPreferences sharedPreferences, SparksAccountDataSource remoteStore) {
    // A null return from the module becomes a NullPointerException here, so no null
    // SparksAccountGateway is ever handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideSparksAccountRepositoryImpl$sparks_googleRelease(logger, countryStoreIdProvider, localCardStore, sharedPreferences, remoteStore));
  }
}
