/*
 * Sets the navigator field of an existing SparksQRCampaignOfferDialogFragment. injectMembers takes
 * one SparksNavigator from the stored provider and hands it to injectNavigator, which assigns the
 * field directly.
 */
package com.fensarix.sparks.feature.qr_campaign.view;

import com.fensarix.sparks.navigation.SparksNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SparksQRCampaignOfferDialogFragment_MembersInjector implements MembersInjector<SparksQRCampaignOfferDialogFragment> {
  private final Provider<SparksNavigator> navigatorProvider;

  public SparksQRCampaignOfferDialogFragment_MembersInjector(
      Provider<SparksNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SparksQRCampaignOfferDialogFragment> create(
      Provider<SparksNavigator> navigatorProvider) {
    return new SparksQRCampaignOfferDialogFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(SparksQRCampaignOfferDialogFragment instance) {
    // Each call fetches the navigator anew and replaces any value already in the field.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(SparksQRCampaignOfferDialogFragment instance,
      SparksNavigator navigator) {
    instance.navigator = navigator;
  }
}
