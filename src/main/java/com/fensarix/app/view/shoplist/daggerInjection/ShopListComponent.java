/*
 * Declares the shop list injection graph: it is activity-scoped, built from ShopListModule on top
 * of ApplicationComponent, and has one entry point that fills a ShopListActivity's injected
 * fields.
 */
package com.fensarix.app.view.shoplist.daggerInjection;

import com.fensarix.app.ActivityScope;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.view.shoplist.ShopListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = {ShopListModule.class}, dependencies = {ApplicationComponent.class})
public interface ShopListComponent {
    void inject(ShopListActivity shopListActivity);
}
