/*
 * Supplies the Activity held by one particular NavigationRedesignModule object. Unlike the
 * home-page location factories, it keeps that module instance and calls it, rather than calling a
 * static module.
 */
package com.fensarix.app.view.navigationredesign.daggerinjection;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationRedesignModule_ProvidesActivityFactory implements Factory<Activity> {
  private final NavigationRedesignModule module;

  public NavigationRedesignModule_ProvidesActivityFactory(NavigationRedesignModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return providesActivity(module);
  }

  public static NavigationRedesignModule_ProvidesActivityFactory create(
      NavigationRedesignModule module) {
    return new NavigationRedesignModule_ProvidesActivityFactory(module);
  }

  /**
   * Throws if the module's providesActivity returns null.
   */
  public static Activity providesActivity(NavigationRedesignModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesActivity());
  }
}
