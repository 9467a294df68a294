/*
 * Binds the SparksHubRecyclerAdapter type for Dagger through SparksHomeFragmentModule. get() takes
 * a SparksHubRecyclerAdapterImpl from its provider and passes it, with the stored module, to the
 * static helper. The helper asks the module for the adapter built from that implementation and
 * checks that it is not null. The module method alone decides how the implementation is offered as
 * the interface type.
 */
package com.fensarix.sparks.feature.home.injection;

import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubRecyclerAdapter;
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubRecyclerAdapterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksHomeFragmentModule_ProvideSparksHubRecyclerAdapter$sparks_googleReleaseFactory implements Factory<SparksHubRecyclerAdapter> {
  private final SparksHomeFragmentModule module;

  private final Provider<SparksHubRecyclerAdapterImpl> sparksHubRecyclerAdapterImplProvider;

  public SparksHomeFragmentModule_ProvideSparksHubRecyclerAdapter$sparks_googleReleaseFactory(
      SparksHomeFragmentModule module,
      Provider<SparksHubRecyclerAdapterImpl> sparksHubRecyclerAdapterImplProvider) {
    this.module = module;
    this.sparksHubRecyclerAdapterImplProvider = sparksHubRecyclerAdapterImplProvider;
  }

  @Override
  public SparksHubRecyclerAdapter get() {
    // The implementation is fetched from its provider on every call, before the module method is
    // invoked.
    return provideSparksHubRecyclerAdapter$sparks_googleRelease(module, sparksHubRecyclerAdapterImplProvider.get());
  }

  public static SparksHomeFragmentModule_ProvideSparksHubRecyclerAdapter$sparks_googleReleaseFactory create(
      SparksHomeFragmentModule module,
      Provider<SparksHubRecyclerAdapterImpl> sparksHubRecyclerAdapterImplProvider) {
    return new SparksHomeFragmentModule_ProvideSparksHubRecyclerAdapter$sparks_googleReleaseFactory(module, sparksHubRecyclerAdapterImplProvider);
  }

  public static SparksHubRecyclerAdapter provideSparksHubRecyclerAdapter$sparks_googleRelease(
      SparksHomeFragmentModule instance, SparksHubRecyclerAdapterImpl recyclerAdapter) {
    // A NullPointerException is thrown here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSparksHubRecyclerAdapter$sparks_googleRelease(recyclerAdapter));
  }
}
