/*
 * Supplies a SparksQRDeeplinkGateway for injection by reading a SharedPreferences from its
 * provider and handing it to the module's provideSparksQRDeeplinkImpl. create wraps a module and a
 * provider into a factory, get resolves the preferences on each call, and the static
 * provideSparksQRDeeplinkImpl lets callers that already hold both values skip the provider.
 */
package com.fensarix.sparks;

import android.content.SharedPreferences;

import com.fensarix.sparks.qroffer.data.SparksQRDeeplinkGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConcreteSparksPublicModule_ProvideSparksQRDeeplinkImplFactory implements Factory<SparksQRDeeplinkGateway> {
  private final ConcreteSparksPublicModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ConcreteSparksPublicModule_ProvideSparksQRDeeplinkImplFactory(
      ConcreteSparksPublicModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SparksQRDeeplinkGateway get() {
    // Nothing is cached here: every get() asks the provider again and calls the module again.
    return provideSparksQRDeeplinkImpl(module, sharedPreferencesProvider.get());
  }

  public static ConcreteSparksPublicModule_ProvideSparksQRDeeplinkImplFactory create(
      ConcreteSparksPublicModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ConcreteSparksPublicModule_ProvideSparksQRDeeplinkImplFactory(module, sharedPreferencesProvider);
  }

  public static SparksQRDeeplinkGateway provideSparksQRDeeplinkImpl(
      ConcreteSparksPublicModule module, SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null gateway.
    return Preconditions.checkNotNullFromProvides(module.provideSparksQRDeeplinkImpl(sharedPreferences));
  }
}
