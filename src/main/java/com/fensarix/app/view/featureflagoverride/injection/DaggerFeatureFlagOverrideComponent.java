/*
 * Builds the Dagger component used by FeatureFlagOverrideActivity. The builder requires an
 * ApplicationComponent before build() and passes it to the implementation's constructor. inject
 * draws only on FeatureFlagOverrideViewModel_Factory, setting the activity's provider field to
 * that shared factory.
 */
package com.fensarix.app.view.featureflagoverride.injection;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.view.featureflagoverride.FeatureFlagOverrideActivity;
import com.fensarix.app.view.featureflagoverride.FeatureFlagOverrideActivity_MembersInjector;
import com.fensarix.app.view.featureflagoverride.FeatureFlagOverrideViewModel_Factory;

import dagger.internal.Preconditions;

public final class DaggerFeatureFlagOverrideComponent {
  private DaggerFeatureFlagOverrideComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null application component is rejected immediately, and the builder is returned so calls
      // can be chained.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public FeatureFlagOverrideComponent build() {
      // This throws if applicationComponent(...) was never called.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new FeatureFlagOverrideComponentImpl(applicationComponent);
    }
  }

  private static final class FeatureFlagOverrideComponentImpl implements FeatureFlagOverrideComponent {
    private final FeatureFlagOverrideComponentImpl featureFlagOverrideComponentImpl = this;

    private FeatureFlagOverrideComponentImpl(ApplicationComponent applicationComponent) {

    }

    @Override
    public void inject(FeatureFlagOverrideActivity activity) {
      injectFeatureFlagOverrideActivity(activity);
    }

    private FeatureFlagOverrideActivity injectFeatureFlagOverrideActivity(
        FeatureFlagOverrideActivity instance) {
      // The shared factory serves as the Provider, so each get() call the activity makes yields a
      // new view model.
      FeatureFlagOverrideActivity_MembersInjector.injectViewModelProvider(instance, FeatureFlagOverrideViewModel_Factory.create());
      return instance;
    }
  }
}
