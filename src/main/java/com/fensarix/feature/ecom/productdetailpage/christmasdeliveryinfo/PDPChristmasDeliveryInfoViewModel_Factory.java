/*
 * Builds PDPChristmasDeliveryInfoViewModel objects from a provider of their one use case. get
 * fetches a use case and hands it to newInstance, which calls the constructor, so every get
 * returns a new view model. create and the constructor only store the provider.
 */
package com.fensarix.feature.ecom.productdetailpage.christmasdeliveryinfo;

import com.fensarix.feature.ecom.productdetailpage.christmasdeliveryinfo.usecase.GetPDPChristmasDeliveryInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDPChristmasDeliveryInfoViewModel_Factory implements Factory<PDPChristmasDeliveryInfoViewModel> {
  private final Provider<GetPDPChristmasDeliveryInfoUseCase> getPDPChristmasDeliveryInfoUseCaseProvider;

  public PDPChristmasDeliveryInfoViewModel_Factory(
      Provider<GetPDPChristmasDeliveryInfoUseCase> getPDPChristmasDeliveryInfoUseCaseProvider) {
    this.getPDPChristmasDeliveryInfoUseCaseProvider = getPDPChristmasDeliveryInfoUseCaseProvider;
  }

  @Override
  public PDPChristmasDeliveryInfoViewModel get() {
    // The use case is fetched on each call, not at construction, so the provider is untouched
    // until a view model is requested.
    return newInstance(getPDPChristmasDeliveryInfoUseCaseProvider.get());
  }

  public static PDPChristmasDeliveryInfoViewModel_Factory create(
      Provider<GetPDPChristmasDeliveryInfoUseCase> getPDPChristmasDeliveryInfoUseCaseProvider) {
    return new PDPChristmasDeliveryInfoViewModel_Factory(getPDPChristmasDeliveryInfoUseCaseProvider);
  }

  public static PDPChristmasDeliveryInfoViewModel newInstance(
      GetPDPChristmasDeliveryInfoUseCase getPDPChristmasDeliveryInfoUseCase) {
    return new PDPChristmasDeliveryInfoViewModel(getPDPChristmasDeliveryInfoUseCase);
  }
}
