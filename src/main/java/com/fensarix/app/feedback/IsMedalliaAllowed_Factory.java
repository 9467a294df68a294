/*
 * Builds IsMedalliaAllowed objects from two inputs: the FlagIsMedalliaEnabled flag and the
 * GetMedalliaUserConsentUseCase consent lookup. Both come from providers kept by the constructor
 * and are resolved flag first each time get is called. create returns a new factory on every call
 * rather than a shared one, since it has to hold the providers it is given.
 */
package com.fensarix.app.feedback;

import com.fensarix.app.config.usecase.flag.FlagIsMedalliaEnabled;
import com.fensarix.domain.privacy.usecase.medallia.GetMedalliaUserConsentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsMedalliaAllowed_Factory implements Factory<IsMedalliaAllowed> {
  private final Provider<FlagIsMedalliaEnabled> flagIsMedalliaEnabledProvider;

  /**
   * The field name drops the Get prefix of its type; create and newInstance use the same shortened
   * name, and values are passed by position.
   */
  private final Provider<GetMedalliaUserConsentUseCase> medalliaUserConsentUseCaseProvider;

  public IsMedalliaAllowed_Factory(Provider<FlagIsMedalliaEnabled> flagIsMedalliaEnabledProvider,
      Provider<GetMedalliaUserConsentUseCase> medalliaUserConsentUseCaseProvider) {
    this.flagIsMedalliaEnabledProvider = flagIsMedalliaEnabledProvider;
    this.medalliaUserConsentUseCaseProvider = medalliaUserConsentUseCaseProvider;
  }

  @Override
  public IsMedalliaAllowed get() {
    return newInstance(flagIsMedalliaEnabledProvider.get(), medalliaUserConsentUseCaseProvider.get());
  }

  public static IsMedalliaAllowed_Factory create(
      Provider<FlagIsMedalliaEnabled> flagIsMedalliaEnabledProvider,
      Provider<GetMedalliaUserConsentUseCase> medalliaUserConsentUseCaseProvider) {
    return new IsMedalliaAllowed_Factory(flagIsMedalliaEnabledProvider, medalliaUserConsentUseCaseProvider);
  }

  public static IsMedalliaAllowed newInstance(FlagIsMedalliaEnabled flagIsMedalliaEnabled,
      GetMedalliaUserConsentUseCase medalliaUserConsentUseCase) {
    return new IsMedalliaAllowed(flagIsMedalliaEnabled, medalliaUserConsentUseCase);
  }
}
