/*
 * Builds CountrySwitchPresenterImpl objects for Dagger from eleven dependencies. The constructor
 * and create only store one provider for each dependency. get() resolves all eleven in a fixed
 * order and passes them to newInstance, which calls the presenter constructor with the same order.
 * Every get() produces a new presenter, and the dependencies it receives are shared only as far as
 * their own providers are scoped.
 */
package com.fensarix.app.view.countryswitch;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.app.config.country.usecase.SetSelectedCountryUseCase;
import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.startup.runoperations.operation.InitialiseMParticle;
import com.fensarix.feature.onetrust.OneTrustUILauncher;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CountrySwitchPresenterImpl_Factory implements Factory<CountrySwitchPresenterImpl> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SchedulersHelper> schedulersHelperProvider;

  /**
   * This provider feeds the countryStoreIds constructor parameter. It has the same type as the
   * countryStoreIdProvider fields in the activity injectors.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdsProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<CountrySwitchTracker> trackerProvider;

  private final Provider<SetSelectedCountryUseCase> setSelectedCountryUseCaseProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  private final Provider<InitialiseMParticle> initialiseMParticleProvider;

  private final Provider<OneTrustUILauncher> oneTrustUILauncherProvider;

  /**
   * The presenter receives whatever CoroutineScope this provider yields, so the scope's lifetime
   * is set by that binding, not by this factory.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * get() on this field returns a DispatchersProvider object, which newInstance passes as the
   * dispatchers argument.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  public CountrySwitchPresenterImpl_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdsProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<CountrySwitchTracker> trackerProvider,
      Provider<SetSelectedCountryUseCase> setSelectedCountryUseCaseProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<InitialiseMParticle> initialiseMParticleProvider,
      Provider<OneTrustUILauncher> oneTrustUILauncherProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.schedulersHelperProvider = schedulersHelperProvider;
    this.countryStoreIdsProvider = countryStoreIdsProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.trackerProvider = trackerProvider;
    this.setSelectedCountryUseCaseProvider = setSelectedCountryUseCaseProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.initialiseMParticleProvider = initialiseMParticleProvider;
    this.oneTrustUILauncherProvider = oneTrustUILauncherProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CountrySwitchPresenterImpl get() {
    // Arguments are resolved left to right in constructor order. If any provider throws, the
    // providers after it are never queried and no presenter is created.
    return newInstance(sessionManagerProvider.get(), schedulersHelperProvider.get(), countryStoreIdsProvider.get(), configurationFacadeProvider.get(), trackerProvider.get(), setSelectedCountryUseCaseProvider.get(), getSelectedCountryUseCaseProvider.get(), initialiseMParticleProvider.get(), oneTrustUILauncherProvider.get(), coroutineScopeProvider.get(), dispatchersProvider.get());
  }

  /**
   * Only wraps the eleven providers in a new factory, with no resolution and no checks.
   */
  public static CountrySwitchPresenterImpl_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdsProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<CountrySwitchTracker> trackerProvider,
      Provider<SetSelectedCountryUseCase> setSelectedCountryUseCaseProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<InitialiseMParticle> initialiseMParticleProvider,
      Provider<OneTrustUILauncher> oneTrustUILauncherProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new CountrySwitchPresenterImpl_Factory(sessionManagerProvider, schedulersHelperProvider, countryStoreIdsProvider, configurationFacadeProvider, trackerProvider, setSelectedCountryUseCaseProvider, getSelectedCountryUseCaseProvider, initialiseMParticleProvider, oneTrustUILauncherProvider, coroutineScopeProvider, dispatchersProvider);
  }

  /**
   * Arguments are passed to the constructor by position in this order: sessionManager,
   * schedulersHelper, countryStoreIds, configurationFacade, tracker, the set and get country use
   * cases, initialiseMParticle, oneTrustUILauncher, coroutineScope and dispatchers. To add a
   * dependency, update the fields, both constructors, create, get and this method together.
   */
  public static CountrySwitchPresenterImpl newInstance(SessionManager sessionManager,
      SchedulersHelper schedulersHelper, CountryStoreIdProvider countryStoreIds,
      ConfigurationFacade configurationFacade, CountrySwitchTracker tracker,
      SetSelectedCountryUseCase setSelectedCountryUseCase,
      GetSelectedCountryUseCase getSelectedCountryUseCase,
      InitialiseMParticle initialiseMParticle, OneTrustUILauncher oneTrustUILauncher,
      CoroutineScope coroutineScope, DispatchersProvider dispatchers) {
    return new CountrySwitchPresenterImpl(sessionManager, schedulersHelper, countryStoreIds, configurationFacade, tracker, setSelectedCountryUseCase, getSelectedCountryUseCase, initialiseMParticle, oneTrustUILauncher, coroutineScope, dispatchers);
  }
}
