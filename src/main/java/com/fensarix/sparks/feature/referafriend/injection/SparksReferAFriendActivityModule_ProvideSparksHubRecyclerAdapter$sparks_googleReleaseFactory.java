/*
 * Supplies the SparksReferAFriendRecyclerAdapter binding by handing a concrete
 * SparksReferAFriendRecyclerAdapterImpl to the module. The factory holds the module and a provider
 * for the implementation. get() resolves the implementation first and passes it to the module's
 * provideSparksHubRecyclerAdapter$sparks_googleRelease method. The static helper then turns a null
 * module result into an exception.
 */
package com.fensarix.sparks.feature.referafriend.injection;

import com.fensarix.sparks.feature.referafriend.view.list.SparksReferAFriendRecyclerAdapter;
import com.fensarix.sparks.feature.referafriend.view.list.SparksReferAFriendRecyclerAdapterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksReferAFriendActivityModule_ProvideSparksHubRecyclerAdapter$sparks_googleReleaseFactory implements Factory<SparksReferAFriendRecyclerAdapter> {
  private final SparksReferAFriendActivityModule module;

  private final Provider<SparksReferAFriendRecyclerAdapterImpl> sparksReferAFriendRecyclerAdapterImplProvider;

  public SparksReferAFriendActivityModule_ProvideSparksHubRecyclerAdapter$sparks_googleReleaseFactory(
      SparksReferAFriendActivityModule module,
      Provider<SparksReferAFriendRecyclerAdapterImpl> sparksReferAFriendRecyclerAdapterImplProvider) {
    this.module = module;
    this.sparksReferAFriendRecyclerAdapterImplProvider = sparksReferAFriendRecyclerAdapterImplProvider;
  }

  @Override
  public SparksReferAFriendRecyclerAdapter get() {
    // The implementation is resolved before the module is called, and again on every get(), so
    // whether adapters are shared depends on the implementation provider's scope, not on this
    // class.
    return provideSparksHubRecyclerAdapter$sparks_googleRelease(module, sparksReferAFriendRecyclerAdapterImplProvider.get());
  }

  public static SparksReferAFriendActivityModule_ProvideSparksHubRecyclerAdapter$sparks_googleReleaseFactory create(
      SparksReferAFriendActivityModule module,
      Provider<SparksReferAFriendRecyclerAdapterImpl> sparksReferAFriendRecyclerAdapterImplProvider) {
    return new SparksReferAFriendActivityModule_ProvideSparksHubRecyclerAdapter$sparks_googleReleaseFactory(module, sparksReferAFriendRecyclerAdapterImplProvider);
  }

  /**
   * Static, so a caller that already has an implementation instance can skip the provider
   * entirely.
   */
  public static SparksReferAFriendRecyclerAdapter provideSparksHubRecyclerAdapter$sparks_googleRelease(
      SparksReferAFriendActivityModule module, SparksReferAFriendRecyclerAdapterImpl adapterImpl) {
    return Preconditions.checkNotNullFromProvides(module.provideSparksHubRecyclerAdapter$sparks_googleRelease(adapterImpl));
  }
}
