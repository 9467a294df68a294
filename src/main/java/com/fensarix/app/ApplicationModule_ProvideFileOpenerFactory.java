/*
 * Creates a FileOpener from a Context by calling the module's provideFileOpener, drawing the
 * Context from its provider at each get call. A null result from the module is turned into a
 * NullPointerException instead of being injected.
 */
package com.fensarix.app;

import android.content.Context;

import com.fensarix.app.util.config.FileOpener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFileOpenerFactory implements Factory<FileOpener> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideFileOpenerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileOpener get() {
    return provideFileOpener(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideFileOpenerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideFileOpenerFactory(module, contextProvider);
  }

  /**
   * Usable without a factory instance when a Context is already available.
   */
  public static FileOpener provideFileOpener(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileOpener(context));
  }
}
