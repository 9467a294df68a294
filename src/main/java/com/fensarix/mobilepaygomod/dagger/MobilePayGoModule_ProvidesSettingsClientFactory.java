/*
 * Supplies a Google Play services location SettingsClient. It reads a Context from the injected
 * provider and hands it to the module's providesSettingsClient. The static create and
 * providesSettingsClient entry points let a caller build the factory, or skip it when a Context is
 * already in hand.
 */
package com.fensarix.mobilepaygomod.dagger;

import android.content.Context;

import com.google.android.gms.location.SettingsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobilePayGoModule_ProvidesSettingsClientFactory implements Factory<SettingsClient> {
  private final MobilePayGoModule module;

  private final Provider<Context> contextProvider;

  public MobilePayGoModule_ProvidesSettingsClientFactory(MobilePayGoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsClient get() {
    return providesSettingsClient(module, contextProvider.get());
  }

  public static MobilePayGoModule_ProvidesSettingsClientFactory create(MobilePayGoModule module,
      Provider<Context> contextProvider) {
    return new MobilePayGoModule_ProvidesSettingsClientFactory(module, contextProvider);
  }

  public static SettingsClient providesSettingsClient(MobilePayGoModule module, Context context) {
    // Fails with an exception when the module returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(module.providesSettingsClient(context));
  }
}
