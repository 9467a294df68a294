/*
 * Dagger Factory for IsPrivacyConsentHomepageTileEnabledOptimizelyUseCase, whose constructor takes
 * no arguments; one shared factory serves every request.
 */
package com.fensarix.app.config.usecase.flag.home;

import dagger.internal.Factory;

public final class IsPrivacyConsentHomepageTileEnabledOptimizelyUseCase_Factory implements Factory<IsPrivacyConsentHomepageTileEnabledOptimizelyUseCase> {
  @Override
  public IsPrivacyConsentHomepageTileEnabledOptimizelyUseCase get() {
    return newInstance();
  }

  public static IsPrivacyConsentHomepageTileEnabledOptimizelyUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Called by get() and usable directly; each call returns a distinct use-case object, so any
   * state inside it is not shared between callers.
   */
  public static IsPrivacyConsentHomepageTileEnabledOptimizelyUseCase newInstance() {
    return new IsPrivacyConsentHomepageTileEnabledOptimizelyUseCase();
  }

  private static final class InstanceHolder {
    private static final IsPrivacyConsentHomepageTileEnabledOptimizelyUseCase_Factory INSTANCE = new IsPrivacyConsentHomepageTileEnabledOptimizelyUseCase_Factory();
  }
}
