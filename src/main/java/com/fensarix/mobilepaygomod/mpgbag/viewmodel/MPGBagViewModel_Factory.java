/*
 * Creates MPGBagViewModel instances for Dagger. It takes the same eleven dependencies, in the same
 * order, as MPGBagViewModelFactory_Factory, but builds the view model itself rather than a factory
 * for it. The constructor and create only capture providers. get() resolves each one and forwards
 * the values to newInstance, the single place the view model constructor is called. No cache is
 * kept, so each get() yields a new MPGBagViewModel.
 */
package com.fensarix.mobilepaygomod.mpgbag.viewmodel;

import android.app.Activity;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.user.UserFacade;
import com.fensarix.mobilepaygomod.mpgbag.domain.BagUiStateUseCase;
import com.fensarix.mobilepaygomod.mpgbag.domain.TransferToTillUseCase;
import com.fensarix.mobilepaygomod.utils.repository.CurrentStoreInfoRepository;
import com.fensarix.mobilepaygomod.utils.repository.SessionRepository;
import com.fensarix.posbasketapimanager.facade.BasketFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MPGBagViewModel_Factory implements Factory<MPGBagViewModel> {
  /**
   * Held unresolved until get(); keeping Provider rather than the value means each view model can
   * receive a value resolved at its own creation time.
   */
  private final Provider<BasketFacade> basketFacadeProvider;

  private final Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider;

  private final Provider<BagUiStateUseCase> bagUiStateUseCaseProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<TransferToTillUseCase> transferToTillUseCaseProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * The Activity, like every other dependency here, is looked up per get() call, not captured
   * once, so a later get() sees the provider's current Activity.
   */
  private final Provider<Activity> activityProvider;

  public MPGBagViewModel_Factory(Provider<BasketFacade> basketFacadeProvider,
      Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider,
      Provider<BagUiStateUseCase> bagUiStateUseCaseProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<TransferToTillUseCase> transferToTillUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider, Provider<Retrofit> retrofitProvider,
      Provider<ConfigModel> configModelProvider, Provider<UserFacade> userFacadeProvider,
      Provider<Logger> loggerProvider, Provider<Activity> activityProvider) {
    // Only stores references; passing a null provider goes unnoticed until get() dereferences it.
    this.basketFacadeProvider = basketFacadeProvider;
    this.currentStoreInfoRepositoryProvider = currentStoreInfoRepositoryProvider;
    this.bagUiStateUseCaseProvider = bagUiStateUseCaseProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.transferToTillUseCaseProvider = transferToTillUseCaseProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.retrofitProvider = retrofitProvider;
    this.configModelProvider = configModelProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public MPGBagViewModel get() {
    // Each provider is invoked exactly once per call, left to right in parameter order. A provider
    // that throws stops the sequence, and nothing is constructed.
    return newInstance(basketFacadeProvider.get(), currentStoreInfoRepositoryProvider.get(), bagUiStateUseCaseProvider.get(), countryStoreIdProvider.get(), transferToTillUseCaseProvider.get(), sessionRepositoryProvider.get(), retrofitProvider.get(), configModelProvider.get(), userFacadeProvider.get(), loggerProvider.get(), activityProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same eleven providers; it adds no caching or
   * validation.
   */
  public static MPGBagViewModel_Factory create(Provider<BasketFacade> basketFacadeProvider,
      Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider,
      Provider<BagUiStateUseCase> bagUiStateUseCaseProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<TransferToTillUseCase> transferToTillUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider, Provider<Retrofit> retrofitProvider,
      Provider<ConfigModel> configModelProvider, Provider<UserFacade> userFacadeProvider,
      Provider<Logger> loggerProvider, Provider<Activity> activityProvider) {
    return new MPGBagViewModel_Factory(basketFacadeProvider, currentStoreInfoRepositoryProvider, bagUiStateUseCaseProvider, countryStoreIdProvider, transferToTillUseCaseProvider, sessionRepositoryProvider, retrofitProvider, configModelProvider, userFacadeProvider, loggerProvider, activityProvider);
  }

  public static MPGBagViewModel newInstance(BasketFacade basketFacade,
      CurrentStoreInfoRepository currentStoreInfoRepository, BagUiStateUseCase bagUiStateUseCase,
      CountryStoreIdProvider countryStoreIdProvider,
      TransferToTillUseCase transferToTillUseCase, SessionRepository sessionRepository,
      Retrofit retrofit, ConfigModel configModel, UserFacade userFacade, Logger logger,
      Activity activity) {
    // Single construction point for MPGBagViewModel. Both get() and direct callers with ready
    // values end here, and the arguments reach the constructor in the order received.
    return new MPGBagViewModel(basketFacade, currentStoreInfoRepository, bagUiStateUseCase, countryStoreIdProvider, transferToTillUseCase, sessionRepository, retrofit, configModel, userFacade, logger, activity);
  }
}
