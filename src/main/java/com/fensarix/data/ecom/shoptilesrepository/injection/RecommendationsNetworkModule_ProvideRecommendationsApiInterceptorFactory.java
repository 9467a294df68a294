/*
 * Supplies a RecommendationsApiInterceptor to Dagger by resolving a CountryStoreIdProvider from
 * its Provider and handing it to the module's provideRecommendationsApiInterceptor. The instance
 * get() path and the static provide method reach the same module call, and create builds the
 * factory exactly as the constructor does.
 */
package com.fensarix.data.ecom.shoptilesrepository.injection;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.data.ecom.shoptilesrepository.api.interceptor.RecommendationsApiInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendationsNetworkModule_ProvideRecommendationsApiInterceptorFactory implements Factory<RecommendationsApiInterceptor> {
  /**
   * Module whose method builds the interceptor; every get() goes through this one module object.
   */
  private final RecommendationsNetworkModule module;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public RecommendationsNetworkModule_ProvideRecommendationsApiInterceptorFactory(
      RecommendationsNetworkModule module,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.module = module;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public RecommendationsApiInterceptor get() {
    // countryStoreIdProvider.get() runs on each call, so this factory keeps no interceptor between
    // calls.
    return provideRecommendationsApiInterceptor(module, countryStoreIdProvider.get());
  }

  public static RecommendationsNetworkModule_ProvideRecommendationsApiInterceptorFactory create(
      RecommendationsNetworkModule module,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new RecommendationsNetworkModule_ProvideRecommendationsApiInterceptorFactory(module, countryStoreIdProvider);
  }

  public static RecommendationsApiInterceptor provideRecommendationsApiInterceptor(
      RecommendationsNetworkModule instance, CountryStoreIdProvider countryStoreIdProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendationsApiInterceptor(countryStoreIdProvider));
  }
}
