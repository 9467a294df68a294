/*
 * Forwards each get call to the module's provideFileUtilities and returns the result after a null
 * check. The module is the only state held.
 */
package com.fensarix.app;

import com.fensarix.app.coreutils.fileutils.FileUtilities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideFileUtilitiesFactory implements Factory<FileUtilities> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideFileUtilitiesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FileUtilities get() {
    return provideFileUtilities(module);
  }

  public static ApplicationModule_ProvideFileUtilitiesFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideFileUtilitiesFactory(module);
  }

  public static FileUtilities provideFileUtilities(ApplicationModule instance) {
    // A null from the module throws a NullPointerException here rather than reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideFileUtilities());
  }
}
