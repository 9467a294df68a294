/*
 * Builds AdventHowItWorksViewModel for the Dagger graph. The constructor keeps a Logger provider
 * and a GetAdventHowItWorksUseCase provider, held as screenDataProvider. get() pulls one value
 * from each and hands both to newInstance, which calls the view model constructor.
 */
package com.fensarix.sparks.feature.advent.howitworks;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.sparks.advent.domain.GetAdventHowItWorksUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdventHowItWorksViewModel_Factory implements Factory<AdventHowItWorksViewModel> {
  private final Provider<Logger> loggerProvider;

  private final Provider<GetAdventHowItWorksUseCase> screenDataProvider;

  public AdventHowItWorksViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<GetAdventHowItWorksUseCase> screenDataProvider) {
    this.loggerProvider = loggerProvider;
    this.screenDataProvider = screenDataProvider;
  }

  @Override
  public AdventHowItWorksViewModel get() {
    // Both providers are asked on every call, so each get() yields a new view model. Java
    // evaluates the logger argument first.
    return newInstance(loggerProvider.get(), screenDataProvider.get());
  }

  public static AdventHowItWorksViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<GetAdventHowItWorksUseCase> screenDataProvider) {
    return new AdventHowItWorksViewModel_Factory(loggerProvider, screenDataProvider);
  }

  public static AdventHowItWorksViewModel newInstance(Logger logger,
      GetAdventHowItWorksUseCase screenData) {
    return new AdventHowItWorksViewModel(logger, screenData);
  }
}
