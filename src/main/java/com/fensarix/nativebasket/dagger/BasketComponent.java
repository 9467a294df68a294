/*
 * Dagger component for the basket screen, built on ApplicationComponent dependencies and
 * BasketModule bindings; its one method fills a BasketActivity's fields.
 */
package com.fensarix.nativebasket.dagger;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.nativebasket.bag.BasketActivity;

import dagger.Component;

@BasketScope
@Component(modules = BasketModule.class, dependencies = ApplicationComponent.class)
public interface BasketComponent {
    void inject(BasketActivity basketActivity);

}
