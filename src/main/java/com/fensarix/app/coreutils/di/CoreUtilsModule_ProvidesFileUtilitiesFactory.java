/*
 * Dagger factory that obtains FileUtilities from CoreUtilsModule, calling the module's method on
 * each get with no caching at this level.
 */
package com.fensarix.app.coreutils.di;

import com.fensarix.app.coreutils.fileutils.FileUtilities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreUtilsModule_ProvidesFileUtilitiesFactory implements Factory<FileUtilities> {
  private final CoreUtilsModule module;

  public CoreUtilsModule_ProvidesFileUtilitiesFactory(CoreUtilsModule module) {
    this.module = module;
  }

  @Override
  public FileUtilities get() {
    return providesFileUtilities(module);
  }

  public static CoreUtilsModule_ProvidesFileUtilitiesFactory create(CoreUtilsModule module) {
    return new CoreUtilsModule_ProvidesFileUtilitiesFactory(module);
  }

  public static FileUtilities providesFileUtilities(CoreUtilsModule instance) {
    // A null result from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesFileUtilities());
  }
}
