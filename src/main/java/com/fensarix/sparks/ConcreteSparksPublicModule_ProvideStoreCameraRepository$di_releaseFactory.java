/*
 * Builds a CameraRepositoryImpl from an Android Context by passing the context from its provider
 * to the module's provideStoreCameraRepository$sparks_googleRelease. get resolves the context on
 * every call and delegates to the static method, which callers can also use directly with a
 * Context already in hand.
 */
package com.fensarix.sparks;

import android.content.Context;

import com.fensarix.sparks.camera.data.CameraRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConcreteSparksPublicModule_ProvideStoreCameraRepository$di_releaseFactory implements Factory<CameraRepositoryImpl> {
  private final ConcreteSparksPublicModule module;

  private final Provider<Context> contextProvider;

  public ConcreteSparksPublicModule_ProvideStoreCameraRepository$di_releaseFactory(
      ConcreteSparksPublicModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraRepositoryImpl get() {
    // Each call fetches the Context anew and calls the module again; this class stores no result.
    return provideStoreCameraRepository$sparks_googleRelease(module, contextProvider.get());
  }

  public static ConcreteSparksPublicModule_ProvideStoreCameraRepository$di_releaseFactory create(
      ConcreteSparksPublicModule module, Provider<Context> contextProvider) {
    return new ConcreteSparksPublicModule_ProvideStoreCameraRepository$di_releaseFactory(module, contextProvider);
  }

  public static CameraRepositoryImpl provideStoreCameraRepository$sparks_googleRelease(
      ConcreteSparksPublicModule module, Context context) {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.provideStoreCameraRepository$sparks_googleRelease(context));
  }
}
