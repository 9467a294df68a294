/*
 * Creates PDPNavigator objects from an Activity provider and a Navigator provider. get reads both
 * providers on every call and passes the values to newInstance, which calls the constructor
 * directly.
 */
package com.fensarix.feature.ecom.productdetailpage.navigation;

import android.app.Activity;

import com.fensarix.app.worker.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDPNavigator_Factory implements Factory<PDPNavigator> {
  private final Provider<Activity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  public PDPNavigator_Factory(Provider<Activity> activityProvider,
      Provider<Navigator> navigatorProvider) {
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PDPNavigator get() {
    return newInstance(activityProvider.get(), navigatorProvider.get());
  }

  public static PDPNavigator_Factory create(Provider<Activity> activityProvider,
      Provider<Navigator> navigatorProvider) {
    return new PDPNavigator_Factory(activityProvider, navigatorProvider);
  }

  /**
   * Activity comes first and navigator second, matching the PDPNavigator constructor.
   */
  public static PDPNavigator newInstance(Activity activity, Navigator navigator) {
    return new PDPNavigator(activity, navigator);
  }
}
