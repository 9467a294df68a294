/*
 * Creates GetFoodHubLandingSectionsInteractor objects, which take no dependencies, so a single
 * shared factory serves every caller.
 */
package com.fensarix.foodhub.landing.usecase;

import dagger.internal.Factory;

public final class GetFoodHubLandingSectionsInteractor_Factory implements Factory<GetFoodHubLandingSectionsInteractor> {
  @Override
  public GetFoodHubLandingSectionsInteractor get() {
    return newInstance();
  }

  public static GetFoodHubLandingSectionsInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetFoodHubLandingSectionsInteractor newInstance() {
    return new GetFoodHubLandingSectionsInteractor();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, on the first call to create(), under its
   * class-initialization lock.
   */
  private static final class InstanceHolder {
    private static final GetFoodHubLandingSectionsInteractor_Factory INSTANCE = new GetFoodHubLandingSectionsInteractor_Factory();
  }
}
