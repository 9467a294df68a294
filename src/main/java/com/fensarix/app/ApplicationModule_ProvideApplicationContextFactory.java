/*
 * Dagger factory that supplies a Context by taking the MSApplication from its provider and passing
 * it to ApplicationModule.provideApplicationContext on each get(). The static create and
 * provideApplicationContext let callers build the factory or call the module method directly.
 */
package com.fensarix.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  private final Provider<MSApplication> mMSApplicationProvider;

  public ApplicationModule_ProvideApplicationContextFactory(ApplicationModule module,
      Provider<MSApplication> mMSApplicationProvider) {
    this.module = module;
    this.mMSApplicationProvider = mMSApplicationProvider;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module, mMSApplicationProvider.get());
  }

  public static ApplicationModule_ProvideApplicationContextFactory create(ApplicationModule module,
      Provider<MSApplication> mMSApplicationProvider) {
    return new ApplicationModule_ProvideApplicationContextFactory(module, mMSApplicationProvider);
  }

  public static Context provideApplicationContext(ApplicationModule instance,
      MSApplication mMSApplication) {
    // checkNotNullFromProvides throws if the @Provides method returns null, so no null Context
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext(mMSApplication));
  }
}
