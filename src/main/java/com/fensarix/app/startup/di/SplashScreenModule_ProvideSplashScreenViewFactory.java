/*
 * Supplies the SplashScreenView from a given SplashScreenModule instance, delegating each get() to
 * the module's provideSplashScreenView and rejecting a null result with an exception.
 */
package com.fensarix.app.startup.di;

import com.fensarix.app.startup.SplashScreenView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashScreenModule_ProvideSplashScreenViewFactory implements Factory<SplashScreenView> {
  private final SplashScreenModule module;

  public SplashScreenModule_ProvideSplashScreenViewFactory(SplashScreenModule module) {
    this.module = module;
  }

  @Override
  public SplashScreenView get() {
    return provideSplashScreenView(module);
  }

  public static SplashScreenModule_ProvideSplashScreenViewFactory create(SplashScreenModule module) {
    return new SplashScreenModule_ProvideSplashScreenViewFactory(module);
  }

  public static SplashScreenView provideSplashScreenView(SplashScreenModule instance) {
    // Each call goes back to the module, so the view is the same object every time only if the
    // module keeps returning the same one.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashScreenView());
  }
}
