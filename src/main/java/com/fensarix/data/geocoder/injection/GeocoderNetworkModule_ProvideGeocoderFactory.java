/*
 * Dagger factory whose get() returns the Moshi made by the module's provideGeocoder method, which
 * needs no other dependency.
 */
package com.fensarix.data.geocoder.injection;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeocoderNetworkModule_ProvideGeocoderFactory implements Factory<Moshi> {
  private final GeocoderNetworkModule module;

  public GeocoderNetworkModule_ProvideGeocoderFactory(GeocoderNetworkModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideGeocoder(module);
  }

  public static GeocoderNetworkModule_ProvideGeocoderFactory create(GeocoderNetworkModule module) {
    return new GeocoderNetworkModule_ProvideGeocoderFactory(module);
  }

  public static Moshi provideGeocoder(GeocoderNetworkModule instance) {
    // A null from provideGeocoder ends in a NullPointerException instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideGeocoder());
  }
}
