/*
 * Supplies a SessionStartup by asking SessionStartupModule to choose between two candidate
 * startups, one for OAuth and one for wcs, given the FlagIsOAuthEnabled use case. get() resolves
 * only the flag and forwards the two candidates as Providers, so this factory builds neither of
 * them and leaves the choice to the module method. A null result from the module is rejected with
 * an exception rather than handed on.
 */
package com.fensarix.app.startup.di;

import com.fensarix.app.config.usecase.flag.oauth.FlagIsOAuthEnabled;
import com.fensarix.app.startup.SessionStartup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionStartupModule_ProvideSessionStartupFactory implements Factory<SessionStartup> {
  private final Provider<FlagIsOAuthEnabled> flagIsOAuthEnabledProvider;

  private final Provider<SessionStartup> oAuthSessionStartupProvider;

  private final Provider<SessionStartup> wcsSessionStartupProvider;

  public SessionStartupModule_ProvideSessionStartupFactory(
      Provider<FlagIsOAuthEnabled> flagIsOAuthEnabledProvider,
      Provider<SessionStartup> oAuthSessionStartupProvider,
      Provider<SessionStartup> wcsSessionStartupProvider) {
    this.flagIsOAuthEnabledProvider = flagIsOAuthEnabledProvider;
    this.oAuthSessionStartupProvider = oAuthSessionStartupProvider;
    this.wcsSessionStartupProvider = wcsSessionStartupProvider;
  }

  @Override
  public SessionStartup get() {
    // Only the flag is resolved on each call. The two startup Providers pass through untouched, so
    // the one the module does not pick need not be created.
    return provideSessionStartup(flagIsOAuthEnabledProvider.get(), oAuthSessionStartupProvider, wcsSessionStartupProvider);
  }

  public static SessionStartupModule_ProvideSessionStartupFactory create(
      Provider<FlagIsOAuthEnabled> flagIsOAuthEnabledProvider,
      Provider<SessionStartup> oAuthSessionStartupProvider,
      Provider<SessionStartup> wcsSessionStartupProvider) {
    return new SessionStartupModule_ProvideSessionStartupFactory(flagIsOAuthEnabledProvider, oAuthSessionStartupProvider, wcsSessionStartupProvider);
  }

  public static SessionStartup provideSessionStartup(FlagIsOAuthEnabled flagIsOAuthEnabled,
      Provider<SessionStartup> oAuthSessionStartup, Provider<SessionStartup> wcsSessionStartup) {
    // The module is reached through its shared INSTANCE, not through a stored field.
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // SessionStartup.
    return Preconditions.checkNotNullFromProvides(SessionStartupModule.INSTANCE.provideSessionStartup(flagIsOAuthEnabled, oAuthSessionStartup, wcsSessionStartup));
  }
}
