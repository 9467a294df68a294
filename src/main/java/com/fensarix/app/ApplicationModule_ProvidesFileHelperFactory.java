/*
 * Supplies a FileHelper by resolving a Context and a DispatchersProvider and passing both to the
 * module's providesFileHelper. Both providers are read on every get(), context first, so the
 * helper receives whatever those providers return at that moment.
 */
package com.fensarix.app;

import android.content.Context;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.fileutils.FileHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesFileHelperFactory implements Factory<FileHelper> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  /**
   * Source of the DispatchersProvider forwarded to the module; this factory never uses the
   * dispatchers itself.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  public ApplicationModule_ProvidesFileHelperFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<DispatchersProvider> dispatchersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public FileHelper get() {
    // Arguments are evaluated left to right, so contextProvider.get() runs before
    // dispatchersProvider.get(); an exception from the first call skips the second.
    return providesFileHelper(module, contextProvider.get(), dispatchersProvider.get());
  }

  public static ApplicationModule_ProvidesFileHelperFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<DispatchersProvider> dispatchersProvider) {
    return new ApplicationModule_ProvidesFileHelperFactory(module, contextProvider, dispatchersProvider);
  }

  public static FileHelper providesFileHelper(ApplicationModule instance, Context context,
      DispatchersProvider dispatchersProvider) {
    // A null FileHelper from the module becomes a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesFileHelper(context, dispatchersProvider));
  }
}
