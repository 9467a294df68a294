/*
 * Sets the application bus and navigator on a ShopPresenterImpl that has already been constructed,
 * by delegating to BasePresenterImpl_MembersInjector. It draws a value from each provider on every
 * injectMembers call.
 */
package com.fensarix.app.view.navigationredesign.homepagetabs.shop;

import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopPresenterImpl_MembersInjector implements MembersInjector<ShopPresenterImpl> {
  private final Provider<Bus> applicationBusProvider;

  private final Provider<Navigator> navigatorProvider;

  public ShopPresenterImpl_MembersInjector(Provider<Bus> applicationBusProvider,
      Provider<Navigator> navigatorProvider) {
    this.applicationBusProvider = applicationBusProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ShopPresenterImpl> create(Provider<Bus> applicationBusProvider,
      Provider<Navigator> navigatorProvider) {
    return new ShopPresenterImpl_MembersInjector(applicationBusProvider, navigatorProvider);
  }

  /**
   * Injects the bus before the navigator. Calling this again on the same instance asks both
   * providers for a value again.
   */
  @Override
  public void injectMembers(ShopPresenterImpl instance) {
    BasePresenterImpl_MembersInjector.injectApplicationBus(instance, applicationBusProvider.get());
    BasePresenterImpl_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
