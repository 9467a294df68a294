/*
 * Supplies the SparksReferAFriendRecyclerAdapter.Callback binding from
 * SparksReferAFriendActivityModule. The factory keeps the module it was given. get() forwards to
 * the static method, which calls the module's
 * provideSparksReferAFriendRecyclerAdapter$sparks_googleRelease and throws if that returns null,
 * so injected callbacks are never null.
 */
package com.fensarix.sparks.feature.referafriend.injection;

import com.fensarix.sparks.feature.referafriend.view.list.SparksReferAFriendRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SparksReferAFriendActivityModule_ProvideSparksReferAFriendRecyclerAdapter$sparks_googleReleaseFactory implements Factory<SparksReferAFriendRecyclerAdapter.Callback> {
  private final SparksReferAFriendActivityModule module;

  public SparksReferAFriendActivityModule_ProvideSparksReferAFriendRecyclerAdapter$sparks_googleReleaseFactory(
      SparksReferAFriendActivityModule module) {
    this.module = module;
  }

  @Override
  public SparksReferAFriendRecyclerAdapter.Callback get() {
    return provideSparksReferAFriendRecyclerAdapter$sparks_googleRelease(module);
  }

  public static SparksReferAFriendActivityModule_ProvideSparksReferAFriendRecyclerAdapter$sparks_googleReleaseFactory create(
      SparksReferAFriendActivityModule module) {
    return new SparksReferAFriendActivityModule_ProvideSparksReferAFriendRecyclerAdapter$sparks_googleReleaseFactory(module);
  }

  /**
   * The module method is called with no arguments, so anything the callback needs must come from
   * the module itself rather than from other bindings.
   */
  public static SparksReferAFriendRecyclerAdapter.Callback provideSparksReferAFriendRecyclerAdapter$sparks_googleRelease(
      SparksReferAFriendActivityModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSparksReferAFriendRecyclerAdapter$sparks_googleRelease());
  }
}
