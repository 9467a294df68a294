/*
 * Turns a Retrofit into a StoresApiService through HomePageLocationModule.INSTANCE. This is the
 * middle link between the Retrofit factory and the store-resolver factory.
 */
package com.fensarix.app.view.navigation_redesign.daggerinjection;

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

  @Override
  public StoresApiService get() {
    // Asks the Retrofit provider on every call. When it is not scoped, that rebuilds the whole
    // HTTP client setup for each service instance.
    return providesStoresApiService(retrofitProvider.get());
  }

  public static HomePageLocationModule_ProvidesStoresApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HomePageLocationModule_ProvidesStoresApiServiceFactory(retrofitProvider);
  }

  public static StoresApiService providesStoresApiService(Retrofit retrofit) {
    // Throws if the module returns null, so the store resolver never receives a missing service.
    return Preconditions.checkNotNullFromProvides(HomePageLocationModule.INSTANCE.providesStoresApiService(retrofit));
  }
}
