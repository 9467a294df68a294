/*
 * Builds ActivityNavigator instances for Dagger. get() creates the navigator with its no-argument
 * constructor, then fills its three fields through the static setters of
 * ActivityNavigator_MembersInjector. Each setter receives a value pulled from the matching
 * Provider. The providers are stored at construction and read only inside get(), so every get()
 * call builds and injects a new navigator.
 */
package com.fensarix.app.worker.navigation;

import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.app.session.OAuthIntentProvider;
import com.fensarix.app.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("CheckReturnValue")
public final class ActivityNavigator_Factory implements Factory<ActivityNavigator> {
  private final Provider<OAuthIntentProvider> oAuthIntentProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  public ActivityNavigator_Factory(Provider<OAuthIntentProvider> oAuthIntentProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    this.oAuthIntentProvider = oAuthIntentProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
  }

  @Override
  public ActivityNavigator get() {
    // Construction and injection are separate steps because ActivityNavigator takes no constructor
    // arguments and receives its dependencies as fields afterwards. A caller that uses
    // newInstance() alone gets a navigator whose three fields are still unset.
    ActivityNavigator instance = newInstance();
    ActivityNavigator_MembersInjector.injectOAuthIntentProvider(instance, oAuthIntentProvider.get());
    ActivityNavigator_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    ActivityNavigator_MembersInjector.injectGetSelectedCountryUseCase(instance, getSelectedCountryUseCaseProvider.get());
    return instance;
  }

  public static ActivityNavigator_Factory create(
      Provider<OAuthIntentProvider> oAuthIntentProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    return new ActivityNavigator_Factory(oAuthIntentProvider, sessionManagerProvider, getSelectedCountryUseCaseProvider);
  }

  public static ActivityNavigator newInstance() {
    return new ActivityNavigator();
  }
}
