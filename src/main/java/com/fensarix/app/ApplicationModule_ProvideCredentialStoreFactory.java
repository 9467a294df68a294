/*
 * Produces a CredentialStore from a Context and a Logger by delegating to the module's
 * provideCredentialStore and rejecting null. Both dependencies are read from their providers only
 * when get runs. Each call builds through the module again rather than reusing an earlier store.
 */
package com.fensarix.app;

import android.content.Context;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.user.auth.CredentialStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCredentialStoreFactory implements Factory<CredentialStore> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  public ApplicationModule_ProvideCredentialStoreFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CredentialStore get() {
    // The Context is resolved before the Logger, following Java's left-to-right argument
    // evaluation.
    return provideCredentialStore(module, contextProvider.get(), loggerProvider.get());
  }

  public static ApplicationModule_ProvideCredentialStoreFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<Logger> loggerProvider) {
    return new ApplicationModule_ProvideCredentialStoreFactory(module, contextProvider, loggerProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here, never an injected null.
   */
  public static CredentialStore provideCredentialStore(ApplicationModule instance, Context context,
      Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideCredentialStore(context, logger));
  }
}
