/*
 * Sets the Bus and Navigator base-presenter fields on a NavigationRedesignLoginPresenterImpl that
 * already exists, which is the same step the factory takes after construction. Each injectMembers
 * call reads both providers again.
 */
package com.fensarix.app.view.navigationredesign.homepagetabs.sparks.login;

import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationRedesignLoginPresenterImpl_MembersInjector implements MembersInjector<NavigationRedesignLoginPresenterImpl> {
  private final Provider<Bus> applicationBusProvider;

  private final Provider<Navigator> navigatorProvider;

  public NavigationRedesignLoginPresenterImpl_MembersInjector(Provider<Bus> applicationBusProvider,
      Provider<Navigator> navigatorProvider) {
    this.applicationBusProvider = applicationBusProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<NavigationRedesignLoginPresenterImpl> create(
      Provider<Bus> applicationBusProvider, Provider<Navigator> navigatorProvider) {
    return new NavigationRedesignLoginPresenterImpl_MembersInjector(applicationBusProvider, navigatorProvider);
  }

  /**
   * Leaves the constructor-supplied fields untouched. Only the two base-class members are
   * assigned.
   */
  @Override
  public void injectMembers(NavigationRedesignLoginPresenterImpl instance) {
    BasePresenterImpl_MembersInjector.injectApplicationBus(instance, applicationBusProvider.get());
    BasePresenterImpl_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
