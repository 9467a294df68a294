/*
 * Dagger factory for OSVersion, which takes no dependencies. create() hands out one lazily built
 * shared factory, and each get() constructs a new OSVersion.
 */
package com.fensarix.scanandshop.legacy.mpgweb.domain;

import dagger.internal.Factory;

public final class OSVersion_Factory implements Factory<OSVersion> {
  @Override
  public OSVersion get() {
    return newInstance();
  }

  public static OSVersion_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OSVersion newInstance() {
    return new OSVersion();
  }

  private static final class InstanceHolder {
    private static final OSVersion_Factory INSTANCE = new OSVersion_Factory();
  }
}
