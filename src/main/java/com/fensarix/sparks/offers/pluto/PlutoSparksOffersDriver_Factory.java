/*
 * Builds PlutoSparksOffersDriver objects by resolving a SparksOffersApi and a
 * NetworkApiCallDelegate from their providers and passing both to the driver's constructor. create
 * stores the providers, and get resolves them on each call. newInstance does the construction and
 * can be called directly with ready values.
 */
package com.fensarix.sparks.offers.pluto;

import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate;
import com.fensarix.sparks.offers.pluto.service.SparksOffersApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlutoSparksOffersDriver_Factory implements Factory<PlutoSparksOffersDriver> {
  private final Provider<SparksOffersApi> apiProvider;

  private final Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider;

  public PlutoSparksOffersDriver_Factory(Provider<SparksOffersApi> apiProvider,
      Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider) {
    this.apiProvider = apiProvider;
    this.networkApiCallDelegateProvider = networkApiCallDelegateProvider;
  }

  @Override
  public PlutoSparksOffersDriver get() {
    // A new driver is constructed on every call, because this factory keeps no instance of its
    // own.
    return newInstance(apiProvider.get(), networkApiCallDelegateProvider.get());
  }

  public static PlutoSparksOffersDriver_Factory create(Provider<SparksOffersApi> apiProvider,
      Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider) {
    return new PlutoSparksOffersDriver_Factory(apiProvider, networkApiCallDelegateProvider);
  }

  public static PlutoSparksOffersDriver newInstance(SparksOffersApi api,
      NetworkApiCallDelegate networkApiCallDelegate) {
    return new PlutoSparksOffersDriver(api, networkApiCallDelegate);
  }
}
