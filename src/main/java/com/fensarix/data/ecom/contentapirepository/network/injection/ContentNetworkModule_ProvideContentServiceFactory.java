/*
 * Turns a Retrofit into a ContentService. get() pulls the Retrofit from its provider and lets
 * ContentNetworkModule.provideContentService create the service from it, rejecting a null result
 * with Dagger's null check. create builds the factory from its providers, and the static
 * provideContentService runs the same module call with a Retrofit already supplied.
 */
package com.fensarix.data.ecom.contentapirepository.network.injection;

import com.fensarix.data.ecom.contentapirepository.ContentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ContentNetworkModule_ProvideContentServiceFactory implements Factory<ContentService> {
  private final ContentNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ContentNetworkModule_ProvideContentServiceFactory(ContentNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContentService get() {
    return provideContentService(module, retrofitProvider.get());
  }

  public static ContentNetworkModule_ProvideContentServiceFactory create(ContentNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ContentNetworkModule_ProvideContentServiceFactory(module, retrofitProvider);
  }

  public static ContentService provideContentService(ContentNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentService(retrofit));
  }
}
