package com.fensarix.in_store.data.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the resource URL as a plain String binding that needs no other dependencies.
 */
public final class InStoreUrlModule_ProvideInStoreResourceUrlFactory implements Factory<String> {
  private final InStoreUrlModule module;

  public InStoreUrlModule_ProvideInStoreResourceUrlFactory(InStoreUrlModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInStoreResourceUrl(module);
  }

  public static InStoreUrlModule_ProvideInStoreResourceUrlFactory create(InStoreUrlModule module) {
    return new InStoreUrlModule_ProvideInStoreResourceUrlFactory(module);
  }

  /**
   * A null URL from the module fails here with NullPointerException.
   */
  public static String provideInStoreResourceUrl(InStoreUrlModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInStoreResourceUrl());
  }
}
