/*
 * Adapts MoreModule.provideSparksUtilities to the Provider interface by resolving time utilities,
 * user facade and context on every get() and passing them to the module, so no instance is reused
 * between calls.
 */
package com.fensarix.app.view.more.daggerInjection;

import android.content.Context;

import com.fensarix.app.user.UserFacade;
import com.fensarix.app.util.clock.TimeUtilities;
import com.fensarix.app.util.sparks.SparksUtilities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreModule_ProvideSparksUtilitiesFactory
    implements Factory<SparksUtilities> {
  private final MoreModule module;

  private final Provider<TimeUtilities> timeUtilitiesProvider;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<Context> contextProvider;

  public MoreModule_ProvideSparksUtilitiesFactory(
      MoreModule module,
      Provider<TimeUtilities> timeUtilitiesProvider,
      Provider<UserFacade> userFacadeProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.timeUtilitiesProvider = timeUtilitiesProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SparksUtilities get() {
    // Example: two get() calls make two calls to each of the three providers and yield two
    // separate SparksUtilitiesImpl objects; a null from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSparksUtilities(
          timeUtilitiesProvider.get(), userFacadeProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the constructor; the component passes its application-context provider as
   * contextProvider.
   */
  public static Factory<SparksUtilities> create(
      MoreModule module,
      Provider<TimeUtilities> timeUtilitiesProvider,
      Provider<UserFacade> userFacadeProvider,
      Provider<Context> contextProvider) {
    return new MoreModule_ProvideSparksUtilitiesFactory(
      module, timeUtilitiesProvider, userFacadeProvider, contextProvider);
  }

  /** Proxies {@link MoreModule#provideSparksUtilities(TimeUtilities, UserFacade, Context)}. */
  public static SparksUtilities proxyProvideSparksUtilities(
      MoreModule instance,
      TimeUtilities timeUtilities,
      UserFacade userFacade,
      Context context) {
    // Calls the module directly with values already in hand, bypassing both the providers and the
    // null check.
    return instance.provideSparksUtilities(timeUtilities, userFacade, context);
  }
}
