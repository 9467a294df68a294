/*
 * Builds MPGConnectingToStoreViewModel instances for Dagger from eleven injected providers, one
 * for each constructor argument. The providers are captured when the factory is built, either
 * directly or through create(), and none is resolved until get() runs. Each get() call pulls one
 * value from every provider and hands them to newInstance(), which is the one place that calls the
 * view model's constructor. Whether two view models share a dependency is decided by how each
 * provider is scoped, not by this class.
 */
package com.fensarix.scanandshop.legacy.mpgconnectingtostore.viewmodel;

import com.fensarix.app.session.SessionManager;
import com.fensarix.scanandshop.current.features.base.domain.analytics.CaptureEndTimeUseCase;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.CheckAndSetUserDetailsUseCase;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.ClearCurrentStoreUseCase;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.GetNearestStoreUseCase;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.GetSpecificStoreUseCase;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.SetCurrentStoreUseCase;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.SetCustomerInfoUseCase;
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.SetWinningNumberUseCase;
import com.fensarix.scanandshop.legacy.mpglaunch.domain.PrefetchEphemeralKeyUseCase;
import com.fensarix.scanandshop.legacy.utils.tracking.MPGNewRelicHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MPGConnectingToStoreViewModel_Factory implements Factory<MPGConnectingToStoreViewModel> {
  /**
   * Each field holds a provider rather than a resolved dependency, so a dependency is created or
   * looked up only when get() asks for it. All eleven are final and are set once by the
   * constructor.
   */
  private final Provider<GetNearestStoreUseCase> getNearestStoreUseCaseProvider;

  private final Provider<GetSpecificStoreUseCase> getSpecificStoreUseCaseProvider;

  private final Provider<CheckAndSetUserDetailsUseCase> checkAndSetUserDetailsUseCaseProvider;

  private final Provider<SetCurrentStoreUseCase> setCurrentStoreUseCaseProvider;

  private final Provider<ClearCurrentStoreUseCase> clearCurrentStoreUseCaseProvider;

  private final Provider<SetCustomerInfoUseCase> setCustomerInfoUseCaseProvider;

  private final Provider<SetWinningNumberUseCase> setWinningNumberUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MPGNewRelicHelper> mpgNewRelicHelperProvider;

  private final Provider<PrefetchEphemeralKeyUseCase> prefetchEphemeralKeyUseCaseProvider;

  private final Provider<CaptureEndTimeUseCase> captureEndTimeUseCaseProvider;

  /**
   * Stores the providers without calling them and without null checks. A null provider is
   * therefore not caught here; it shows up only as a NullPointerException on the first get().
   */
  public MPGConnectingToStoreViewModel_Factory(
      Provider<GetNearestStoreUseCase> getNearestStoreUseCaseProvider,
      Provider<GetSpecificStoreUseCase> getSpecificStoreUseCaseProvider,
      Provider<CheckAndSetUserDetailsUseCase> checkAndSetUserDetailsUseCaseProvider,
      Provider<SetCurrentStoreUseCase> setCurrentStoreUseCaseProvider,
      Provider<ClearCurrentStoreUseCase> clearCurrentStoreUseCaseProvider,
      Provider<SetCustomerInfoUseCase> setCustomerInfoUseCaseProvider,
      Provider<SetWinningNumberUseCase> setWinningNumberUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MPGNewRelicHelper> mpgNewRelicHelperProvider,
      Provider<PrefetchEphemeralKeyUseCase> prefetchEphemeralKeyUseCaseProvider,
      Provider<CaptureEndTimeUseCase> captureEndTimeUseCaseProvider) {
    this.getNearestStoreUseCaseProvider = getNearestStoreUseCaseProvider;
    this.getSpecificStoreUseCaseProvider = getSpecificStoreUseCaseProvider;
    this.checkAndSetUserDetailsUseCaseProvider = checkAndSetUserDetailsUseCaseProvider;
    this.setCurrentStoreUseCaseProvider = setCurrentStoreUseCaseProvider;
    this.clearCurrentStoreUseCaseProvider = clearCurrentStoreUseCaseProvider;
    this.setCustomerInfoUseCaseProvider = setCustomerInfoUseCaseProvider;
    this.setWinningNumberUseCaseProvider = setWinningNumberUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mpgNewRelicHelperProvider = mpgNewRelicHelperProvider;
    this.prefetchEphemeralKeyUseCaseProvider = prefetchEphemeralKeyUseCaseProvider;
    this.captureEndTimeUseCaseProvider = captureEndTimeUseCaseProvider;
  }

  @Override
  public MPGConnectingToStoreViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in the listed order, from
    // nearest-store first to capture-end-time last. If one provider throws, the later ones are
    // never asked and no view model is built. Each call repeats all eleven lookups, and
    // newInstance() always calls new, so calling get() twice yields two separate view models.
    return newInstance(getNearestStoreUseCaseProvider.get(), getSpecificStoreUseCaseProvider.get(), checkAndSetUserDetailsUseCaseProvider.get(), setCurrentStoreUseCaseProvider.get(), clearCurrentStoreUseCaseProvider.get(), setCustomerInfoUseCaseProvider.get(), setWinningNumberUseCaseProvider.get(), sessionManagerProvider.get(), mpgNewRelicHelperProvider.get(), prefetchEphemeralKeyUseCaseProvider.get(), captureEndTimeUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same eleven providers in the same
   * order. It does no caching, so each call yields a separate factory.
   */
  public static MPGConnectingToStoreViewModel_Factory create(
      Provider<GetNearestStoreUseCase> getNearestStoreUseCaseProvider,
      Provider<GetSpecificStoreUseCase> getSpecificStoreUseCaseProvider,
      Provider<CheckAndSetUserDetailsUseCase> checkAndSetUserDetailsUseCaseProvider,
      Provider<SetCurrentStoreUseCase> setCurrentStoreUseCaseProvider,
      Provider<ClearCurrentStoreUseCase> clearCurrentStoreUseCaseProvider,
      Provider<SetCustomerInfoUseCase> setCustomerInfoUseCaseProvider,
      Provider<SetWinningNumberUseCase> setWinningNumberUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MPGNewRelicHelper> mpgNewRelicHelperProvider,
      Provider<PrefetchEphemeralKeyUseCase> prefetchEphemeralKeyUseCaseProvider,
      Provider<CaptureEndTimeUseCase> captureEndTimeUseCaseProvider) {
    return new MPGConnectingToStoreViewModel_Factory(getNearestStoreUseCaseProvider, getSpecificStoreUseCaseProvider, checkAndSetUserDetailsUseCaseProvider, setCurrentStoreUseCaseProvider, clearCurrentStoreUseCaseProvider, setCustomerInfoUseCaseProvider, setWinningNumberUseCaseProvider, sessionManagerProvider, mpgNewRelicHelperProvider, prefetchEphemeralKeyUseCaseProvider, captureEndTimeUseCaseProvider);
  }

  /**
   * Lets callers that already hold the eleven dependencies build the view model directly, without
   * providers. get() also routes through here, so construction is kept in this one method.
   */
  public static MPGConnectingToStoreViewModel newInstance(
      GetNearestStoreUseCase getNearestStoreUseCase,
      GetSpecificStoreUseCase getSpecificStoreUseCase,
      CheckAndSetUserDetailsUseCase checkAndSetUserDetailsUseCase,
      SetCurrentStoreUseCase setCurrentStoreUseCase,
      ClearCurrentStoreUseCase clearCurrentStoreUseCase,
      SetCustomerInfoUseCase setCustomerInfoUseCase,
      SetWinningNumberUseCase setWinningNumberUseCase, SessionManager sessionManager,
      MPGNewRelicHelper mpgNewRelicHelper, PrefetchEphemeralKeyUseCase prefetchEphemeralKeyUseCase,
      CaptureEndTimeUseCase captureEndTimeUseCase) {
    // Returns a new view model on every call and caches nothing, so sharing a single view model
    // has to be arranged outside this factory.
    return new MPGConnectingToStoreViewModel(getNearestStoreUseCase, getSpecificStoreUseCase, checkAndSetUserDetailsUseCase, setCurrentStoreUseCase, clearCurrentStoreUseCase, setCustomerInfoUseCase, setWinningNumberUseCase, sessionManager, mpgNewRelicHelper, prefetchEphemeralKeyUseCase, captureEndTimeUseCase);
  }
}
