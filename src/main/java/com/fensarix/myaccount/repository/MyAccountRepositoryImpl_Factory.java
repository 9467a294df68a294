/*
 * Creates MyAccountRepositoryImpl objects, which take no dependencies; one shared factory serves
 * all callers, while each get() returns a new impl.
 */
package com.fensarix.myaccount.repository;

import dagger.internal.Factory;

public final class MyAccountRepositoryImpl_Factory implements Factory<MyAccountRepositoryImpl> {
  @Override
  public MyAccountRepositoryImpl get() {
    return newInstance();
  }

  public static MyAccountRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyAccountRepositoryImpl newInstance() {
    return new MyAccountRepositoryImpl();
  }

  /**
   * Class initialization runs once on first use, so every create() returns this same factory.
   */
  private static final class InstanceHolder {
    private static final MyAccountRepositoryImpl_Factory INSTANCE = new MyAccountRepositoryImpl_Factory();
  }
}
