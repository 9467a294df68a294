/*
 * Supplies the app's encrypted SharedPreferences for Dagger by delegating to
 * EncryptedLocalStorageModule, with a Context and a Logger resolved on each get() call.
 */
package com.fensarix.app.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.fensarix.app.coreutils.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EncryptedLocalStorageModule_ProvideEncryptedSharedPreferences$app_googleReleaseFactory implements Factory<SharedPreferences> {
  /**
   * The module is held as an instance rather than a provider, because the method this factory
   * delegates to is an instance method on it.
   */
  private final EncryptedLocalStorageModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  public EncryptedLocalStorageModule_ProvideEncryptedSharedPreferences$app_googleReleaseFactory(
      EncryptedLocalStorageModule module, Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideEncryptedSharedPreferences$app_googleRelease(module, contextProvider.get(), loggerProvider.get());
  }

  public static EncryptedLocalStorageModule_ProvideEncryptedSharedPreferences$app_googleReleaseFactory create(
      EncryptedLocalStorageModule module, Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    return new EncryptedLocalStorageModule_ProvideEncryptedSharedPreferences$app_googleReleaseFactory(module, contextProvider, loggerProvider);
  }

  /**
   * Calls the module method whose name ends in sparks_googleRelease, not app_googleRelease. It
   * passes the result through checkNotNullFromProvides, which throws a NullPointerException if the
   * module returned null. Nothing is cached in this factory, so every get() reaches the module
   * again.
   */
  public static SharedPreferences provideEncryptedSharedPreferences$app_googleRelease(
      EncryptedLocalStorageModule instance, Context context, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptedSharedPreferences$sparks_googleRelease(context, logger));
  }
}
