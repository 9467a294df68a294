/*
 * Fills the injected members of a DepartmentsSelectorDialogFragment after the fragment has been
 * created. The constructor and create only store two Providers. injectMembers then resolves the
 * dispatching Android injector, hands it to the DaggerDialogFragment injector, and finally stores
 * the view-model Provider in the fragment. The fragment therefore receives a Provider rather than
 * a view model, and it decides when to call get.
 */
package com.fensarix.home.departments.selector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class DepartmentsSelectorDialogFragment_MembersInjector implements MembersInjector<DepartmentsSelectorDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DepartmentsSelectorScreenViewModel> viewModelProvider;

  public DepartmentsSelectorDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DepartmentsSelectorScreenViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DepartmentsSelectorDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DepartmentsSelectorScreenViewModel> viewModelProvider) {
    return new DepartmentsSelectorDialogFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DepartmentsSelectorDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectViewModelProvider(DepartmentsSelectorDialogFragment instance,
      Provider<DepartmentsSelectorScreenViewModel> viewModelProvider) {
    // The Provider itself is assigned, so no view model exists until the fragment calls get on it.
    instance.viewModelProvider = viewModelProvider;
  }
}
