/*
 * Supplies OnboardCompletePresenter instances from SparksModule.provideOnboardCompletePresenter,
 * given a navigator, a configuration facade, a chief presenter and an analytics helper. The
 * factory holds the module and four providers. get resolves all four, calls the module each time,
 * and throws if the module returns null. The proxy method makes the same module call with
 * instances passed in directly.
 */
package com.fensarix.app.view.sparks.daggerInjection;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.sparks.onboard.SparksOnboardPresenter;
import com.fensarix.app.view.sparks.onboard.complete.OnboardCompletePresenter;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksModule_ProvideOnboardCompletePresenterFactory implements Factory<OnboardCompletePresenter> {
  private final SparksModule module;
  
  private final Provider<Navigator> navigatorProvider;
  
  private final Provider<ConfigurationFacade> configurationFacadeProvider;
  
  /**
   * The card, charity and details factories in this package also request SparksOnboardPresenter,
   * so each onboarding step presenter receives one from its provider.
   */
  private final Provider<SparksOnboardPresenter> chiefPresenterProvider;
  
  private final Provider<AnalyticsHelper> analyticsHelperProvider;
  
  public SparksModule_ProvideOnboardCompletePresenterFactory(SparksModule module, Provider<Navigator> navigatorProvider, Provider<ConfigurationFacade> configurationFacadeProvider, Provider<SparksOnboardPresenter> chiefPresenterProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.chiefPresenterProvider = chiefPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }
  
  /**
   * Reads the navigator, configuration, chief presenter and analytics providers in that order,
   * then calls the module method. A null result makes checkNotNull throw a NullPointerException
   * rather than return null.
   */
  @Override
  public OnboardCompletePresenter get() {
    return Preconditions.checkNotNull(module.provideOnboardCompletePresenter(navigatorProvider.get(), configurationFacadeProvider.get(), chiefPresenterProvider.get(), analyticsHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * Equivalent to the constructor, but the factory is returned as Factory.
   */
  public static Factory<OnboardCompletePresenter> create(SparksModule module, Provider<Navigator> navigatorProvider, Provider<ConfigurationFacade> configurationFacadeProvider, Provider<SparksOnboardPresenter> chiefPresenterProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SparksModule_ProvideOnboardCompletePresenterFactory(module, navigatorProvider, configurationFacadeProvider, chiefPresenterProvider, analyticsHelperProvider);
  }
  
  public static OnboardCompletePresenter proxyProvideOnboardCompletePresenter(SparksModule instance, Navigator navigator, ConfigurationFacade configurationFacade, SparksOnboardPresenter chiefPresenter, AnalyticsHelper analyticsHelper) {
    return instance.provideOnboardCompletePresenter(navigator, configurationFacade, chiefPresenter, analyticsHelper);
  }
}
