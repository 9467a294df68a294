/*
 * Dagger factory that builds a GetFeedbackURL from four dependencies: a ConfigModel, a ScreenSize,
 * a DevelopmentCycle and an OSVersion. get() pulls one value from each provider and passes them to
 * newInstance, which calls the constructor in that same order.
 */
package com.fensarix.scanandshop.legacy.mpgweb.domain;

import com.fensarix.app.config.model.ConfigModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFeedbackURL_Factory implements Factory<GetFeedbackURL> {
  private final Provider<ConfigModel> configModelProvider;

  private final Provider<ScreenSize> screenSizeProvider;

  private final Provider<DevelopmentCycle> developmentCycleProvider;

  private final Provider<OSVersion> osVersionProvider;

  public GetFeedbackURL_Factory(Provider<ConfigModel> configModelProvider,
      Provider<ScreenSize> screenSizeProvider,
      Provider<DevelopmentCycle> developmentCycleProvider, Provider<OSVersion> osVersionProvider) {
    this.configModelProvider = configModelProvider;
    this.screenSizeProvider = screenSizeProvider;
    this.developmentCycleProvider = developmentCycleProvider;
    this.osVersionProvider = osVersionProvider;
  }

  @Override
  public GetFeedbackURL get() {
    // Providers are read left to right, one get() each, so a provider that throws stops
    // construction before the later ones are asked.
    return newInstance(configModelProvider.get(), screenSizeProvider.get(), developmentCycleProvider.get(), osVersionProvider.get());
  }

  public static GetFeedbackURL_Factory create(Provider<ConfigModel> configModelProvider,
      Provider<ScreenSize> screenSizeProvider,
      Provider<DevelopmentCycle> developmentCycleProvider, Provider<OSVersion> osVersionProvider) {
    return new GetFeedbackURL_Factory(configModelProvider, screenSizeProvider, developmentCycleProvider, osVersionProvider);
  }

  /**
   * Usable without Dagger by passing the four objects directly. The arguments are forwarded
   * unchanged, nulls included.
   */
  public static GetFeedbackURL newInstance(ConfigModel configModel, ScreenSize screenSize,
      DevelopmentCycle developmentCycle, OSVersion osVersion) {
    return new GetFeedbackURL(configModel, screenSize, developmentCycle, osVersion);
  }
}
