/*
 * Supplies the DigitalCheckInStoresMapper made by the module's provideDomainMapping, with no input
 * beyond the module itself. get() simply delegates to the static provideDomainMapping.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.app.config.mapper.DigitalCheckInStoresMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DigitalCheckinStoresModule_ProvideDomainMappingFactory implements Factory<DigitalCheckInStoresMapper> {
  private final DigitalCheckinStoresModule module;

  public DigitalCheckinStoresModule_ProvideDomainMappingFactory(DigitalCheckinStoresModule module) {
    this.module = module;
  }

  @Override
  public DigitalCheckInStoresMapper get() {
    return provideDomainMapping(module);
  }

  public static DigitalCheckinStoresModule_ProvideDomainMappingFactory create(
      DigitalCheckinStoresModule module) {
    return new DigitalCheckinStoresModule_ProvideDomainMappingFactory(module);
  }

  public static DigitalCheckInStoresMapper provideDomainMapping(DigitalCheckinStoresModule instance) {
    // Rejects a null mapper with NullPointerException. No mapper is reused between calls at this
    // level, since each call reaches the module.
    return Preconditions.checkNotNullFromProvides(instance.provideDomainMapping());
  }
}
