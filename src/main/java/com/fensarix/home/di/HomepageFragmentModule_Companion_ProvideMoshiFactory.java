/*
 * Supplies the homepage's Moshi instance by calling HomepageFragmentModule.Companion.provideMoshi
 * and rejecting a null result. No Moshi is cached, so every get() call asks the companion method
 * again.
 */
package com.fensarix.home.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomepageFragmentModule_Companion_ProvideMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static HomepageFragmentModule_Companion_ProvideMoshiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Moshi provideMoshi() {
    return Preconditions.checkNotNullFromProvides(HomepageFragmentModule.Companion.provideMoshi());
  }

  /**
   * Holder-class idiom: INSTANCE is built when create() first touches this class. The JVM's class
   * initialization makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final HomepageFragmentModule_Companion_ProvideMoshiFactory INSTANCE = new HomepageFragmentModule_Companion_ProvideMoshiFactory();
  }
}
