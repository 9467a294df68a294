/*
 * Hands a view-model factory to an EnableCameraFragment: injectMembers takes one factory from the
 * stored provider and passes it to injectViewModelFactory, which writes it straight into the
 * fragment's viewModelFactory field.
 */
package com.fensarix.sparks.feature.scancard.enablecamera.view;

import com.fensarix.sparks.feature.scancard.enablecamera.viewmodel.EnableCameraViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnableCameraFragment_MembersInjector
    implements MembersInjector<EnableCameraFragment> {
  private final Provider<EnableCameraViewModelFactory> viewModelFactoryProvider;

  public EnableCameraFragment_MembersInjector(
      Provider<EnableCameraViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EnableCameraFragment> create(
      Provider<EnableCameraViewModelFactory> viewModelFactoryProvider) {
    return new EnableCameraFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EnableCameraFragment instance) {
    // The provider is queried on each injection rather than at construction, so the factory is
    // resolved only when a fragment is actually injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EnableCameraFragment instance,
      EnableCameraViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
