/*
 * Creates FeatureFlagOverrideViewModel objects that need no dependencies. create() returns one
 * shared factory, held lazily in InstanceHolder, while get() builds a new view model on every
 * call.
 */
package com.fensarix.app.view.featureflagoverride;

import dagger.internal.Factory;

public final class FeatureFlagOverrideViewModel_Factory implements Factory<FeatureFlagOverrideViewModel> {
  @Override
  public FeatureFlagOverrideViewModel get() {
    return newInstance();
  }

  public static FeatureFlagOverrideViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureFlagOverrideViewModel newInstance() {
    return new FeatureFlagOverrideViewModel();
  }

  private static final class InstanceHolder {
    private static final FeatureFlagOverrideViewModel_Factory INSTANCE = new FeatureFlagOverrideViewModel_Factory();
  }
}
