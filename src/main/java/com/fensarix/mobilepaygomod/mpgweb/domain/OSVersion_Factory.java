/*
 * Creates OSVersion objects, which take no dependencies. create returns the one shared factory
 * held by InstanceHolder, while get builds a new OSVersion each time.
 */
package com.fensarix.mobilepaygomod.mpgweb.domain;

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
