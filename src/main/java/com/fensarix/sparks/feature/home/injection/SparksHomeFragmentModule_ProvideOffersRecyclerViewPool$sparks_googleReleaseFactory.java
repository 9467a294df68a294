/*
 * Exposes the RecyclerView.RecycledViewPool from SparksHomeFragmentModule as a Dagger binding.
 * get() forwards the stored module to the static helper, which calls the module's provide method
 * and rejects a null result.
 */
package com.fensarix.sparks.feature.home.injection;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SparksHomeFragmentModule_ProvideOffersRecyclerViewPool$sparks_googleReleaseFactory implements Factory<RecyclerView.RecycledViewPool> {
  private final SparksHomeFragmentModule module;

  public SparksHomeFragmentModule_ProvideOffersRecyclerViewPool$sparks_googleReleaseFactory(
      SparksHomeFragmentModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.RecycledViewPool get() {
    // Each call invokes the module method again. Whether screens share one pool depends on what
    // that method returns or on scoping applied to this binding.
    return provideOffersRecyclerViewPool$sparks_googleRelease(module);
  }

  public static SparksHomeFragmentModule_ProvideOffersRecyclerViewPool$sparks_googleReleaseFactory create(
      SparksHomeFragmentModule module) {
    return new SparksHomeFragmentModule_ProvideOffersRecyclerViewPool$sparks_googleReleaseFactory(module);
  }

  public static RecyclerView.RecycledViewPool provideOffersRecyclerViewPool$sparks_googleRelease(
      SparksHomeFragmentModule instance) {
    // A null pool from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOffersRecyclerViewPool$sparks_googleRelease());
  }
}
