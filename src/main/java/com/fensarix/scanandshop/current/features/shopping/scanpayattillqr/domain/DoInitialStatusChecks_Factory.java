/*
 * Builds DoInitialStatusChecks objects for Dagger. It uses providers for a permission repository,
 * HasWifiSuggestionBeenShown, IsNetworkConnectionCellular, IsSessionActive and
 * StartSessionUseCase. The constructor, or create, only records the providers. Each get call asks
 * all five for a value and passes them by position through newInstance to the
 * DoInitialStatusChecks constructor. The result therefore reflects whatever each provider yields
 * at the moment get is called, not when the factory was built.
 */
package com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.domain;

import com.fensarix.scanandshop.current.features.base.domain.basket.IsSessionActive;
import com.fensarix.scanandshop.current.features.base.domain.basket.StartSessionUseCase;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.HasWifiSuggestionBeenShown;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.IsNetworkConnectionCellular;
import com.fensarix.scanandshop.current.repository.device.permission.PermissionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoInitialStatusChecks_Factory implements Factory<DoInitialStatusChecks> {
  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<HasWifiSuggestionBeenShown> hasWifiSuggestionBeenShownProvider;

  private final Provider<IsNetworkConnectionCellular> isNetworkConnectionCellularProvider;

  private final Provider<IsSessionActive> isSessionActiveProvider;

  private final Provider<StartSessionUseCase> startSessionUseCaseProvider;

  public DoInitialStatusChecks_Factory(
          Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<HasWifiSuggestionBeenShown> hasWifiSuggestionBeenShownProvider,
          Provider<IsNetworkConnectionCellular> isNetworkConnectionCellularProvider,
      Provider<IsSessionActive> isSessionActiveProvider,
      Provider<StartSessionUseCase> startSessionUseCaseProvider) {
    // Assignments only. Nothing is resolved here, so building this factory creates no repository
    // or use case.
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.hasWifiSuggestionBeenShownProvider = hasWifiSuggestionBeenShownProvider;
    this.isNetworkConnectionCellularProvider = isNetworkConnectionCellularProvider;
    this.isSessionActiveProvider = isSessionActiveProvider;
    this.startSessionUseCaseProvider = startSessionUseCaseProvider;
  }

  @Override
  public DoInitialStatusChecks get() {
    // Providers are queried left to right in declaration order on every call. If one throws, the
    // later ones are never asked and no DoInitialStatusChecks is created.
    return newInstance(permissionRepositoryProvider.get(), hasWifiSuggestionBeenShownProvider.get(), isNetworkConnectionCellularProvider.get(), isSessionActiveProvider.get(), startSessionUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor. No instance is reused, so repeated calls give separate
   * factories sharing the same providers.
   */
  public static DoInitialStatusChecks_Factory create(
          Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<HasWifiSuggestionBeenShown> hasWifiSuggestionBeenShownProvider,
          Provider<IsNetworkConnectionCellular> isNetworkConnectionCellularProvider,
      Provider<IsSessionActive> isSessionActiveProvider,
      Provider<StartSessionUseCase> startSessionUseCaseProvider) {
    return new DoInitialStatusChecks_Factory(permissionRepositoryProvider, hasWifiSuggestionBeenShownProvider, isNetworkConnectionCellularProvider, isSessionActiveProvider, startSessionUseCaseProvider);
  }

  /**
   * The five parameter types are all different, so a mismatch with the DoInitialStatusChecks
   * constructor's order is caught at compile time rather than passing the wrong dependency.
   * Callers holding ready dependencies can use this directly and skip the providers.
   */
  public static DoInitialStatusChecks newInstance(
          PermissionRepository permissionRepository,
      HasWifiSuggestionBeenShown hasWifiSuggestionBeenShown,
          IsNetworkConnectionCellular isNetworkConnectionCellular,
      IsSessionActive isSessionActive, StartSessionUseCase startSessionUseCase) {
    return new DoInitialStatusChecks(permissionRepository, hasWifiSuggestionBeenShown, isNetworkConnectionCellular, isSessionActive, startSessionUseCase);
  }
}
