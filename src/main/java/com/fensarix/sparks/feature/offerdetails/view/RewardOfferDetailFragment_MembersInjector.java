/*
 * Fills the imageLoader field of a RewardOfferDetailFragment for Dagger: injectMembers pulls one
 * ImageLoader from the stored provider per call and passes it to injectImageLoader, which assigns
 * the field. Calling injectMembers again replaces the field with whatever the provider returns
 * next.
 */
package com.fensarix.sparks.feature.offerdetails.view;

import com.fensarix.sparks.base.image.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardOfferDetailFragment_MembersInjector implements MembersInjector<RewardOfferDetailFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public RewardOfferDetailFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<RewardOfferDetailFragment> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new RewardOfferDetailFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(RewardOfferDetailFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(RewardOfferDetailFragment instance, ImageLoader imageLoader) {
    // Writes the field directly, so it must not be private.
    instance.imageLoader = imageLoader;
  }
}
