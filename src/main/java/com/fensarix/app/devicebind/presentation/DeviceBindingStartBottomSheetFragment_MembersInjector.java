/*
 * Injects a DeviceBindingStartBottomSheetFragment by writing two of its fields. The navigator is
 * resolved from its provider during injection. The binding view model is stored as a Provider for
 * the fragment to call later. The static setters can also be used on their own.
 */
package com.fensarix.app.devicebind.presentation;

import com.fensarix.devicebinding.presentation.viewmodel.DeviceBindingViewModel;
import com.fensarix.sparks.navigation.DeviceBindingNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceBindingStartBottomSheetFragment_MembersInjector implements MembersInjector<DeviceBindingStartBottomSheetFragment> {
  private final Provider<DeviceBindingNavigator> navigatorProvider;

  private final Provider<DeviceBindingViewModel> deviceBindingViewModelProvider;

  public DeviceBindingStartBottomSheetFragment_MembersInjector(
      Provider<DeviceBindingNavigator> navigatorProvider,
      Provider<DeviceBindingViewModel> deviceBindingViewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.deviceBindingViewModelProvider = deviceBindingViewModelProvider;
  }

  public static MembersInjector<DeviceBindingStartBottomSheetFragment> create(
      Provider<DeviceBindingNavigator> navigatorProvider,
      Provider<DeviceBindingViewModel> deviceBindingViewModelProvider) {
    return new DeviceBindingStartBottomSheetFragment_MembersInjector(navigatorProvider, deviceBindingViewModelProvider);
  }

  /**
   * The navigator is resolved first, so if its provider throws, the view model provider field is
   * left unset.
   */
  @Override
  public void injectMembers(DeviceBindingStartBottomSheetFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectDeviceBindingViewModelProvider(instance, deviceBindingViewModelProvider);
  }

  public static void injectNavigator(DeviceBindingStartBottomSheetFragment instance,
      DeviceBindingNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Stores the provider rather than a view model, so the view model is not created until the
   * fragment calls get().
   */
  public static void injectDeviceBindingViewModelProvider(
      DeviceBindingStartBottomSheetFragment instance,
      Provider<DeviceBindingViewModel> deviceBindingViewModelProvider) {
    instance.deviceBindingViewModelProvider = deviceBindingViewModelProvider;
  }
}
