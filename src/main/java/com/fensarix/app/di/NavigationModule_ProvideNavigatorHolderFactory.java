/*
 * Provides a NavigatorHolder for Dagger: each get() resolves a Navigator, passes it to
 * NavigationModule.provideNavigatorHolder and returns the result without caching it.
 */
package com.fensarix.app.di;

import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.app.worker.navigation.NavigatorHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvideNavigatorHolderFactory implements Factory<NavigatorHolder> {
  private final NavigationModule module;

  private final Provider<Navigator> navigatorProvider;

  public NavigationModule_ProvideNavigatorHolderFactory(NavigationModule module,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NavigatorHolder get() {
    // A new Navigator lookup happens on every call, so whether callers share one holder depends on
    // how this factory is scoped where it is wired.
    return provideNavigatorHolder(module, navigatorProvider.get());
  }

  public static NavigationModule_ProvideNavigatorHolderFactory create(NavigationModule module,
      Provider<Navigator> navigatorProvider) {
    return new NavigationModule_ProvideNavigatorHolderFactory(module, navigatorProvider);
  }

  /**
   * Rejects a null holder from the module with a NullPointerException.
   */
  public static NavigatorHolder provideNavigatorHolder(NavigationModule instance,
      Navigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigatorHolder(navigator));
  }
}
