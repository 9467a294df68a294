package com.fensarix.sparks.domain;

import dagger.internal.Factory;

/**
 * Builds FindOfferByIdUseCaseImpl, which has no dependencies, so this factory keeps no fields.
 */
public final class FindOfferByIdUseCaseImpl_Factory implements Factory<FindOfferByIdUseCaseImpl> {
  @Override
  public FindOfferByIdUseCaseImpl get() {
    return newInstance();
  }

  public static FindOfferByIdUseCaseImpl_Factory create() {
    // Returns one shared factory, because a factory with no state needs only a single object.
    return InstanceHolder.INSTANCE;
  }

  public static FindOfferByIdUseCaseImpl newInstance() {
    return new FindOfferByIdUseCaseImpl();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises this holder class once, on first access, so INSTANCE is created lazily.
     */
    private static final FindOfferByIdUseCaseImpl_Factory INSTANCE = new FindOfferByIdUseCaseImpl_Factory();
  }
}
