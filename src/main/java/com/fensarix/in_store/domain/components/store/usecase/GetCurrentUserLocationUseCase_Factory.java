/*
 * Builds a GetCurrentUserLocationUseCase around a single GetCurrentLocationUseCase dependency.
 * get() resolves the provider and passes the result to newInstance, which calls the constructor.
 * create just stores the provider without resolving it.
 */
package com.fensarix.in_store.domain.components.store.usecase;

import com.fensarix.domain.location.usecase.GetCurrentLocationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentUserLocationUseCase_Factory implements Factory<GetCurrentUserLocationUseCase> {
  private final Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

  public GetCurrentUserLocationUseCase_Factory(
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider) {
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
  }

  @Override
  public GetCurrentUserLocationUseCase get() {
    return newInstance(getCurrentLocationUseCaseProvider.get());
  }

  public static GetCurrentUserLocationUseCase_Factory create(
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider) {
    return new GetCurrentUserLocationUseCase_Factory(getCurrentLocationUseCaseProvider);
  }

  /**
   * Static entry for code that already holds the GetCurrentLocationUseCase; neither the argument
   * nor the result is checked for null.
   */
  public static GetCurrentUserLocationUseCase newInstance(
      GetCurrentLocationUseCase getCurrentLocationUseCase) {
    return new GetCurrentUserLocationUseCase(getCurrentLocationUseCase);
  }
}
