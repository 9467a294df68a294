/*
 * Dagger factory for VoucherTermsAndConditionsRepository that keeps one Provider per constructor
 * dependency. On each get it resolves every provider and passes the values, in constructor order,
 * to newInstance. create only wraps the providers, and newInstance invokes the constructor with
 * values that are already resolved.
 */
package com.fensarix.data.ecom.contentapirepository;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.date.DateHelper;
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get builds a new repository; this class caches no instance.
 */
public final class VoucherTermsAndConditionsRepository_Factory implements Factory<VoucherTermsAndConditionsRepository> {
  /**
   * Called contentApiService here; it supplies the ContentService constructor argument.
   */
  private final Provider<ContentService> contentApiServiceProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<DateHelper> dateHelperProvider;

  private final Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider;

  public VoucherTermsAndConditionsRepository_Factory(
      Provider<ContentService> contentApiServiceProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<DateHelper> dateHelperProvider,
      Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider) {
    this.contentApiServiceProvider = contentApiServiceProvider;
    this.configModelProvider = configModelProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.networkApiCallDelegateProvider = networkApiCallDelegateProvider;
  }

  @Override
  public VoucherTermsAndConditionsRepository get() {
    // The order must match the repository constructor: content service, config, store id provider,
    // date helper, network call delegate.
    return newInstance(contentApiServiceProvider.get(), configModelProvider.get(), countryStoreIdProvider.get(), dateHelperProvider.get(), networkApiCallDelegateProvider.get());
  }

  /**
   * Resolves nothing itself; the providers are read only when get runs.
   */
  public static VoucherTermsAndConditionsRepository_Factory create(
      Provider<ContentService> contentApiServiceProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<DateHelper> dateHelperProvider,
      Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider) {
    return new VoucherTermsAndConditionsRepository_Factory(contentApiServiceProvider, configModelProvider, countryStoreIdProvider, dateHelperProvider, networkApiCallDelegateProvider);
  }

  /**
   * Has the same parameter order as the constructor, so it can be called directly with resolved
   * values.
   */
  public static VoucherTermsAndConditionsRepository newInstance(
      ContentService contentApiService, ConfigModel configModel,
      CountryStoreIdProvider countryStoreIdProvider, DateHelper dateHelper,
      NetworkApiCallDelegate networkApiCallDelegate) {
    return new VoucherTermsAndConditionsRepository(contentApiService, configModel, countryStoreIdProvider, dateHelper, networkApiCallDelegate);
  }
}
