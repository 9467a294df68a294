/*
 * Supplies an ImageLoader to Dagger by handing a GlideImageLoader to LinkCardActivityModule, which
 * returns the ImageLoader to inject. Two inputs meet here: the module instance held by the factory
 * and a provider of GlideImageLoader. On each get() a GlideImageLoader is fetched from that
 * provider first. It is then passed to the module's provide method, and the returned ImageLoader
 * is null-checked before it is handed out.
 */
package com.fensarix.sparks.feature.linkcard.injection;

import com.fensarix.sparks.base.image.GlideImageLoader;
import com.fensarix.sparks.base.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing {@code ImageLoader} in {@link LinkCardActivityModule}.
 */
public final class LinkCardActivityModule_ProvideImageLoader$sparks_googleReleaseFactory implements Factory<ImageLoader> {
  private final LinkCardActivityModule module;

  private final Provider<GlideImageLoader> glideImageLoaderProvider;

  public LinkCardActivityModule_ProvideImageLoader$sparks_googleReleaseFactory(
      LinkCardActivityModule module, Provider<GlideImageLoader> glideImageLoaderProvider) {
    this.module = module;
    this.glideImageLoaderProvider = glideImageLoaderProvider;
  }

  @Override
  public ImageLoader get() {
    // The GlideImageLoader is obtained before the module runs, so a failure in that provider
    // surfaces here and the module is never called.
    return provideImageLoader$sparks_googleRelease(module, glideImageLoaderProvider.get());
  }

  public static LinkCardActivityModule_ProvideImageLoader$sparks_googleReleaseFactory create(
      LinkCardActivityModule module, Provider<GlideImageLoader> glideImageLoaderProvider) {
    return new LinkCardActivityModule_ProvideImageLoader$sparks_googleReleaseFactory(module, glideImageLoaderProvider);
  }

  public static ImageLoader provideImageLoader$sparks_googleRelease(LinkCardActivityModule instance,
      GlideImageLoader glideImageLoader) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader$sparks_googleRelease(glideImageLoader));
  }
}
