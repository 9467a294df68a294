/*
 * Sets the two BasePresenterImpl fields, the application bus and the navigator, on an existing
 * SplashScreenPresenterImpl. SplashScreenPresenterImpl_Factory.get() makes the same two
 * assignments itself, so using both on one presenter just assigns the fields twice.
 */
package com.fensarix.app.startup;

import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashScreenPresenterImpl_MembersInjector implements MembersInjector<SplashScreenPresenterImpl> {
  private final Provider<Bus> applicationBusProvider;

  private final Provider<Navigator> navigatorProvider;

  public SplashScreenPresenterImpl_MembersInjector(Provider<Bus> applicationBusProvider,
      Provider<Navigator> navigatorProvider) {
    this.applicationBusProvider = applicationBusProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SplashScreenPresenterImpl> create(
      Provider<Bus> applicationBusProvider, Provider<Navigator> navigatorProvider) {
    return new SplashScreenPresenterImpl_MembersInjector(applicationBusProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SplashScreenPresenterImpl instance) {
    // Each call resolves both providers afresh; neither assignment depends on the other, so their
    // order carries no meaning.
    BasePresenterImpl_MembersInjector.injectApplicationBus(instance, applicationBusProvider.get());
    BasePresenterImpl_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
