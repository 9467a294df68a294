/*
 * Builds MPGConnectingToStoreViewModelFactory objects from ten dependency providers: seven store
 * and user use cases, a UserFacade, a NetworkConnectionTypeRepository and an MPGNewRelicHelper.
 * The providers are captured once, at construction. Each call to get resolves all ten, in
 * constructor order, and hands them to newInstance. Because newInstance calls the constructor
 * directly, every get returns a new factory object. The static newInstance can also be called on
 * its own when the dependencies are already at hand, skipping the providers entirely.
 */
package com.fensarix.mobilepaygomod.mpgconnectingtostore.viewmodel;

import com.fensarix.app.user.UserFacade;
import com.fensarix.mobilepaygomod.mpgconnectingtostore.domain.CheckAndSetUserDetailsUseCase;
import com.fensarix.mobilepaygomod.mpgconnectingtostore.domain.ClearCurrentStoreUseCase;
import com.fensarix.mobilepaygomod.mpgconnectingtostore.domain.GetNearestStoreUseCase;
import com.fensarix.mobilepaygomod.mpgconnectingtostore.domain.GetSpecificStoreUseCase;
import com.fensarix.mobilepaygomod.mpgconnectingtostore.domain.SetCurrentStoreUseCase;
import com.fensarix.mobilepaygomod.mpgconnectingtostore.domain.SetCustomerInfoUseCase;
import com.fensarix.mobilepaygomod.mpgconnectingtostore.domain.SetWinningNumberUseCase;
import com.fensarix.mobilepaygomod.mpgscanner.repository.NetworkConnectionTypeRepository;
import com.fensarix.mobilepaygomod.utils.tracking.MPGNewRelicHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MPGConnectingToStoreViewModelFactory_Factory implements Factory<MPGConnectingToStoreViewModelFactory> {
  /**
   * The seven use-case providers come first, in the same order the
   * MPGConnectingToStoreViewModelFactory constructor expects its arguments; the three non-use-case
   * providers follow.
   */
  private final Provider<GetNearestStoreUseCase> getNearestStoreUseCaseProvider;

  private final Provider<GetSpecificStoreUseCase> getSpecificStoreUseCaseProvider;

  private final Provider<CheckAndSetUserDetailsUseCase> checkAndSetUserDetailsUseCaseProvider;

  private final Provider<SetCurrentStoreUseCase> setCurrentStoreUseCaseProvider;

  private final Provider<ClearCurrentStoreUseCase> clearCurrentStoreUseCaseProvider;

  private final Provider<SetCustomerInfoUseCase> setCustomerInfoUseCaseProvider;

  private final Provider<SetWinningNumberUseCase> setWinningNumberUseCaseProvider;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<NetworkConnectionTypeRepository> networkConnectionTypeRepositoryProvider;

  private final Provider<MPGNewRelicHelper> mpgNewRelicHelperProvider;

  /**
   * Keeps the providers without resolving any of them, so building this factory does not create
   * any use case, repository or helper.
   */
  public MPGConnectingToStoreViewModelFactory_Factory(
      Provider<GetNearestStoreUseCase> getNearestStoreUseCaseProvider,
      Provider<GetSpecificStoreUseCase> getSpecificStoreUseCaseProvider,
      Provider<CheckAndSetUserDetailsUseCase> checkAndSetUserDetailsUseCaseProvider,
      Provider<SetCurrentStoreUseCase> setCurrentStoreUseCaseProvider,
      Provider<ClearCurrentStoreUseCase> clearCurrentStoreUseCaseProvider,
      Provider<SetCustomerInfoUseCase> setCustomerInfoUseCaseProvider,
      Provider<SetWinningNumberUseCase> setWinningNumberUseCaseProvider,
      Provider<UserFacade> userFacadeProvider,
      Provider<NetworkConnectionTypeRepository> networkConnectionTypeRepositoryProvider,
      Provider<MPGNewRelicHelper> mpgNewRelicHelperProvider) {
    this.getNearestStoreUseCaseProvider = getNearestStoreUseCaseProvider;
    this.getSpecificStoreUseCaseProvider = getSpecificStoreUseCaseProvider;
    this.checkAndSetUserDetailsUseCaseProvider = checkAndSetUserDetailsUseCaseProvider;
    this.setCurrentStoreUseCaseProvider = setCurrentStoreUseCaseProvider;
    this.clearCurrentStoreUseCaseProvider = clearCurrentStoreUseCaseProvider;
    this.setCustomerInfoUseCaseProvider = setCustomerInfoUseCaseProvider;
    this.setWinningNumberUseCaseProvider = setWinningNumberUseCaseProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.networkConnectionTypeRepositoryProvider = networkConnectionTypeRepositoryProvider;
    this.mpgNewRelicHelperProvider = mpgNewRelicHelperProvider;
  }

  /**
   * All ten providers are resolved on every call, not cached. If any provider throws, no factory
   * is built and the exception reaches the caller. If a provider returns null, the null is passed
   * on to the constructor unchanged.
   */
  @Override
  public MPGConnectingToStoreViewModelFactory get() {
    return newInstance(getNearestStoreUseCaseProvider.get(), getSpecificStoreUseCaseProvider.get(), checkAndSetUserDetailsUseCaseProvider.get(), setCurrentStoreUseCaseProvider.get(), clearCurrentStoreUseCaseProvider.get(), setCustomerInfoUseCaseProvider.get(), setWinningNumberUseCaseProvider.get(), userFacadeProvider.get(), networkConnectionTypeRepositoryProvider.get(), mpgNewRelicHelperProvider.get());
  }

  /**
   * Static way to build this class; it takes the same ten providers in the same order as the
   * constructor and only forwards them.
   */
  public static MPGConnectingToStoreViewModelFactory_Factory create(
      Provider<GetNearestStoreUseCase> getNearestStoreUseCaseProvider,
      Provider<GetSpecificStoreUseCase> getSpecificStoreUseCaseProvider,
      Provider<CheckAndSetUserDetailsUseCase> checkAndSetUserDetailsUseCaseProvider,
      Provider<SetCurrentStoreUseCase> setCurrentStoreUseCaseProvider,
      Provider<ClearCurrentStoreUseCase> clearCurrentStoreUseCaseProvider,
      Provider<SetCustomerInfoUseCase> setCustomerInfoUseCaseProvider,
      Provider<SetWinningNumberUseCase> setWinningNumberUseCaseProvider,
      Provider<UserFacade> userFacadeProvider,
      Provider<NetworkConnectionTypeRepository> networkConnectionTypeRepositoryProvider,
      Provider<MPGNewRelicHelper> mpgNewRelicHelperProvider) {
    return new MPGConnectingToStoreViewModelFactory_Factory(getNearestStoreUseCaseProvider, getSpecificStoreUseCaseProvider, checkAndSetUserDetailsUseCaseProvider, setCurrentStoreUseCaseProvider, clearCurrentStoreUseCaseProvider, setCustomerInfoUseCaseProvider, setWinningNumberUseCaseProvider, userFacadeProvider, networkConnectionTypeRepositoryProvider, mpgNewRelicHelperProvider);
  }

  /**
   * Forwards its arguments unchanged and in the same order to the
   * MPGConnectingToStoreViewModelFactory constructor. Because every parameter type differs, a
   * reordering in that constructor shows up here as a compile error rather than a silent swap.
   */
  public static MPGConnectingToStoreViewModelFactory newInstance(
      GetNearestStoreUseCase getNearestStoreUseCase,
      GetSpecificStoreUseCase getSpecificStoreUseCase,
      CheckAndSetUserDetailsUseCase checkAndSetUserDetailsUseCase,
      SetCurrentStoreUseCase setCurrentStoreUseCase,
      ClearCurrentStoreUseCase clearCurrentStoreUseCase,
      SetCustomerInfoUseCase setCustomerInfoUseCase,
      SetWinningNumberUseCase setWinningNumberUseCase, UserFacade userFacade,
      NetworkConnectionTypeRepository networkConnectionTypeRepository,
      MPGNewRelicHelper mpgNewRelicHelper) {
    return new MPGConnectingToStoreViewModelFactory(getNearestStoreUseCase, getSpecificStoreUseCase, checkAndSetUserDetailsUseCase, setCurrentStoreUseCase, clearCurrentStoreUseCase, setCustomerInfoUseCase, setWinningNumberUseCase, userFacade, networkConnectionTypeRepository, mpgNewRelicHelper);
  }
}
