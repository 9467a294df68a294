/*
 * Supplies a Glide RequestManager by delegating to the provide method on the held
 * AdventCalendarFragmentModule. The static helper checks the result with
 * Preconditions.checkNotNullFromProvides, so a null manager fails at injection instead of later,
 * when an image load is attempted.
 */
package com.fensarix.sparks.feature.advent_calendar.injection;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdventCalendarFragmentModule_ProvideGlideRequestManager$sparks_googleReleaseFactory implements Factory<RequestManager> {
  private final AdventCalendarFragmentModule module;

  public AdventCalendarFragmentModule_ProvideGlideRequestManager$sparks_googleReleaseFactory(
      AdventCalendarFragmentModule module) {
    this.module = module;
  }

  @Override
  public RequestManager get() {
    // The module method runs on each call, so any reuse of one RequestManager has to come from the
    // module or from scoping.
    return provideGlideRequestManager$sparks_googleRelease(module);
  }

  public static AdventCalendarFragmentModule_ProvideGlideRequestManager$sparks_googleReleaseFactory create(
      AdventCalendarFragmentModule module) {
    return new AdventCalendarFragmentModule_ProvideGlideRequestManager$sparks_googleReleaseFactory(module);
  }

  public static RequestManager provideGlideRequestManager$sparks_googleRelease(
      AdventCalendarFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGlideRequestManager$sparks_googleRelease());
  }
}
