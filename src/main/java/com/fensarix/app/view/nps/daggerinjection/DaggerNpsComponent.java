/*
 * Wires the NPS dialog screen: a Builder collects an NpsModule and an ApplicationComponent,
 * build() produces the component, and each inject call fills fields on an activity or an adapter.
 * The activity receives a presenter built by the module from the application component's NPS
 * helper, and the adapter receives the application component's analytics helper. Nothing is
 * cached, so every activity injection creates a new presenter.
 */
package com.fensarix.app.view.nps.daggerinjection;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.view.nps.NpsDialogActivity;
import com.fensarix.app.view.nps.NpsDialogActivity_MembersInjector;
import com.fensarix.app.view.nps.NpsDialogAdapter;
import com.fensarix.app.view.nps.NpsDialogAdapter_MembersInjector;
import com.fensarix.app.view.nps.NpsDialogPresenter;

import dagger.internal.Preconditions;

public final class DaggerNpsComponent implements NpsComponent {

    private final DaggerNpsComponent npsComponent = this;

    private final NpsModule npsModule;

    private final ApplicationComponent applicationComponent;

    // ---------------------------------------------------------------------------------------------
    // Initialization and injection
    // ---------------------------------------------------------------------------------------------

    private DaggerNpsComponent(NpsModule npsModule, ApplicationComponent applicationComponent) {
        this.npsModule = npsModule;
        this.applicationComponent = applicationComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    // ---------------------------------------------------------------------------------------------
    // Private methods
    // ---------------------------------------------------------------------------------------------

    private NpsDialogPresenter npsDialogPresenter() {
        // Builds a fresh presenter on every call by passing the NPS helper from the application
        // component through the module's factory method; if getNpsHelper returns null, this throws
        // a NullPointerException before the presenter is built.
        return NpsModule_ProvidePresenterFactory.providePresenter(npsModule, Preconditions.checkNotNullFromComponent(applicationComponent.getNpsHelper()));
    }

    // ---------------------------------------------------------------------------------------------
    // Overridden methods from NpsComponent
    // ---------------------------------------------------------------------------------------------

    @Override
    public void inject(NpsDialogActivity activity) {
        injectNpsDialogActivity(activity);
    }

    @Override
    public void inject(NpsDialogAdapter adapter) {
        injectNpsDialogAdapter(adapter);
    }

    // ---------------------------------------------------------------------------------------------
    // Injection methods
    // ---------------------------------------------------------------------------------------------

    private NpsDialogActivity injectNpsDialogActivity(NpsDialogActivity instance) {
        // Assigns a newly built presenter, so injecting the same activity twice replaces its first
        // presenter with a second one.
        NpsDialogActivity_MembersInjector.injectMNpsDialogPresenter(instance, npsDialogPresenter());
        return instance;
    }

    private NpsDialogAdapter injectNpsDialogAdapter(NpsDialogAdapter instance) {
        // The analytics helper is read from the application component at injection time and
        // checked for null here, so a missing helper fails during injection, not later in the
        // adapter.
        NpsDialogAdapter_MembersInjector.injectMAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
        return instance;
    }

    // ---------------------------------------------------------------------------------------------
    // Embedded class
    // ---------------------------------------------------------------------------------------------

    public static final class Builder {

        private ApplicationComponent applicationComponent;

        private NpsModule npsModule;

        private Builder() {
        }

        public Builder npsModule(NpsModule npsModule) {
            // A null module is rejected at this call; to use the default module, leave this setter
            // uncalled and let build() create one.
            this.npsModule = Preconditions.checkNotNull(npsModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // A null component is rejected here; this setter must be called before build().
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        public NpsComponent build() {
            // NpsModule holds no state, so a default instance is used when none was supplied.
            if (npsModule == null) {
                npsModule = new NpsModule();
            }

            // Throws IllegalStateException if applicationComponent was never set, because both the
            // presenter's helper and the adapter's analytics helper come from it.
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerNpsComponent(npsModule, applicationComponent);
        }
    }
}
