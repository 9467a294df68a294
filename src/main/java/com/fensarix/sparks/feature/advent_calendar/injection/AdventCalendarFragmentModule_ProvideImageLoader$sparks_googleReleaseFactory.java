/*
 * Supplies the ImageLoader binding by passing a GlideImageLoader from the held provider into the
 * module's provide method. The module returns the ImageLoader to inject, and
 * Preconditions.checkNotNullFromProvides rejects a null result. Unlike the other module factories
 * here, this one needs a provider as well as the module, and both are fixed at construction.
 */
package com.fensarix.sparks.feature.advent_calendar.injection;

import com.fensarix.sparks.base.image.GlideImageLoader;
import com.fensarix.sparks.base.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdventCalendarFragmentModule_ProvideImageLoader$sparks_googleReleaseFactory implements Factory<ImageLoader> {
  private final AdventCalendarFragmentModule module;

  private final Provider<GlideImageLoader> glideImageLoaderProvider;

  public AdventCalendarFragmentModule_ProvideImageLoader$sparks_googleReleaseFactory(
      AdventCalendarFragmentModule module, Provider<GlideImageLoader> glideImageLoaderProvider) {
    this.module = module;
    this.glideImageLoaderProvider = glideImageLoaderProvider;
  }

  @Override
  public ImageLoader get() {
    // The GlideImageLoader is resolved first, on each call, before the module method is invoked
    // with it.
    return provideImageLoader$sparks_googleRelease(module, glideImageLoaderProvider.get());
  }

  public static AdventCalendarFragmentModule_ProvideImageLoader$sparks_googleReleaseFactory create(
      AdventCalendarFragmentModule module, Provider<GlideImageLoader> glideImageLoaderProvider) {
    return new AdventCalendarFragmentModule_ProvideImageLoader$sparks_googleReleaseFactory(module, glideImageLoaderProvider);
  }

  public static ImageLoader provideImageLoader$sparks_googleRelease(
      AdventCalendarFragmentModule instance, GlideImageLoader glideImageLoader) {
    // The module decides what ImageLoader to return for the given GlideImageLoader, and this
    // helper only enforces that the result is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader$sparks_googleRelease(glideImageLoader));
  }
}
