/*
 * Builds InAppReviewsProvider for Dagger from an Activity provider, resolving the Activity and
 * creating a new provider object on each get(); create() wraps the Activity provider in a new
 * factory, and newInstance accepts an Activity directly.
 */
package com.fensarix.app.inappreviews;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppReviewsProvider_Factory implements Factory<InAppReviewsProvider> {
  private final Provider<Activity> activityProvider;

  public InAppReviewsProvider_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public InAppReviewsProvider get() {
    return newInstance(activityProvider.get());
  }

  public static InAppReviewsProvider_Factory create(Provider<Activity> activityProvider) {
    return new InAppReviewsProvider_Factory(activityProvider);
  }

  public static InAppReviewsProvider newInstance(Activity activity) {
    return new InAppReviewsProvider(activity);
  }
}
