/*
 * Supplies OptedOutPresenterImpl instances: each get() builds a new presenter with its no-argument
 * constructor and runs it through the stored members injector, so the presenter has its bus,
 * navigator and connectivity fields set before it is returned.
 */
package com.fensarix.app.view.sparks.optedOput;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OptedOutPresenterImpl_Factory implements Factory<OptedOutPresenterImpl> {
  private final MembersInjector<OptedOutPresenterImpl> optedOutPresenterImplMembersInjector;

  public OptedOutPresenterImpl_Factory(
      MembersInjector<OptedOutPresenterImpl> optedOutPresenterImplMembersInjector) {
    this.optedOutPresenterImplMembersInjector = optedOutPresenterImplMembersInjector;
  }

  @Override
  public OptedOutPresenterImpl get() {
    // injectMembers applies the injector to the new instance and returns that same instance.
    return MembersInjectors.injectMembers(
        optedOutPresenterImplMembersInjector, new OptedOutPresenterImpl());
  }

  public static Factory<OptedOutPresenterImpl> create(
      MembersInjector<OptedOutPresenterImpl> optedOutPresenterImplMembersInjector) {
    return new OptedOutPresenterImpl_Factory(optedOutPresenterImplMembersInjector);
  }
}
