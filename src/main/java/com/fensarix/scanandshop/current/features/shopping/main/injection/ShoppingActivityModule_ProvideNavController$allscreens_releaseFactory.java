/*
 * Supplies the activity's NavController by delegating to the ShoppingActivityModule instance given
 * at construction, and rejects a null result.
 */
package com.fensarix.scanandshop.current.features.shopping.main.injection;

import androidx.navigation.NavController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingActivityModule_ProvideNavController$allscreens_releaseFactory implements Factory<NavController> {
  private final ShoppingActivityModule module;

  public ShoppingActivityModule_ProvideNavController$allscreens_releaseFactory(
      ShoppingActivityModule module) {
    this.module = module;
  }

  @Override
  public NavController get() {
    return provideNavController$sparks_googleRelease(module);
  }

  public static ShoppingActivityModule_ProvideNavController$allscreens_releaseFactory create(
      ShoppingActivityModule module) {
    return new ShoppingActivityModule_ProvideNavController$allscreens_releaseFactory(module);
  }

  /**
   * Calls the module's provide method each time. Preconditions.checkNotNullFromProvides throws a
   * NullPointerException if that method returns null, so this factory never hands out a null
   * NavController.
   */
  public static NavController provideNavController$sparks_googleRelease(
      ShoppingActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavController$sparks_googleRelease());
  }
}
