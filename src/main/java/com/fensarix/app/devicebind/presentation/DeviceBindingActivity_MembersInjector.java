/*
 * Injects dependencies into an existing DeviceBindingActivity by assigning its fields directly.
 * injectMembers runs five static setters in turn. Four of them store Provider objects for the
 * binding, onboarding, unbinding and initialization view models, so those view models are created
 * only when the activity later calls get(). The navigator is resolved once at injection time and
 * stored as an instance. The static setters can also be called one by one to set a single field.
 */
package com.fensarix.app.devicebind.presentation;

import com.fensarix.devicebinding.presentation.viewmodel.DeviceBindingViewModel;
import com.fensarix.devicebinding.presentation.viewmodel.DeviceUnbindingViewModel;
import com.fensarix.devicebinding.presentation.viewmodel.InitializationViewModel;
import com.fensarix.devicebinding.presentation.viewmodel.OnboardingViewModel;
import com.fensarix.sparks.navigation.DeviceBindingNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the activity's fields from outside the activity, so those fields must be at least
 * package-visible in DeviceBindingActivity.
 */
public final class DeviceBindingActivity_MembersInjector implements MembersInjector<DeviceBindingActivity> {
  private final Provider<DeviceBindingViewModel> viewModelProvider;

  private final Provider<OnboardingViewModel> onboardingViewModelProvider;

  private final Provider<DeviceUnbindingViewModel> deviceUnbindingViewModelProvider;

  private final Provider<InitializationViewModel> intializationViewModelProvider;

  private final Provider<DeviceBindingNavigator> navigatorProvider;

  public DeviceBindingActivity_MembersInjector(Provider<DeviceBindingViewModel> viewModelProvider,
      Provider<OnboardingViewModel> onboardingViewModelProvider,
      Provider<DeviceUnbindingViewModel> deviceUnbindingViewModelProvider,
      Provider<InitializationViewModel> intializationViewModelProvider,
      Provider<DeviceBindingNavigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.onboardingViewModelProvider = onboardingViewModelProvider;
    this.deviceUnbindingViewModelProvider = deviceUnbindingViewModelProvider;
    this.intializationViewModelProvider = intializationViewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; it stores the five providers and
   * resolves none of them.
   */
  public static MembersInjector<DeviceBindingActivity> create(
      Provider<DeviceBindingViewModel> viewModelProvider,
      Provider<OnboardingViewModel> onboardingViewModelProvider,
      Provider<DeviceUnbindingViewModel> deviceUnbindingViewModelProvider,
      Provider<InitializationViewModel> intializationViewModelProvider,
      Provider<DeviceBindingNavigator> navigatorProvider) {
    return new DeviceBindingActivity_MembersInjector(viewModelProvider, onboardingViewModelProvider, deviceUnbindingViewModelProvider, intializationViewModelProvider, navigatorProvider);
  }

  /**
   * Order matters only for the navigator, because it is the one call here that invokes a provider.
   * If the navigator provider throws, the four provider fields have already been set.
   */
  @Override
  public void injectMembers(DeviceBindingActivity instance) {
    injectViewModelProvider(instance, viewModelProvider);
    injectOnboardingViewModelProvider(instance, onboardingViewModelProvider);
    injectDeviceUnbindingViewModelProvider(instance, deviceUnbindingViewModelProvider);
    injectIntializationViewModelProvider(instance, intializationViewModelProvider);
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Stores the provider itself, not a view model, so each later get() on it returns whatever the
   * provider's binding supplies.
   */
  public static void injectViewModelProvider(DeviceBindingActivity instance,
      Provider<DeviceBindingViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectOnboardingViewModelProvider(DeviceBindingActivity instance,
      Provider<OnboardingViewModel> onboardingViewModelProvider) {
    instance.onboardingViewModelProvider = onboardingViewModelProvider;
  }

  public static void injectDeviceUnbindingViewModelProvider(DeviceBindingActivity instance,
      Provider<DeviceUnbindingViewModel> deviceUnbindingViewModelProvider) {
    instance.deviceUnbindingViewModelProvider = deviceUnbindingViewModelProvider;
  }

  public static void injectIntializationViewModelProvider(DeviceBindingActivity instance,
      Provider<InitializationViewModel> intializationViewModelProvider) {
    instance.intializationViewModelProvider = intializationViewModelProvider;
  }

  /**
   * Takes a resolved navigator rather than a provider, unlike the four view model setters.
   */
  public static void injectNavigator(DeviceBindingActivity instance,
      DeviceBindingNavigator navigator) {
    instance.navigator = navigator;
  }
}
