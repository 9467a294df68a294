/*
 * Supplies CarouselConfiguration instances: get() resolves a ConfigModel and a Logger from the
 * stored providers and passes them, in that order, to newInstance, which calls the constructor.
 */
package com.fensarix.sparks.feature.home.utils;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarouselConfiguration_Factory implements Factory<CarouselConfiguration> {
  private final Provider<ConfigModel> configModelProvider;

  private final Provider<Logger> loggerProvider;

  public CarouselConfiguration_Factory(Provider<ConfigModel> configModelProvider,
      Provider<Logger> loggerProvider) {
    this.configModelProvider = configModelProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Both providers are queried on every call, so a new CarouselConfiguration is built each time
   * this factory is asked.
   */
  @Override
  public CarouselConfiguration get() {
    return newInstance(configModelProvider.get(), loggerProvider.get());
  }

  public static CarouselConfiguration_Factory create(
      Provider<ConfigModel> configModelProvider, Provider<Logger> loggerProvider) {
    return new CarouselConfiguration_Factory(configModelProvider, loggerProvider);
  }

  /**
   * Lets a caller that already holds both values build the object directly.
   */
  public static CarouselConfiguration newInstance(ConfigModel configModel, Logger logger) {
    return new CarouselConfiguration(configModel, logger);
  }
}
