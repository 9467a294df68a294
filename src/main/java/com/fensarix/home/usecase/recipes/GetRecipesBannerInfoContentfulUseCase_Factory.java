/*
 * Builds GetRecipesBannerInfoContentfulUseCase, which has no dependencies. The factory is
 * stateless and shared, while get() still returns a new use case each time.
 */
package com.fensarix.home.usecase.recipes;

import dagger.internal.Factory;

public final class GetRecipesBannerInfoContentfulUseCase_Factory implements Factory<GetRecipesBannerInfoContentfulUseCase> {
  @Override
  public GetRecipesBannerInfoContentfulUseCase get() {
    return newInstance();
  }

  public static GetRecipesBannerInfoContentfulUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetRecipesBannerInfoContentfulUseCase newInstance() {
    return new GetRecipesBannerInfoContentfulUseCase();
  }

  /**
   * This holder creates the shared factory on the first create() call through JVM class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final GetRecipesBannerInfoContentfulUseCase_Factory INSTANCE = new GetRecipesBannerInfoContentfulUseCase_Factory();
  }
}
