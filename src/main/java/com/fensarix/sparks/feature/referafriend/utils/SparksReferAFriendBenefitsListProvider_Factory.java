/*
 * Creates SparksReferAFriendBenefitsListProvider objects for Dagger, with no dependencies.
 * create() hands back one shared factory held in a lazily initialised holder class, while get()
 * and newInstance() build a new provider object on each call.
 */
package com.fensarix.sparks.feature.referafriend.utils;

import dagger.internal.Factory;

public final class SparksReferAFriendBenefitsListProvider_Factory implements Factory<SparksReferAFriendBenefitsListProvider> {
  @Override
  public SparksReferAFriendBenefitsListProvider get() {
    return newInstance();
  }

  public static SparksReferAFriendBenefitsListProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SparksReferAFriendBenefitsListProvider newInstance() {
    return new SparksReferAFriendBenefitsListProvider();
  }

  private static final class InstanceHolder {
    private static final SparksReferAFriendBenefitsListProvider_Factory INSTANCE = new SparksReferAFriendBenefitsListProvider_Factory();
  }
}
