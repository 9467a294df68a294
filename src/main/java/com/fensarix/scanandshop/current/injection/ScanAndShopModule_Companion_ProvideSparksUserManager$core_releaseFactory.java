/*
 * Supplies a SparksUserManager by taking a SparksUserManagerImpl from its provider on each get()
 * call and passing it through ScanAndShopModule.Companion's provide method. The static helper adds
 * a non-null check on the result, so a null from the module fails at injection time instead of
 * later.
 */
package com.fensarix.scanandshop.current.injection;

import com.fensarix.sparks.base.user.SparksUserManager;
import com.fensarix.sparks.base.user.SparksUserManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanAndShopModule_Companion_ProvideSparksUserManager$core_releaseFactory implements Factory<SparksUserManager> {
  /**
   * Queried once per get() call; the provider passed in decides whether that yields a fresh or a
   * shared implementation.
   */
  private final Provider<SparksUserManagerImpl> sparksUserManagerImplProvider;

  public ScanAndShopModule_Companion_ProvideSparksUserManager$core_releaseFactory(
      Provider<SparksUserManagerImpl> sparksUserManagerImplProvider) {
    this.sparksUserManagerImplProvider = sparksUserManagerImplProvider;
  }

  @Override
  public SparksUserManager get() {
    return provideSparksUserManager$sparks_googleRelease(sparksUserManagerImplProvider.get());
  }

  public static ScanAndShopModule_Companion_ProvideSparksUserManager$core_releaseFactory create(
      Provider<SparksUserManagerImpl> sparksUserManagerImplProvider) {
    return new ScanAndShopModule_Companion_ProvideSparksUserManager$core_releaseFactory(sparksUserManagerImplProvider);
  }

  public static SparksUserManager provideSparksUserManager$sparks_googleRelease(
      SparksUserManagerImpl sparksUserManagerImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ScanAndShopModule.Companion.provideSparksUserManager$sparks_googleRelease(sparksUserManagerImpl));
  }
}
