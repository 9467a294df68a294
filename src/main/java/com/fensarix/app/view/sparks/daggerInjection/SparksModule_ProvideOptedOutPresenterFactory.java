/*
 * Supplies OptedOutPresenter instances from SparksModule.provideOptedOutPresenter, which takes no
 * dependencies, so the factory holds only the module.
 */
package com.fensarix.app.view.sparks.daggerInjection;

import com.fensarix.app.view.sparks.optedOput.OptedOutPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SparksModule_ProvideOptedOutPresenterFactory implements Factory<OptedOutPresenter> {
  private final SparksModule module;
  
  public SparksModule_ProvideOptedOutPresenterFactory(SparksModule module) {
    this.module = module;
  }
  
  /**
   * Calls the module on every request and throws a NullPointerException with the message below if
   * it returns null.
   */
  @Override
  public OptedOutPresenter get() {
    return Preconditions.checkNotNull(module.provideOptedOutPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<OptedOutPresenter> create(SparksModule module) {
    return new SparksModule_ProvideOptedOutPresenterFactory(module);
  }
  
  public static OptedOutPresenter proxyProvideOptedOutPresenter(SparksModule instance) {
    return instance.provideOptedOutPresenter();
  }
}
