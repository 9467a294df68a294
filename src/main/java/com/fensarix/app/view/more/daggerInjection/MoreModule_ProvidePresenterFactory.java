/*
 * Adapts MoreModule.providePresenter to the Provider interface: it holds the module and four
 * dependency providers, resolves them on each get() and passes the results to the module. create()
 * is the path the component uses, while proxyProvidePresenter calls the module directly with
 * values already in hand.
 */
package com.fensarix.app.view.more.daggerInjection;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.util.sparks.SparksUtilities;
import com.fensarix.app.view.more.MorePresenter;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreModule_ProvidePresenterFactory
    implements Factory<MorePresenter> {
  private final MoreModule module;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<SparksUtilities> sparksUtilitiesProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Stores the references as given with no null checks; a null provider only surfaces when get()
   * calls it.
   */
  public MoreModule_ProvidePresenterFactory(
      MoreModule module,
      Provider<UserFacade> userFacadeProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<SparksUtilities> sparksUtilitiesProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.userFacadeProvider = userFacadeProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.sparksUtilitiesProvider = sparksUtilitiesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MorePresenter get() {
    // Arguments are evaluated left to right, so the user facade is fetched before configuration,
    // sparks utilities and navigator; a null presenter from the module becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenter(
          userFacadeProvider.get(),
          configurationFacadeProvider.get(),
          sparksUtilitiesProvider.get(),
          navigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the concrete factory typed as Factory, so callers depend only on the interface and not
   * on this constructor.
   */
  public static Factory<MorePresenter> create(
      MoreModule module,
      Provider<UserFacade> userFacadeProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<SparksUtilities> sparksUtilitiesProvider,
      Provider<Navigator> navigatorProvider) {
    return new MoreModule_ProvidePresenterFactory(
      module, userFacadeProvider, configurationFacadeProvider, sparksUtilitiesProvider, navigatorProvider);
  }

  /** Proxies {@link MoreModule#providePresenter(UserFacade, ConfigurationFacade, SparksUtilities, Navigator)}. */
  public static MorePresenter proxyProvidePresenter(
      MoreModule instance,
      UserFacade userFacade,
      ConfigurationFacade configurationFacade,
      SparksUtilities sparksUtilities,
      Navigator navigator) {
    // Skips the providers and the null check, so whatever the module returns, null included, goes
    // straight back to the caller.
    return instance.providePresenter(userFacade, configurationFacade, sparksUtilities, navigator);
  }
}
