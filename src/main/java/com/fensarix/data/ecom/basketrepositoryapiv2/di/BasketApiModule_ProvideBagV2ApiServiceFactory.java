/*
 * Supplies AndroidBagV2APIService to Dagger by calling BasketApiModule's provider method with a
 * resolved Retrofit. The module instance is held for the factory's lifetime, while Retrofit is
 * resolved again on every get().
 */
package com.fensarix.data.ecom.basketrepositoryapiv2.di;

import com.fensarix.data.ecom.basketrepositoryapiv2.service.AndroidBagV2APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BasketApiModule_ProvideBagV2ApiServiceFactory implements Factory<AndroidBagV2APIService> {
  private final BasketApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BasketApiModule_ProvideBagV2ApiServiceFactory(BasketApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AndroidBagV2APIService get() {
    return provideBagV2ApiService(module, retrofitProvider.get());
  }

  public static BasketApiModule_ProvideBagV2ApiServiceFactory create(BasketApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BasketApiModule_ProvideBagV2ApiServiceFactory(module, retrofitProvider);
  }

  public static AndroidBagV2APIService provideBagV2ApiService(BasketApiModule instance,
      Retrofit retrofit) {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the module method returns
    // null, so no null service is ever injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBagV2ApiService(retrofit));
  }
}
