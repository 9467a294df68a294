/*
 * Dagger factory for NpsHelperImpl. It holds providers for SharedPreferences, NpsFacade,
 * AnalyticsHelper and ConfigModel, and passes their values to the constructor in that order. That
 * constructor reads the NPS settings from ConfigModel right away, so every new instance picks up
 * the current configuration.
 */
package com.fensarix.app.view.nps;

import android.content.SharedPreferences;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NpsHelperImpl_Factory implements Factory<NpsHelperImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<NpsFacade> npsFacadeProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ConfigModel> configModelProvider;

  public NpsHelperImpl_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<NpsFacade> npsFacadeProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConfigModel> configModelProvider) {
    this.preferencesProvider = preferencesProvider;
    this.npsFacadeProvider = npsFacadeProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.configModelProvider = configModelProvider;
  }

  /**
   * Each call asks all four providers again, so unscoped providers give a new NpsHelperImpl with
   * fresh dependencies each time.
   */
  @Override
  public NpsHelperImpl get() {
    return newInstance(preferencesProvider.get(), npsFacadeProvider.get(),
        analyticsHelperProvider.get(), configModelProvider.get());
  }

  public static NpsHelperImpl_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<NpsFacade> npsFacadeProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConfigModel> configModelProvider) {
    return new NpsHelperImpl_Factory(preferencesProvider, npsFacadeProvider, analyticsHelperProvider,
        configModelProvider);
  }

  /**
   * Builds the helper directly without providers; the argument order must match the NpsHelperImpl
   * constructor.
   */
  public static NpsHelperImpl newInstance(SharedPreferences preferences, NpsFacade npsFacade,
      AnalyticsHelper analyticsHelper, ConfigModel configModel) {
    return new NpsHelperImpl(preferences, npsFacade, analyticsHelper, configModel);
  }
}
