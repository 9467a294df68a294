/*
 * Declares the activity-scoped store finder graph, built from StoreFinderModule plus what
 * ApplicationComponent exposes; its only operation fills a StoreFinderActivity.
 */
package com.fensarix.app.view.storefinder.daggerInjection;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.coreutils.ActivityScope;
import com.fensarix.app.view.storefinder.StoreFinderActivity;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = ApplicationComponent.class,
        modules = StoreFinderModule.class
)
public interface StoreFinderComponent {

    void inject(StoreFinderActivity context);
}
