/*
 * Builds the droplock component: the builder takes a required ApplicationComponent and an optional
 * DroplockModule, and build returns an implementation whose inject sets DroplockActivity's
 * presenter. That presenter comes from the module, built with the Navigator that the
 * ApplicationComponent exposes.
 */
package com.fensarix.app.view.droplock.daggerinjection;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.view.droplock.DroplockActivity;
import com.fensarix.app.view.droplock.DroplockActivity_MembersInjector;
import com.fensarix.app.view.droplock.DroplockPresenter;

import dagger.internal.Preconditions;

public final class DaggerDroplockComponent {
  private DaggerDroplockComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DroplockModule droplockModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder droplockModule(DroplockModule droplockModule) {
      // Null arguments are rejected at once with NullPointerException rather than at build time.
      this.droplockModule = Preconditions.checkNotNull(droplockModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public DroplockComponent build() {
      // The module is optional and a fresh one is made if it was never set, whereas a missing
      // ApplicationComponent makes checkBuilderRequirement throw IllegalStateException.
      if (droplockModule == null) {
        this.droplockModule = new DroplockModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DroplockComponentImpl(droplockModule, applicationComponent);
    }
  }

  private static final class DroplockComponentImpl implements DroplockComponent {
    private final DroplockModule droplockModule;

    private final DroplockComponentImpl droplockComponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private DroplockComponentImpl(DroplockModule droplockModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.droplockModule = droplockModuleParam;
      this.applicationComponent = applicationComponentParam;
    }

    private DroplockPresenter droplockPresenter() {
      // Nothing is cached: each call builds a new DroplockPresenterImpl, and a null Navigator from
      // the ApplicationComponent fails here with NullPointerException.
      return DroplockModule_ProvidePresenterFactory.providePresenter(droplockModule, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
    }

    @Override
    public void inject(DroplockActivity droplockActivity) {
      injectDroplockActivity(droplockActivity);
    }

    private DroplockActivity injectDroplockActivity(DroplockActivity instance) {
      DroplockActivity_MembersInjector.injectMPresenter(instance, droplockPresenter());
      return instance;
    }
  }
}
