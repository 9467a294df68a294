/*
 * Builds the dependency graph for the offline screen. The builder collects an ApplicationComponent
 * and an OfflineModule. initialize wraps four of the application component's getters in providers,
 * chains them into the presenter factory, and hands that factory to the OfflineActivity members
 * injector. Callers must go through builder(), set the application component and call build()
 * before inject is possible. The providers here cache nothing, and each get on the presenter
 * provider asks the module for a new presenter.
 */
package com.fensarix.app.view.offline.daggerInjection;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.MSApplication;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.view.offline.OfflineActivity;
import com.fensarix.app.view.offline.OfflineActivity_MembersInjector;
import com.fensarix.app.view.offline.OfflinePresenter;
import com.fensarix.app.worker.navigation.Navigator;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOfflineComponent implements OfflineComponent {
  private Provider<Bus> getApplicationBusProvider;

  private Provider<ConnectivityStatus> getConnectivityStatusProvider;

  private Provider<Navigator> getNavigatorProvider;

  private Provider<MSApplication> getMSApplicationProvider;

  private Provider<OfflinePresenter> providePresenterProvider;

  private MembersInjector<OfflineActivity> offlineActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked that the
   * application component is set.
   */
  private DaggerOfflineComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each anonymous factory copies the builder's application component when it is created, so
    // later changes to the builder do not reach this component. get turns a null from the
    // component getter into a NullPointerException instead of passing it on.
    this.getApplicationBusProvider =
        new Factory<Bus>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Bus get() {
            return Preconditions.checkNotNull(
                applicationComponent.getApplicationBus(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.getConnectivityStatusProvider =
        new Factory<ConnectivityStatus>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ConnectivityStatus get() {
            return Preconditions.checkNotNull(
                applicationComponent.getConnectivityStatus(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.getNavigatorProvider =
        new Factory<Navigator>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Navigator get() {
            return Preconditions.checkNotNull(
                applicationComponent.getNavigator(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.getMSApplicationProvider =
        new Factory<MSApplication>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public MSApplication get() {
            return Preconditions.checkNotNull(
                applicationComponent.getMSApplication(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // These four providers must be assigned before this step, because the factory stores the
    // references it receives and would fail on its first get if one were still null.
    this.providePresenterProvider =
        OfflineModule_ProvidePresenterFactory.create(
            builder.offlineModule,
            getApplicationBusProvider,
            getConnectivityStatusProvider,
            getNavigatorProvider,
            getMSApplicationProvider);
    // The members injector receives only the presenter provider, so the presenter is the one
    // dependency this component supplies to the activity.
    this.offlineActivityMembersInjector =
        OfflineActivity_MembersInjector.create(providePresenterProvider);
  }

  @Override
  public void inject(OfflineActivity activity) {
    // Each call fills the activity's injected fields through providePresenterProvider, which
    // builds a fresh presenter for that call.
    offlineActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private OfflineModule offlineModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * An unset module is replaced with a new OfflineModule. A missing application component throws
     * IllegalStateException, because the four getters have no other source.
     */
    public OfflineComponent build() {
      if (offlineModule == null) {
        this.offlineModule = new OfflineModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOfflineComponent(this);
    }

    /**
     * Passing null throws at once, so the failure does not surface later in build or in a
     * provider.
     */
    public Builder offlineModule(OfflineModule offlineModule) {
      this.offlineModule = Preconditions.checkNotNull(offlineModule);
      return this;
    }

    /**
     * Passing null throws here immediately; if this is never called, build throws instead.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
