/*
 * Obtains an ImageRenderer from the stored AdventHowItWorksFragmentModule. The module method takes
 * no arguments, so this factory holds no providers.
 */
package com.fensarix.sparks.feature.advent.di;

import com.fensarix.graphic.render.view.ImageRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdventHowItWorksFragmentModule_ProvideImageRenderer$sparks_googleReleaseFactory implements Factory<ImageRenderer> {
  private final AdventHowItWorksFragmentModule module;

  public AdventHowItWorksFragmentModule_ProvideImageRenderer$sparks_googleReleaseFactory(
      AdventHowItWorksFragmentModule module) {
    this.module = module;
  }

  @Override
  public ImageRenderer get() {
    return provideImageRenderer$sparks_googleRelease(module);
  }

  public static AdventHowItWorksFragmentModule_ProvideImageRenderer$sparks_googleReleaseFactory create(
      AdventHowItWorksFragmentModule module) {
    return new AdventHowItWorksFragmentModule_ProvideImageRenderer$sparks_googleReleaseFactory(module);
  }

  public static ImageRenderer provideImageRenderer$sparks_googleRelease(
      AdventHowItWorksFragmentModule instance) {
    // A non-null result goes straight back to the caller. A null result makes
    // checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideImageRenderer$sparks_googleRelease());
  }
}
