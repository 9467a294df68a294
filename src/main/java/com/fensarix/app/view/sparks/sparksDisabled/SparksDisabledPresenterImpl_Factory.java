/*
 * Builds SparksDisabledPresenterImpl for Dagger: get asks each of the three providers for a value,
 * calls the constructor, then runs the members injector on the new object before returning it.
 */
package com.fensarix.app.view.sparks.sparksDisabled;

import android.content.Context;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SparksDisabledPresenterImpl_Factory implements Factory<SparksDisabledPresenterImpl> {
  /**
   * Applied after construction, so fields filled this way are not yet set while the constructor
   * runs.
   */
  private final MembersInjector<SparksDisabledPresenterImpl> sparksDisabledPresenterImplMembersInjector;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  public SparksDisabledPresenterImpl_Factory(
      MembersInjector<SparksDisabledPresenterImpl> sparksDisabledPresenterImplMembersInjector,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    this.sparksDisabledPresenterImplMembersInjector = sparksDisabledPresenterImplMembersInjector;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SparksDisabledPresenterImpl get() {
    // Each get call builds a new presenter and reads every provider again.
    return MembersInjectors.injectMembers(
        sparksDisabledPresenterImplMembersInjector,
        new SparksDisabledPresenterImpl(
            configurationFacadeProvider.get(), contextProvider.get(), navigatorProvider.get()));
  }

  /**
   * Static factory that does the same as the constructor, with the parameters in the same order.
   */
  public static Factory<SparksDisabledPresenterImpl> create(
      MembersInjector<SparksDisabledPresenterImpl> sparksDisabledPresenterImplMembersInjector,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new SparksDisabledPresenterImpl_Factory(
        sparksDisabledPresenterImplMembersInjector,
        configurationFacadeProvider,
        contextProvider,
        navigatorProvider);
  }
}
