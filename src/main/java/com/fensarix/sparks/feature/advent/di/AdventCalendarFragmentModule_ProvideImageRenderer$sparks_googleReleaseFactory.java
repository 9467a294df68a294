/*
 * Obtains an ImageRenderer from the stored AdventCalendarFragmentModule. The module method takes
 * no arguments, so this factory holds no providers.
 */
package com.fensarix.sparks.feature.advent.di;

import com.fensarix.graphic.render.view.ImageRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdventCalendarFragmentModule_ProvideImageRenderer$sparks_googleReleaseFactory implements Factory<ImageRenderer> {
  private final AdventCalendarFragmentModule module;

  public AdventCalendarFragmentModule_ProvideImageRenderer$sparks_googleReleaseFactory(
      AdventCalendarFragmentModule module) {
    this.module = module;
  }

  @Override
  public ImageRenderer get() {
    return provideImageRenderer$sparks_googleRelease(module);
  }

  public static AdventCalendarFragmentModule_ProvideImageRenderer$sparks_googleReleaseFactory create(
      AdventCalendarFragmentModule module) {
    return new AdventCalendarFragmentModule_ProvideImageRenderer$sparks_googleReleaseFactory(module);
  }

  public static ImageRenderer provideImageRenderer$sparks_googleRelease(
      AdventCalendarFragmentModule instance) {
    // A non-null result goes straight back to the caller. A null result makes
    // checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideImageRenderer$sparks_googleRelease());
  }
}
