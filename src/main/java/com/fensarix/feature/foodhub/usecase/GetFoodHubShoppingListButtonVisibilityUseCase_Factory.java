/*
 * Supplies a new GetFoodHubShoppingListButtonVisibilityUseCase on every get(); the factory takes
 * no dependencies, so create() always returns the one shared instance.
 */
package com.fensarix.feature.foodhub.usecase;

import dagger.internal.Factory;

public final class GetFoodHubShoppingListButtonVisibilityUseCase_Factory implements Factory<GetFoodHubShoppingListButtonVisibilityUseCase> {
  @Override
  public GetFoodHubShoppingListButtonVisibilityUseCase get() {
    return newInstance();
  }

  public static GetFoodHubShoppingListButtonVisibilityUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetFoodHubShoppingListButtonVisibilityUseCase newInstance() {
    return new GetFoodHubShoppingListButtonVisibilityUseCase();
  }

  /**
   * The nested holder defers creating INSTANCE until create() first loads this class, and JVM
   * class initialization ensures only one is made, even across threads.
   */
  private static final class InstanceHolder {
    private static final GetFoodHubShoppingListButtonVisibilityUseCase_Factory INSTANCE = new GetFoodHubShoppingListButtonVisibilityUseCase_Factory();
  }
}
