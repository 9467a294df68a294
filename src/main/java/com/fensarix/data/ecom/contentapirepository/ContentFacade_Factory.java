/*
 * Dagger factory for ContentFacade that holds one Provider per constructor dependency. On each get
 * it pulls a value from every provider and passes them, in constructor order, to newInstance.
 * create builds the factory from the providers, and newInstance calls the constructor directly
 * with values that are already resolved.
 */
package com.fensarix.data.ecom.contentapirepository;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get call constructs a new ContentFacade; this class keeps no instance.
 */
public final class ContentFacade_Factory implements Factory<ContentFacade> {
  private final Provider<ConfigModel> configModelProvider;

  private final Provider<ContentService> contentServiceProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<SchedulersHelper> schedulersHelperProvider;

  public ContentFacade_Factory(Provider<ConfigModel> configModelProvider,
      Provider<ContentService> contentServiceProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Moshi> moshiProvider,
      Provider<SchedulersHelper> schedulersHelperProvider) {
    this.configModelProvider = configModelProvider;
    this.contentServiceProvider = contentServiceProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.moshiProvider = moshiProvider;
    this.schedulersHelperProvider = schedulersHelperProvider;
  }

  @Override
  public ContentFacade get() {
    // The argument order must match the ContentFacade constructor: config, service, store id
    // provider, preferences, Moshi, schedulers.
    return newInstance(configModelProvider.get(), contentServiceProvider.get(), countryStoreIdProvider.get(), sharedPreferencesProvider.get(), moshiProvider.get(), schedulersHelperProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static ContentFacade_Factory create(Provider<ConfigModel> configModelProvider,
      Provider<ContentService> contentServiceProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Moshi> moshiProvider,
      Provider<SchedulersHelper> schedulersHelperProvider) {
    return new ContentFacade_Factory(configModelProvider, contentServiceProvider, countryStoreIdProvider, sharedPreferencesProvider, moshiProvider, schedulersHelperProvider);
  }

  /**
   * Static entry point that works without providers; its parameter order is the same as the
   * constructor's.
   */
  public static ContentFacade newInstance(ConfigModel configModel, ContentService contentService,
      CountryStoreIdProvider countryStoreIdProvider, SharedPreferences sharedPreferences,
      Moshi moshi, SchedulersHelper schedulersHelper) {
    return new ContentFacade(configModel, contentService, countryStoreIdProvider, sharedPreferences, moshi, schedulersHelper);
  }
}
