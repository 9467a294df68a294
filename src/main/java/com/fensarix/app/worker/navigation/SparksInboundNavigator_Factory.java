/*
 * Supplies SparksInboundNavigator objects to Dagger from five providers. Only the
 * ActivityNavigator provider is resolved inside get. The providers for the QR offer recorder, the
 * device-binding deeplink flag use case, the web view navigator and the campaign page navigator
 * pass through unresolved. The navigator therefore receives them as Provider objects and decides
 * itself when, and whether, to obtain each one. The constructor, create and newInstance all keep
 * the five dependencies in the same order.
 */
package com.fensarix.app.worker.navigation;

import com.fensarix.sparks.devicebinding.domain.deeplink.EnableDeviceBindDeeplinkFlagsUseCase;
import com.fensarix.sparks.navigation.domain.NavigateToDoorsCampaignPageUseCase;
import com.fensarix.sparks.navigation.domain.NavigateToWebViewUseCase;
import com.fensarix.sparks.qroffer.domain.RecordQROfferUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SparksInboundNavigator_Factory implements Factory<SparksInboundNavigator> {
  /**
   * This is the one dependency resolved eagerly: its get runs once for every navigator built.
   */
  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<RecordQROfferUseCase> qrOfferRecorderProvider;

  private final Provider<EnableDeviceBindDeeplinkFlagsUseCase> enableDeviceBindDeeplinkFlagsUseCaseProvider;

  private final Provider<NavigateToWebViewUseCase> webViewNavigatorProvider;

  private final Provider<NavigateToDoorsCampaignPageUseCase> campaignNavigatorProvider;

  public SparksInboundNavigator_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<RecordQROfferUseCase> qrOfferRecorderProvider,
      Provider<EnableDeviceBindDeeplinkFlagsUseCase> enableDeviceBindDeeplinkFlagsUseCaseProvider,
      Provider<NavigateToWebViewUseCase> webViewNavigatorProvider,
      Provider<NavigateToDoorsCampaignPageUseCase> campaignNavigatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.qrOfferRecorderProvider = qrOfferRecorderProvider;
    this.enableDeviceBindDeeplinkFlagsUseCaseProvider = enableDeviceBindDeeplinkFlagsUseCaseProvider;
    this.webViewNavigatorProvider = webViewNavigatorProvider;
    this.campaignNavigatorProvider = campaignNavigatorProvider;
  }

  @Override
  public SparksInboundNavigator get() {
    // The four use case providers are passed instead of their values, so building a navigator does
    // not build those use cases. Calling get on any of them here would need newInstance and the
    // navigator constructor to take the plain type, or the call would not compile.
    return newInstance(navigatorProvider.get(), qrOfferRecorderProvider, enableDeviceBindDeeplinkFlagsUseCaseProvider, webViewNavigatorProvider, campaignNavigatorProvider);
  }

  public static SparksInboundNavigator_Factory create(Provider<ActivityNavigator> navigatorProvider,
      Provider<RecordQROfferUseCase> qrOfferRecorderProvider,
      Provider<EnableDeviceBindDeeplinkFlagsUseCase> enableDeviceBindDeeplinkFlagsUseCaseProvider,
      Provider<NavigateToWebViewUseCase> webViewNavigatorProvider,
      Provider<NavigateToDoorsCampaignPageUseCase> campaignNavigatorProvider) {
    return new SparksInboundNavigator_Factory(navigatorProvider, qrOfferRecorderProvider, enableDeviceBindDeeplinkFlagsUseCaseProvider, webViewNavigatorProvider, campaignNavigatorProvider);
  }

  /**
   * Takes an ActivityNavigator that is already resolved, but raw providers for the other four,
   * matching the argument shapes used in get.
   */
  public static SparksInboundNavigator newInstance(ActivityNavigator navigator,
      Provider<RecordQROfferUseCase> qrOfferRecorderProvider,
      Provider<EnableDeviceBindDeeplinkFlagsUseCase> enableDeviceBindDeeplinkFlagsUseCaseProvider,
      Provider<NavigateToWebViewUseCase> webViewNavigatorProvider,
      Provider<NavigateToDoorsCampaignPageUseCase> campaignNavigatorProvider) {
    return new SparksInboundNavigator(navigator, qrOfferRecorderProvider, enableDeviceBindDeeplinkFlagsUseCaseProvider, webViewNavigatorProvider, campaignNavigatorProvider);
  }
}
