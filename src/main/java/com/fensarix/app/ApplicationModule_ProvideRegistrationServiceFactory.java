/*
 * Produces the RegistrationService by taking a RetrofitBuilderForRegistration from its provider
 * and giving it to the module's provideRegistrationService. The builder is obtained first, so any
 * error raised while getting it surfaces from get() before the module is reached.
 */
package com.fensarix.app;

import com.fensarix.app.user.okhttpAndRetrofitHelpers.RetrofitBuilderForRegistration;
import com.fensarix.app.user.service.RegistrationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRegistrationServiceFactory implements Factory<RegistrationService> {
  private final ApplicationModule module;

  private final Provider<RetrofitBuilderForRegistration> retrofitBuilderForRegistrationProvider;

  public ApplicationModule_ProvideRegistrationServiceFactory(ApplicationModule module,
      Provider<RetrofitBuilderForRegistration> retrofitBuilderForRegistrationProvider) {
    this.module = module;
    this.retrofitBuilderForRegistrationProvider = retrofitBuilderForRegistrationProvider;
  }

  @Override
  public RegistrationService get() {
    return provideRegistrationService(module, retrofitBuilderForRegistrationProvider.get());
  }

  /**
   * Equivalent to calling the constructor. The provider is stored as given and is not invoked
   * until get().
   */
  public static ApplicationModule_ProvideRegistrationServiceFactory create(
      ApplicationModule module,
      Provider<RetrofitBuilderForRegistration> retrofitBuilderForRegistrationProvider) {
    return new ApplicationModule_ProvideRegistrationServiceFactory(module, retrofitBuilderForRegistrationProvider);
  }

  /**
   * Throws instead of returning when the module yields null, so consumers of this binding never
   * receive null from here.
   */
  public static RegistrationService provideRegistrationService(ApplicationModule instance,
      RetrofitBuilderForRegistration retrofitBuilderForRegistration) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationService(retrofitBuilderForRegistration));
  }
}
