/*
 * Supplies a SparksCampaignApi by taking a Retrofit from its provider and passing it to
 * NetworkModule.provideSparksCampaignApi. The static method lets a caller that already holds a
 * Retrofit skip the provider.
 */
package com.fensarix.sparks.network.injection;

import com.fensarix.sparks.campaign.pluto.service.SparksCampaignApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSparksCampaignApiFactory implements Factory<SparksCampaignApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSparksCampaignApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SparksCampaignApi get() {
    // The Retrofit is requested on each call, and whether it is shared depends only on the
    // provider given to create.
    return provideSparksCampaignApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSparksCampaignApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSparksCampaignApiFactory(module, retrofitProvider);
  }

  public static SparksCampaignApi provideSparksCampaignApi(NetworkModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideSparksCampaignApi(retrofit));
  }
}
