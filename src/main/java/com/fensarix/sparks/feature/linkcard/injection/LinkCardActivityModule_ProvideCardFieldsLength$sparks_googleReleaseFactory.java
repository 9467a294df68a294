/*
 * Supplies the module's Pair<Integer, Integer> from provideCardFieldsLength$sparks_googleRelease()
 * through a Dagger Factory; each get() calls the module method again.
 */
package com.fensarix.sparks.feature.linkcard.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Pair;

public final class LinkCardActivityModule_ProvideCardFieldsLength$sparks_googleReleaseFactory implements Factory<Pair<Integer, Integer>> {
  private final LinkCardActivityModule module;

  public LinkCardActivityModule_ProvideCardFieldsLength$sparks_googleReleaseFactory(
      LinkCardActivityModule module) {
    this.module = module;
  }

  @Override
  public Pair<Integer, Integer> get() {
    return provideCardFieldsLength$sparks_googleRelease(module);
  }

  public static LinkCardActivityModule_ProvideCardFieldsLength$sparks_googleReleaseFactory create(
      LinkCardActivityModule module) {
    return new LinkCardActivityModule_ProvideCardFieldsLength$sparks_googleReleaseFactory(module);
  }

  public static Pair<Integer, Integer> provideCardFieldsLength$sparks_googleRelease(
      LinkCardActivityModule instance) {
    // The Pair reference must be non-null or checkNotNullFromProvides throws a
    // NullPointerException; the Integer values inside the pair are not checked.
    return Preconditions.checkNotNullFromProvides(instance.provideCardFieldsLength$sparks_googleRelease());
  }
}
