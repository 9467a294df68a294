/*
 * Supplies the SparksHubRecyclerAdapter.Callback from SparksHomeFragmentModule as a Dagger
 * binding. get() forwards the stored module to the static helper, which calls the module's provide
 * method and checks that the result is not null. The callback comes only from the module, so this
 * factory holds no other dependencies.
 */
package com.fensarix.sparks.feature.home.injection;

import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SparksHomeFragmentModule_ProvideSparksHubRecyclerAdapterCallback$sparks_googleReleaseFactory implements Factory<SparksHubRecyclerAdapter.Callback> {
  private final SparksHomeFragmentModule module;

  public SparksHomeFragmentModule_ProvideSparksHubRecyclerAdapterCallback$sparks_googleReleaseFactory(
      SparksHomeFragmentModule module) {
    this.module = module;
  }

  @Override
  public SparksHubRecyclerAdapter.Callback get() {
    return provideSparksHubRecyclerAdapterCallback$sparks_googleRelease(module);
  }

  public static SparksHomeFragmentModule_ProvideSparksHubRecyclerAdapterCallback$sparks_googleReleaseFactory create(
      SparksHomeFragmentModule module) {
    return new SparksHomeFragmentModule_ProvideSparksHubRecyclerAdapterCallback$sparks_googleReleaseFactory(module);
  }

  public static SparksHubRecyclerAdapter.Callback provideSparksHubRecyclerAdapterCallback$sparks_googleRelease(
      SparksHomeFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns a null
    // callback.
    return Preconditions.checkNotNullFromProvides(instance.provideSparksHubRecyclerAdapterCallback$sparks_googleRelease());
  }
}
