/*
 * Supplies GetReturnsWebInfoUseCase objects through Dagger's Factory contract. It stores five
 * providers: a String secret key, the config model, an authenticated-URL use case, a
 * selected-country use case and a returns-URL feature flag. get() resolves each provider once and
 * forwards the values, in that order, through the static newInstance to the use case constructor.
 * create() builds the factory from providers alone.
 */
package com.fensarix.orderlib.usecase.orders;

import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.orders.FlagIsNewReturnsWebURLROIEnabled;
import com.fensarix.app.user.auth.AuthenticatedUrlUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReturnsWebInfoUseCase_Factory implements Factory<GetReturnsWebInfoUseCase> {
  /**
   * This is a plain String binding. The injection graph must supply the value meant for this
   * parameter, and get() forwards it unchanged as the first constructor argument.
   */
  private final Provider<String> secretKeyProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  private final Provider<FlagIsNewReturnsWebURLROIEnabled> isNewReturnsWebURLROIEnabledProvider;

  public GetReturnsWebInfoUseCase_Factory(Provider<String> secretKeyProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<FlagIsNewReturnsWebURLROIEnabled> isNewReturnsWebURLROIEnabledProvider) {
    this.secretKeyProvider = secretKeyProvider;
    this.configModelProvider = configModelProvider;
    this.authenticatedUrlUseCaseProvider = authenticatedUrlUseCaseProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.isNewReturnsWebURLROIEnabledProvider = isNewReturnsWebURLROIEnabledProvider;
  }

  @Override
  public GetReturnsWebInfoUseCase get() {
    // Values are resolved in field order and passed positionally. The String sits first, so it
    // cannot be confused with the typed dependencies that follow.
    return newInstance(secretKeyProvider.get(), configModelProvider.get(), authenticatedUrlUseCaseProvider.get(), getSelectedCountryUseCaseProvider.get(), isNewReturnsWebURLROIEnabledProvider.get());
  }

  public static GetReturnsWebInfoUseCase_Factory create(Provider<String> secretKeyProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<FlagIsNewReturnsWebURLROIEnabled> isNewReturnsWebURLROIEnabledProvider) {
    return new GetReturnsWebInfoUseCase_Factory(secretKeyProvider, configModelProvider, authenticatedUrlUseCaseProvider, getSelectedCountryUseCaseProvider, isNewReturnsWebURLROIEnabledProvider);
  }

  public static GetReturnsWebInfoUseCase newInstance(String secretKey, ConfigModel configModel,
      AuthenticatedUrlUseCase authenticatedUrlUseCase,
      GetSelectedCountryUseCase getSelectedCountryUseCase,
      FlagIsNewReturnsWebURLROIEnabled isNewReturnsWebURLROIEnabled) {
    // Every call constructs a new use case that receives the same dependency references passed in
    // here.
    return new GetReturnsWebInfoUseCase(secretKey, configModel, authenticatedUrlUseCase, getSelectedCountryUseCase, isNewReturnsWebURLROIEnabled);
  }
}
