/*
 * Supplies DynamicModuleNavigator instances, building each one around a SplitInstallManager taken
 * from the provider at get time.
 */
package com.fensarix.app.worker.navigation.dynamic;

import com.google.android.play.core.splitinstall.SplitInstallManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicModuleNavigator_Factory implements Factory<DynamicModuleNavigator> {
  private final Provider<SplitInstallManager> splitInstallManagerProvider;

  public DynamicModuleNavigator_Factory(
      Provider<SplitInstallManager> splitInstallManagerProvider) {
    this.splitInstallManagerProvider = splitInstallManagerProvider;
  }

  @Override
  public DynamicModuleNavigator get() {
    // Reads the provider on every get, so each navigator receives whatever SplitInstallManager the
    // provider returns at that moment.
    return newInstance(splitInstallManagerProvider.get());
  }

  public static DynamicModuleNavigator_Factory create(
      Provider<SplitInstallManager> splitInstallManagerProvider) {
    return new DynamicModuleNavigator_Factory(splitInstallManagerProvider);
  }

  /**
   * Lets a caller that already holds a SplitInstallManager skip the provider.
   */
  public static DynamicModuleNavigator newInstance(SplitInstallManager splitInstallManager) {
    return new DynamicModuleNavigator(splitInstallManager);
  }
}
