/*
 * Writes a Provider of PushPermissionsPromptViewModel into an existing fragment's
 * viewModelProvider field. injectMembers gives every fragment it receives the Provider stored at
 * construction, through the static injectViewModelProvider, which also accepts any Provider when
 * called directly.
 */
package com.fensarix.settings.pushpermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushPermissionsPromptFragment_MembersInjector implements MembersInjector<PushPermissionsPromptFragment> {
  private final Provider<PushPermissionsPromptViewModel> viewModelProvider;

  public PushPermissionsPromptFragment_MembersInjector(
      Provider<PushPermissionsPromptViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PushPermissionsPromptFragment> create(
      Provider<PushPermissionsPromptViewModel> viewModelProvider) {
    return new PushPermissionsPromptFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PushPermissionsPromptFragment instance) {
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectViewModelProvider(PushPermissionsPromptFragment instance,
      Provider<PushPermissionsPromptViewModel> viewModelProvider) {
    // Assigning the Provider instead of a resolved instance means no view model is built during
    // injection.
    instance.viewModelProvider = viewModelProvider;
  }
}
