/*
 * Builds IsQROfferUseCaseImpl, which takes no dependencies, for Dagger. get() simply calls the
 * no-argument constructor through newInstance.
 */
package com.fensarix.sparks.domain;

import dagger.internal.Factory;

public final class IsQROfferUseCaseImpl_Factory implements Factory<IsQROfferUseCaseImpl> {
  @Override
  public IsQROfferUseCaseImpl get() {
    return newInstance();
  }

  public static IsQROfferUseCaseImpl_Factory create() {
    // Returns one shared factory held by InstanceHolder. The factory carries no state, and JVM
    // class initialization creates it lazily on first access.
    return InstanceHolder.INSTANCE;
  }

  public static IsQROfferUseCaseImpl newInstance() {
    return new IsQROfferUseCaseImpl();
  }

  private static final class InstanceHolder {
    private static final IsQROfferUseCaseImpl_Factory INSTANCE = new IsQROfferUseCaseImpl_Factory();
  }
}
