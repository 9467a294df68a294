/*
 * Provides an AppNavigator for Dagger by resolving a NavigatorHolder on each get() and passing it
 * to NavigationModule.provideAppNavigator.
 */
package com.fensarix.app.di;

import com.brirarex.app.navigation.navcore.AppNavigator;
import com.fensarix.app.worker.navigation.NavigatorHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvideAppNavigatorFactory implements Factory<AppNavigator> {
  private final NavigationModule module;

  /**
   * A NavigationModule_ProvideNavigatorHolderFactory is itself a Provider<NavigatorHolder>, so it
   * can be wired in here, forming a chain from Navigator to holder to AppNavigator.
   */
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public NavigationModule_ProvideAppNavigatorFactory(NavigationModule module,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.module = module;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  @Override
  public AppNavigator get() {
    return provideAppNavigator(module, navigatorHolderProvider.get());
  }

  public static NavigationModule_ProvideAppNavigatorFactory create(NavigationModule module,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new NavigationModule_ProvideAppNavigatorFactory(module, navigatorHolderProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides turns that into a
   * NullPointerException.
   */
  public static AppNavigator provideAppNavigator(NavigationModule instance,
      NavigatorHolder navigatorHolder) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppNavigator(navigatorHolder));
  }
}
