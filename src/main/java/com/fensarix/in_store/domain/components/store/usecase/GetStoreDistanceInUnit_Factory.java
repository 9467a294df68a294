/*
 * Builds a GetStoreDistanceInUnit from a GetDistanceForLocaleUseCase. get() resolves the provider
 * and passes the value to newInstance, which calls the constructor, so each get() yields a fresh
 * GetStoreDistanceInUnit. create stores the provider without resolving it.
 */
package com.fensarix.in_store.domain.components.store.usecase;

import com.fensarix.domain.location.usecase.GetDistanceForLocaleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreDistanceInUnit_Factory implements Factory<GetStoreDistanceInUnit> {
  private final Provider<GetDistanceForLocaleUseCase> getDistanceForLocaleUseCaseProvider;

  public GetStoreDistanceInUnit_Factory(
      Provider<GetDistanceForLocaleUseCase> getDistanceForLocaleUseCaseProvider) {
    this.getDistanceForLocaleUseCaseProvider = getDistanceForLocaleUseCaseProvider;
  }

  @Override
  public GetStoreDistanceInUnit get() {
    return newInstance(getDistanceForLocaleUseCaseProvider.get());
  }

  public static GetStoreDistanceInUnit_Factory create(
      Provider<GetDistanceForLocaleUseCase> getDistanceForLocaleUseCaseProvider) {
    return new GetStoreDistanceInUnit_Factory(getDistanceForLocaleUseCaseProvider);
  }

  /**
   * Static path for callers that already hold the dependency; no null check is made.
   */
  public static GetStoreDistanceInUnit newInstance(
      GetDistanceForLocaleUseCase getDistanceForLocaleUseCase) {
    return new GetStoreDistanceInUnit(getDistanceForLocaleUseCase);
  }
}
