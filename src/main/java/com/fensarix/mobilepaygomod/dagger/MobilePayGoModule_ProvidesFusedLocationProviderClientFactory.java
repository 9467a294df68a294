/*
 * Supplies the Play services FusedLocationProviderClient by passing a Context from its provider to
 * MobilePayGoModule.providesFusedLocationProviderClient. The location provider factory in this
 * package takes a provider of this same client type as one of its inputs.
 */
package com.fensarix.mobilepaygomod.dagger;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobilePayGoModule_ProvidesFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final MobilePayGoModule module;

  private final Provider<Context> contextProvider;

  public MobilePayGoModule_ProvidesFusedLocationProviderClientFactory(MobilePayGoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return providesFusedLocationProviderClient(module, contextProvider.get());
  }

  public static MobilePayGoModule_ProvidesFusedLocationProviderClientFactory create(
      MobilePayGoModule module, Provider<Context> contextProvider) {
    return new MobilePayGoModule_ProvidesFusedLocationProviderClientFactory(module, contextProvider);
  }

  /**
   * A null client from the module becomes a NullPointerException here instead of reaching the code
   * that depends on this binding.
   */
  public static FusedLocationProviderClient providesFusedLocationProviderClient(
      MobilePayGoModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesFusedLocationProviderClient(context));
  }
}
