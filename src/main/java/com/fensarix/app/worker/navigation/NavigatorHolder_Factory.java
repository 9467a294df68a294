/*
 * Creates NavigatorHolder objects by wrapping whatever Navigator the stored provider returns; get
 * calls the provider on each call and constructs a new holder, while create and newInstance let
 * callers build the factory or a holder directly.
 */
package com.fensarix.app.worker.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigatorHolder_Factory implements Factory<NavigatorHolder> {
  private final Provider<Navigator> navigatorProvider;

  public NavigatorHolder_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NavigatorHolder get() {
    return newInstance(navigatorProvider.get());
  }

  public static NavigatorHolder_Factory create(Provider<Navigator> navigatorProvider) {
    return new NavigatorHolder_Factory(navigatorProvider);
  }

  public static NavigatorHolder newInstance(Navigator navigator) {
    return new NavigatorHolder(navigator);
  }
}
