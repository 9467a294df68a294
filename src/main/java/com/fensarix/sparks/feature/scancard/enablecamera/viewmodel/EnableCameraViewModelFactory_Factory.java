/*
 * Builds EnableCameraViewModelFactory instances for Dagger from four dependencies: an
 * analytics-state use case, an enable-camera analytics provider, a camera helper and a country
 * store id provider. The four providers are kept from construction, and each get() call asks every
 * one of them for a value and passes the values in a fixed order to newInstance, which calls the
 * constructor. The static create and newInstance let callers build either this factory or the
 * product directly without going through an instance.
 */
package com.fensarix.sparks.feature.scancard.enablecamera.viewmodel;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.sparks.base.analytics.TrackAnalyticsStateUseCase;
import com.fensarix.sparks.base.utils.CameraHelper;
import com.fensarix.sparks.feature.scancard.enablecamera.analytics.EnableCameraAnalyticsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnableCameraViewModelFactory_Factory implements Factory<EnableCameraViewModelFactory> {
  private final Provider<TrackAnalyticsStateUseCase> trackAnalyticsStateUseCaseProvider;

  private final Provider<EnableCameraAnalyticsProvider> enableCameraAnalyticsProvider;

  private final Provider<CameraHelper> cameraHelperProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public EnableCameraViewModelFactory_Factory(
      Provider<TrackAnalyticsStateUseCase> trackAnalyticsStateUseCaseProvider,
      Provider<EnableCameraAnalyticsProvider> enableCameraAnalyticsProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.trackAnalyticsStateUseCaseProvider = trackAnalyticsStateUseCaseProvider;
    this.enableCameraAnalyticsProvider = enableCameraAnalyticsProvider;
    this.cameraHelperProvider = cameraHelperProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public EnableCameraViewModelFactory get() {
    // Java evaluates these arguments left to right, so the providers are resolved in the order
    // track-analytics, enable-camera analytics, camera helper, country store id.
    return newInstance(trackAnalyticsStateUseCaseProvider.get(), enableCameraAnalyticsProvider.get(), cameraHelperProvider.get(), countryStoreIdProvider.get());
  }

  public static EnableCameraViewModelFactory_Factory create(
      Provider<TrackAnalyticsStateUseCase> trackAnalyticsStateUseCaseProvider,
      Provider<EnableCameraAnalyticsProvider> enableCameraAnalyticsProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new EnableCameraViewModelFactory_Factory(trackAnalyticsStateUseCaseProvider, enableCameraAnalyticsProvider, cameraHelperProvider, countryStoreIdProvider);
  }

  public static EnableCameraViewModelFactory newInstance(
      TrackAnalyticsStateUseCase trackAnalyticsStateUseCase,
      EnableCameraAnalyticsProvider enableCameraAnalyticsProvider, CameraHelper cameraHelper,
      CountryStoreIdProvider countryStoreIdProvider) {
    // All four parameter types differ, so passing them in the wrong order here or in get() fails
    // to compile rather than silently swapping values.
    return new EnableCameraViewModelFactory(trackAnalyticsStateUseCase, enableCameraAnalyticsProvider, cameraHelper, countryStoreIdProvider);
  }
}
