/*
 * Builds FlagIsWishListEnabled from two dependencies, a RemoteConfig and a CountryStoreIdProvider,
 * each taken from its own Provider when get runs. They are always passed in the same order,
 * RemoteConfig first, matching the constructor's parameters.
 */
package com.fensarix.app.config.usecase.flag.wishlist;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsWishListEnabled_Factory implements Factory<FlagIsWishListEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Holds a Provider of the CountryStoreIdProvider object itself, not of a store id value.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public FlagIsWishListEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public FlagIsWishListEnabled get() {
    // Java evaluates arguments left to right, so the remote config provider is called before the
    // country one on every invocation, and a new FlagIsWishListEnabled is built from the pair.
    return newInstance(remoteConfigProvider.get(), countryStoreIdProvider.get());
  }

  public static FlagIsWishListEnabled_Factory create(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new FlagIsWishListEnabled_Factory(remoteConfigProvider, countryStoreIdProvider);
  }

  public static FlagIsWishListEnabled newInstance(RemoteConfig remoteConfig,
      CountryStoreIdProvider countryStoreIdProvider) {
    return new FlagIsWishListEnabled(remoteConfig, countryStoreIdProvider);
  }
}
