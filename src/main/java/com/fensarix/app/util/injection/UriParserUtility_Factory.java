/*
 * Supplies UriParserUtility to Dagger with no dependencies; get builds a new UriParserUtility on
 * every call.
 */
package com.fensarix.app.util.injection;

import dagger.internal.Factory;

public final class UriParserUtility_Factory implements Factory<UriParserUtility> {
  @Override
  public UriParserUtility get() {
    return newInstance();
  }

  public static UriParserUtility_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UriParserUtility newInstance() {
    return new UriParserUtility();
  }

  /**
   * Loaded on the first create call, so the shared factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final UriParserUtility_Factory INSTANCE = new UriParserUtility_Factory();
  }
}
