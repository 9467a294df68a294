/*
 * Creates FlagStoreReceiptsDisabledCountries for Dagger from a RemoteConfig and a
 * GetSelectedCountryUseCase. The factory stores one Provider for each; get() resolves them,
 * RemoteConfig first and then the country use case, and newInstance passes both positionally to
 * the constructor, returning a fresh object per call.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagStoreReceiptsDisabledCountries_Factory implements Factory<FlagStoreReceiptsDisabledCountries> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Provider for the selected-country use case, resolved on every get() like the RemoteConfig one.
   */
  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  public FlagStoreReceiptsDisabledCountries_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
  }

  @Override
  public FlagStoreReceiptsDisabledCountries get() {
    return newInstance(remoteConfigProvider.get(), getSelectedCountryUseCaseProvider.get());
  }

  public static FlagStoreReceiptsDisabledCountries_Factory create(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    return new FlagStoreReceiptsDisabledCountries_Factory(remoteConfigProvider, getSelectedCountryUseCaseProvider);
  }

  /**
   * Argument order must match the constructor's; both values are passed straight through.
   */
  public static FlagStoreReceiptsDisabledCountries newInstance(RemoteConfig remoteConfig,
      GetSelectedCountryUseCase getSelectedCountryUseCase) {
    return new FlagStoreReceiptsDisabledCountries(remoteConfig, getSelectedCountryUseCase);
  }
}
