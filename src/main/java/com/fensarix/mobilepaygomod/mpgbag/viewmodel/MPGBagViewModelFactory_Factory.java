/*
 * Builds MPGBagViewModelFactory objects for Dagger from eleven stored Provider references, one per
 * constructor dependency. Construction and create only store the providers. Nothing is resolved
 * until get(), which asks each provider for a value and passes the results to newInstance, which
 * calls the constructor. The only state is the final provider fields, so every get() call resolves
 * its dependencies again. Whether those values are fresh or shared depends on how each Provider is
 * bound, not on this class.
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

public final class MPGBagViewModelFactory_Factory implements Factory<MPGBagViewModelFactory> {
  /**
   * Providers are stored without being queried, so creating this object builds none of the
   * dependencies; the first resolution happens inside get().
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
   * The Activity is read through its provider on each get(), so each MPGBagViewModelFactory
   * receives whatever Activity the provider yields at that call rather than one fixed when this
   * object was built.
   */
  private final Provider<Activity> activityProvider;

  public MPGBagViewModelFactory_Factory(Provider<BasketFacade> basketFacadeProvider,
      Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider,
      Provider<BagUiStateUseCase> bagUiStateUseCaseProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<TransferToTillUseCase> transferToTillUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider, Provider<Retrofit> retrofitProvider,
      Provider<ConfigModel> configModelProvider, Provider<UserFacade> userFacadeProvider,
      Provider<Logger> loggerProvider, Provider<Activity> activityProvider) {
    // Plain assignments with no null checks, so a null provider is accepted here and only fails
    // later as a NullPointerException when get() calls it.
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
  public MPGBagViewModelFactory get() {
    // Java evaluates arguments left to right, so the providers are called once each in
    // constructor-parameter order. If any of them throws, the later providers are not called and
    // no factory is built.
    return newInstance(basketFacadeProvider.get(), currentStoreInfoRepositoryProvider.get(), bagUiStateUseCaseProvider.get(), countryStoreIdProvider.get(), transferToTillUseCaseProvider.get(), sessionRepositoryProvider.get(), retrofitProvider.get(), configModelProvider.get(), userFacadeProvider.get(), loggerProvider.get(), activityProvider.get());
  }

  /**
   * Static counterpart to the constructor that takes the same eleven providers in the same order
   * and returns a new wrapper around them.
   */
  public static MPGBagViewModelFactory_Factory create(
      Provider<BasketFacade> basketFacadeProvider,
      Provider<CurrentStoreInfoRepository> currentStoreInfoRepositoryProvider,
      Provider<BagUiStateUseCase> bagUiStateUseCaseProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<TransferToTillUseCase> transferToTillUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider, Provider<Retrofit> retrofitProvider,
      Provider<ConfigModel> configModelProvider, Provider<UserFacade> userFacadeProvider,
      Provider<Logger> loggerProvider, Provider<Activity> activityProvider) {
    return new MPGBagViewModelFactory_Factory(basketFacadeProvider, currentStoreInfoRepositoryProvider, bagUiStateUseCaseProvider, countryStoreIdProvider, transferToTillUseCaseProvider, sessionRepositoryProvider, retrofitProvider, configModelProvider, userFacadeProvider, loggerProvider, activityProvider);
  }

  public static MPGBagViewModelFactory newInstance(BasketFacade basketFacade,
      CurrentStoreInfoRepository currentStoreInfoRepository, BagUiStateUseCase bagUiStateUseCase,
      CountryStoreIdProvider countryStoreIdProvider,
      TransferToTillUseCase transferToTillUseCase, SessionRepository sessionRepository,
      Retrofit retrofit, ConfigModel configModel, UserFacade userFacade, Logger logger,
      Activity activity) {
    // Lets a caller that already holds resolved values build the factory directly without any
    // Provider. The arguments are forwarded unchanged and in declaration order to the
    // MPGBagViewModelFactory constructor.
    return new MPGBagViewModelFactory(basketFacade, currentStoreInfoRepository, bagUiStateUseCase, countryStoreIdProvider, transferToTillUseCase, sessionRepository, retrofit, configModel, userFacade, logger, activity);
  }
}
