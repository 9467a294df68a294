/*
 * Turns LinkCardActivityModule's provideActivity$sparks_googleRelease() into a Dagger
 * Factory<Activity>, so each get() asks the stored module for its Activity.
 */
package com.fensarix.sparks.feature.linkcard.injection;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LinkCardActivityModule_ProvideActivity$sparks_googleReleaseFactory implements Factory<Activity> {
  private final LinkCardActivityModule module;

  public LinkCardActivityModule_ProvideActivity$sparks_googleReleaseFactory(
      LinkCardActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity$sparks_googleRelease(module);
  }

  public static LinkCardActivityModule_ProvideActivity$sparks_googleReleaseFactory create(
      LinkCardActivityModule module) {
    return new LinkCardActivityModule_ProvideActivity$sparks_googleReleaseFactory(module);
  }

  public static Activity provideActivity$sparks_googleRelease(LinkCardActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing Activity fails here and not later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity$sparks_googleRelease());
  }
}
