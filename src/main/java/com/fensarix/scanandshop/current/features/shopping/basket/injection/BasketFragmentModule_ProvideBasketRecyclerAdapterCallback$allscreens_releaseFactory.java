/*
 * Exposes the basket list item callback from BasketFragmentModule to Dagger. It calls the module's
 * provideBasketRecyclerAdapterCallback$sparks_googleRelease method on the module instance stored
 * at construction. No providers are involved because that module method takes no arguments.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.injection;

import com.fensarix.scanandshop.current.features.shopping.basket.view.list.BasketListItemInteractionCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasketFragmentModule_ProvideBasketRecyclerAdapterCallback$allscreens_releaseFactory implements Factory<BasketListItemInteractionCallback> {
  /**
   * Every get call goes to this same module instance, so whatever the module keeps in its fields
   * is shared by all values handed out.
   */
  private final BasketFragmentModule module;

  public BasketFragmentModule_ProvideBasketRecyclerAdapterCallback$allscreens_releaseFactory(
      BasketFragmentModule module) {
    this.module = module;
  }

  @Override
  public BasketListItemInteractionCallback get() {
    return provideBasketRecyclerAdapterCallback$sparks_googleRelease(module);
  }

  public static BasketFragmentModule_ProvideBasketRecyclerAdapterCallback$allscreens_releaseFactory create(
      BasketFragmentModule module) {
    return new BasketFragmentModule_ProvideBasketRecyclerAdapterCallback$allscreens_releaseFactory(module);
  }

  public static BasketListItemInteractionCallback provideBasketRecyclerAdapterCallback$sparks_googleRelease(
      BasketFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketRecyclerAdapterCallback$sparks_googleRelease());
  }
}
