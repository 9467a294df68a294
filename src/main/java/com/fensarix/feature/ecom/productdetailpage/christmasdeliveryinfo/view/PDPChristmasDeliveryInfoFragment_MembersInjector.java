/*
 * Injects a PDPChristmasDeliveryInfoFragment by storing a provider of its view model in the
 * fragment's viewModelProvider field. injectMembers forwards to the static
 * injectViewModelProvider, which other code can also call directly.
 */
package com.fensarix.feature.ecom.productdetailpage.christmasdeliveryinfo.view;

import com.fensarix.feature.ecom.productdetailpage.christmasdeliveryinfo.PDPChristmasDeliveryInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDPChristmasDeliveryInfoFragment_MembersInjector implements MembersInjector<PDPChristmasDeliveryInfoFragment> {
  private final Provider<PDPChristmasDeliveryInfoViewModel> viewModelProvider;

  public PDPChristmasDeliveryInfoFragment_MembersInjector(
      Provider<PDPChristmasDeliveryInfoViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PDPChristmasDeliveryInfoFragment> create(
      Provider<PDPChristmasDeliveryInfoViewModel> viewModelProvider) {
    return new PDPChristmasDeliveryInfoFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PDPChristmasDeliveryInfoFragment instance) {
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectViewModelProvider(PDPChristmasDeliveryInfoFragment instance,
      Provider<PDPChristmasDeliveryInfoViewModel> viewModelProvider) {
    // The provider object itself is stored, not a view model, so no view model is built during
    // injection. The field must be reachable from this package for this assignment to compile.
    instance.viewModelProvider = viewModelProvider;
  }
}
