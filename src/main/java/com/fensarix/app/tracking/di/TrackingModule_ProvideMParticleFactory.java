/*
 * Exposes the MParticle object returned by TrackingModule.provideMParticle as a Dagger binding;
 * the module is its only input.
 */
package com.fensarix.app.tracking.di;

import com.mparticle.MParticle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingModule_ProvideMParticleFactory implements Factory<MParticle> {
  private final TrackingModule module;

  public TrackingModule_ProvideMParticleFactory(TrackingModule module) {
    this.module = module;
  }

  @Override
  public MParticle get() {
    return provideMParticle(module);
  }

  public static TrackingModule_ProvideMParticleFactory create(TrackingModule module) {
    return new TrackingModule_ProvideMParticleFactory(module);
  }

  public static MParticle provideMParticle(TrackingModule instance) {
    // A null result from the module method raises a NullPointerException here instead of being
    // handed on to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideMParticle());
  }
}
