/*
 * Generated Dagger component for SalesForceComponent. The Builder collects a required
 * ApplicationComponent and an optional SalesForceModule, then build() returns
 * SalesForceComponentImpl. On inject, that implementation calls the module's provider method
 * directly and assigns the result through the listener's static member-injection helper. Because
 * the module is asked again on each inject call, whether listeners share one MCLocationManager
 * depends on MCLocationManager.getInstance.
 */
package com.fensarix.app.util.salesforce.daggerInjection;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.util.salesforce.SalesForceEventListener;
import com.fensarix.app.util.salesforce.SalesForceEventListener_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerSalesForceComponent {

    private DaggerSalesForceComponent() {
    }

    public static DaggerSalesForceComponent.Builder builder() {
        return new DaggerSalesForceComponent.Builder();
    }

    private static final class SalesForceComponentImpl implements SalesForceComponent {
        private final SalesForceComponentImpl salesForceComponentImpl = this;
        private final SalesForceModule salesForceModule;

        private SalesForceComponentImpl(
                SalesForceModule salesForceModule, ApplicationComponent applicationComponentParam) {
            this.salesForceModule = salesForceModule;
        }

        @Override
        public void inject(SalesForceEventListener salesForceEventListener) {
            injectSalesForceEventListener(salesForceEventListener);
        }

        private SalesForceEventListener injectSalesForceEventListener(SalesForceEventListener instance) {
            // No provider is cached here, so every injection calls provideLocationManager again.
            SalesForceEventListener_MembersInjector.injectMCLocationManager(instance,
                    SalesForceModule_ProvideLocationManagerFactory.provideLocationManager(salesForceModule));
            return instance;
        }
    }

    public static final class Builder {
        private SalesForceModule salesForceModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public DaggerSalesForceComponent.Builder salesForceModule(SalesForceModule salesForceModule) {
            // checkNotNull throws on a null argument, so passing null cannot clear a module that
            // was already set.
            this.salesForceModule = Preconditions.checkNotNull(salesForceModule);
            return this;
        }

        public DaggerSalesForceComponent.Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        public SalesForceComponent build() {
            // When no module was supplied, a default one is created, which is possible because
            // SalesForceModule has a no-argument constructor.
            if (salesForceModule == null) {
                this.salesForceModule = new SalesForceModule();
            }
            // Throws IllegalStateException if applicationComponent(...) was never called before
            // build().
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerSalesForceComponent.SalesForceComponentImpl(salesForceModule, applicationComponent);
        }
    }
}
