/*
 * Assembles GetDeepLinkOperations for Dagger from seven collaborators: navigation, the config
 * model, the session, string formatting, product-id extraction from URLs, QR campaign recording
 * and the device-binding deep-link flags. Each collaborator is held as a Provider and resolved
 * only inside get(), so building the factory through create() or the constructor resolves nothing.
 * newInstance is where the GetDeepLinkOperations constructor is called, both from get() and by
 * callers that already hold the resolved objects.
 */
package com.fensarix.feature.common.deeplinkprocessor.operation;

import com.fensarix.app.appcore.NavigatorBase;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.app.session.SessionManager;
import com.fensarix.sparks.campaign.domain.RecordQRCampaignUseCase;
import com.fensarix.sparks.devicebinding.domain.deeplink.EnableDeviceBindDeeplinkFlagsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeepLinkOperations_Factory implements Factory<GetDeepLinkOperations> {
  private final Provider<NavigatorBase> navigatorProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<StringFormatterUtility> stringFormatterUtilityProvider;

  private final Provider<ExtractProductIdFromUrl> extractProductIdFromUrlProvider;

  private final Provider<RecordQRCampaignUseCase> campaignRecorderProvider;

  private final Provider<EnableDeviceBindDeeplinkFlagsUseCase> enableDeviceBindDeeplinkFlagsUseCaseProvider;

  /**
   * The parameter order here, in create() and in newInstance mirrors the GetDeepLinkOperations
   * constructor. All seven types differ, so passing arguments in the wrong order fails to compile
   * instead of wiring the wrong objects.
   */
  public GetDeepLinkOperations_Factory(Provider<NavigatorBase> navigatorProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<StringFormatterUtility> stringFormatterUtilityProvider,
      Provider<ExtractProductIdFromUrl> extractProductIdFromUrlProvider,
      Provider<RecordQRCampaignUseCase> campaignRecorderProvider,
      Provider<EnableDeviceBindDeeplinkFlagsUseCase> enableDeviceBindDeeplinkFlagsUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.configModelProvider = configModelProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.stringFormatterUtilityProvider = stringFormatterUtilityProvider;
    this.extractProductIdFromUrlProvider = extractProductIdFromUrlProvider;
    this.campaignRecorderProvider = campaignRecorderProvider;
    this.enableDeviceBindDeeplinkFlagsUseCaseProvider = enableDeviceBindDeeplinkFlagsUseCaseProvider;
  }

  @Override
  public GetDeepLinkOperations get() {
    // Java evaluates these provider calls left to right in constructor order, so any provider that
    // builds on demand does so in that sequence. If one of them throws, the remaining providers
    // are not called and no GetDeepLinkOperations is created.
    return newInstance(navigatorProvider.get(), configModelProvider.get(), sessionManagerProvider.get(), stringFormatterUtilityProvider.get(), extractProductIdFromUrlProvider.get(), campaignRecorderProvider.get(), enableDeviceBindDeeplinkFlagsUseCaseProvider.get());
  }

  public static GetDeepLinkOperations_Factory create(
      Provider<NavigatorBase> navigatorProvider, Provider<ConfigModel> configModelProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<StringFormatterUtility> stringFormatterUtilityProvider,
      Provider<ExtractProductIdFromUrl> extractProductIdFromUrlProvider,
      Provider<RecordQRCampaignUseCase> campaignRecorderProvider,
      Provider<EnableDeviceBindDeeplinkFlagsUseCase> enableDeviceBindDeeplinkFlagsUseCaseProvider) {
    // Adding a dependency means extending the fields, the constructor, create(), get() and
    // newInstance together, in matching order.
    return new GetDeepLinkOperations_Factory(navigatorProvider, configModelProvider, sessionManagerProvider, stringFormatterUtilityProvider, extractProductIdFromUrlProvider, campaignRecorderProvider, enableDeviceBindDeeplinkFlagsUseCaseProvider);
  }

  public static GetDeepLinkOperations newInstance(NavigatorBase navigator,
      ConfigModel configModel, SessionManager sessionManager,
      StringFormatterUtility stringFormatterUtility,
      ExtractProductIdFromUrl extractProductIdFromUrl, RecordQRCampaignUseCase campaignRecorder,
      EnableDeviceBindDeeplinkFlagsUseCase enableDeviceBindDeeplinkFlagsUseCase) {
    return new GetDeepLinkOperations(navigator, configModel, sessionManager, stringFormatterUtility, extractProductIdFromUrl, campaignRecorder, enableDeviceBindDeeplinkFlagsUseCase);
  }
}
