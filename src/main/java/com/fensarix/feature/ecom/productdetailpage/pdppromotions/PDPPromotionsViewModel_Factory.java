/*
 * Supplies PDPPromotionsViewModel objects, which need no dependencies: create() returns one shared
 * factory held by a nested holder class, and each get() builds a new view model.
 */
package com.fensarix.feature.ecom.productdetailpage.pdppromotions;

import dagger.internal.Factory;

public final class PDPPromotionsViewModel_Factory implements Factory<PDPPromotionsViewModel> {
  @Override
  public PDPPromotionsViewModel get() {
    return newInstance();
  }

  public static PDPPromotionsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PDPPromotionsViewModel newInstance() {
    return new PDPPromotionsViewModel();
  }

  private static final class InstanceHolder {
    private static final PDPPromotionsViewModel_Factory INSTANCE = new PDPPromotionsViewModel_Factory();
  }
}
