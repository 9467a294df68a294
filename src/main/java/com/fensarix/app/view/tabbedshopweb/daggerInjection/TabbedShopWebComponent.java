/*
 * Activity-scoped Dagger component that draws on ApplicationComponent and TabbedShopWebModule to
 * fill a TabbedShopWebActivity's fields through its single inject method.
 */
package com.fensarix.app.view.tabbedshopweb.daggerInjection;

import com.fensarix.app.ActivityScope;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.view.tabbedshopweb.TabbedShopWebActivity;

import dagger.Component;

@ActivityScope
@Component(
    modules = TabbedShopWebModule.class,
    dependencies = ApplicationComponent.class
)
public interface TabbedShopWebComponent {
  void inject(TabbedShopWebActivity target);
}
