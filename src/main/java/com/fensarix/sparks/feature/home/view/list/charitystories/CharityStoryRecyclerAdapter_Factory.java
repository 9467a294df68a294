/*
 * Builds CharityStoryRecyclerAdapter instances for Dagger. Each get call asks the stored provider
 * for an ImageLoader and passes it to newInstance, so every call yields a new adapter, while
 * whether the loader is shared depends on how that provider is bound.
 */
package com.fensarix.sparks.feature.home.view.list.charitystories;

import com.fensarix.sparks.base.image.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CharityStoryRecyclerAdapter_Factory implements Factory<CharityStoryRecyclerAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public CharityStoryRecyclerAdapter_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public CharityStoryRecyclerAdapter get() {
    return newInstance(imageLoaderProvider.get());
  }

  public static CharityStoryRecyclerAdapter_Factory create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new CharityStoryRecyclerAdapter_Factory(imageLoaderProvider);
  }

  /**
   * Builds the adapter directly, with no provider involved.
   */
  public static CharityStoryRecyclerAdapter newInstance(ImageLoader imageLoader) {
    return new CharityStoryRecyclerAdapter(imageLoader);
  }
}
