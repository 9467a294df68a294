/*
 * Provides UriParserUtility objects through a stateless factory: create() always returns the same
 * lazily built holder instance, and every get() constructs a new utility.
 */
package com.fensarix.feature.webview.helper;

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

  private static final class InstanceHolder {
    private static final UriParserUtility_Factory INSTANCE = new UriParserUtility_Factory();
  }
}
