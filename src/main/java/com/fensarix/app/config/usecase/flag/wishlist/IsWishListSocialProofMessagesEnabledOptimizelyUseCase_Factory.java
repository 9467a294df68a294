/*
 * Factory for IsWishListSocialProofMessagesEnabledOptimizelyUseCase with no dependencies: get and
 * newInstance both end in a plain constructor call, and create returns the factory kept in
 * InstanceHolder.
 */
package com.fensarix.app.config.usecase.flag.wishlist;

import dagger.internal.Factory;

public final class IsWishListSocialProofMessagesEnabledOptimizelyUseCase_Factory implements Factory<IsWishListSocialProofMessagesEnabledOptimizelyUseCase> {
  @Override
  public IsWishListSocialProofMessagesEnabledOptimizelyUseCase get() {
    return newInstance();
  }

  public static IsWishListSocialProofMessagesEnabledOptimizelyUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsWishListSocialProofMessagesEnabledOptimizelyUseCase newInstance() {
    return new IsWishListSocialProofMessagesEnabledOptimizelyUseCase();
  }

  private static final class InstanceHolder {
    /**
     * Static field set once during class initialization, so every call to create returns this same
     * factory.
     */
    private static final IsWishListSocialProofMessagesEnabledOptimizelyUseCase_Factory INSTANCE = new IsWishListSocialProofMessagesEnabledOptimizelyUseCase_Factory();
  }
}
