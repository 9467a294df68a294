/*
 * Supplies a new GetOneTrustCategoryList on each get(); it has no dependencies, so create()
 * returns one shared factory, made lazily by the holder class below.
 */
package com.fensarix.feature.onetrust.servicemanager;

import dagger.internal.Factory;

public final class GetOneTrustCategoryList_Factory implements Factory<GetOneTrustCategoryList> {
  @Override
  public GetOneTrustCategoryList get() {
    return newInstance();
  }

  public static GetOneTrustCategoryList_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetOneTrustCategoryList newInstance() {
    return new GetOneTrustCategoryList();
  }

  private static final class InstanceHolder {
    private static final GetOneTrustCategoryList_Factory INSTANCE = new GetOneTrustCategoryList_Factory();
  }
}
