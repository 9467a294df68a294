/*
 * Builds MPGSettingsViewModel objects for a Dagger graph from fifteen dependencies, each held
 * behind a javax.inject Provider. The graph either calls the constructor or calls create, which
 * does the same thing, and then calls get whenever it needs a view model. get resolves every
 * provider at that moment and passes the results to newInstance, the single place that calls the
 * view model constructor. The factory keeps no state besides the providers and holds no view
 * model, so it can be asked for any number of them.
 */
package com.fensarix.scanandshop.legacy.mpginfo.viewmodel;

import android.content.SharedPreferences;

import com.fensarix.app.config.usecase.flag.FlagIsSessionActivityEnabled;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.time.CurrentTimeProvider;
import com.fensarix.posbasketapimanager.facade.BasketFacade;
import com.fensarix.scanandshop.current.features.base.domain.networkapi.EndTransaction;
import com.fensarix.scanandshop.legacy.mpgaddcardprompt.domain.ShowPaymentMethodsUseCase;
import com.fensarix.scanandshop.legacy.mpginfo.domain.ClearBagUseCase;
import com.fensarix.scanandshop.legacy.mpginfo.domain.GetSettingsPagesUseCase;
import com.fensarix.scanandshop.legacy.mpginfo.domain.SettingsDataUiConverter;
import com.fensarix.scanandshop.legacy.utils.domain.UserSessionActivityUseCase;
import com.fensarix.scanandshop.legacy.utils.repository.CurrentStoreInfoRepository;
import com.fensarix.scanandshop.legacy.utils.repository.SessionRepository;
import com.fensarix.scanandshop.legacy.utils.tracking.CaptureVoidedTransactionEvent;
import com.fensarix.scanandshop.legacy.utils.tracking.MPGNewRelicHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so this class can be handed to any code
 * that expects a Provider<MPGSettingsViewModel>.
 */
public final class MPGSettingsViewModel_Factory implements Factory<MPGSettingsViewModel> {
  private final Provider<ShowPaymentMethodsUseCase> showPaymentMethodsUseCaseProvider;

  private final Provider<ClearBagUseCase> clearBagUseCaseProvider;

  private final Provider<GetSettingsPagesUseCase> getSettingsPagesUseCaseProvider;

  private final Provider<SettingsDataUiConverter> uiConverterProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<MPGNewRelicHelper> mpgNewRelicHelperProvider;

  /**
   * Yields a UserSessionActivityUseCase, which is forwarded as the seventh constructor argument.
   */
  private final Provider<UserSessionActivityUseCase> postUserSessionActivityUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<BasketFacade> basketFacadeProvider;

  private final Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<CaptureVoidedTransactionEvent> captureVoidedTransactionEventProvider;

  /**
   * Holds the provider of a CurrentTimeProvider, not a time value; its get supplies the view
   * model's timeProvider argument.
   */
  private final Provider<CurrentTimeProvider> timeProvider;

  /**
   * Supplies the FlagIsSessionActivityEnabled object itself; the flag is not read here, only
   * passed through to the view model.
   */
  private final Provider<FlagIsSessionActivityEnabled> isSessionActivityProvider;

  private final Provider<EndTransaction> endTransactionProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created when the factory
   * is built. A null provider is not rejected here; it surfaces as a NullPointerException on the
   * first get.
   */
  public MPGSettingsViewModel_Factory(Provider<ShowPaymentMethodsUseCase> showPaymentMethodsUseCaseProvider,
      Provider<ClearBagUseCase> clearBagUseCaseProvider,
      Provider<GetSettingsPagesUseCase> getSettingsPagesUseCaseProvider,
      Provider<SettingsDataUiConverter> uiConverterProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<MPGNewRelicHelper> mpgNewRelicHelperProvider,
      Provider<UserSessionActivityUseCase> postUserSessionActivityUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<BasketFacade> basketFacadeProvider,
      Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CaptureVoidedTransactionEvent> captureVoidedTransactionEventProvider,
      Provider<CurrentTimeProvider> timeProvider,
      Provider<FlagIsSessionActivityEnabled> isSessionActivityProvider,
      Provider<EndTransaction> endTransactionProvider) {
    this.showPaymentMethodsUseCaseProvider = showPaymentMethodsUseCaseProvider;
    this.clearBagUseCaseProvider = clearBagUseCaseProvider;
    this.getSettingsPagesUseCaseProvider = getSettingsPagesUseCaseProvider;
    this.uiConverterProvider = uiConverterProvider;
    this.preferencesProvider = preferencesProvider;
    this.mpgNewRelicHelperProvider = mpgNewRelicHelperProvider;
    this.postUserSessionActivityUseCaseProvider = postUserSessionActivityUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.basketFacadeProvider = basketFacadeProvider;
    this.currentStoreInfoRepositoryProvider = currentStoreInfoRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.captureVoidedTransactionEventProvider = captureVoidedTransactionEventProvider;
    this.timeProvider = timeProvider;
    this.isSessionActivityProvider = isSessionActivityProvider;
    this.endTransactionProvider = endTransactionProvider;
  }

