/*
 * Builds a GetClickAndCollectOrdersUseCase whose only dependency is a
 * GetReadyToCollectOrderCardsUseCase. get() resolves the provider at call time and hands the value
 * to newInstance, which calls the constructor, so each call gives a new use case object. create
 * only stores the provider.
 */
package com.fensarix.in_store.domain.home.usecase;

import com.fensarix.orderlib.usecase.orders.GetReadyToCollectOrderCardsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetClickAndCollectOrdersUseCase_Factory implements Factory<GetClickAndCollectOrdersUseCase> {
  private final Provider<GetReadyToCollectOrderCardsUseCase> getReadyToCollectOrderCardsUseCaseProvider;

  public GetClickAndCollectOrdersUseCase_Factory(
      Provider<GetReadyToCollectOrderCardsUseCase> getReadyToCollectOrderCardsUseCaseProvider) {
    this.getReadyToCollectOrderCardsUseCaseProvider = getReadyToCollectOrderCardsUseCaseProvider;
  }

  @Override
  public GetClickAndCollectOrdersUseCase get() {
    return newInstance(getReadyToCollectOrderCardsUseCaseProvider.get());
  }

  public static GetClickAndCollectOrdersUseCase_Factory create(
      Provider<GetReadyToCollectOrderCardsUseCase> getReadyToCollectOrderCardsUseCaseProvider) {
    return new GetClickAndCollectOrdersUseCase_Factory(getReadyToCollectOrderCardsUseCaseProvider);
  }

  /**
   * Static, so callers holding a GetReadyToCollectOrderCardsUseCase can construct the use case
   * without providers; the argument is not checked for null.
   */
  public static GetClickAndCollectOrdersUseCase newInstance(
      GetReadyToCollectOrderCardsUseCase getReadyToCollectOrderCardsUseCase) {
    return new GetClickAndCollectOrdersUseCase(getReadyToCollectOrderCardsUseCase);
  }
}
