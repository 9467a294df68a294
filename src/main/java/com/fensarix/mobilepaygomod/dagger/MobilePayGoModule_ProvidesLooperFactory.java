/*
 * Supplies an Android Looper by taking a Context from its provider and passing it to the module's
 * providesLooper method. get() keeps nothing cached, so each call asks the Context provider and
 * the module again.
 */
package com.fensarix.mobilepaygomod.dagger;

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
    return providesLooper(module, contextProvider.get());
  }

  public static MobilePayGoModule_ProvidesLooperFactory create(MobilePayGoModule module,
      Provider<Context> contextProvider) {
    return new MobilePayGoModule_ProvidesLooperFactory(module, contextProvider);
  }

  public static Looper providesLooper(MobilePayGoModule module, Context context) {
    // A null from the module method raises an exception here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.providesLooper(context));
  }
}
