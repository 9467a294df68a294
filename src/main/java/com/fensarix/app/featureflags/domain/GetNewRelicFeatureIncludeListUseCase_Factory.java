/*
 * Supplies GetNewRelicFeatureIncludeListUseCase objects that need no dependencies: create returns
 * one shared, stateless factory, while get builds a new use case each time it is called.
 */
package com.fensarix.app.featureflags.domain;

import dagger.internal.Factory;

public final class GetNewRelicFeatureIncludeListUseCase_Factory implements Factory<GetNewRelicFeatureIncludeListUseCase> {
  @Override
  public GetNewRelicFeatureIncludeListUseCase get() {
    // No instance is cached here, so two get calls yield two distinct use cases.
    return newInstance();
  }

  public static GetNewRelicFeatureIncludeListUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetNewRelicFeatureIncludeListUseCase newInstance() {
    return new GetNewRelicFeatureIncludeListUseCase();
  }

  private static final class InstanceHolder {
    private static final GetNewRelicFeatureIncludeListUseCase_Factory INSTANCE = new GetNewRelicFeatureIncludeListUseCase_Factory();
  }
}
