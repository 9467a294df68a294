/*
 * Builds GetSparksLaunchingActionUseCaseImpl from ten collaborators: the SparksPay user and alias
 * checks, two feature-flag use cases, two device-binding deep-link use cases, a re-prompt check, a
 * country store id source, a cached fingerprint use case and a logger. Each get resolves every
 * provider and passes the results to newInstance, which calls the constructor positionally.
 * newInstance's ten parameter types are all distinct, so a misordered argument in get fails to
 * compile rather than silently swapping dependencies.
 */
package com.fensarix.sparkspay.domain;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.sparks.domain.IsDeviceBindingEnabledUseCase;
import com.fensarix.app.config.sparks.domain.IsSparksPayEnabledUseCase;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.sparks.devicebinding.domain.IsSparksPayUserUseCase;
import com.fensarix.sparks.devicebinding.domain.ShouldPromptDeviceBindingAgainUseCase;
import com.fensarix.sparks.devicebinding.domain.ValidateAliasUseCase;
import com.fensarix.sparks.devicebinding.domain.deeplink.DeviceBindDeeplinkEnabledUseCase;
import com.fensarix.sparks.devicebinding.domain.deeplink.FromDeviceBindDeeplinkUseCase;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetCachedFingerprintUseCaseImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSparksLaunchingActionUseCaseImpl_Factory implements Factory<GetSparksLaunchingActionUseCaseImpl> {
  private final Provider<IsSparksPayUserUseCase> isSparksPayUserUseCaseProvider;

  /**
   * The logger is injected like any other collaborator, so the use case logs to whatever this
   * binding supplies.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<ValidateAliasUseCase> validateAliasUseCaseProvider;

  /**
   * Named for the flag but typed IsSparksPayEnabledUseCase; it feeds the isSparksPayEnabledUseCase
   * parameter of newInstance.
   */
  private final Provider<IsSparksPayEnabledUseCase> isSparksPayFlagEnabledProvider;

  private final Provider<IsDeviceBindingEnabledUseCase> isDeviceBindingEnabledProvider;

  private final Provider<DeviceBindDeeplinkEnabledUseCase> deviceBindDeeplinkEnabledUseCaseProvider;

  private final Provider<FromDeviceBindDeeplinkUseCase> fromDeviceBindDeeplinkUseCaseProvider;

  private final Provider<ShouldPromptDeviceBindingAgainUseCase> shouldPromptDeviceBindingAgainUseCaseProvider;

  /**
   * Yields a CountryStoreIdProvider object rather than a store id, so the use case receives the
   * object and not a fixed value.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  /**
   * Typed to the concrete GetCachedFingerprintUseCaseImpl, the same class
   * FormQRCodeContentUseCaseImpl_Factory depends on, so both need a binding for that exact class.
   */
  private final Provider<GetCachedFingerprintUseCaseImpl> getCachedFingerprintUseCaseProvider;

  /**
   * Only stores the ten providers; none is resolved until get, so constructing this factory
   * triggers no work in the collaborators.
   */
  public GetSparksLaunchingActionUseCaseImpl_Factory(
      Provider<IsSparksPayUserUseCase> isSparksPayUserUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<ValidateAliasUseCase> validateAliasUseCaseProvider,
      Provider<IsSparksPayEnabledUseCase> isSparksPayFlagEnabledProvider,
      Provider<IsDeviceBindingEnabledUseCase> isDeviceBindingEnabledProvider,
      Provider<DeviceBindDeeplinkEnabledUseCase> deviceBindDeeplinkEnabledUseCaseProvider,
      Provider<FromDeviceBindDeeplinkUseCase> fromDeviceBindDeeplinkUseCaseProvider,
      Provider<ShouldPromptDeviceBindingAgainUseCase> shouldPromptDeviceBindingAgainUseCaseProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<GetCachedFingerprintUseCaseImpl> getCachedFingerprintUseCaseProvider) {
    // Plain assignments to final fields, so the set of providers is fixed for the factory's
    // lifetime.
    this.isSparksPayUserUseCaseProvider = isSparksPayUserUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.validateAliasUseCaseProvider = validateAliasUseCaseProvider;
    this.isSparksPayFlagEnabledProvider = isSparksPayFlagEnabledProvider;
    this.isDeviceBindingEnabledProvider = isDeviceBindingEnabledProvider;
    this.deviceBindDeeplinkEnabledUseCaseProvider = deviceBindDeeplinkEnabledUseCaseProvider;
    this.fromDeviceBindDeeplinkUseCaseProvider = fromDeviceBindDeeplinkUseCaseProvider;
    this.shouldPromptDeviceBindingAgainUseCaseProvider = shouldPromptDeviceBindingAgainUseCaseProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.getCachedFingerprintUseCaseProvider = getCachedFingerprintUseCaseProvider;
  }

  @Override
  public GetSparksLaunchingActionUseCaseImpl get() {
    // Resolves the providers left to right, in the order newInstance expects. That is ten provider
    // calls per get, and any provider that returns new objects creates a fresh collaborator each
    // time a use case is built.
    return newInstance(isSparksPayUserUseCaseProvider.get(), loggerProvider.get(), validateAliasUseCaseProvider.get(), isSparksPayFlagEnabledProvider.get(), isDeviceBindingEnabledProvider.get(), deviceBindDeeplinkEnabledUseCaseProvider.get(), fromDeviceBindDeeplinkUseCaseProvider.get(), shouldPromptDeviceBindingAgainUseCaseProvider.get(), countryStoreIdProvider.get(), getCachedFingerprintUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it resolves nothing.
   */
  public static GetSparksLaunchingActionUseCaseImpl_Factory create(
      Provider<IsSparksPayUserUseCase> isSparksPayUserUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<ValidateAliasUseCase> validateAliasUseCaseProvider,
      Provider<IsSparksPayEnabledUseCase> isSparksPayFlagEnabledProvider,
      Provider<IsDeviceBindingEnabledUseCase> isDeviceBindingEnabledProvider,
      Provider<DeviceBindDeeplinkEnabledUseCase> deviceBindDeeplinkEnabledUseCaseProvider,
      Provider<FromDeviceBindDeeplinkUseCase> fromDeviceBindDeeplinkUseCaseProvider,
      Provider<ShouldPromptDeviceBindingAgainUseCase> shouldPromptDeviceBindingAgainUseCaseProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<GetCachedFingerprintUseCaseImpl> getCachedFingerprintUseCaseProvider) {
    return new GetSparksLaunchingActionUseCaseImpl_Factory(isSparksPayUserUseCaseProvider, loggerProvider, validateAliasUseCaseProvider, isSparksPayFlagEnabledProvider, isDeviceBindingEnabledProvider, deviceBindDeeplinkEnabledUseCaseProvider, fromDeviceBindDeeplinkUseCaseProvider, shouldPromptDeviceBindingAgainUseCaseProvider, countryStoreIdProvider, getCachedFingerprintUseCaseProvider);
  }

  /**
   * Builds the use case from already resolved instances with no null checks; the argument order
   * here is the contract that get relies on.
   */
  public static GetSparksLaunchingActionUseCaseImpl newInstance(
      IsSparksPayUserUseCase isSparksPayUserUseCase, Logger logger,
      ValidateAliasUseCase validateAliasUseCase,
      IsSparksPayEnabledUseCase isSparksPayEnabledUseCase,
      IsDeviceBindingEnabledUseCase isDeviceBindingEnabledUseCase,
      DeviceBindDeeplinkEnabledUseCase deviceBindDeeplinkEnabledUseCase,
      FromDeviceBindDeeplinkUseCase fromDeviceBindDeeplinkUseCase,
      ShouldPromptDeviceBindingAgainUseCase shouldPromptDeviceBindingAgainUseCase,
      CountryStoreIdProvider countryStoreIdProvider,
      GetCachedFingerprintUseCaseImpl getCachedFingerprintUseCase) {
    // Passes all ten arguments straight to the constructor, in the same order they arrive.
    return new GetSparksLaunchingActionUseCaseImpl(isSparksPayUserUseCase, logger, validateAliasUseCase, isSparksPayEnabledUseCase, isDeviceBindingEnabledUseCase, deviceBindDeeplinkEnabledUseCase, fromDeviceBindDeeplinkUseCase, shouldPromptDeviceBindingAgainUseCase, countryStoreIdProvider, getCachedFingerprintUseCase);
  }
}
