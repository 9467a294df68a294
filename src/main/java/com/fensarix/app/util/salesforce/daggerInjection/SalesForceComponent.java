/*
 * Dagger component declaration whose single inject method fills a SalesForceEventListener from
 * SalesForceModule. Building it requires an ApplicationComponent as a dependency.
 */
package com.fensarix.app.util.salesforce.daggerInjection;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.coreutils.ActivityScope;
import com.fensarix.app.util.salesforce.SalesForceEventListener;

import dagger.Component;

@ActivityScope
@Component(dependencies = {ApplicationComponent.class},
        modules = {
                SalesForceModule.class,
        })
public interface SalesForceComponent {
    void inject(SalesForceEventListener salesForceEventListener);
}
