/*
 * Builds NavigatorHolderActivityLifecycleCallbacks objects for Dagger: get asks the stored
 * provider for a NavigatorHolder and passes it to newInstance, so each get call queries the
 * provider again and returns a new callbacks object.
 */
package com.fensarix.app.worker.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigatorHolderActivityLifecycleCallbacks_Factory implements Factory<NavigatorHolderActivityLifecycleCallbacks> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public NavigatorHolderActivityLifecycleCallbacks_Factory(
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  @Override
  public NavigatorHolderActivityLifecycleCallbacks get() {
    // Whether the same NavigatorHolder comes back across calls depends on the provider's scope,
    // not on this factory.
    return newInstance(navigatorHolderProvider.get());
  }

  public static NavigatorHolderActivityLifecycleCallbacks_Factory create(
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new NavigatorHolderActivityLifecycleCallbacks_Factory(navigatorHolderProvider);
  }

  public static NavigatorHolderActivityLifecycleCallbacks newInstance(
      NavigatorHolder navigatorHolder) {
    return new NavigatorHolderActivityLifecycleCallbacks(navigatorHolder);
  }
}
