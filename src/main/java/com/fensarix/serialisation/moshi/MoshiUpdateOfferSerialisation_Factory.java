/*
 * Provides MoshiUpdateOfferSerialisation objects, which take no constructor arguments.
 */
package com.fensarix.serialisation.moshi;

import dagger.internal.Factory;

public final class MoshiUpdateOfferSerialisation_Factory implements Factory<MoshiUpdateOfferSerialisation> {
  @Override
  public MoshiUpdateOfferSerialisation get() {
    // Although create() hands out one shared factory, each get() call returns a separate
    // serialisation object.
    return newInstance();
  }

  public static MoshiUpdateOfferSerialisation_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoshiUpdateOfferSerialisation newInstance() {
    return new MoshiUpdateOfferSerialisation();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded.
     */
    private static final MoshiUpdateOfferSerialisation_Factory INSTANCE = new MoshiUpdateOfferSerialisation_Factory();
  }
}
