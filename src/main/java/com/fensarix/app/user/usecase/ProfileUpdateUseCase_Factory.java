/*
 * Creates a ProfileUpdateUseCase around a ProfileService, the same service type that
 * ProfileModule_ProvideProfileServiceFactory supplies. Each get() asks the provider for the
 * service and builds a new use case through newInstance.
 */
package com.fensarix.app.user.usecase;

import com.fensarix.app.user.service.ProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileUpdateUseCase_Factory implements Factory<ProfileUpdateUseCase> {
  private final Provider<ProfileService> profileServiceProvider;

  public ProfileUpdateUseCase_Factory(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public ProfileUpdateUseCase get() {
    return newInstance(profileServiceProvider.get());
  }

  public static ProfileUpdateUseCase_Factory create(
      Provider<ProfileService> profileServiceProvider) {
    return new ProfileUpdateUseCase_Factory(profileServiceProvider);
  }

  public static ProfileUpdateUseCase newInstance(ProfileService profileService) {
    // newInstance calls the constructor directly and is public, so the use case can also be built
    // with a service that has already been resolved.
    return new ProfileUpdateUseCase(profileService);
  }
}
