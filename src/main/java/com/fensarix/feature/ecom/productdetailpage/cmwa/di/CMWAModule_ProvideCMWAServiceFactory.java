/*
 * Obtains a CMWAService from CMWAModule.provideCMWAService, feeding it a Retrofit instance taken
 * from a provider. get resolves the Retrofit provider on each call and then delegates to the
 * static provideCMWAService.
 */
package com.fensarix.feature.ecom.productdetailpage.cmwa.di;

import com.fensarix.androidcmwalib.service.CMWAService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CMWAModule_ProvideCMWAServiceFactory implements Factory<CMWAService> {
  private final CMWAModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CMWAModule_ProvideCMWAServiceFactory(CMWAModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CMWAService get() {
    return provideCMWAService(module, retrofitProvider.get());
  }

  public static CMWAModule_ProvideCMWAServiceFactory create(CMWAModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CMWAModule_ProvideCMWAServiceFactory(module, retrofitProvider);
  }

  public static CMWAService provideCMWAService(CMWAModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideCMWAService(retrofit));
  }
}
