/*
 * Writes a Provider of NotificationSettingsViewModel into an existing fragment's viewModelProvider
 * field. injectMembers passes the injector's one stored Provider to every fragment it receives,
 * through the static injectViewModelProvider, which can also be called directly with another
 * Provider.
 */
package com.fensarix.settings.notificationsettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingsFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {
  private final Provider<NotificationSettingsViewModel> viewModelProvider;

  public NotificationSettingsFragment_MembersInjector(
      Provider<NotificationSettingsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NotificationSettingsFragment> create(
      Provider<NotificationSettingsViewModel> viewModelProvider) {
    return new NotificationSettingsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsFragment instance) {
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectViewModelProvider(NotificationSettingsFragment instance,
      Provider<NotificationSettingsViewModel> viewModelProvider) {
    // The fragment receives the Provider itself, so the view model is not created during
    // injection.
    instance.viewModelProvider = viewModelProvider;
  }
}
