/*
 * Assigns the three dependencies of an ActivityNavigator directly to its fields. injectMembers
 * pulls one value from each stored Provider and passes it to the matching static per-field setter.
 * ActivityNavigator_Factory.get() calls those same static setters, so both paths write the fields
 * the same way.
 */
package com.fensarix.app.worker.navigation;

import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.app.session.OAuthIntentProvider;
import com.fensarix.app.session.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityNavigator_MembersInjector implements MembersInjector<ActivityNavigator> {
  private final Provider<OAuthIntentProvider> oAuthIntentProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  public ActivityNavigator_MembersInjector(Provider<OAuthIntentProvider> oAuthIntentProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    this.oAuthIntentProvider = oAuthIntentProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
  }

  public static MembersInjector<ActivityNavigator> create(
      Provider<OAuthIntentProvider> oAuthIntentProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    return new ActivityNavigator_MembersInjector(oAuthIntentProvider, sessionManagerProvider, getSelectedCountryUseCaseProvider);
  }

  @Override
  public void injectMembers(ActivityNavigator instance) {
    injectOAuthIntentProvider(instance, oAuthIntentProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectGetSelectedCountryUseCase(instance, getSelectedCountryUseCaseProvider.get());
  }

  // Each static setter assigns the field directly, so those fields on ActivityNavigator must be
  // reachable from this package. The setters do no null check, so a null argument leaves the field
  // null.
  public static void injectOAuthIntentProvider(ActivityNavigator instance,
      OAuthIntentProvider oAuthIntentProvider) {
    instance.oAuthIntentProvider = oAuthIntentProvider;
  }

  public static void injectSessionManager(ActivityNavigator instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectGetSelectedCountryUseCase(ActivityNavigator instance,
      GetSelectedCountryUseCase getSelectedCountryUseCase) {
    instance.getSelectedCountryUseCase = getSelectedCountryUseCase;
  }
}
