/*
 * Dagger factory that builds CustomScreenOrientationActivityLifecycleCallbacks, which needs no
 * dependencies; create hands out one shared factory held in a lazily loaded holder class, while
 * get and newInstance construct a fresh callbacks object on every call.
 */
package com.fensarix.app.coreutils;

import dagger.internal.Factory;

public final class CustomScreenOrientationActivityLifecycleCallbacks_Factory implements Factory<CustomScreenOrientationActivityLifecycleCallbacks> {
  @Override
  public CustomScreenOrientationActivityLifecycleCallbacks get() {
    return newInstance();
  }

  public static CustomScreenOrientationActivityLifecycleCallbacks_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomScreenOrientationActivityLifecycleCallbacks newInstance() {
    return new CustomScreenOrientationActivityLifecycleCallbacks();
  }

  private static final class InstanceHolder {
    private static final CustomScreenOrientationActivityLifecycleCallbacks_Factory INSTANCE = new CustomScreenOrientationActivityLifecycleCallbacks_Factory();
  }
}
