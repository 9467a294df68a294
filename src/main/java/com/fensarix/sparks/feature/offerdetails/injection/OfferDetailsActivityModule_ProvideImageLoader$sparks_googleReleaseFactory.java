/*
 * Supplies an ImageLoader to Dagger by combining the OfferDetailsActivityModule it holds with a
 * provider of GlideImageLoader. Each get() first takes a GlideImageLoader from that provider, then
 * calls the module's provide method with it, and null-checks what the module returns. The static
 * provide method lets callers that already hold a GlideImageLoader skip the provider.
 */
package com.fensarix.sparks.feature.offerdetails.injection;

import com.fensarix.sparks.base.image.GlideImageLoader;
import com.fensarix.sparks.base.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing {@code ImageLoader} in {@link OfferDetailsActivityModule}.
 */
public final class OfferDetailsActivityModule_ProvideImageLoader$sparks_googleReleaseFactory implements Factory<ImageLoader> {
  private final OfferDetailsActivityModule module;

  private final Provider<GlideImageLoader> glideImageLoaderProvider;

  public OfferDetailsActivityModule_ProvideImageLoader$sparks_googleReleaseFactory(
      OfferDetailsActivityModule module, Provider<GlideImageLoader> glideImageLoaderProvider) {
    this.module = module;
    this.glideImageLoaderProvider = glideImageLoaderProvider;
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader$sparks_googleRelease(module, glideImageLoaderProvider.get());
  }

  public static OfferDetailsActivityModule_ProvideImageLoader$sparks_googleReleaseFactory create(
      OfferDetailsActivityModule module, Provider<GlideImageLoader> glideImageLoaderProvider) {
    return new OfferDetailsActivityModule_ProvideImageLoader$sparks_googleReleaseFactory(module, glideImageLoaderProvider);
  }

  public static ImageLoader provideImageLoader$sparks_googleRelease(OfferDetailsActivityModule instance,
      GlideImageLoader glideImageLoader) {
    // A null ImageLoader from the module becomes a NullPointerException here, before it can be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader$sparks_googleRelease(glideImageLoader));
  }
}