  @Override
  public MPGSettingsViewModel get() {
    // Java evaluates arguments left to right, so the providers are resolved in declaration order,
    // starting with showPaymentMethodsUseCaseProvider. If one of them throws, the later ones are
    // never called and no view model is built. Whether two calls share instances depends on each
    // provider's own scoping, since a Provider may return either a cached or a new object.
    return newInstance(showPaymentMethodsUseCaseProvider.get(), clearBagUseCaseProvider.get(), getSettingsPagesUseCaseProvider.get(), uiConverterProvider.get(), preferencesProvider.get(), mpgNewRelicHelperProvider.get(), postUserSessionActivityUseCaseProvider.get(), loggerProvider.get(), basketFacadeProvider.get(), currentStoreInfoRepositoryProvider.get(), sessionRepositoryProvider.get(), captureVoidedTransactionEventProvider.get(), timeProvider.get(), isSessionActivityProvider.get(), endTransactionProvider.get());
  }

  /**
   * Static twin of the constructor with the same parameter order; it returns a fresh factory on
   * each call.
   */
  public static MPGSettingsViewModel_Factory create(
      Provider<ShowPaymentMethodsUseCase> showPaymentMethodsUseCaseProvider,
      Provider<ClearBagUseCase> clearBagUseCaseProvider,
      Provider<GetSettingsPagesUseCase> getSettingsPagesUseCaseProvider,
      Provider<SettingsDataUiConverter> uiConverterProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<MPGNewRelicHelper> mpgNewRelicHelperProvider,
      Provider<UserSessionActivityUseCase> postUserSessionActivityUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<BasketFacade> basketFacadeProvider,
      Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CaptureVoidedTransactionEvent> captureVoidedTransactionEventProvider,
      Provider<CurrentTimeProvider> timeProvider,
      Provider<FlagIsSessionActivityEnabled> isSessionActivityProvider,
      Provider<EndTransaction> endTransactionProvider) {
    return new MPGSettingsViewModel_Factory(showPaymentMethodsUseCaseProvider, clearBagUseCaseProvider, getSettingsPagesUseCaseProvider, uiConverterProvider, preferencesProvider, mpgNewRelicHelperProvider, postUserSessionActivityUseCaseProvider, loggerProvider, basketFacadeProvider, currentStoreInfoRepositoryProvider, sessionRepositoryProvider, captureVoidedTransactionEventProvider, timeProvider, isSessionActivityProvider, endTransactionProvider);
  }

  /**
   * Lets callers that already hold all fifteen objects build a view model without any providers.
   * get also routes through here, so this is the one place to update when the constructor's
   * parameters change.
   */
  public static MPGSettingsViewModel newInstance(ShowPaymentMethodsUseCase showPaymentMethodsUseCase,
      ClearBagUseCase clearBagUseCase, GetSettingsPagesUseCase getSettingsPagesUseCase,
      SettingsDataUiConverter uiConverter, SharedPreferences preferences,
      MPGNewRelicHelper mpgNewRelicHelper, UserSessionActivityUseCase postUserSessionActivityUseCase,
      Logger logger, BasketFacade basketFacade, CurrentStoreInfoRepository currentStoreInfoRepository,
      SessionRepository sessionRepository,
      CaptureVoidedTransactionEvent captureVoidedTransactionEvent, CurrentTimeProvider timeProvider,
      FlagIsSessionActivityEnabled isSessionActivity, EndTransaction endTransaction) {
    // The arguments are passed by position and must keep the exact order of the
    // MPGSettingsViewModel constructor.
    return new MPGSettingsViewModel(showPaymentMethodsUseCase, clearBagUseCase, getSettingsPagesUseCase, uiConverter, preferences, mpgNewRelicHelper, postUserSessionActivityUseCase, logger, basketFacade, currentStoreInfoRepository, sessionRepository, captureVoidedTransactionEvent, timeProvider, isSessionActivity, endTransaction);
  }
}
