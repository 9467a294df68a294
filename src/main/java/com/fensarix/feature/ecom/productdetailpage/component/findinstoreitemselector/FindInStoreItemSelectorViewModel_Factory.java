/*
 * Builds FindInStoreItemSelectorViewModel instances, which take no dependencies, through one
 * shared factory.
 */
package com.fensarix.feature.ecom.productdetailpage.component.findinstoreitemselector;

import dagger.internal.Factory;

public final class FindInStoreItemSelectorViewModel_Factory implements Factory<FindInStoreItemSelectorViewModel> {
  @Override
  public FindInStoreItemSelectorViewModel get() {
    return newInstance();
  }

  public static FindInStoreItemSelectorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FindInStoreItemSelectorViewModel newInstance() {
    return new FindInStoreItemSelectorViewModel();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so the shared factory
   * is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final FindInStoreItemSelectorViewModel_Factory INSTANCE = new FindInStoreItemSelectorViewModel_Factory();
  }
}
