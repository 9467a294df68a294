/*
 * Supplies an ImageRenderer by calling a stored HowItWorksFragmentModule on each get(), in the
 * same way as the DoorsCampaignFragmentModule variant but bound to a different module.
 */
package com.fensarix.sparks.feature.advent.di;

import com.fensarix.graphic.render.view.ImageRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HowItWorksFragmentModule_ProvideImageRenderer$sparks_releaseFactory implements Factory<ImageRenderer> {
  private final HowItWorksFragmentModule module;

  public HowItWorksFragmentModule_ProvideImageRenderer$sparks_releaseFactory(
      HowItWorksFragmentModule module) {
    this.module = module;
  }

  @Override
  public ImageRenderer get() {
    return provideImageRenderer$sparks_googleRelease(module);
  }

  public static HowItWorksFragmentModule_ProvideImageRenderer$sparks_releaseFactory create(
      HowItWorksFragmentModule module) {
    return new HowItWorksFragmentModule_ProvideImageRenderer$sparks_releaseFactory(module);
  }

  public static ImageRenderer provideImageRenderer$sparks_googleRelease(
      HowItWorksFragmentModule instance) {
    // Rejects a null return from the module with NullPointerException instead of passing it on to
    // the injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideImageRenderer$sparks_googleRelease());
  }
}
