/*
 * Dagger factory that asks ConcreteSparksPublicModule for a CameraPermissionDataSourceImpl built
 * from an Android Context. get() resolves the Context provider and calls the module's provider
 * method; a null result throws NullPointerException through checkNotNullFromProvides. create()
 * wraps the module and provider, and the static provide method can be called with a Context
 * directly.
 */
package com.fensarix.sparks;

import android.content.Context;
import com.fensarix.sparks.camera.data.CameraPermissionDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConcreteSparksPublicModule_ProvideCameraPermissionDataSourceImpl$di_releaseFactory implements Factory<CameraPermissionDataSourceImpl> {
  private final ConcreteSparksPublicModule module;

  private final Provider<Context> contextProvider;

  public ConcreteSparksPublicModule_ProvideCameraPermissionDataSourceImpl$di_releaseFactory(ConcreteSparksPublicModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraPermissionDataSourceImpl get() {
    // Each get() repeats the Context lookup and the module call; nothing is cached in this
    // factory.
    return provideCameraPermissionDataSourceImpl$sparks_googleRelease(module, contextProvider.get());
  }

  public static ConcreteSparksPublicModule_ProvideCameraPermissionDataSourceImpl$di_releaseFactory create(ConcreteSparksPublicModule module, Provider<Context> contextProvider) {
    return new ConcreteSparksPublicModule_ProvideCameraPermissionDataSourceImpl$di_releaseFactory(module, contextProvider);
  }

  public static CameraPermissionDataSourceImpl provideCameraPermissionDataSourceImpl$sparks_googleRelease(ConcreteSparksPublicModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCameraPermissionDataSourceImpl$sparks_googleRelease(context));
  }
}
