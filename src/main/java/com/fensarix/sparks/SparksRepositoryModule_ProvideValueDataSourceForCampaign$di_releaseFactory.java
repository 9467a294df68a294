/*
 * Supplies a ValueDataSource holding a Set of UserDoorsCampaignFeatureDto by calling the module's
 * provideValueDataSourceForCampaign$sparks_googleRelease, which takes no arguments. With no
 * providers to resolve, get only delegates to the static method, and create just wraps the module.
 */
package com.fensarix.sparks;

import com.fensarix.sparks.sparkscontentissuer.model.UserDoorsCampaignFeatureDto;
import com.fensarix.value.datasource.ValueDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class SparksRepositoryModule_ProvideValueDataSourceForCampaign$di_releaseFactory implements Factory<ValueDataSource<Set<UserDoorsCampaignFeatureDto>>> {
  private final SparksRepositoryModule module;

  public SparksRepositoryModule_ProvideValueDataSourceForCampaign$di_releaseFactory(
      SparksRepositoryModule module) {
    this.module = module;
  }

  @Override
  public ValueDataSource<Set<UserDoorsCampaignFeatureDto>> get() {
    // Each call asks the module again, so whether callers share one data source depends on the
    // module method, not on this class.
    return provideValueDataSourceForCampaign$sparks_googleRelease(module);
  }

  public static SparksRepositoryModule_ProvideValueDataSourceForCampaign$di_releaseFactory create(
      SparksRepositoryModule module) {
    return new SparksRepositoryModule_ProvideValueDataSourceForCampaign$di_releaseFactory(module);
  }

  public static ValueDataSource<Set<UserDoorsCampaignFeatureDto>> provideValueDataSourceForCampaign$sparks_googleRelease(
      SparksRepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideValueDataSourceForCampaign$sparks_googleRelease());
  }
}
