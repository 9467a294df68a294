/*
 * Creates an IdentityRegisterUseCase around an IdentityService. get() reads the service provider
 * on every call and passes the result to newInstance, which invokes the constructor, so each call
 * returns a new use case.
 */
package com.fensarix.app.user.usecase;

import com.fensarix.app.user.service.IdentityService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityRegisterUseCase_Factory implements Factory<IdentityRegisterUseCase> {
  private final Provider<IdentityService> identityServiceProvider;

  public IdentityRegisterUseCase_Factory(Provider<IdentityService> identityServiceProvider) {
    this.identityServiceProvider = identityServiceProvider;
  }

  @Override
  public IdentityRegisterUseCase get() {
    // The provider is queried here, not at construction, so the service is resolved only when a
    // use case is requested.
    return newInstance(identityServiceProvider.get());
  }

  public static IdentityRegisterUseCase_Factory create(
      Provider<IdentityService> identityServiceProvider) {
    return new IdentityRegisterUseCase_Factory(identityServiceProvider);
  }

  public static IdentityRegisterUseCase newInstance(IdentityService identityService) {
    return new IdentityRegisterUseCase(identityService);
  }
}
