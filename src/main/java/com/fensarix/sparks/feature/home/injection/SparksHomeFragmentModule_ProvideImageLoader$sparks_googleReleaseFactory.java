/*
 * Exposes the ImageLoader bound by SparksHomeFragmentModule. get() takes a GlideImageLoader from
 * its provider and passes it, together with the stored module, to the static helper. The helper
 * lets the module turn it into an ImageLoader and checks that the result is not null. Anyone
 * asking for ImageLoader therefore receives whatever the module method returns for that
 * GlideImageLoader.
 */
package com.fensarix.sparks.feature.home.injection;

import com.fensarix.sparks.base.image.GlideImageLoader;
import com.fensarix.sparks.base.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksHomeFragmentModule_ProvideImageLoader$sparks_googleReleaseFactory implements Factory<ImageLoader> {
  private final SparksHomeFragmentModule module;

  private final Provider<GlideImageLoader> glideImageLoaderProvider;

  public SparksHomeFragmentModule_ProvideImageLoader$sparks_googleReleaseFactory(
      SparksHomeFragmentModule module, Provider<GlideImageLoader> glideImageLoaderProvider) {
    this.module = module;
    this.glideImageLoaderProvider = glideImageLoaderProvider;
  }

  @Override
  public ImageLoader get() {
    // The GlideImageLoader is resolved on every call, before the module method runs.
    return provideImageLoader$sparks_googleRelease(module, glideImageLoaderProvider.get());
  }

  public static SparksHomeFragmentModule_ProvideImageLoader$sparks_googleReleaseFactory create(
      SparksHomeFragmentModule module, Provider<GlideImageLoader> glideImageLoaderProvider) {
    return new SparksHomeFragmentModule_ProvideImageLoader$sparks_googleReleaseFactory(module, glideImageLoaderProvider);
  }

  public static ImageLoader provideImageLoader$sparks_googleRelease(SparksHomeFragmentModule instance,
      GlideImageLoader glideImageLoader) {
    // If the module method returns null, a NullPointerException is thrown here instead of null
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader$sparks_googleRelease(glideImageLoader));
  }
}
