/*
 * Dagger module that binds MCLocationManager to the result of MCLocationManager.getInstance, with
 * no scope annotation on the binding.
 */
package com.fensarix.app.util.salesforce.daggerInjection;

import com.fensarix.app.util.salesforce.MCLocationManager;

import dagger.Module;
import dagger.Provides;

@Module
public class SalesForceModule {

    @Provides
    MCLocationManager provideLocationManager() {
        return MCLocationManager.getInstance();
    }
}
