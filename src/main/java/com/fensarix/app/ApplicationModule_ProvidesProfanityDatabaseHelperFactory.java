/*
 * Yields a ProfanityDatabaseHelper built by the module's providesProfanityDatabaseHelper from the
 * Context obtained through the provider, and fails with an exception if the module returns null.
 */
package com.fensarix.app;

import android.content.Context;

import com.fensarix.app.coreutils.database.ProfanityDatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesProfanityDatabaseHelperFactory implements Factory<ProfanityDatabaseHelper> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesProfanityDatabaseHelperFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfanityDatabaseHelper get() {
    // The Context is resolved on each call. Since this factory stores no helper, each call makes a
    // new request to the module and may receive a different helper object.
    return providesProfanityDatabaseHelper(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesProfanityDatabaseHelperFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesProfanityDatabaseHelperFactory(module, contextProvider);
  }

  public static ProfanityDatabaseHelper providesProfanityDatabaseHelper(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesProfanityDatabaseHelper(context));
  }
}
