/*
 * Builds SparksAvailableOffersPresenterImpl instances for Dagger. get() takes a UserFacade, a
 * SparksFacade and a Logger from their providers and passes them to the presenter's constructor.
 * It then hands the new object to the members injector, which fills the field dependencies before
 * the presenter is returned. create() only forwards to the constructor, and the factory keeps no
 * state beyond the four references.
 */
package com.fensarix.app.view.sparks.availableOffers;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.sparks.SparksFacade;
import com.fensarix.app.user.UserFacade;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SparksAvailableOffersPresenterImpl_Factory implements Factory<SparksAvailableOffersPresenterImpl> {
  /**
   * Runs after construction, so the presenter's constructor cannot use any field that this
   * injector sets.
   */
  private final MembersInjector<SparksAvailableOffersPresenterImpl> sparksAvailableOffersPresenterImplMembersInjector;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<SparksFacade> sparksFacadeProvider;

  private final Provider<Logger> logProvider;

  public SparksAvailableOffersPresenterImpl_Factory(
      MembersInjector<SparksAvailableOffersPresenterImpl> sparksAvailableOffersPresenterImplMembersInjector,
      Provider<UserFacade> userFacadeProvider,
      Provider<SparksFacade> sparksFacadeProvider,
      Provider<Logger> logProvider) {
    this.sparksAvailableOffersPresenterImplMembersInjector = sparksAvailableOffersPresenterImplMembersInjector;
    this.userFacadeProvider = userFacadeProvider;
    this.sparksFacadeProvider = sparksFacadeProvider;
    this.logProvider = logProvider;
  }

  @Override
  public SparksAvailableOffersPresenterImpl get() {
    // Each call reads every provider again. Whether two presenters share a facade or a logger
    // therefore depends on how those bindings are scoped.
    return MembersInjectors.injectMembers(
        sparksAvailableOffersPresenterImplMembersInjector,
        new SparksAvailableOffersPresenterImpl(
            userFacadeProvider.get(), sparksFacadeProvider.get(), logProvider.get()));
  }

  public static Factory<SparksAvailableOffersPresenterImpl> create(
      MembersInjector<SparksAvailableOffersPresenterImpl> sparksAvailableOffersPresenterImplMembersInjector,
      Provider<UserFacade> userFacadeProvider,
      Provider<SparksFacade> sparksFacadeProvider,
      Provider<Logger> logProvider) {
    return new SparksAvailableOffersPresenterImpl_Factory(
        sparksAvailableOffersPresenterImplMembersInjector,
        userFacadeProvider,
        sparksFacadeProvider,
        logProvider);
  }
}
