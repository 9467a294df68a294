/*
 * Hands InstagramFeedComponentViewModel instances to Dagger. The view model needs no dependencies,
 * so one shared factory serves all callers, and each get call builds a new view model.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.instagramfeed.viewmodel;

import dagger.internal.Factory;

public final class InstagramFeedComponentViewModel_Factory implements Factory<InstagramFeedComponentViewModel> {
  @Override
  public InstagramFeedComponentViewModel get() {
    return newInstance();
  }

  public static InstagramFeedComponentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstagramFeedComponentViewModel newInstance() {
    return new InstagramFeedComponentViewModel();
  }

  /**
   * The JVM initialises the holder once, when create first reads INSTANCE, so every caller
   * receives the same factory object.
   */
  private static final class InstanceHolder {
    private static final InstagramFeedComponentViewModel_Factory INSTANCE = new InstagramFeedComponentViewModel_Factory();
  }
}
