/*
 * Fills the imageLoader field of a MultipleTreatOfferDetailFragment for Dagger. injectMembers
 * takes an ImageLoader from the stored provider and assigns it through injectImageLoader, which
 * writes the field directly. The fragment must already exist, since injection happens after
 * construction.
 */
package com.fensarix.sparks.feature.offerdetails.view;

import com.fensarix.sparks.base.image.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultipleTreatOfferDetailFragment_MembersInjector implements MembersInjector<MultipleTreatOfferDetailFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public MultipleTreatOfferDetailFragment_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<MultipleTreatOfferDetailFragment> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new MultipleTreatOfferDetailFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(MultipleTreatOfferDetailFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(MultipleTreatOfferDetailFragment instance,
      ImageLoader imageLoader) {
    // A direct write, which requires imageLoader to be visible from this package rather than
    // private.
    instance.imageLoader = imageLoader;
  }
}
