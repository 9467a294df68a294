/*
 * Wraps SparksModule.provideAvailableOffersPresenter as a provider that the Sparks component can
 * call on demand. get resolves the user facade, Sparks facade and logger from their providers at
 * call time and passes them to the module. The result is null-checked, so a module that returns
 * null fails at the point of injection.
 */
package com.fensarix.app.view.sparks.daggerInjection;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.sparks.SparksFacade;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.view.sparks.availableOffers.SparksAvailableOffersPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksModule_ProvideAvailableOffersPresenterFactory
    implements Factory<SparksAvailableOffersPresenter> {
  /**
   * The same module object the component was built with, so any state it holds is shared with the
   * other module factories.
   */
  private final SparksModule module;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<SparksFacade> sparksFacadeProvider;

  /**
   * Supplies the Logger argument; the provider's name differs from the module's parameter name,
   * but it fills the same slot.
   */
  private final Provider<Logger> logProvider;

  public SparksModule_ProvideAvailableOffersPresenterFactory(
      SparksModule module,
      Provider<UserFacade> userFacadeProvider,
      Provider<SparksFacade> sparksFacadeProvider,
      Provider<Logger> logProvider) {
    this.module = module;
    this.userFacadeProvider = userFacadeProvider;
    this.sparksFacadeProvider = sparksFacadeProvider;
    this.logProvider = logProvider;
  }

  @Override
  public SparksAvailableOffersPresenter get() {
    // Providers are read in the module method's parameter order: user facade, Sparks facade,
    // logger. A null result throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideAvailableOffersPresenter(
            userFacadeProvider.get(), sparksFacadeProvider.get(), logProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the arguments; no provider is called until get.
   */
  public static Factory<SparksAvailableOffersPresenter> create(
      SparksModule module,
      Provider<UserFacade> userFacadeProvider,
      Provider<SparksFacade> sparksFacadeProvider,
      Provider<Logger> logProvider) {
    return new SparksModule_ProvideAvailableOffersPresenterFactory(
        module, userFacadeProvider, sparksFacadeProvider, logProvider);
  }

  /** Proxies {@link SparksModule#provideAvailableOffersPresenter(UserFacade, SparksFacade, Logger)}. */
  public static SparksAvailableOffersPresenter proxyProvideAvailableOffersPresenter(
      SparksModule instance,
      UserFacade userFacade,
      SparksFacade sparksFacade,
      Logger logger) {
    // Calls the module directly and skips the null check that get applies.
    return instance.provideAvailableOffersPresenter(userFacade, sparksFacade, logger);
  }
}
