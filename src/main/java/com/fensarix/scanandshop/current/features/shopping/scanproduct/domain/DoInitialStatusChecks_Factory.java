/*
 * Builds DoInitialStatusChecks objects from seven stored Providers. These cover a permission
 * repository, two checks from this package, a BeginTransaction, a transfer-to-till repository, a
 * session starter and a session-active check. get() resolves all seven in constructor order and
 * passes them to newInstance, which calls the DoInitialStatusChecks constructor. Some of these
 * dependencies have factories of their own in this package. When such a factory is wired in as the
 * provider, one get() here also resolves their dependencies. A BeginTransaction_Factory, for
 * example, adds four further lookups.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.domain;

import com.fensarix.scanandshop.current.features.base.domain.basket.IsSessionActive;
import com.fensarix.scanandshop.current.features.base.domain.basket.StartSessionUseCase;
import com.fensarix.scanandshop.current.repository.data.transfertotill.TransferToTillRepository;
import com.fensarix.scanandshop.current.repository.device.permission.PermissionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoInitialStatusChecks_Factory implements Factory<DoInitialStatusChecks> {
  private final Provider<PermissionRepository> permissionRepositoryProvider;

  /**
   * A HasWifiSuggestionBeenShown_Factory fits here, since it implements Factory and so is a
   * Provider of this type.
   */
  private final Provider<HasWifiSuggestionBeenShown> hasWifiSuggestionBeenShownProvider;

  /**
   * An IsNetworkConnectionCellular_Factory fits here for the same reason, resolving its network
   * connection repository when called.
   */
  private final Provider<IsNetworkConnectionCellular> isNetworkConnectionCellularProvider;

  /**
   * When a BeginTransaction_Factory is supplied, each get() on this factory builds a new
   * BeginTransaction through it.
   */
  private final Provider<BeginTransaction> beginTransactionProvider;

  private final Provider<TransferToTillRepository> transferToTillRepositoryProvider;

  private final Provider<StartSessionUseCase> startSessionUseCaseProvider;

  private final Provider<IsSessionActive> isSessionActiveProvider;

  /**
   * Records the seven providers without calling any, so none of the nested dependency lookups
   * happen until get().
   */
  public DoInitialStatusChecks_Factory(Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<HasWifiSuggestionBeenShown> hasWifiSuggestionBeenShownProvider,
      Provider<IsNetworkConnectionCellular> isNetworkConnectionCellularProvider,
      Provider<BeginTransaction> beginTransactionProvider,
      Provider<TransferToTillRepository> transferToTillRepositoryProvider,
      Provider<StartSessionUseCase> startSessionUseCaseProvider,
      Provider<IsSessionActive> isSessionActiveProvider) {
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.hasWifiSuggestionBeenShownProvider = hasWifiSuggestionBeenShownProvider;
    this.isNetworkConnectionCellularProvider = isNetworkConnectionCellularProvider;
    this.beginTransactionProvider = beginTransactionProvider;
    this.transferToTillRepositoryProvider = transferToTillRepositoryProvider;
    this.startSessionUseCaseProvider = startSessionUseCaseProvider;
    this.isSessionActiveProvider = isSessionActiveProvider;
  }

  @Override
  public DoInitialStatusChecks get() {
    // Seven provider calls in constructor order; the first that throws stops the rest, and no
    // DoInitialStatusChecks is created.
    return newInstance(permissionRepositoryProvider.get(), hasWifiSuggestionBeenShownProvider.get(), isNetworkConnectionCellularProvider.get(), beginTransactionProvider.get(), transferToTillRepositoryProvider.get(), startSessionUseCaseProvider.get(), isSessionActiveProvider.get());
  }

  public static DoInitialStatusChecks_Factory create(
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<HasWifiSuggestionBeenShown> hasWifiSuggestionBeenShownProvider,
      Provider<IsNetworkConnectionCellular> isNetworkConnectionCellularProvider,
      Provider<BeginTransaction> beginTransactionProvider,
      Provider<TransferToTillRepository> transferToTillRepositoryProvider,
      Provider<StartSessionUseCase> startSessionUseCaseProvider,
      Provider<IsSessionActive> isSessionActiveProvider) {
    return new DoInitialStatusChecks_Factory(permissionRepositoryProvider, hasWifiSuggestionBeenShownProvider, isNetworkConnectionCellularProvider, beginTransactionProvider, transferToTillRepositoryProvider, startSessionUseCaseProvider, isSessionActiveProvider);
  }

  /**
   * Accepts the seven already resolved dependencies and forwards them by position, so reordering
   * parameters here must mirror the DoInitialStatusChecks constructor.
   */
  public static DoInitialStatusChecks newInstance(PermissionRepository permissionRepository,
      HasWifiSuggestionBeenShown hasWifiSuggestionBeenShown,
      IsNetworkConnectionCellular isNetworkConnectionCellular, BeginTransaction beginTransaction,
      TransferToTillRepository transferToTillRepository,
      StartSessionUseCase startSessionUseCase, IsSessionActive isSessionActive) {
    return new DoInitialStatusChecks(permissionRepository, hasWifiSuggestionBeenShown, isNetworkConnectionCellular, beginTransaction, transferToTillRepository, startSessionUseCase, isSessionActive);
  }
}
