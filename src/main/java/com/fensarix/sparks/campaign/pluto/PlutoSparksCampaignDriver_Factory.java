/*
 * Builds PlutoSparksCampaignDriver instances for Dagger. Each get() call takes a SparksCampaignApi
 * from the injected provider and passes it to the driver's constructor. create() wraps a provider,
 * while newInstance() takes an api that is already resolved.
 */
package com.fensarix.sparks.campaign.pluto;

import com.fensarix.sparks.campaign.pluto.service.SparksCampaignApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlutoSparksCampaignDriver_Factory implements Factory<PlutoSparksCampaignDriver> {
  private final Provider<SparksCampaignApi> apiProvider;

  public PlutoSparksCampaignDriver_Factory(Provider<SparksCampaignApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PlutoSparksCampaignDriver get() {
    return newInstance(apiProvider.get());
  }

  public static PlutoSparksCampaignDriver_Factory create(Provider<SparksCampaignApi> apiProvider) {
    return new PlutoSparksCampaignDriver_Factory(apiProvider);
  }

  public static PlutoSparksCampaignDriver newInstance(SparksCampaignApi api) {
    return new PlutoSparksCampaignDriver(api);
  }
}
