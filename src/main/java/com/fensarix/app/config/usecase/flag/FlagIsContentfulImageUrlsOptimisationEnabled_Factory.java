/*
 * Provides FlagIsContentfulImageUrlsOptimisationEnabled through a stateless factory, since the
 * flag has a no-argument constructor.
 */
package com.fensarix.app.config.usecase.flag;

import dagger.internal.Factory;

public final class FlagIsContentfulImageUrlsOptimisationEnabled_Factory implements Factory<FlagIsContentfulImageUrlsOptimisationEnabled> {
  @Override
  public FlagIsContentfulImageUrlsOptimisationEnabled get() {
    return newInstance();
  }

  public static FlagIsContentfulImageUrlsOptimisationEnabled_Factory create() {
    // The factory itself is a single instance held in InstanceHolder; only the flag objects from
    // get and newInstance are new per call.
    return InstanceHolder.INSTANCE;
  }

  public static FlagIsContentfulImageUrlsOptimisationEnabled newInstance() {
    return new FlagIsContentfulImageUrlsOptimisationEnabled();
  }

  private static final class InstanceHolder {
    private static final FlagIsContentfulImageUrlsOptimisationEnabled_Factory INSTANCE = new FlagIsContentfulImageUrlsOptimisationEnabled_Factory();
  }
}
