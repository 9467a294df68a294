/*
 * Supplies IsApplicableSocialProofProductUseCase, which takes no dependencies, so the factory
 * holds no fields.
 */
package com.fensarix.data.ecom.socialproof.usecase;

import dagger.internal.Factory;

public final class IsApplicableSocialProofProductUseCase_Factory implements Factory<IsApplicableSocialProofProductUseCase> {
  @Override
  public IsApplicableSocialProofProductUseCase get() {
    return newInstance();
  }

  public static IsApplicableSocialProofProductUseCase_Factory create() {
    // Always returns the single factory held by InstanceHolder, which the JVM initialises on first
    // access. get() still builds a new use case each time.
    return InstanceHolder.INSTANCE;
  }

  public static IsApplicableSocialProofProductUseCase newInstance() {
    return new IsApplicableSocialProofProductUseCase();
  }

  private static final class InstanceHolder {
    private static final IsApplicableSocialProofProductUseCase_Factory INSTANCE = new IsApplicableSocialProofProductUseCase_Factory();
  }
}
