/*
 * Turns a Retrofit instance into the stores API service by handing it to the home-page location
 * module's providesStoresApiService.
 */
package com.fensarix.app.view.navigationredesign.daggerinjection;

import com.fensarix.mpgapi.storeresolver.api.StoresApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomePageLocationModule_ProvidesStoresApiServiceFactory implements Factory<StoresApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public HomePageLocationModule_ProvidesStoresApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The Retrofit provider is consulted on every call, so the service is built from whatever
   * Retrofit that binding returns at that moment.
   */
  @Override
  public StoresApiService get() {
    return providesStoresApiService(retrofitProvider.get());
  }

  public static HomePageLocationModule_ProvidesStoresApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HomePageLocationModule_ProvidesStoresApiServiceFactory(retrofitProvider);
  }

  /**
   * Raises an error if the module returns null, so no null service escapes.
   */
  public static StoresApiService providesStoresApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(HomePageLocationModule.INSTANCE.providesStoresApiService(retrofit));
  }
}
