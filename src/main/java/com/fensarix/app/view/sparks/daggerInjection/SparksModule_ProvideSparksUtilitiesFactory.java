/*
 * Builds SparksUtilities values for Dagger from three dependencies: time utilities, the user
 * facade and an Android Context. Each get() resolves the three providers, calls
 * SparksModule.provideSparksUtilities and rejects a null result. The offer detail presenter
 * factory in this package takes a SparksUtilities provider as one of its inputs.
 */
package com.fensarix.app.view.sparks.daggerInjection;

import android.content.Context;

import com.fensarix.app.user.UserFacade;
import com.fensarix.app.util.clock.TimeUtilities;
import com.fensarix.app.util.sparks.SparksUtilities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksModule_ProvideSparksUtilitiesFactory implements Factory<SparksUtilities> {
  /**
   * The module owns construction; the factory only supplies its arguments.
   */
  private final SparksModule module;

  private final Provider<TimeUtilities> timeUtilitiesProvider;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<Context> contextProvider;

  public SparksModule_ProvideSparksUtilitiesFactory(SparksModule module,
      Provider<TimeUtilities> timeUtilitiesProvider, Provider<UserFacade> userFacadeProvider,
      Provider<Context> contextProvider) {
    // References are stored unchecked, so a null provider fails when get() first dereferences it.
    this.module = module;
    this.timeUtilitiesProvider = timeUtilitiesProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves time utilities, the user facade and the Context in that order on each call, with
   * nothing cached. A null return from the module becomes a NullPointerException carrying the
   * quoted message.
   */
  @Override
  public SparksUtilities get() {
    return Preconditions.checkNotNull(
        module.provideSparksUtilities(timeUtilitiesProvider.get(), userFacadeProvider.get(),
            contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SparksUtilities> create(SparksModule module,
      Provider<TimeUtilities> timeUtilitiesProvider, Provider<UserFacade> userFacadeProvider,
      Provider<Context> contextProvider) {
    return new SparksModule_ProvideSparksUtilitiesFactory(module, timeUtilitiesProvider,
        userFacadeProvider, contextProvider);
  }

  /**
   * Calls the module directly with caller-supplied values; no null check is applied on this path.
   */
  public static SparksUtilities proxyProvideSparksUtilities(SparksModule instance,
      TimeUtilities timeUtilities, UserFacade userFacade, Context context) {
    return instance.provideSparksUtilities(timeUtilities, userFacade, context);
  }
}
