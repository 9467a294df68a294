/*
 * Dagger factory for DefaultDispatchersProvider; the provider has no dependencies, so the factory
 * is held in one shared instance.
 */
package com.fensarix.app.coreutils.coroutines;

import dagger.internal.Factory;

public final class DefaultDispatchersProvider_Factory implements Factory<DefaultDispatchersProvider> {
  @Override
  public DefaultDispatchersProvider get() {
    // Builds a new provider on every call; any sharing has to come from the component's scoping.
    return newInstance();
  }

  public static DefaultDispatchersProvider_Factory create() {
    // The holder class makes the shared instance lazily initialised on first use.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultDispatchersProvider newInstance() {
    return new DefaultDispatchersProvider();
  }

  private static final class InstanceHolder {
    private static final DefaultDispatchersProvider_Factory INSTANCE = new DefaultDispatchersProvider_Factory();
  }
}
