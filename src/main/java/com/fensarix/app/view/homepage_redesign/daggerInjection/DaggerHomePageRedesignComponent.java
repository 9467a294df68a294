/*
 * Wires the home page redesign activity to objects held by the application-level component. The
 * builder collects a required ApplicationComponent and an optional HomePageRedesignModule, and the
 * private constructor runs initialize once. Initialize builds nine providers that each forward to
 * one ApplicationComponent getter, then a presenter provider that feeds seven of them into the
 * module, then a members injector fed six providers. After that the component keeps no other
 * state, and inject only hands the activity to that injector.
 */
package com.fensarix.app.view.homepage_redesign.daggerInjection;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.remoteAb.RemoteConfig;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.search.ServiceUtility;
import com.fensarix.app.view.homepage_redesign.HomePageRedesignActivity;
import com.fensarix.app.view.homepage_redesign.HomePageRedesignActivity_MembersInjector;
import com.fensarix.app.view.homepage_redesign.HomePageRedesignPresenter;
import com.fensarix.app.view.nps.NpsPrompt;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every field is assigned exactly once, inside initialize; they cannot be final because Java only
 * allows final fields to be set in a constructor or initializer, not in a called method.
 */
@SuppressWarnings("unchecked")
public final class DaggerHomePageRedesignComponent implements HomePageRedesignComponent {
  private Provider<AnalyticsHelper> getAnalyticsHelperProvider;

  private Provider<Logger> getLoggerProvider;

  private Provider<ConnectivityStatus> getConnectivityStatusProvider;

  private Provider<Navigator> getNavigatorProvider;

  private Provider<NpsPrompt> getNpsPromptProvider;

  private Provider<ConfigurationFacade> getConfigurationFacadeProvider;

  private Provider<SchedulersHelper> getSchedulersHelperProvider;

  private Provider<RemoteConfig> getRemoteConfigProvider;

  private Provider<ServiceUtility> getServiceUtilityProvider;

  /**
   * No caching wrapper surrounds this factory, so each get() calls the module again and constructs
   * a new presenter.
   */
  private Provider<HomePageRedesignPresenter> providesHomePageRedesignPresenterProvider;

  /**
   * Built last; it is the only consumer of the ConnectivityStatus and NpsPrompt providers.
   */
  private MembersInjector<HomePageRedesignActivity> homePageRedesignActivityMembersInjector;

  /**
   * Private, so an instance exists only through Builder.build(), which has already checked that
   * applicationComponent is set.
   */
  private DaggerHomePageRedesignComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters: each create call receives the current field values, so a
   * provider field not yet assigned would be passed in as null.
   */
  private void initialize(final Builder builder) {
    // Each of the nine anonymous factories copies builder.applicationComponent into its own field
    // when created and asks that component again on every get(), caching nothing; a null answer
    // throws NullPointerException with the message below instead of being injected.
    this.getAnalyticsHelperProvider =
        new Factory<AnalyticsHelper>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public AnalyticsHelper get() {
            return Preconditions.checkNotNull(
                applicationComponent.getAnalyticsHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getLoggerProvider =
        new Factory<Logger>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Logger get() {
            return Preconditions.checkNotNull(
                applicationComponent.getLogger(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getConnectivityStatusProvider =
        new Factory<ConnectivityStatus>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public ConnectivityStatus get() {
            return Preconditions.checkNotNull(
                applicationComponent.getConnectivityStatus(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getNavigatorProvider =
        new Factory<Navigator>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Navigator get() {
            return Preconditions.checkNotNull(
                applicationComponent.getNavigator(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getNpsPromptProvider =
        new Factory<NpsPrompt>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public NpsPrompt get() {
            return Preconditions.checkNotNull(
                applicationComponent.getNpsPrompt(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getConfigurationFacadeProvider =
        new Factory<ConfigurationFacade>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public ConfigurationFacade get() {
            return Preconditions.checkNotNull(
                applicationComponent.getConfigurationFacade(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getSchedulersHelperProvider =
        new Factory<SchedulersHelper>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public SchedulersHelper get() {
            return Preconditions.checkNotNull(
                applicationComponent.getSchedulersHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getRemoteConfigProvider =
        new Factory<RemoteConfig>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public RemoteConfig get() {
            return Preconditions.checkNotNull(
                applicationComponent.getRemoteConfig(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getServiceUtilityProvider =
        new Factory<ServiceUtility>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public ServiceUtility get() {
            return Preconditions.checkNotNull(
                applicationComponent.getServiceUtility(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Passes seven of the nine application providers in the module method's parameter order;
    // ConnectivityStatus and NpsPrompt are not among them.
    this.providesHomePageRedesignPresenterProvider =
        HomePageRedesignModule_ProvidesHomePageRedesignPresenterFactory.create(
            builder.homePageRedesignModule,
            getConfigurationFacadeProvider,
            getLoggerProvider,
            getSchedulersHelperProvider,
            getRemoteConfigProvider,
            getAnalyticsHelperProvider,
            getNavigatorProvider,
            getServiceUtilityProvider);

    // Receives the presenter provider, not a presenter, so any presenter it obtains is built at
    // the moment it asks.
    this.homePageRedesignActivityMembersInjector =
        HomePageRedesignActivity_MembersInjector.create(
            getAnalyticsHelperProvider,
            getLoggerProvider,
            getConnectivityStatusProvider,
            getNavigatorProvider,
            getNpsPromptProvider,
            providesHomePageRedesignPresenterProvider);
  }

  /**
   * Each call reuses the same injector, but because no provider here caches, every presenter
   * requested during injection is newly built.
   */
  @Override
  public void inject(HomePageRedesignActivity activity) {
    homePageRedesignActivityMembersInjector.injectMembers(activity);
  }

  /**
   * build() may be called more than once; every component it returns shares the same module
   * instance and application component.
   */
  public static final class Builder {
    private HomePageRedesignModule homePageRedesignModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * A missing module is replaced by a new default instance, but a missing application component
     * fails with IllegalStateException, because all nine providers read from it.
     */
    public HomePageRedesignComponent build() {
      if (homePageRedesignModule == null) {
        this.homePageRedesignModule = new HomePageRedesignModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomePageRedesignComponent(this);
    }

    /**
     * Null is rejected at once with NullPointerException; leaving this unset is how the default
     * module is chosen.
     */
    public Builder homePageRedesignModule(HomePageRedesignModule homePageRedesignModule) {
      if (homePageRedesignModule == null) {
        throw new NullPointerException();
      }
      this.homePageRedesignModule = homePageRedesignModule;
      return this;
    }

    /**
     * Null is rejected here with NullPointerException, while never calling this makes build()
     * throw IllegalStateException.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      if (applicationComponent == null) {
        throw new NullPointerException();
      }
      this.applicationComponent = applicationComponent;
      return this;
    }
  }
}
