/*
 * Creates an NpsHelper from SharedPreferences, an NpsFacade, an AnalyticsHelper and a ConfigModel
 * by delegating to the module's provideNpsHelper and rejecting null. The NpsFacade arrives through
 * a provider like the others, so this factory does not build it. The constructor only records
 * providers, and get resolves them on each call, keeping no helper between calls.
 */
package com.fensarix.app;

import android.content.SharedPreferences;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.nps.NpsFacade;
import com.fensarix.app.view.nps.NpsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNpsHelperFactory implements Factory<NpsHelper> {
  private final ApplicationModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<NpsFacade> npsFacadeProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ConfigModel> configModelProvider;

  /**
   * Stores the four providers without calling them, so their resolution order is set entirely by
   * the call in get.
   */
  public ApplicationModule_ProvideNpsHelperFactory(ApplicationModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<NpsFacade> npsFacadeProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConfigModel> configModelProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.npsFacadeProvider = npsFacadeProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.configModelProvider = configModelProvider;
  }

  @Override
  public NpsHelper get() {
    // Preferences are resolved first and the config model last, following Java's left-to-right
    // argument evaluation. A failure in any provider aborts before the module runs.
    return provideNpsHelper(module, preferencesProvider.get(), npsFacadeProvider.get(), analyticsHelperProvider.get(), configModelProvider.get());
  }

  public static ApplicationModule_ProvideNpsHelperFactory create(ApplicationModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<NpsFacade> npsFacadeProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConfigModel> configModelProvider) {
    return new ApplicationModule_ProvideNpsHelperFactory(module, preferencesProvider, npsFacadeProvider, analyticsHelperProvider, configModelProvider);
  }

  /**
   * Static path shared with get. A null helper from the module becomes a NullPointerException.
   */
  public static NpsHelper provideNpsHelper(ApplicationModule instance,
      SharedPreferences preferences, NpsFacade npsFacade, AnalyticsHelper analyticsHelper,
      ConfigModel configModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideNpsHelper(preferences, npsFacade, analyticsHelper, configModel));
  }
}
