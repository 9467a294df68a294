/*
 * Builds MorePresenterImpl instances for dependency injection: get asks each of the four
 * constructor providers for a value, constructs the presenter, then runs the members injector to
 * fill its remaining injectable fields. Providers are held rather than resolved when the factory
 * is created, so every get call asks them again. create is a static shortcut with the same
 * arguments, in the same order, as the constructor.
 */
package com.fensarix.app.view.more;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.util.sparks.SparksUtilities;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MorePresenterImpl_Factory implements Factory<MorePresenterImpl> {
  /**
   * Fills the presenter's field-injected dependencies after construction.
   */
  private final MembersInjector<MorePresenterImpl> morePresenterImplMembersInjector;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<SparksUtilities> sparksUtilitiesProvider;

  private final Provider<Navigator> navigatorProvider;

  public MorePresenterImpl_Factory(
      MembersInjector<MorePresenterImpl> morePresenterImplMembersInjector,
      Provider<UserFacade> userFacadeProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<SparksUtilities> sparksUtilitiesProvider,
      Provider<Navigator> navigatorProvider) {
    this.morePresenterImplMembersInjector = morePresenterImplMembersInjector;
    this.userFacadeProvider = userFacadeProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.sparksUtilitiesProvider = sparksUtilitiesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MorePresenterImpl get() {
    // Constructor injection happens before member injection, so the member fields are set on a
    // fully built presenter, and the injected instance is what get returns.
    return MembersInjectors.injectMembers(
        morePresenterImplMembersInjector,
        new MorePresenterImpl(
            userFacadeProvider.get(),
            configurationFacadeProvider.get(),
            sparksUtilitiesProvider.get(),
            navigatorProvider.get()));
  }

  public static Factory<MorePresenterImpl> create(
      MembersInjector<MorePresenterImpl> morePresenterImplMembersInjector,
      Provider<UserFacade> userFacadeProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<SparksUtilities> sparksUtilitiesProvider,
      Provider<Navigator> navigatorProvider) {
    return new MorePresenterImpl_Factory(
        morePresenterImplMembersInjector,
        userFacadeProvider,
        configurationFacadeProvider,
        sparksUtilitiesProvider,
        navigatorProvider);
  }
}
