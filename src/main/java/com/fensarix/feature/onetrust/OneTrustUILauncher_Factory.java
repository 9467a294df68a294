/*
 * Builds OneTrustUILauncher from six dependencies: a Logger, OneTrustCallbacks, a OneTrustManager,
 * a CoroutineScope, a DispatchersProvider and a HasUserProvidedPrivacyConsentUseCase. The
 * constructor or create() stores one Provider for each. get() resolves all six and passes them in
 * a fixed order to newInstance(), which calls the OneTrustUILauncher constructor.
 * OneTrustCallbacks is the type that OneTrustCallbacks_Factory builds, so a launcher sits above
 * the callbacks and, through them, above a ServiceConsentManager.
 */
package com.fensarix.feature.onetrust;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.domain.privacy.usecase.HasUserProvidedPrivacyConsentUseCase;
import com.fensarix.onetrustmanager.OneTrustManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class OneTrustUILauncher_Factory implements Factory<OneTrustUILauncher> {
  private final Provider<Logger> loggerProvider;

  private final Provider<OneTrustCallbacks> oneTrustCallbacksProvider;

  private final Provider<OneTrustManager> oneTrustManagerProvider;

  /**
   * The launcher receives an existing CoroutineScope from the graph; this factory never creates or
   * cancels one itself.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<HasUserProvidedPrivacyConsentUseCase> hasUserGivenPrivacyConsentUseCaseProvider;

  public OneTrustUILauncher_Factory(Provider<Logger> loggerProvider,
      Provider<OneTrustCallbacks> oneTrustCallbacksProvider,
      Provider<OneTrustManager> oneTrustManagerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<HasUserProvidedPrivacyConsentUseCase> hasUserGivenPrivacyConsentUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.oneTrustCallbacksProvider = oneTrustCallbacksProvider;
    this.oneTrustManagerProvider = oneTrustManagerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.hasUserGivenPrivacyConsentUseCaseProvider = hasUserGivenPrivacyConsentUseCaseProvider;
  }

  @Override
  public OneTrustUILauncher get() {
    // Resolves the six providers left to right on each call, so dependencies are looked up only
    // when a launcher is requested, not when the factory is built.
    return newInstance(loggerProvider.get(), oneTrustCallbacksProvider.get(), oneTrustManagerProvider.get(), coroutineScopeProvider.get(), dispatchersProvider.get(), hasUserGivenPrivacyConsentUseCaseProvider.get());
  }

  public static OneTrustUILauncher_Factory create(Provider<Logger> loggerProvider,
      Provider<OneTrustCallbacks> oneTrustCallbacksProvider,
      Provider<OneTrustManager> oneTrustManagerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<HasUserProvidedPrivacyConsentUseCase> hasUserGivenPrivacyConsentUseCaseProvider) {
    return new OneTrustUILauncher_Factory(loggerProvider, oneTrustCallbacksProvider, oneTrustManagerProvider, coroutineScopeProvider, dispatchersProvider, hasUserGivenPrivacyConsentUseCaseProvider);
  }

  /**
   * This is the only place the constructor is called; get() goes through it, and so do callers
   * that already hold the six dependencies.
   */
  public static OneTrustUILauncher newInstance(Logger logger,
      OneTrustCallbacks oneTrustCallbacks, OneTrustManager oneTrustManager,
      CoroutineScope coroutineScope, DispatchersProvider dispatchersProvider,
      HasUserProvidedPrivacyConsentUseCase hasUserGivenPrivacyConsentUseCase) {
    return new OneTrustUILauncher(logger, oneTrustCallbacks, oneTrustManager, coroutineScope, dispatchersProvider, hasUserGivenPrivacyConsentUseCase);
  }
}
