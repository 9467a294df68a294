/*
 * Supplies an AnalyticsHelper by resolving a context, a logger and a debuggable flag from their
 * providers and passing them to the module's provideAnalyticsHelper. The providers are queried
 * anew on each get, so this factory keeps no instance of its own. A null from the module method
 * fails through checkNotNullFromProvides.
 */
package com.fensarix.app;

import android.content.Context;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAnalyticsHelperFactory implements Factory<AnalyticsHelper> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Boolean> isDebuggableProvider;

  public ApplicationModule_ProvideAnalyticsHelperFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<Logger> loggerProvider, Provider<Boolean> isDebuggableProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.isDebuggableProvider = isDebuggableProvider;
  }

  @Override
  public AnalyticsHelper get() {
    // Java evaluates arguments left to right, so the context provider is asked first and the flag
    // provider last.
    return provideAnalyticsHelper(module, contextProvider.get(), loggerProvider.get(), isDebuggableProvider.get());
  }

  public static ApplicationModule_ProvideAnalyticsHelperFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<Logger> loggerProvider,
      Provider<Boolean> isDebuggableProvider) {
    return new ApplicationModule_ProvideAnalyticsHelperFactory(module, contextProvider, loggerProvider, isDebuggableProvider);
  }

  public static AnalyticsHelper provideAnalyticsHelper(ApplicationModule instance, Context context,
      Logger logger, Boolean isDebuggable) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsHelper(context, logger, isDebuggable));
  }
}
