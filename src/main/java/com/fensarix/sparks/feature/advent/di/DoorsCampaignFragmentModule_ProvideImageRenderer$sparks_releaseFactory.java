/*
 * Supplies an ImageRenderer by asking a stored DoorsCampaignFragmentModule for one on each get();
 * no other inputs are involved.
 */
package com.fensarix.sparks.feature.advent.di;

import com.fensarix.graphic.render.view.ImageRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DoorsCampaignFragmentModule_ProvideImageRenderer$sparks_releaseFactory implements Factory<ImageRenderer> {
  private final DoorsCampaignFragmentModule module;

  public DoorsCampaignFragmentModule_ProvideImageRenderer$sparks_releaseFactory(
      DoorsCampaignFragmentModule module) {
    this.module = module;
  }

  @Override
  public ImageRenderer get() {
    return provideImageRenderer$sparks_googleRelease(module);
  }

  public static DoorsCampaignFragmentModule_ProvideImageRenderer$sparks_releaseFactory create(
      DoorsCampaignFragmentModule module) {
    return new DoorsCampaignFragmentModule_ProvideImageRenderer$sparks_releaseFactory(module);
  }

  public static ImageRenderer provideImageRenderer$sparks_googleRelease(
      DoorsCampaignFragmentModule instance) {
    // The not-null check throws NullPointerException when the module returns null, so injection
    // never receives a null ImageRenderer from here.
    return Preconditions.checkNotNullFromProvides(instance.provideImageRenderer$sparks_googleRelease());
  }
}
