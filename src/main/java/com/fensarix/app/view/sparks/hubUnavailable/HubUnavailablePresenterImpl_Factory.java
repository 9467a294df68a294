/*
 * Creates hub-unavailable presenters. Each get builds a new instance from a provided configuration
 * facade, then runs the members injector so that the base-class fields are filled before the
 * presenter is returned.
 */
package com.fensarix.app.view.sparks.hubUnavailable;

import com.fensarix.app.config.ConfigurationFacade;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HubUnavailablePresenterImpl_Factory implements Factory<HubUnavailablePresenterImpl> {
  private final MembersInjector<HubUnavailablePresenterImpl> hubUnavailablePresenterImplMembersInjector;

  private final Provider<ConfigurationFacade> configFacadeProvider;

  public HubUnavailablePresenterImpl_Factory(
      MembersInjector<HubUnavailablePresenterImpl> hubUnavailablePresenterImplMembersInjector,
      Provider<ConfigurationFacade> configFacadeProvider) {
    this.hubUnavailablePresenterImplMembersInjector = hubUnavailablePresenterImplMembersInjector;
    this.configFacadeProvider = configFacadeProvider;
  }

  @Override
  public HubUnavailablePresenterImpl get() {
    // Constructor injection happens first and field injection second, on the same object, which
    // injectMembers then returns.
    return MembersInjectors.injectMembers(
        hubUnavailablePresenterImplMembersInjector, new HubUnavailablePresenterImpl(configFacadeProvider.get()));
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<HubUnavailablePresenterImpl> create(
      MembersInjector<HubUnavailablePresenterImpl> hubUnavailablePresenterImplMembersInjector,
      Provider<ConfigurationFacade> configFacadeProvider) {
    return new HubUnavailablePresenterImpl_Factory(
        hubUnavailablePresenterImplMembersInjector, configFacadeProvider);
  }
}
