/*
 * Exposes the ImageLoader bound by SparksStreakOfferDialogModule. get() takes a GlideImageLoader
 * from its provider and passes it, with the stored module, to the static helper. The helper lets
 * the module turn it into an ImageLoader and checks that the result is not null. Anyone injecting
 * ImageLoader in this module's scope therefore gets whatever that module method returns for the
 * GlideImageLoader.
 */
package com.fensarix.sparks.feature.home.injection;

import com.fensarix.sparks.base.image.GlideImageLoader;
import com.fensarix.sparks.base.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksStreakOfferDialogModule_ProvideImageLoader$sparks_googleReleaseFactory implements Factory<ImageLoader> {
  private final SparksStreakOfferDialogModule module;

  private final Provider<GlideImageLoader> glideImageLoaderProvider;

  public SparksStreakOfferDialogModule_ProvideImageLoader$sparks_googleReleaseFactory(
      SparksStreakOfferDialogModule module,
      Provider<GlideImageLoader> glideImageLoaderProvider) {
    this.module = module;
    this.glideImageLoaderProvider = glideImageLoaderProvider;
  }

  @Override
  public ImageLoader get() {
    // The GlideImageLoader is resolved on every call, before the module method runs.
    return provideImageLoader$sparks_googleRelease(module, glideImageLoaderProvider.get());
  }

  public static SparksStreakOfferDialogModule_ProvideImageLoader$sparks_googleReleaseFactory create(
      SparksStreakOfferDialogModule module,
      Provider<GlideImageLoader> glideImageLoaderProvider) {
    return new SparksStreakOfferDialogModule_ProvideImageLoader$sparks_googleReleaseFactory(module, glideImageLoaderProvider);
  }

  public static ImageLoader provideImageLoader$sparks_googleRelease(
      SparksStreakOfferDialogModule instance, GlideImageLoader glideImageLoader) {
    // If the module method returns null, a NullPointerException is thrown here instead of null
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader$sparks_googleRelease(glideImageLoader));
  }
}
