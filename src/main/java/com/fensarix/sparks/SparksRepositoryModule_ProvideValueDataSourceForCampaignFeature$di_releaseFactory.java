/*
 * Supplies a ValueDataSource over a Set of DoorsCampaignFeature through the module's argument-free
 * provideValueDataSourceForCampaignFeature$sparks_googleRelease. It follows the same shape as the
 * UserDoorsCampaignFeatureDto factory in this package, differing only in the element type of the
 * set it hands out.
 */
package com.fensarix.sparks;

import com.fensarix.sparks.advent.data.DoorsCampaignFeature;
import com.fensarix.value.datasource.ValueDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class SparksRepositoryModule_ProvideValueDataSourceForCampaignFeature$di_releaseFactory implements Factory<ValueDataSource<Set<DoorsCampaignFeature>>> {
  private final SparksRepositoryModule module;

  public SparksRepositoryModule_ProvideValueDataSourceForCampaignFeature$di_releaseFactory(
      SparksRepositoryModule module) {
    this.module = module;
  }

  @Override
  public ValueDataSource<Set<DoorsCampaignFeature>> get() {
    return provideValueDataSourceForCampaignFeature$sparks_googleRelease(module);
  }

  public static SparksRepositoryModule_ProvideValueDataSourceForCampaignFeature$di_releaseFactory create(
      SparksRepositoryModule module) {
    return new SparksRepositoryModule_ProvideValueDataSourceForCampaignFeature$di_releaseFactory(module);
  }

  public static ValueDataSource<Set<DoorsCampaignFeature>> provideValueDataSourceForCampaignFeature$sparks_googleRelease(
      SparksRepositoryModule instance) {
    // A null from the module causes a NullPointerException here, so injected users never see a
    // null data source.
    return Preconditions.checkNotNullFromProvides(instance.provideValueDataSourceForCampaignFeature$sparks_googleRelease());
  }
}
