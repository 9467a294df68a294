/*
 * Dagger factory for the delivery information presenter, holding providers for an Activity, the
 * config model and the furniture delivery charge use case. get builds a new presenter on every
 * call from fresh provider values and does no caching itself. newInstance takes the three values
 * directly, and create wraps the three providers in a factory.
 */
package com.fensarix.feature.ecom.productdetailpage.pdpdeliveryinfo;

import android.app.Activity;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.pdp.GetFurnitureDeliveryChargePDPUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDPDeliveryInformationPresenter_Factory implements Factory<PDPDeliveryInformationPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<GetFurnitureDeliveryChargePDPUseCase> getFurnitureDeliveryChargePDPProvider;

  public PDPDeliveryInformationPresenter_Factory(Provider<Activity> activityProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<GetFurnitureDeliveryChargePDPUseCase> getFurnitureDeliveryChargePDPProvider) {
    this.activityProvider = activityProvider;
    this.configModelProvider = configModelProvider;
    this.getFurnitureDeliveryChargePDPProvider = getFurnitureDeliveryChargePDPProvider;
  }

  @Override
  public PDPDeliveryInformationPresenter get() {
    // Providers are read in constructor order: activity, then config model, then use case.
    return newInstance(activityProvider.get(), configModelProvider.get(), getFurnitureDeliveryChargePDPProvider.get());
  }

  public static PDPDeliveryInformationPresenter_Factory create(
      Provider<Activity> activityProvider, Provider<ConfigModel> configModelProvider,
      Provider<GetFurnitureDeliveryChargePDPUseCase> getFurnitureDeliveryChargePDPProvider) {
    return new PDPDeliveryInformationPresenter_Factory(activityProvider, configModelProvider, getFurnitureDeliveryChargePDPProvider);
  }

  /**
   * Builds a presenter without any providers, for callers that already hold the three values.
   */
  public static PDPDeliveryInformationPresenter newInstance(Activity activity,
      ConfigModel configModel, GetFurnitureDeliveryChargePDPUseCase getFurnitureDeliveryChargePDP) {
    return new PDPDeliveryInformationPresenter(activity, configModel, getFurnitureDeliveryChargePDP);
  }
}
