/*
 * Supplies dependency-free KotlinOfferSummariesSerialisation objects through one shared factory.
 */
package com.fensarix.serialisation.kotlin;

import dagger.internal.Factory;

public final class KotlinOfferSummariesSerialisation_Factory implements Factory<KotlinOfferSummariesSerialisation> {
  @Override
  public KotlinOfferSummariesSerialisation get() {
    return newInstance();
  }

  public static KotlinOfferSummariesSerialisation_Factory create() {
    // The holder class is initialised on first access, so INSTANCE is created once, lazily; get()
    // still builds a new serialiser on each call.
    return InstanceHolder.INSTANCE;
  }

  public static KotlinOfferSummariesSerialisation newInstance() {
    return new KotlinOfferSummariesSerialisation();
  }

  private static final class InstanceHolder {
    private static final KotlinOfferSummariesSerialisation_Factory INSTANCE = new KotlinOfferSummariesSerialisation_Factory();
  }
}
