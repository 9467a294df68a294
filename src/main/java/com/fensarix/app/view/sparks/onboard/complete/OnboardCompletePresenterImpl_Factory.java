/*
 * Dagger factory that builds OnboardCompletePresenterImpl: get pulls one instance from each of the
 * four providers, passes them to the constructor, then runs the members injector on the new object
 * before returning it. create only wraps the five arguments in a new factory.
 */
package com.fensarix.app.view.sparks.onboard.complete;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.sparks.onboard.SparksOnboardPresenter;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OnboardCompletePresenterImpl_Factory implements Factory<OnboardCompletePresenterImpl> {
  /**
   * Runs after construction, so field injection sees a fully built presenter.
   */
  private final MembersInjector<OnboardCompletePresenterImpl> onboardCompletePresenterImplMembersInjector;

  /**
   * Each provider is asked once per get call, so the scope of each binding decides whether
   * presenters share a dependency.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<SparksOnboardPresenter> chiefPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public OnboardCompletePresenterImpl_Factory(
      MembersInjector<OnboardCompletePresenterImpl> onboardCompletePresenterImplMembersInjector,
      Provider<Navigator> navigatorProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<SparksOnboardPresenter> chiefPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.onboardCompletePresenterImplMembersInjector =
        onboardCompletePresenterImplMembersInjector;
    this.navigatorProvider = navigatorProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.chiefPresenterProvider = chiefPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public OnboardCompletePresenterImpl get() {
    // Arguments are fetched in constructor parameter order: navigator, configuration facade, chief
    // presenter, analytics helper; a new presenter is built on every call.
    return MembersInjectors.injectMembers(
        onboardCompletePresenterImplMembersInjector,
        new OnboardCompletePresenterImpl(
            navigatorProvider.get(),
            configurationFacadeProvider.get(),
            chiefPresenterProvider.get(),
            analyticsHelperProvider.get()));
  }

  /**
   * Stores the given injector and providers without calling any of them; nothing is built until
   * get runs.
   */
  public static Factory<OnboardCompletePresenterImpl> create(
      MembersInjector<OnboardCompletePresenterImpl> onboardCompletePresenterImplMembersInjector,
      Provider<Navigator> navigatorProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<SparksOnboardPresenter> chiefPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new OnboardCompletePresenterImpl_Factory(
        onboardCompletePresenterImplMembersInjector,
        navigatorProvider,
        configurationFacadeProvider,
        chiefPresenterProvider,
        analyticsHelperProvider);
  }
}
