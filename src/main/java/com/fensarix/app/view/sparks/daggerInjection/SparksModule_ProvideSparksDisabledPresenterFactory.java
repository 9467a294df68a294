/*
 * Supplies SparksDisabledPresenter instances by passing a configuration facade, an Android Context
 * and a navigator to SparksModule.provideSparksDisabledPresenter. The factory stores the three
 * providers, reads them on every get, and rejects a null module result. The static proxy method
 * makes the same call with instances given by the caller.
 */
package com.fensarix.app.view.sparks.daggerInjection;

import android.content.Context;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.view.sparks.sparksDisabled.SparksDisabledPresenter;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksModule_ProvideSparksDisabledPresenterFactory implements Factory<SparksDisabledPresenter> {
  private final SparksModule module;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  /**
   * Which Context this yields is decided by the binding that supplies the provider, not by this
   * factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  public SparksModule_ProvideSparksDisabledPresenterFactory(
      SparksModule module,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {

    this.module = module;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Resolves the configuration facade, then the context, then the navigator before calling the
   * module. A null result becomes a NullPointerException with the message below.
   */
  @Override
  public SparksDisabledPresenter get() {
    return Preconditions.checkNotNull(
        module.provideSparksDisabledPresenter(
            configurationFacadeProvider.get(),
            contextProvider.get(),
            navigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SparksDisabledPresenter> create(
      SparksModule module,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {
    return new SparksModule_ProvideSparksDisabledPresenterFactory(
        module,
        configurationFacadeProvider,
        contextProvider,
        navigatorProvider);
  }

  /**
   * Passes the instances straight to the module; the returned presenter is not checked for null.
   */
  public static SparksDisabledPresenter proxyProvideSparksDisabledPresenter(
      SparksModule instance,
      ConfigurationFacade configurationFacade,
      Context context,
      Navigator navigator) {
    return instance.provideSparksDisabledPresenter(configurationFacade, context, navigator);
  }
}
