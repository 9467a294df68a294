/*
 * Supplies GetPrivacyCategoryList, which has no dependencies. create returns one shared factory
 * from a lazily initialised holder class, while get still builds a new instance on each call.
 */
package com.fensarix.data.privacyrepositoryonetrustsdk.repository;

import dagger.internal.Factory;

public final class GetPrivacyCategoryList_Factory implements Factory<GetPrivacyCategoryList> {
  @Override
  public GetPrivacyCategoryList get() {
    return newInstance();
  }

  public static GetPrivacyCategoryList_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetPrivacyCategoryList newInstance() {
    return new GetPrivacyCategoryList();
  }

  private static final class InstanceHolder {
    private static final GetPrivacyCategoryList_Factory INSTANCE = new GetPrivacyCategoryList_Factory();
  }
}
