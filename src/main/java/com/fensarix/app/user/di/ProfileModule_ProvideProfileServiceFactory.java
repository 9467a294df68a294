/*
 * Supplies a ProfileService by calling ProfileModule.provideProfileService with an OkHttpClient, a
 * ConfigModel and an AuthorizationInterceptor. The providers are stored at construction and only
 * queried inside get(), so building the factory touches none of its dependencies. Each get()
 * resolves all three in argument order and routes them through the static method, where a null
 * return from the module is rejected.
 */
package com.fensarix.app.user.di;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.network.AuthorizationInterceptor;
import com.fensarix.app.user.service.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ProfileModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final ProfileModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public ProfileModule_ProvideProfileServiceFactory(ProfileModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ConfigModel> configModelProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configModelProvider = configModelProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
  }

  @Override
  public ProfileService get() {
    // Nothing is cached here: two calls to get() mean two module calls and two rounds of provider
    // lookups.
    return provideProfileService(module, okHttpClientProvider.get(), configModelProvider.get(), authorizationInterceptorProvider.get());
  }

  public static ProfileModule_ProvideProfileServiceFactory create(ProfileModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ConfigModel> configModelProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider) {
    return new ProfileModule_ProvideProfileServiceFactory(module, okHttpClientProvider, configModelProvider, authorizationInterceptorProvider);
  }

  public static ProfileService provideProfileService(ProfileModule instance,
      OkHttpClient okHttpClient, ConfigModel configModel,
      AuthorizationInterceptor authorizationInterceptor) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of letting a null be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileService(okHttpClient, configModel, authorizationInterceptor));
  }
}
