/*
 * Builds OneTrustCallbacks from a ServiceConsentManager, a SetUserAppsFlyerConsentUseCase and a
 * GetCategoryConsentUseCase, for a Dagger graph. The constructor or create() keeps the three
 * providers. Each get() resolves all three in parameter order and passes the results to
 * newInstance(), which calls the OneTrustCallbacks constructor. The ServiceConsentManager it
 * requests is the type that ServiceConsentManager_Factory builds.
 */
package com.fensarix.feature.onetrust;

import com.fensarix.domain.privacy.usecase.appsflyer.SetUserAppsFlyerConsentUseCase;
import com.fensarix.feature.onetrust.servicemanager.ServiceConsentManager;
import com.fensarix.feature.onetrust.usecase.GetCategoryConsentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneTrustCallbacks_Factory implements Factory<OneTrustCallbacks> {
  private final Provider<ServiceConsentManager> serviceConsentManagerProvider;

  private final Provider<SetUserAppsFlyerConsentUseCase> setUserAppsFlyerConsentUseCaseProvider;

  private final Provider<GetCategoryConsentUseCase> getCategoryConsentUseCaseProvider;

  public OneTrustCallbacks_Factory(
      Provider<ServiceConsentManager> serviceConsentManagerProvider,
      Provider<SetUserAppsFlyerConsentUseCase> setUserAppsFlyerConsentUseCaseProvider,
      Provider<GetCategoryConsentUseCase> getCategoryConsentUseCaseProvider) {
    this.serviceConsentManagerProvider = serviceConsentManagerProvider;
    this.setUserAppsFlyerConsentUseCaseProvider = setUserAppsFlyerConsentUseCaseProvider;
    this.getCategoryConsentUseCaseProvider = getCategoryConsentUseCaseProvider;
  }

  @Override
  public OneTrustCallbacks get() {
    // Providers are resolved on every get() rather than once in the constructor, so each Provider
    // decides whether a dependency is shared or fresh; any exception a provider throws passes
    // straight out.
    return newInstance(serviceConsentManagerProvider.get(), setUserAppsFlyerConsentUseCaseProvider.get(), getCategoryConsentUseCaseProvider.get());
  }

  public static OneTrustCallbacks_Factory create(
      Provider<ServiceConsentManager> serviceConsentManagerProvider,
      Provider<SetUserAppsFlyerConsentUseCase> setUserAppsFlyerConsentUseCaseProvider,
      Provider<GetCategoryConsentUseCase> getCategoryConsentUseCaseProvider) {
    return new OneTrustCallbacks_Factory(serviceConsentManagerProvider, setUserAppsFlyerConsentUseCaseProvider, getCategoryConsentUseCaseProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build OneTrustCallbacks without going
   * through any Provider.
   */
  public static OneTrustCallbacks newInstance(ServiceConsentManager serviceConsentManager,
      SetUserAppsFlyerConsentUseCase setUserAppsFlyerConsentUseCase,
      GetCategoryConsentUseCase getCategoryConsentUseCase) {
    return new OneTrustCallbacks(serviceConsentManager, setUserAppsFlyerConsentUseCase, getCategoryConsentUseCase);
  }
}
