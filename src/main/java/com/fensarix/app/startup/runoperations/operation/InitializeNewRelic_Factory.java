/*
 * Creates InitializeNewRelic objects for Dagger from providers of ApplicationProperties, a
 * NewRelicLogger and the MSApplication. get() resolves all three in that order and passes them to
 * newInstance, which calls the constructor. Each call therefore builds a new operation around
 * whichever instances the providers return.
 */
package com.fensarix.app.startup.runoperations.operation;

import com.fensarix.app.MSApplication;
import com.fensarix.app.util.logger.NewRelicLogger;
import com.fensarix.utils.applicationproperties.ApplicationProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitializeNewRelic_Factory implements Factory<InitializeNewRelic> {
  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  private final Provider<NewRelicLogger> newRelicLoggerProvider;

  /**
   * The application is also reached through a Provider, so it is looked up when get() runs, like
   * the other dependencies.
   */
  private final Provider<MSApplication> applicationProvider;

  public InitializeNewRelic_Factory(Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<NewRelicLogger> newRelicLoggerProvider,
      Provider<MSApplication> applicationProvider) {
    this.applicationPropertiesProvider = applicationPropertiesProvider;
    this.newRelicLoggerProvider = newRelicLoggerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InitializeNewRelic get() {
    return newInstance(applicationPropertiesProvider.get(), newRelicLoggerProvider.get(), applicationProvider.get());
  }

  public static InitializeNewRelic_Factory create(
      Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<NewRelicLogger> newRelicLoggerProvider,
      Provider<MSApplication> applicationProvider) {
    return new InitializeNewRelic_Factory(applicationPropertiesProvider, newRelicLoggerProvider, applicationProvider);
  }

  /**
   * The argument order here (properties, then logger, then application) must stay aligned with the
   * constructor of InitializeNewRelic.
   */
  public static InitializeNewRelic newInstance(ApplicationProperties applicationProperties,
      NewRelicLogger newRelicLogger, MSApplication application) {
    return new InitializeNewRelic(applicationProperties, newRelicLogger, application);
  }
}
