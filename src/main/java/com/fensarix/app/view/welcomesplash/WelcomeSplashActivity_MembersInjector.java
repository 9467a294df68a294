/*
 * Sets the three injected fields of a WelcomeSplashActivity from Dagger providers. The providers
 * are stored at construction, and each is asked for its value only when injectMembers runs. The
 * value is then assigned through the matching static inject method. Those static methods write the
 * fields directly, so the fields must stay non-private. They can also be called on their own with
 * an object already in hand.
 */
package com.fensarix.app.view.welcomesplash;

import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.app.session.OAuthIntentProvider;
import com.fensarix.app.session.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeSplashActivity_MembersInjector implements MembersInjector<WelcomeSplashActivity> {
  private final Provider<OAuthIntentProvider> oAuthIntentProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  public WelcomeSplashActivity_MembersInjector(
      Provider<OAuthIntentProvider> oAuthIntentProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    this.oAuthIntentProvider = oAuthIntentProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
  }

  /**
   * Takes the same three providers, in the same order, as the constructor.
   */
  public static MembersInjector<WelcomeSplashActivity> create(
      Provider<OAuthIntentProvider> oAuthIntentProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    return new WelcomeSplashActivity_MembersInjector(oAuthIntentProvider, sessionManagerProvider, getSelectedCountryUseCaseProvider);
  }

  @Override
  public void injectMembers(WelcomeSplashActivity instance) {
    // Fields are set in this fixed order, each from a separate get() call. A later injection into
    // the same activity overwrites the earlier values.
    injectOAuthIntentProvider(instance, oAuthIntentProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectGetSelectedCountryUseCase(instance, getSelectedCountryUseCaseProvider.get());
  }

  public static void injectOAuthIntentProvider(WelcomeSplashActivity instance,
      OAuthIntentProvider oAuthIntentProvider) {
    instance.oAuthIntentProvider = oAuthIntentProvider;
  }

  public static void injectSessionManager(WelcomeSplashActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectGetSelectedCountryUseCase(WelcomeSplashActivity instance,
      GetSelectedCountryUseCase getSelectedCountryUseCase) {
    instance.getSelectedCountryUseCase = getSelectedCountryUseCase;
  }
}
