/*
 * Builds OptInStatusUseCase for Dagger, wrapping a GetCustomerOptInStatusUseCase that is taken
 * from its provider on each get.
 */
package com.fensarix.scanandshop.legacy.mpglaunch.domain;

import com.fensarix.sparks.account.domain.GetCustomerOptInStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptInStatusUseCase_Factory implements Factory<OptInStatusUseCase> {
  private final Provider<GetCustomerOptInStatusUseCase> getCustomerOptInStatusUseCaseProvider;

  /**
   * Only stores the provider, so no GetCustomerOptInStatusUseCase is obtained until get is first
   * called.
   */
  public OptInStatusUseCase_Factory(
      Provider<GetCustomerOptInStatusUseCase> getCustomerOptInStatusUseCaseProvider) {
    this.getCustomerOptInStatusUseCaseProvider = getCustomerOptInStatusUseCaseProvider;
  }

  @Override
  public OptInStatusUseCase get() {
    // Each call returns a new OptInStatusUseCase, even when the wrapped use case comes from a
    // scoped binding and is shared.
    return newInstance(getCustomerOptInStatusUseCaseProvider.get());
  }

  public static OptInStatusUseCase_Factory create(
      Provider<GetCustomerOptInStatusUseCase> getCustomerOptInStatusUseCaseProvider) {
    return new OptInStatusUseCase_Factory(getCustomerOptInStatusUseCaseProvider);
  }

  public static OptInStatusUseCase newInstance(
      GetCustomerOptInStatusUseCase getCustomerOptInStatusUseCase) {
    return new OptInStatusUseCase(getCustomerOptInStatusUseCase);
  }
}
