/*
 * Builds the home page's dependency graph and injects it into HomePageActivity. Each shared
 * service comes from the ApplicationComponent through a small provider that rejects null.
 * HomePageModule factories build the presenter and the Sparks utilities from those providers, and
 * a members injector receives eight providers for the activity. Nothing here caches a value, so
 * each provider call asks its source again. Instances are built through builder(), which requires
 * an ApplicationComponent.
 */
package com.fensarix.app.view.homePage.daggerInjection;

import android.content.Context;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.util.clock.TimeUtilities;
import com.fensarix.app.util.search.ServiceUtility;
import com.fensarix.app.util.sparks.SparksUtilities;
import com.fensarix.app.view.homePage.HomePageActivity;
import com.fensarix.app.view.homePage.HomePageActivity_MembersInjector;
import com.fensarix.app.view.homePage.HomePagePresenter;
import com.fensarix.app.view.nps.NpsPrompt;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomePageComponent implements HomePageComponent {
  /**
   * Providers are assigned once, in initialize, and never changed afterwards.
   */
  private Provider<AnalyticsHelper> getAnalyticsHelperProvider;

  private Provider<Logger> getLoggerProvider;

  private Provider<ConnectivityStatus> getConnectivityStatusProvider;

  private Provider<Navigator> getNavigatorProvider;

  private Provider<NpsPrompt> getNpsPromptProvider;

  private Provider<ConfigurationFacade> getConfigurationFacadeProvider;

  private Provider<ServiceUtility> getServiceUtilityProvider;

  private Provider<SchedulersHelper> getSchedulersHelperProvider;

  /**
   * Each get() builds a fresh presenter, since this factory is not wrapped in any caching
   * provider.
   */
  private Provider<HomePagePresenter> providePresenterProvider;

  private Provider<TimeUtilities> getTimeUtilitiesProvider;

  private Provider<UserFacade> getUserFacadeProvider;

  private Provider<Context> getApplicationContextProvider;

  private Provider<SparksUtilities> provideSparksUtilitiesProvider;

  private MembersInjector<HomePageActivity> homePageActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked the application
   * component.
   */
  private DaggerHomePageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. Each factory receives the provider fields as they are when it is created, so
   * the application-backed providers must be assigned before the presenter, Sparks and injector
   * factories that use them, or those would hold null.
   */
  private void initialize(final Builder builder) {
    this.getAnalyticsHelperProvider =
        new Factory<AnalyticsHelper>() {
          // Captures the builder's component at creation, so later builder changes do not reach
          // this provider.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public AnalyticsHelper get() {
            // The component method's result is checked on every get(), so a null fails at first
            // use rather than at build time.
            return Preconditions.checkNotNull(
                applicationComponent.getAnalyticsHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The logger provider is shared by the presenter factory and the activity injector.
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

    // Navigator goes both to the presenter factory and straight to the activity injector.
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

    // Configuration is likewise passed both to the presenter and to the activity.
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

    // Wraps HomePageModule.providePresenter. Its five inputs are read from their providers each
    // time a presenter is requested.
    this.providePresenterProvider =
        HomePageModule_ProvidePresenterFactory.create(
            builder.homePageModule,
            getConfigurationFacadeProvider,
            getNavigatorProvider,
            getServiceUtilityProvider,
            getSchedulersHelperProvider,
            getLoggerProvider);

    // The time, user and context providers below feed only the Sparks utilities factory.
    this.getTimeUtilitiesProvider =
        new Factory<TimeUtilities>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public TimeUtilities get() {
            return Preconditions.checkNotNull(
                applicationComponent.getTimeUtilities(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getUserFacadeProvider =
        new Factory<UserFacade>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public UserFacade get() {
            return Preconditions.checkNotNull(
                applicationComponent.getUserFacade(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Hands the application context, not the activity, on to the Sparks utilities.
    this.getApplicationContextProvider =
        new Factory<Context>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                applicationComponent.getApplicationContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Wraps HomePageModule.provideSparksUtilities with the time, user and context providers, so
    // each request builds a new SparksUtilitiesImpl.
    this.provideSparksUtilitiesProvider =
        HomePageModule_ProvideSparksUtilitiesFactory.create(
            builder.homePageModule,
            getTimeUtilitiesProvider,
            getUserFacadeProvider,
            getApplicationContextProvider);

    // Passes eight providers by position to the activity's members injector, so their order must
    // match what create expects.
    this.homePageActivityMembersInjector =
        HomePageActivity_MembersInjector.create(
            getAnalyticsHelperProvider,
            getLoggerProvider,
            getConnectivityStatusProvider,
            getNavigatorProvider,
            getNpsPromptProvider,
            providePresenterProvider,
            getConfigurationFacadeProvider,
            provideSparksUtilitiesProvider);
  }

  @Override
  public void inject(HomePageActivity activity) {
    // Fills the activity's injected members from the providers. Call it before the activity uses
    // any of them.
    homePageActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the module and the application component before the graph is built. Each call to
   * build makes a new component.
   */
  public static final class Builder {
    private HomePageModule homePageModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public HomePageComponent build() {
      // The module has no fields, so a default instance is made when none was supplied.
      if (homePageModule == null) {
        this.homePageModule = new HomePageModule();
      }
      if (applicationComponent == null) {
        // The application component has no default, so build fails with this exception if it was
        // never set.
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomePageComponent(this);
    }

    public Builder homePageModule(HomePageModule homePageModule) {
      // Passing null throws right here instead of failing later at build.
      this.homePageModule = Preconditions.checkNotNull(homePageModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
