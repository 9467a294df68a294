/*
 * Exposes the DepartmentsPresenterImpl from presenterProvider as DepartmentsPresenter by passing
 * it through the module's binding method. A null result from that method fails with a
 * NullPointerException.
 */
package com.fensarix.app.view.navigation_redesign.daggerinjection;

import com.fensarix.app.view.navigation_redesign.homepagetabs.departments.DepartmentsPresenter;
import com.fensarix.app.view.navigation_redesign.homepagetabs.departments.DepartmentsPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationRedesignModule_ProvidesDepartmentsPresenterFactory implements Factory<DepartmentsPresenter> {
  private final NavigationRedesignModule module;

  private final Provider<DepartmentsPresenterImpl> presenterProvider;

  public NavigationRedesignModule_ProvidesDepartmentsPresenterFactory(
      NavigationRedesignModule module, Provider<DepartmentsPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DepartmentsPresenter get() {
    // Whether a new presenter comes back each time depends only on presenterProvider; the module
    // method passes its argument straight back and caches nothing.
    return providesDepartmentsPresenter(module, presenterProvider.get());
  }

  public static NavigationRedesignModule_ProvidesDepartmentsPresenterFactory create(
      NavigationRedesignModule module, Provider<DepartmentsPresenterImpl> presenterProvider) {
    return new NavigationRedesignModule_ProvidesDepartmentsPresenterFactory(module, presenterProvider);
  }

  public static DepartmentsPresenter providesDepartmentsPresenter(NavigationRedesignModule instance,
      DepartmentsPresenterImpl departmentsPresenterImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providesDepartmentsPresenter(departmentsPresenterImpl));
  }
}
