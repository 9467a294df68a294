/*
 * Supplies CameraHelperImpl objects for dependency injection. Get pulls a CameraRepository and
 * then an Activity from the stored providers and passes them to newInstance, which calls the
 * constructor; create only wraps the two providers.
 */
package com.fensarix.sparks.base.utils;

import android.app.Activity;

import com.fensarix.sparks.camera.domain.CameraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraHelperImpl_Factory implements Factory<CameraHelperImpl> {
  private final Provider<CameraRepository> repositoryProvider;

  private final Provider<Activity> activityProvider;

  public CameraHelperImpl_Factory(
      Provider<CameraRepository> repositoryProvider, Provider<Activity> activityProvider) {
    this.repositoryProvider = repositoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public CameraHelperImpl get() {
    // Each call constructs a new CameraHelperImpl, bound to whatever Activity the provider returns
    // at that moment.
    return newInstance(repositoryProvider.get(), activityProvider.get());
  }

  public static CameraHelperImpl_Factory create(
      Provider<CameraRepository> repositoryProvider, Provider<Activity> activityProvider) {
    return new CameraHelperImpl_Factory(repositoryProvider, activityProvider);
  }

  public static CameraHelperImpl newInstance(CameraRepository repository, Activity activity) {
    return new CameraHelperImpl(repository, activity);
  }
}
