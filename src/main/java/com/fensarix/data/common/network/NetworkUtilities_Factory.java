/*
 * Builds NetworkUtilities through its no-argument constructor; create returns one shared factory
 * held in a lazily loaded holder class, while each get() still makes a new NetworkUtilities.
 */
package com.fensarix.data.common.network;

import dagger.internal.Factory;

public final class NetworkUtilities_Factory implements Factory<NetworkUtilities> {
  @Override
  public NetworkUtilities get() {
    return newInstance();
  }

  public static NetworkUtilities_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkUtilities newInstance() {
    return new NetworkUtilities();
  }

  private static final class InstanceHolder {
    private static final NetworkUtilities_Factory INSTANCE = new NetworkUtilities_Factory();
  }
}
