/*
 * Assembles an OfferSummaryRepositoryImpl from three dependencies, a
 * KotlinOfferSummariesSerialisation, a Logger and a SharedPreferences, each fetched from its own
 * provider and handed to the module's provideUserOffersRepositoryImpl$sparks_googleRelease. get
 * resolves all three providers on every call, then delegates to the static method, which also
 * serves callers that already hold the instances. A null result from the module is rejected before
 * it is returned.
 */
package com.fensarix.sparks;

import android.content.SharedPreferences;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.serialisation.kotlin.KotlinOfferSummariesSerialisation;
import com.fensarix.sparks.repository.OfferSummaryRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConcreteSparksPublicModule_ProvideUserOffersRepositoryImpl$di_releaseFactory implements Factory<OfferSummaryRepositoryImpl> {
  private final ConcreteSparksPublicModule module;

  private final Provider<KotlinOfferSummariesSerialisation> serialisationProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ConcreteSparksPublicModule_ProvideUserOffersRepositoryImpl$di_releaseFactory(
      ConcreteSparksPublicModule module,
      Provider<KotlinOfferSummariesSerialisation> serialisationProvider,
      Provider<Logger> loggerProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.serialisationProvider = serialisationProvider;
    this.loggerProvider = loggerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OfferSummaryRepositoryImpl get() {
    // The providers are called left to right, serialisation, logger, then preferences, and each
    // call to get() repeats all three lookups and the module call.
    return provideUserOffersRepositoryImpl$sparks_googleRelease(module, serialisationProvider.get(), loggerProvider.get(), sharedPreferencesProvider.get());
  }

  public static ConcreteSparksPublicModule_ProvideUserOffersRepositoryImpl$di_releaseFactory create(
      ConcreteSparksPublicModule module,
      Provider<KotlinOfferSummariesSerialisation> serialisationProvider,
      Provider<Logger> loggerProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ConcreteSparksPublicModule_ProvideUserOffersRepositoryImpl$di_releaseFactory(module, serialisationProvider, loggerProvider, sharedPreferencesProvider);
  }

  public static OfferSummaryRepositoryImpl provideUserOffersRepositoryImpl$sparks_googleRelease(
      ConcreteSparksPublicModule module, KotlinOfferSummariesSerialisation serialisation,
      Logger logger, SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(module.provideUserOffersRepositoryImpl$sparks_googleRelease(serialisation, logger, sharedPreferences));
  }
}
