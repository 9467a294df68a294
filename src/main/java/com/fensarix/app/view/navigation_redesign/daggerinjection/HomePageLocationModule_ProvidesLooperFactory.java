/*
 * Supplies a Looper obtained from a Context through HomePageLocationModule.INSTANCE, resolving the
 * context on every get. The Looper is the third input of the location-provider factory.
 */
package com.fensarix.app.view.navigation_redesign.daggerinjection;

import android.content.Context;
import android.os.Looper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageLocationModule_ProvidesLooperFactory implements Factory<Looper> {
  private final Provider<Context> contextProvider;

  public HomePageLocationModule_ProvidesLooperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Looper get() {
    return providesLooper(contextProvider.get());
  }

  public static HomePageLocationModule_ProvidesLooperFactory create(
      Provider<Context> contextProvider) {
    return new HomePageLocationModule_ProvidesLooperFactory(contextProvider);
  }

  public static Looper providesLooper(Context context) {
    // Throws if the module gives back no Looper, so a null never reaches the location provider.
    return Preconditions.checkNotNullFromProvides(HomePageLocationModule.INSTANCE.providesLooper(context));
  }
}
