/*
 * Provides the social-proof API service by asking the module to create it from the Retrofit
 * instance returned by its provider. get looks up Retrofit only when called and delegates to the
 * static method, which throws if the module returns null.
 */
package com.fensarix.data.ecom.socialprooftaggstarrepository.injection;

import com.fensarix.data.ecom.socialprooftaggstarrepository.service.TaggstarApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SocialProofNetworkModule_ProvideCustomerPreferencesServiceFactory implements Factory<TaggstarApiService> {
  private final SocialProofNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SocialProofNetworkModule_ProvideCustomerPreferencesServiceFactory(
      SocialProofNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TaggstarApiService get() {
    // Each get looks up Retrofit again and calls the module again. No service instance is kept in
    // this class.
    return provideCustomerPreferencesService(module, retrofitProvider.get());
  }

  public static SocialProofNetworkModule_ProvideCustomerPreferencesServiceFactory create(
      SocialProofNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new SocialProofNetworkModule_ProvideCustomerPreferencesServiceFactory(module, retrofitProvider);
  }

  public static TaggstarApiService provideCustomerPreferencesService(
      SocialProofNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerPreferencesService(retrofit));
  }
}
