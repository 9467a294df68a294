/*
 * Hands out GetContentfulImageUrlsOptimisationEnabledVariantUseCase objects, which take no
 * constructor arguments; the factory has no state, so create() reuses one lazily built shared
 * factory while get() still constructs a new use case on each call.
 */
package com.fensarix.app.config.usecase.flag;

import dagger.internal.Factory;

public final class GetContentfulImageUrlsOptimisationEnabledVariantUseCase_Factory implements Factory<GetContentfulImageUrlsOptimisationEnabledVariantUseCase> {
  @Override
  public GetContentfulImageUrlsOptimisationEnabledVariantUseCase get() {
    return newInstance();
  }

  public static GetContentfulImageUrlsOptimisationEnabledVariantUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetContentfulImageUrlsOptimisationEnabledVariantUseCase newInstance() {
    return new GetContentfulImageUrlsOptimisationEnabledVariantUseCase();
  }

  /**
   * Holder class defers building INSTANCE until create() first needs it.
   */
  private static final class InstanceHolder {
    private static final GetContentfulImageUrlsOptimisationEnabledVariantUseCase_Factory INSTANCE = new GetContentfulImageUrlsOptimisationEnabledVariantUseCase_Factory();
  }
}
