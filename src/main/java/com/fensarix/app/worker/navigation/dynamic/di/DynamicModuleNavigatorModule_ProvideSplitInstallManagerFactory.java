/*
 * Exposes the module's provideSplitInstallManager method as a factory. get takes a Context from
 * the provider and delegates to the static helper, which calls the module and rejects a null
 * result.
 */
package com.fensarix.app.worker.navigation.dynamic.di;

import android.content.Context;

import com.google.android.play.core.splitinstall.SplitInstallManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DynamicModuleNavigatorModule_ProvideSplitInstallManagerFactory implements Factory<SplitInstallManager> {
  /**
   * Module whose method builds the manager, held for the factory's lifetime.
   */
  private final DynamicModuleNavigatorModule module;

  private final Provider<Context> contextProvider;

  public DynamicModuleNavigatorModule_ProvideSplitInstallManagerFactory(
      DynamicModuleNavigatorModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SplitInstallManager get() {
    return provideSplitInstallManager(module, contextProvider.get());
  }

  public static DynamicModuleNavigatorModule_ProvideSplitInstallManagerFactory create(
      DynamicModuleNavigatorModule module, Provider<Context> contextProvider) {
    return new DynamicModuleNavigatorModule_ProvideSplitInstallManagerFactory(module, contextProvider);
  }

  public static SplitInstallManager provideSplitInstallManager(
      DynamicModuleNavigatorModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSplitInstallManager(context));
  }
}
