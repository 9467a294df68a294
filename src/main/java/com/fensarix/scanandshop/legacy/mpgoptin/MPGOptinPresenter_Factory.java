/*
 * Builds MPGOptinPresenter objects from twelve dependencies: a logger, the session manager, two
 * configuration objects, three opt-in and registration use cases, two SharedPreferences instances,
 * a coroutine scope with a dispatchers provider, and a details use case. The constructor or create
 * stores one provider per dependency. get resolves all twelve and passes them by position to
 * newInstance, which calls the presenter's constructor. get keeps no instance, so each call
 * creates a new presenter.
 */
package com.fensarix.scanandshop.legacy.mpgoptin;

import android.content.SharedPreferences;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.session.SessionManager;
import com.fensarix.sparks.account.domain.GetCustomerOptInStatusUseCase;
import com.fensarix.sparks.account.domain.ReOptInCustomerToSparksUseCase;
import com.fensarix.sparks.account.domain.RegisterToSparksUseCase;
import com.fensarix.sparks.ui.ParcelableGetSparksDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MPGOptinPresenter_Factory implements Factory<MPGOptinPresenter> {
  private final Provider<Logger> mLoggerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<RegisterToSparksUseCase> registerToSparksUseCaseProvider;

  private final Provider<ReOptInCustomerToSparksUseCase> reOptInCustomerToSparksUseCaseProvider;

  private final Provider<ConfigurationFacade> mConfigurationFacadeProvider;

  private final Provider<GetCustomerOptInStatusUseCase> getCustomerOptInStatusUseCaseProvider;

  /**
   * Two SharedPreferences providers sit side by side as the eighth and ninth arguments. The
   * compiler cannot tell them apart, so their order alone decides which one the presenter receives
   * as mSharedPreferences and which as preferences.
   */
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * The scope and the dispatchers are passed together as the tenth and eleventh arguments.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ParcelableGetSparksDetailsUseCase> getSparksDetailsUseCaseProvider;

  /**
   * Stores the twelve providers unchecked; nothing is resolved until get runs.
   */
  public MPGOptinPresenter_Factory(Provider<Logger> mLoggerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ConfigModel> mConfigModelProvider,
      Provider<RegisterToSparksUseCase> registerToSparksUseCaseProvider,
      Provider<ReOptInCustomerToSparksUseCase> reOptInCustomerToSparksUseCaseProvider,
      Provider<ConfigurationFacade> mConfigurationFacadeProvider,
      Provider<GetCustomerOptInStatusUseCase> getCustomerOptInStatusUseCaseProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ParcelableGetSparksDetailsUseCase> getSparksDetailsUseCaseProvider) {
    this.mLoggerProvider = mLoggerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mConfigModelProvider = mConfigModelProvider;
    this.registerToSparksUseCaseProvider = registerToSparksUseCaseProvider;
    this.reOptInCustomerToSparksUseCaseProvider = reOptInCustomerToSparksUseCaseProvider;
    this.mConfigurationFacadeProvider = mConfigurationFacadeProvider;
    this.getCustomerOptInStatusUseCaseProvider = getCustomerOptInStatusUseCaseProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.preferencesProvider = preferencesProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.getSparksDetailsUseCaseProvider = getSparksDetailsUseCaseProvider;
  }

  /**
   * Resolves every provider once per call, left to right in constructor order, and forwards the
   * results unchanged. A provider that throws stops the call before the presenter is constructed.
   */
  @Override
  public MPGOptinPresenter get() {
    return newInstance(mLoggerProvider.get(), sessionManagerProvider.get(), mConfigModelProvider.get(), registerToSparksUseCaseProvider.get(), reOptInCustomerToSparksUseCaseProvider.get(), mConfigurationFacadeProvider.get(), getCustomerOptInStatusUseCaseProvider.get(), mSharedPreferencesProvider.get(), preferencesProvider.get(), coroutineScopeProvider.get(), dispatchersProvider.get(), getSparksDetailsUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static MPGOptinPresenter_Factory create(Provider<Logger> mLoggerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ConfigModel> mConfigModelProvider,
      Provider<RegisterToSparksUseCase> registerToSparksUseCaseProvider,
      Provider<ReOptInCustomerToSparksUseCase> reOptInCustomerToSparksUseCaseProvider,
      Provider<ConfigurationFacade> mConfigurationFacadeProvider,
      Provider<GetCustomerOptInStatusUseCase> getCustomerOptInStatusUseCaseProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ParcelableGetSparksDetailsUseCase> getSparksDetailsUseCaseProvider) {
    return new MPGOptinPresenter_Factory(mLoggerProvider, sessionManagerProvider, mConfigModelProvider, registerToSparksUseCaseProvider, reOptInCustomerToSparksUseCaseProvider, mConfigurationFacadeProvider, getCustomerOptInStatusUseCaseProvider, mSharedPreferencesProvider, preferencesProvider, coroutineScopeProvider, dispatchersProvider, getSparksDetailsUseCaseProvider);
  }

  /**
   * Builds a presenter from already resolved dependencies, bypassing the providers. Its argument
   * order must stay aligned with both get and the MPGOptinPresenter constructor, above all for the
   * two SharedPreferences arguments.
   */
  public static MPGOptinPresenter newInstance(Logger mLogger, SessionManager sessionManager,
      ConfigModel mConfigModel, RegisterToSparksUseCase registerToSparksUseCase,
      ReOptInCustomerToSparksUseCase reOptInCustomerToSparksUseCase,
      ConfigurationFacade mConfigurationFacade,
      GetCustomerOptInStatusUseCase getCustomerOptInStatusUseCase,
      SharedPreferences mSharedPreferences, SharedPreferences preferences,
      CoroutineScope coroutineScope, DispatchersProvider dispatchersProvider,
      ParcelableGetSparksDetailsUseCase getSparksDetailsUseCase) {
    // This is the top-level MPGOptinPresenter class of this package; the nested interface in
    // MPGOptinContract could not be instantiated with new.
    return new MPGOptinPresenter(mLogger, sessionManager, mConfigModel, registerToSparksUseCase, reOptInCustomerToSparksUseCase, mConfigurationFacade, getCustomerOptInStatusUseCase, mSharedPreferences, preferences, coroutineScope, dispatchersProvider, getSparksDetailsUseCase);
  }
}
