/*
 * Supplies a ServiceUtility by resolving a ConfigModel and passing it to
 * ApplicationModule.provideServiceUtility. Each get() repeats the lookup and the module call, and
 * a null result is rejected.
 */
package com.fensarix.app;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.util.search.ServiceUtility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideServiceUtilityFactory implements Factory<ServiceUtility> {
  private final ApplicationModule module;

  private final Provider<ConfigModel> configModelProvider;

  public ApplicationModule_ProvideServiceUtilityFactory(ApplicationModule module,
      Provider<ConfigModel> configModelProvider) {
    this.module = module;
    this.configModelProvider = configModelProvider;
  }

  /**
   * The ConfigModel is fetched anew on each call, so a provider that returns different models will
   * give each ServiceUtility the model current at that moment.
   */
  @Override
  public ServiceUtility get() {
    return provideServiceUtility(module, configModelProvider.get());
  }

  public static ApplicationModule_ProvideServiceUtilityFactory create(ApplicationModule module,
      Provider<ConfigModel> configModelProvider) {
    return new ApplicationModule_ProvideServiceUtilityFactory(module, configModelProvider);
  }

  public static ServiceUtility provideServiceUtility(ApplicationModule instance,
      ConfigModel configModel) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceUtility(configModel));
  }
}
