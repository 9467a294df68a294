/*
 * Supplies DefaultFlagIsRemoveWcsTokensEnabled objects through the Dagger Factory interface, and
 * get builds a fresh one with no arguments on every call.
 */
package com.fensarix.app.session;

import dagger.internal.Factory;

public final class DefaultFlagIsRemoveWcsTokensEnabled_Factory implements Factory<DefaultFlagIsRemoveWcsTokensEnabled> {
  @Override
  public DefaultFlagIsRemoveWcsTokensEnabled get() {
    return newInstance();
  }

  public static DefaultFlagIsRemoveWcsTokensEnabled_Factory create() {
    // The holder class builds the single shared factory lazily, the first time create runs.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultFlagIsRemoveWcsTokensEnabled newInstance() {
    return new DefaultFlagIsRemoveWcsTokensEnabled();
  }

  private static final class InstanceHolder {
    private static final DefaultFlagIsRemoveWcsTokensEnabled_Factory INSTANCE = new DefaultFlagIsRemoveWcsTokensEnabled_Factory();
  }
}
