/*
 * Supplies a new TokenAdapter on each get() call from a factory that needs no dependencies.
 */
package com.fensarix.mslogin.oauth.network;

import dagger.internal.Factory;

public final class TokenAdapter_Factory implements Factory<TokenAdapter> {
  @Override
  public TokenAdapter get() {
    return newInstance();
  }

  public static TokenAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenAdapter newInstance() {
    return new TokenAdapter();
  }

  /**
   * INSTANCE is built on the first create() call, when the JVM initializes this class.
   */
  private static final class InstanceHolder {
    private static final TokenAdapter_Factory INSTANCE = new TokenAdapter_Factory();
  }
}
