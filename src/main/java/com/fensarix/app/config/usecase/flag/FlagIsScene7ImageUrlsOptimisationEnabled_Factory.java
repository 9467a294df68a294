/*
 * Provides FlagIsScene7ImageUrlsOptimisationEnabled through a stateless, shared factory; the flag
 * takes no arguments.
 */
package com.fensarix.app.config.usecase.flag;

import dagger.internal.Factory;

public final class FlagIsScene7ImageUrlsOptimisationEnabled_Factory implements Factory<FlagIsScene7ImageUrlsOptimisationEnabled> {
  @Override
  public FlagIsScene7ImageUrlsOptimisationEnabled get() {
    // Delegates to newInstance, so Dagger's path through get and a direct static call build the
    // flag the same way, one new object each time.
    return newInstance();
  }

  public static FlagIsScene7ImageUrlsOptimisationEnabled_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlagIsScene7ImageUrlsOptimisationEnabled newInstance() {
    return new FlagIsScene7ImageUrlsOptimisationEnabled();
  }

  private static final class InstanceHolder {
    private static final FlagIsScene7ImageUrlsOptimisationEnabled_Factory INSTANCE = new FlagIsScene7ImageUrlsOptimisationEnabled_Factory();
  }
}
