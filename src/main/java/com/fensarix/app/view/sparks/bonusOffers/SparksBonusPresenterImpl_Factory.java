/*
 * Builds SparksBonusPresenterImpl objects for the dependency graph in two steps. It first calls
 * the constructor with a UserFacade and a SparksFacade taken from their providers. It then hands
 * the new object to the members injector, which fills the fields that the constructor does not
 * set. The create method only wraps the three arguments, so nothing is resolved until get is
 * called.
 */
package com.fensarix.app.view.sparks.bonusOffers;

import com.fensarix.app.sparks.SparksFacade;
import com.fensarix.app.user.UserFacade;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Factory for {@link SparksBonusPresenterImpl}.
 */
public final class SparksBonusPresenterImpl_Factory implements Factory<SparksBonusPresenterImpl> {
  /**
   * Run after construction; it sets the bus, navigator and connectivity fields on each new
   * presenter.
   */
  private final MembersInjector<SparksBonusPresenterImpl> sparksBonusPresenterImplMembersInjector;
  private final Provider<UserFacade> userFacadeProvider;
  private final Provider<SparksFacade> sparksFacadeProvider;

  public SparksBonusPresenterImpl_Factory(
      MembersInjector<SparksBonusPresenterImpl> sparksBonusPresenterImplMembersInjector,
      Provider<UserFacade> userFacadeProvider,
      Provider<SparksFacade> sparksFacadeProvider) {
    this.sparksBonusPresenterImplMembersInjector = sparksBonusPresenterImplMembersInjector;
    this.userFacadeProvider = userFacadeProvider;
    this.sparksFacadeProvider = sparksFacadeProvider;
  }

  @Override
  public SparksBonusPresenterImpl get() {
    // Each call builds a new presenter; the providers decide whether the facades are shared. The
    // constructor runs before member injection, so the constructor must not read injected fields.
    return MembersInjectors.injectMembers(
        sparksBonusPresenterImplMembersInjector,
        new SparksBonusPresenterImpl(userFacadeProvider.get(), sparksFacadeProvider.get()));
  }

  public static Factory<SparksBonusPresenterImpl> create(
      MembersInjector<SparksBonusPresenterImpl> sparksBonusPresenterImplMembersInjector,
      Provider<UserFacade> userFacadeProvider,
      Provider<SparksFacade> sparksFacadeProvider) {
    return new SparksBonusPresenterImpl_Factory(
        sparksBonusPresenterImplMembersInjector, userFacadeProvider, sparksFacadeProvider);
  }
}
