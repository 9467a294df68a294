/*
 * Supplies StoreComponentViewModel instances to Dagger by holding one Provider per dependency and
 * resolving them only when an instance is requested. Callers obtain a factory through create, then
 * call get, which pulls a value from each of the four providers and hands them to newInstance.
 * newInstance is the single place that calls the view model constructor, so it can also be used
 * directly with dependencies that already exist.
 */
package com.fensarix.in_store.home.components.store.viewmodel;

import com.fensarix.app.coreutils.date.DateHelper;
import com.fensarix.in_store.domain.components.store.usecase.GetCurrentUserLocationUseCase;
import com.fensarix.in_store.domain.components.store.usecase.GetNearbyStoresUseCase;
import com.fensarix.in_store.domain.components.store.usecase.GetStoreDistanceInUnit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreComponentViewModel_Factory implements Factory<StoreComponentViewModel> {
  private final Provider<GetNearbyStoresUseCase> getNearbyStoresUseCaseProvider;

  private final Provider<GetCurrentUserLocationUseCase> getCurrentUserLocationUseCaseProvider;

  private final Provider<GetStoreDistanceInUnit> getStoreDistanceInUnitProvider;

  private final Provider<DateHelper> dateHelperProvider;

  /**
   * Stores the providers without calling them, so no dependency is created when the factory itself
   * is built.
   */
  public StoreComponentViewModel_Factory(
      Provider<GetNearbyStoresUseCase> getNearbyStoresUseCaseProvider,
      Provider<GetCurrentUserLocationUseCase> getCurrentUserLocationUseCaseProvider,
      Provider<GetStoreDistanceInUnit> getStoreDistanceInUnitProvider,
      Provider<DateHelper> dateHelperProvider) {
    this.getNearbyStoresUseCaseProvider = getNearbyStoresUseCaseProvider;
    this.getCurrentUserLocationUseCaseProvider = getCurrentUserLocationUseCaseProvider;
    this.getStoreDistanceInUnitProvider = getStoreDistanceInUnitProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public StoreComponentViewModel get() {
    // Each call asks all four providers again and builds a new view model; the factory keeps no
    // instance, so any reuse depends on how each provider is scoped.
    return newInstance(getNearbyStoresUseCaseProvider.get(), getCurrentUserLocationUseCaseProvider.get(), getStoreDistanceInUnitProvider.get(), dateHelperProvider.get());
  }

  public static StoreComponentViewModel_Factory create(
      Provider<GetNearbyStoresUseCase> getNearbyStoresUseCaseProvider,
      Provider<GetCurrentUserLocationUseCase> getCurrentUserLocationUseCaseProvider,
      Provider<GetStoreDistanceInUnit> getStoreDistanceInUnitProvider,
      Provider<DateHelper> dateHelperProvider) {
    return new StoreComponentViewModel_Factory(getNearbyStoresUseCaseProvider, getCurrentUserLocationUseCaseProvider, getStoreDistanceInUnitProvider, dateHelperProvider);
  }

  /**
   * Arguments are passed in the same order the view model constructor declares them.
   */
  public static StoreComponentViewModel newInstance(
      GetNearbyStoresUseCase getNearbyStoresUseCase,
      GetCurrentUserLocationUseCase getCurrentUserLocationUseCase,
      GetStoreDistanceInUnit getStoreDistanceInUnit, DateHelper dateHelper) {
    return new StoreComponentViewModel(getNearbyStoresUseCase, getCurrentUserLocationUseCase, getStoreDistanceInUnit, dateHelper);
  }
}
