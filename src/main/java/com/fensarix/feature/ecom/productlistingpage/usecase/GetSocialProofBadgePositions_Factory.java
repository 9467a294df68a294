/*
 * Builds GetSocialProofBadgePositions for Dagger from three providers, for Moshi, Logger and
 * RemoteConfig, held from construction. Each get call resolves all three and passes them through
 * newInstance, so no instance is cached here and any reuse depends on the providers.
 */
package com.fensarix.feature.ecom.productlistingpage.usecase;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.coreutils.logger.Logger;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSocialProofBadgePositions_Factory implements Factory<GetSocialProofBadgePositions> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public GetSocialProofBadgePositions_Factory(Provider<Moshi> moshiProvider,
      Provider<Logger> loggerProvider, Provider<RemoteConfig> remoteConfigProvider) {
    this.moshiProvider = moshiProvider;
    this.loggerProvider = loggerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetSocialProofBadgePositions get() {
    // Providers are resolved left to right in the constructor's parameter order: Moshi, then
    // Logger, then RemoteConfig.
    return newInstance(moshiProvider.get(), loggerProvider.get(), remoteConfigProvider.get());
  }

  public static GetSocialProofBadgePositions_Factory create(Provider<Moshi> moshiProvider,
      Provider<Logger> loggerProvider, Provider<RemoteConfig> remoteConfigProvider) {
    return new GetSocialProofBadgePositions_Factory(moshiProvider, loggerProvider, remoteConfigProvider);
  }

  /**
   * Creates the use case directly from ready dependencies, without any provider.
   */
  public static GetSocialProofBadgePositions newInstance(Moshi moshi, Logger logger,
      RemoteConfig remoteConfig) {
    return new GetSocialProofBadgePositions(moshi, logger, remoteConfig);
  }
}
