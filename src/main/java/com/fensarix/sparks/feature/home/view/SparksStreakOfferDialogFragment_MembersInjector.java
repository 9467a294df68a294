/*
 * Fills the imageLoader field of an already built SparksStreakOfferDialogFragment. Each
 * injectMembers call asks the stored provider for an ImageLoader, and the static setter performs
 * the write.
 */
package com.fensarix.sparks.feature.home.view;

import com.fensarix.sparks.base.image.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SparksStreakOfferDialogFragment_MembersInjector implements MembersInjector<SparksStreakOfferDialogFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public SparksStreakOfferDialogFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SparksStreakOfferDialogFragment> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new SparksStreakOfferDialogFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(SparksStreakOfferDialogFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Static, so a caller that already holds a loader can set it without a provider. A null instance
   * fails with NullPointerException at the field write.
   */
  public static void injectImageLoader(SparksStreakOfferDialogFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
