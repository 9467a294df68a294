/*
 * Fills the dependencies of an OrderTrackingActivity from six Providers held by the injector.
 * create and the constructor take the providers in the same order. injectMembers then calls get()
 * on each provider once and hands each result to a static inject method. The session-state handler
 * goes through SessionAwareActivity_MembersInjector.injectSessionStateHandler, while the other
 * five values use this class's own methods, which assign fields of the activity.
 */
package com.fensarix.app.view.orders;

import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.app.config.usecase.flag.oauth.FlagIsOAuthEnabled;
import com.fensarix.app.session.OAuthIntentProvider;
import com.fensarix.app.session.SessionStateHandler;
import com.fensarix.app.view.base.SessionAwareActivity_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderTrackingActivity_MembersInjector implements MembersInjector<OrderTrackingActivity> {
  private final Provider<SessionStateHandler> sessionStateHandlerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<FlagIsOAuthEnabled> isOAuthEnabledProvider;

  private final Provider<OAuthIntentProvider> oAuthIntentProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  /**
   * Each parameter has a distinct type, so swapping two of them fails to compile. Adding a
   * dependency needs matching changes here, in create, in the field list and in injectMembers.
   */
  public OrderTrackingActivity_MembersInjector(
      Provider<SessionStateHandler> sessionStateHandlerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<FlagIsOAuthEnabled> isOAuthEnabledProvider,
      Provider<OAuthIntentProvider> oAuthIntentProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    this.sessionStateHandlerProvider = sessionStateHandlerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.isOAuthEnabledProvider = isOAuthEnabledProvider;
    this.oAuthIntentProvider = oAuthIntentProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
  }

  public static MembersInjector<OrderTrackingActivity> create(
      Provider<SessionStateHandler> sessionStateHandlerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<FlagIsOAuthEnabled> isOAuthEnabledProvider,
      Provider<OAuthIntentProvider> oAuthIntentProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    // Arguments go through in the constructor's parameter order, so any reordering has to be made
    // in both places.
    return new OrderTrackingActivity_MembersInjector(sessionStateHandlerProvider, androidInjectorProvider, navigatorProvider, isOAuthEnabledProvider, oAuthIntentProvider, getSelectedCountryUseCaseProvider);
  }

  @Override
  public void injectMembers(OrderTrackingActivity instance) {
    // The session-state handler is injected first, then the activity's own fields. Every get()
    // runs inside this method, so an exception from one provider stops injection and leaves the
    // later fields unset.
    SessionAwareActivity_MembersInjector.injectSessionStateHandler(instance, sessionStateHandlerProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectIsOAuthEnabled(instance, isOAuthEnabledProvider.get());
    injectOAuthIntentProvider(instance, oAuthIntentProvider.get());
    injectGetSelectedCountryUseCase(instance, getSelectedCountryUseCaseProvider.get());
  }

  /**
   * These methods are public and static, so a field can be assigned without an instance of this
   * injector. The session-state handler above is set the same way, through another injector's
   * static method.
   */
  public static void injectAndroidInjector(OrderTrackingActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectNavigator(OrderTrackingActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectIsOAuthEnabled(OrderTrackingActivity instance,
      FlagIsOAuthEnabled isOAuthEnabled) {
    instance.isOAuthEnabled = isOAuthEnabled;
  }

  public static void injectOAuthIntentProvider(OrderTrackingActivity instance,
      OAuthIntentProvider oAuthIntentProvider) {
    instance.oAuthIntentProvider = oAuthIntentProvider;
  }

  public static void injectGetSelectedCountryUseCase(OrderTrackingActivity instance,
      GetSelectedCountryUseCase getSelectedCountryUseCase) {
    instance.getSelectedCountryUseCase = getSelectedCountryUseCase;
  }
}
