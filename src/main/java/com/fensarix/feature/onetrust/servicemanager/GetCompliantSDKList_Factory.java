/*
 * Builds GetCompliantSDKList from five dependencies: an Adobe MC web consent setter, AppsFlyer
 * consent getter and setter use cases, an Android Context and ApplicationProperties. The
 * constructor or create() keeps a Provider for each. get() resolves them all and passes them, in
 * that order, to newInstance(), which calls the GetCompliantSDKList constructor.
 * ServiceConsentManager_Factory requests this type, so each GetCompliantSDKList produced here can
 * feed a ServiceConsentManager.
 */
package com.fensarix.feature.onetrust.servicemanager;

import android.content.Context;

import com.fensarix.domain.privacy.usecase.adobe.SetConsentAdobeMCWebUseCase;
import com.fensarix.domain.privacy.usecase.appsflyer.GetUserAppsFlyerConsentUseCase;
import com.fensarix.domain.privacy.usecase.appsflyer.SetUserAppsFlyerConsentUseCase;
import com.fensarix.utils.applicationproperties.ApplicationProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompliantSDKList_Factory implements Factory<GetCompliantSDKList> {
  private final Provider<SetConsentAdobeMCWebUseCase> setAdobeMCWebUseCaseProvider;

  private final Provider<GetUserAppsFlyerConsentUseCase> getUserAppsFlyerConsentUseCaseProvider;

  private final Provider<SetUserAppsFlyerConsentUseCase> setUserAppsFlyerConsentUseCaseProvider;

  /**
   * Context is taken from the graph like any other dependency; whatever binds it decides which
   * Context it is, not this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  public GetCompliantSDKList_Factory(
      Provider<SetConsentAdobeMCWebUseCase> setAdobeMCWebUseCaseProvider,
      Provider<GetUserAppsFlyerConsentUseCase> getUserAppsFlyerConsentUseCaseProvider,
      Provider<SetUserAppsFlyerConsentUseCase> setUserAppsFlyerConsentUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider) {
    this.setAdobeMCWebUseCaseProvider = setAdobeMCWebUseCaseProvider;
    this.getUserAppsFlyerConsentUseCaseProvider = getUserAppsFlyerConsentUseCaseProvider;
    this.setUserAppsFlyerConsentUseCaseProvider = setUserAppsFlyerConsentUseCaseProvider;
    this.contextProvider = contextProvider;
    this.applicationPropertiesProvider = applicationPropertiesProvider;
  }

  @Override
  public GetCompliantSDKList get() {
    // Each call resolves all five providers before construction, so a failure in any one of them
    // stops the list from being built and nothing partial is returned.
    return newInstance(setAdobeMCWebUseCaseProvider.get(), getUserAppsFlyerConsentUseCaseProvider.get(), setUserAppsFlyerConsentUseCaseProvider.get(), contextProvider.get(), applicationPropertiesProvider.get());
  }

  public static GetCompliantSDKList_Factory create(
      Provider<SetConsentAdobeMCWebUseCase> setAdobeMCWebUseCaseProvider,
      Provider<GetUserAppsFlyerConsentUseCase> getUserAppsFlyerConsentUseCaseProvider,
      Provider<SetUserAppsFlyerConsentUseCase> setUserAppsFlyerConsentUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider) {
    return new GetCompliantSDKList_Factory(setAdobeMCWebUseCaseProvider, getUserAppsFlyerConsentUseCaseProvider, setUserAppsFlyerConsentUseCaseProvider, contextProvider, applicationPropertiesProvider);
  }

  /**
   * Public so that callers with the five dependencies already in hand can skip the Provider layer;
   * get() uses it too, which keeps a single path to the constructor.
   */
  public static GetCompliantSDKList newInstance(
      SetConsentAdobeMCWebUseCase setAdobeMCWebUseCase,
      GetUserAppsFlyerConsentUseCase getUserAppsFlyerConsentUseCase,
      SetUserAppsFlyerConsentUseCase setUserAppsFlyerConsentUseCase, Context context,
      ApplicationProperties applicationProperties) {
    return new GetCompliantSDKList(setAdobeMCWebUseCase, getUserAppsFlyerConsentUseCase, setUserAppsFlyerConsentUseCase, context, applicationProperties);
  }
}
