/*
 * Supplies GetFoodHubCatalogueSectionsInteractor objects through its no-argument constructor.
 * create() shares one stateless factory, while get() builds a new interactor on every call.
 */
package com.fensarix.foodhub.catalogue.usecase;

import dagger.internal.Factory;

public final class GetFoodHubCatalogueSectionsInteractor_Factory implements Factory<GetFoodHubCatalogueSectionsInteractor> {
  @Override
  public GetFoodHubCatalogueSectionsInteractor get() {
    return newInstance();
  }

  public static GetFoodHubCatalogueSectionsInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetFoodHubCatalogueSectionsInteractor newInstance() {
    return new GetFoodHubCatalogueSectionsInteractor();
  }

  /**
   * The shared factory is created when create() first touches this holder, and the JVM initializes
   * the holder only once.
   */
  private static final class InstanceHolder {
    private static final GetFoodHubCatalogueSectionsInteractor_Factory INSTANCE = new GetFoodHubCatalogueSectionsInteractor_Factory();
  }
}
