/*
 * Supplies KotlinSparksMaintenanceStatusDeserialiser objects; having no dependencies, it needs no
 * providers and uses a single factory instance.
 */
package com.fensarix.serialisation.kotlin;

import dagger.internal.Factory;

public final class KotlinSparksMaintenanceStatusDeserialiser_Factory implements Factory<KotlinSparksMaintenanceStatusDeserialiser> {
  @Override
  public KotlinSparksMaintenanceStatusDeserialiser get() {
    return newInstance();
  }

  public static KotlinSparksMaintenanceStatusDeserialiser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KotlinSparksMaintenanceStatusDeserialiser newInstance() {
    return new KotlinSparksMaintenanceStatusDeserialiser();
  }

  /**
   * The nested holder delays building INSTANCE until create() first touches it, and JVM class
   * initialisation runs only once.
   */
  private static final class InstanceHolder {
    private static final KotlinSparksMaintenanceStatusDeserialiser_Factory INSTANCE = new KotlinSparksMaintenanceStatusDeserialiser_Factory();
  }
}
