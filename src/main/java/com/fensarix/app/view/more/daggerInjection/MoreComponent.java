/*
 * Declares the activity-scoped Dagger component for MoreActivity, built from MoreModule plus the
 * bindings ApplicationComponent exposes.
 */
package com.fensarix.app.view.more.daggerInjection;

import com.fensarix.app.ActivityScope;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.view.more.MoreActivity;

import dagger.Component;

@ActivityScope
@Component(
  modules = {MoreModule.class,},
  dependencies = {ApplicationComponent.class}
)
public interface MoreComponent {
  void inject(MoreActivity activity);
}
