/*
 * Dagger factory for StringFormatterUtility, which needs no dependencies: create returns one
 * shared factory from a lazily loaded holder class, and get and newInstance each build a new
 * instance.
 */
package com.fensarix.app.coreutils;

import dagger.internal.Factory;

public final class StringFormatterUtility_Factory implements Factory<StringFormatterUtility> {
  @Override
  public StringFormatterUtility get() {
    return newInstance();
  }

  public static StringFormatterUtility_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StringFormatterUtility newInstance() {
    return new StringFormatterUtility();
  }

  private static final class InstanceHolder {
    private static final StringFormatterUtility_Factory INSTANCE = new StringFormatterUtility_Factory();
  }
}
