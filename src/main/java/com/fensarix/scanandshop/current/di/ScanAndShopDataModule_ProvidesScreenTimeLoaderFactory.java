/*
 * Supplies a ScreenStartTimeMemoryHolder by delegating to
 * ScanAndShopDataModule.providesScreenTimeLoader with a SessionManager from its provider. get()
 * fetches the session manager, then the static method makes the module call and does the null
 * check.
 */
package com.fensarix.scanandshop.current.di;

import com.fensarix.app.session.SessionManager;
import com.fensarix.scanandshop.current.features.screentime.ScreenStartTimeMemoryHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanAndShopDataModule_ProvidesScreenTimeLoaderFactory implements Factory<ScreenStartTimeMemoryHolder> {
  private final ScanAndShopDataModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  public ScanAndShopDataModule_ProvidesScreenTimeLoaderFactory(ScanAndShopDataModule module,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ScreenStartTimeMemoryHolder get() {
    // The SessionManager is resolved only when a holder is requested, not when this factory is
    // built.
    return providesScreenTimeLoader(module, sessionManagerProvider.get());
  }

  public static ScanAndShopDataModule_ProvidesScreenTimeLoaderFactory create(
      ScanAndShopDataModule module, Provider<SessionManager> sessionManagerProvider) {
    return new ScanAndShopDataModule_ProvidesScreenTimeLoaderFactory(module, sessionManagerProvider);
  }

  public static ScreenStartTimeMemoryHolder providesScreenTimeLoader(ScanAndShopDataModule module,
      SessionManager sessionManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null holder from this path.
    return Preconditions.checkNotNullFromProvides(module.providesScreenTimeLoader(sessionManager));
  }
}
