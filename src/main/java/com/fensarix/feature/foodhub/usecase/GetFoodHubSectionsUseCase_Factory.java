/*
 * Supplies a new GetFoodHubSectionsUseCase on every get(); because the use case has no
 * dependencies, one factory instance shared through create() is enough.
 */
package com.fensarix.feature.foodhub.usecase;

import dagger.internal.Factory;

public final class GetFoodHubSectionsUseCase_Factory implements Factory<GetFoodHubSectionsUseCase> {
  @Override
  public GetFoodHubSectionsUseCase get() {
    return newInstance();
  }

  public static GetFoodHubSectionsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetFoodHubSectionsUseCase newInstance() {
    return new GetFoodHubSectionsUseCase();
  }

  /**
   * INSTANCE is created when create() first touches this class, and JVM class initialization makes
   * that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final GetFoodHubSectionsUseCase_Factory INSTANCE = new GetFoodHubSectionsUseCase_Factory();
  }
}
