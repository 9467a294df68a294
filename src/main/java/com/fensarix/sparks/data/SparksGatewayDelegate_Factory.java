/*
 * Supplies SparksGatewayDelegate objects to Dagger, giving each one the value data source that
 * holds a set of UserDoorsCampaignFeatureDto. The provider is stored at construction and resolved
 * only inside get(), so the data source is fetched when a delegate is requested, not when the
 * factory is built.
 */
package com.fensarix.sparks.data;

import com.fensarix.sparks.sparkscontentissuer.model.UserDoorsCampaignFeatureDto;
import com.fensarix.value.datasource.ValueDataSource;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class SparksGatewayDelegate_Factory implements Factory<SparksGatewayDelegate> {
  private final Provider<ValueDataSource<Set<UserDoorsCampaignFeatureDto>>> campaignValueDataSourceProvider;

  public SparksGatewayDelegate_Factory(
      Provider<ValueDataSource<Set<UserDoorsCampaignFeatureDto>>> campaignValueDataSourceProvider) {
    this.campaignValueDataSourceProvider = campaignValueDataSourceProvider;
  }

  @Override
  public SparksGatewayDelegate get() {
    // Each call constructs a new delegate; whether the data source is shared depends on how its
    // provider is scoped.
    return newInstance(campaignValueDataSourceProvider.get());
  }

  public static SparksGatewayDelegate_Factory create(
      Provider<ValueDataSource<Set<UserDoorsCampaignFeatureDto>>> campaignValueDataSourceProvider) {
    return new SparksGatewayDelegate_Factory(campaignValueDataSourceProvider);
  }

  public static SparksGatewayDelegate newInstance(
      ValueDataSource<Set<UserDoorsCampaignFeatureDto>> campaignValueDataSource) {
    return new SparksGatewayDelegate(campaignValueDataSource);
  }
}
