/*
 * Supplies MatcherUtility to Dagger with no dependencies; get builds a new MatcherUtility on every
 * call.
 */
package com.fensarix.app.util.injection;

import dagger.internal.Factory;

public final class MatcherUtility_Factory implements Factory<MatcherUtility> {
  @Override
  public MatcherUtility get() {
    return newInstance();
  }

  public static MatcherUtility_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatcherUtility newInstance() {
    return new MatcherUtility();
  }

  /**
   * Loaded on the first create call, so the shared factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final MatcherUtility_Factory INSTANCE = new MatcherUtility_Factory();
  }
}
