/*
 * Supplies the advent calendar Offer by calling the provide method on the
 * AdventCalendarFragmentModule instance held since construction. The static helper wraps that
 * result in Preconditions.checkNotNullFromProvides, so a null offer throws at injection time
 * instead of reaching the fragment.
 */
package com.fensarix.sparks.feature.advent_calendar.injection;

import com.fensarix.sparks.model.Offer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdventCalendarFragmentModule_ProvideAdventCalendarOffer$sparks_googleReleaseFactory implements Factory<Offer> {
  private final AdventCalendarFragmentModule module;

  public AdventCalendarFragmentModule_ProvideAdventCalendarOffer$sparks_googleReleaseFactory(
      AdventCalendarFragmentModule module) {
    this.module = module;
  }

  @Override
  public Offer get() {
    // The module is asked again on every call, and nothing is stored here.
    return provideAdventCalendarOffer$sparks_googleRelease(module);
  }

  public static AdventCalendarFragmentModule_ProvideAdventCalendarOffer$sparks_googleReleaseFactory create(
      AdventCalendarFragmentModule module) {
    return new AdventCalendarFragmentModule_ProvideAdventCalendarOffer$sparks_googleReleaseFactory(module);
  }

  public static Offer provideAdventCalendarOffer$sparks_googleRelease(
      AdventCalendarFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdventCalendarOffer$sparks_googleRelease());
  }
}
