/*
 * Builds CheckAppStoreUpdate objects for Dagger: each get() asks the stored Activity provider for
 * an Activity and passes it to the constructor, so every call yields a new operation instance.
 */
package com.fensarix.app.startup.runoperations.operation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckAppStoreUpdate_Factory implements Factory<CheckAppStoreUpdate> {
  private final Provider<Activity> activityProvider;

  public CheckAppStoreUpdate_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CheckAppStoreUpdate get() {
    // The Activity is fetched when get() runs, not when the factory is built.
    return newInstance(activityProvider.get());
  }

  public static CheckAppStoreUpdate_Factory create(Provider<Activity> activityProvider) {
    return new CheckAppStoreUpdate_Factory(activityProvider);
  }

  public static CheckAppStoreUpdate newInstance(Activity activity) {
    return new CheckAppStoreUpdate(activity);
  }
}
