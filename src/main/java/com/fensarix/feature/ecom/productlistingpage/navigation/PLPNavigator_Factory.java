/*
 * Dagger factory for PLPNavigator. It holds providers for the Activity and the NavigatorBase, and
 * each get() asks both for a value and builds a new PLPNavigator from them. create wraps two
 * providers in a factory, and newInstance builds a navigator from ready values.
 */
package com.fensarix.feature.ecom.productlistingpage.navigation;

import android.app.Activity;

import com.fensarix.app.appcore.NavigatorBase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PLPNavigator_Factory implements Factory<PLPNavigator> {
  private final Provider<Activity> activityProvider;

  private final Provider<NavigatorBase> navigatorProvider;

  public PLPNavigator_Factory(Provider<Activity> activityProvider,
      Provider<NavigatorBase> navigatorProvider) {
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PLPNavigator get() {
    return newInstance(activityProvider.get(), navigatorProvider.get());
  }

  public static PLPNavigator_Factory create(Provider<Activity> activityProvider,
      Provider<NavigatorBase> navigatorProvider) {
    return new PLPNavigator_Factory(activityProvider, navigatorProvider);
  }

  public static PLPNavigator newInstance(Activity activity, NavigatorBase navigator) {
    return new PLPNavigator(activity, navigator);
  }
}
