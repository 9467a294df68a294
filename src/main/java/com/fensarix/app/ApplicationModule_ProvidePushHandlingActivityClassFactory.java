/*
 * Hands the dependency graph the Activity class that the module's providePushHandlingActivityClass
 * method returns, checked for null. No providers are involved, so get() depends only on the module
 * instance.
 */
package com.fensarix.app;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidePushHandlingActivityClassFactory implements Factory<Class<? extends Activity>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePushHandlingActivityClassFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Class<? extends Activity> get() {
    return providePushHandlingActivityClass(module);
  }

  public static ApplicationModule_ProvidePushHandlingActivityClassFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidePushHandlingActivityClassFactory(module);
  }

  public static Class<? extends Activity> providePushHandlingActivityClass(
      ApplicationModule instance) {
    // A null Class from the module makes this throw NullPointerException instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.providePushHandlingActivityClass());
  }
}
