/*
 * Supplies the AppCompatActivity held by a given SplashScreenModule instance, delegating each
 * get() to that module's provideAppCompatActivity and failing on a null result.
 */
package com.fensarix.app.startup.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashScreenModule_ProvideAppCompatActivityFactory implements Factory<AppCompatActivity> {
  private final SplashScreenModule module;

  public SplashScreenModule_ProvideAppCompatActivityFactory(SplashScreenModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return provideAppCompatActivity(module);
  }

  public static SplashScreenModule_ProvideAppCompatActivityFactory create(SplashScreenModule module) {
    return new SplashScreenModule_ProvideAppCompatActivityFactory(module);
  }

  public static AppCompatActivity provideAppCompatActivity(SplashScreenModule instance) {
    // A null from the module surfaces here as an exception at injection time, not later at first
    // use.
    return Preconditions.checkNotNullFromProvides(instance.provideAppCompatActivity());
  }
}
