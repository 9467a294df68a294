/*
 * Fills the navigator field of an already constructed SparksQROfferDialogFragment: injectMembers
 * resolves a SparksNavigator from the provider and passes it to injectNavigator, which assigns it
 * directly.
 */
package com.fensarix.sparks.feature.qr_offer.view;

import com.fensarix.sparks.navigation.SparksNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SparksQROfferDialogFragment_MembersInjector implements MembersInjector<SparksQROfferDialogFragment> {
  private final Provider<SparksNavigator> navigatorProvider;

  public SparksQROfferDialogFragment_MembersInjector(Provider<SparksNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SparksQROfferDialogFragment> create(
      Provider<SparksNavigator> navigatorProvider) {
    return new SparksQROfferDialogFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(SparksQROfferDialogFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, replacing any previous value; a null instance fails with a
   * NullPointerException.
   */
  public static void injectNavigator(SparksQROfferDialogFragment instance,
      SparksNavigator navigator) {
    instance.navigator = navigator;
  }
}
