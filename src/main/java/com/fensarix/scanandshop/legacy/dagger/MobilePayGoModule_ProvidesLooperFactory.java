/*
 * Hands Dagger a Looper by passing the Context from its provider to
 * MobilePayGoModule.providesLooper, and fails with NullPointerException if that method returns
 * null.
 */
package com.fensarix.scanandshop.legacy.dagger;

import android.content.Context;
import android.os.Looper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobilePayGoModule_ProvidesLooperFactory implements Factory<Looper> {
  private final MobilePayGoModule module;

  private final Provider<Context> contextProvider;

  public MobilePayGoModule_ProvidesLooperFactory(MobilePayGoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Looper get() {
    // The Context is fetched anew on every get, and the module method runs again each time; this
    // factory keeps no Looper of its own.
    return providesLooper(module, contextProvider.get());
  }

  public static MobilePayGoModule_ProvidesLooperFactory create(MobilePayGoModule module,
      Provider<Context> contextProvider) {
    return new MobilePayGoModule_ProvidesLooperFactory(module, contextProvider);
  }

  public static Looper providesLooper(MobilePayGoModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesLooper(context));
  }
}
