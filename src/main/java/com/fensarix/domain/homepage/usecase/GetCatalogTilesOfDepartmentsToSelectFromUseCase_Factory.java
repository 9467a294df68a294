/*
 * Builds GetCatalogTilesOfDepartmentsToSelectFromUseCase objects for Dagger. The use case has no
 * constructor arguments, so create() returns one stateless shared factory, and each get()
 * delegates to newInstance for a new instance.
 */
package com.fensarix.domain.homepage.usecase;

import dagger.internal.Factory;

public final class GetCatalogTilesOfDepartmentsToSelectFromUseCase_Factory implements Factory<GetCatalogTilesOfDepartmentsToSelectFromUseCase> {
  @Override
  public GetCatalogTilesOfDepartmentsToSelectFromUseCase get() {
    return newInstance();
  }

  public static GetCatalogTilesOfDepartmentsToSelectFromUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetCatalogTilesOfDepartmentsToSelectFromUseCase newInstance() {
    return new GetCatalogTilesOfDepartmentsToSelectFromUseCase();
  }

  /**
   * The JVM initializes this nested class once, on first access, so every create() call shares one
   * factory without any explicit locking.
   */
  private static final class InstanceHolder {
    private static final GetCatalogTilesOfDepartmentsToSelectFromUseCase_Factory INSTANCE = new GetCatalogTilesOfDepartmentsToSelectFromUseCase_Factory();
  }
}
