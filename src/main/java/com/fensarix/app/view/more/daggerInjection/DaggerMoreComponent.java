/*
 * Builds the Dagger object graph for MoreActivity. A Builder collects an ApplicationComponent and
 * an optional MoreModule, and the constructor wires every provider once in initialize. Nine
 * providers forward to the ApplicationComponent, two MoreModule factories draw on them, and a
 * members injector takes six of the results. None of these providers caches its value, so each
 * get() on the presenter provider builds a new MorePresenterImpl with a new SparksUtilitiesImpl.
 */
package com.fensarix.app.view.more.daggerInjection;

import android.content.Context;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.util.clock.TimeUtilities;
import com.fensarix.app.util.sparks.SparksUtilities;
import com.fensarix.app.view.more.MoreActivity;
import com.fensarix.app.view.more.MoreActivity_MembersInjector;
import com.fensarix.app.view.more.MorePresenter;
import com.fensarix.app.view.nps.NpsPrompt;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMoreComponent implements MoreComponent {
  /**
   * Each provider field is assigned once in initialize and never reassigned; the anonymous ones
   * query the application component on every get().
   */
  private Provider<Context> getApplicationContextProvider;

  private Provider<AnalyticsHelper> getAnalyticsHelperProvider;

  private Provider<Logger> getLoggerProvider;

  private Provider<ConnectivityStatus> getConnectivityStatusProvider;

  private Provider<Navigator> getNavigatorProvider;

  private Provider<NpsPrompt> getNpsPromptProvider;

  private Provider<UserFacade> getUserFacadeProvider;

  private Provider<ConfigurationFacade> getConfigurationFacadeProvider;

  private Provider<TimeUtilities> getTimeUtilitiesProvider;

  private Provider<SparksUtilities> provideSparksUtilitiesProvider;

  private Provider<MorePresenter> providePresenterProvider;

  /**
   * Built last in initialize because it captures the presenter provider, which must already be
   * set.
   */
  private MembersInjector<MoreActivity> moreActivityMembersInjector;

  /**
   * Private so instances come only from Builder.build(), which has already required a non-null
   * applicationComponent.
   */
  private DaggerMoreComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: the create calls store the provider references passed at that
   * moment, so a provider used as an argument must be assigned first, or the factory keeps a null
   * and throws on its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each anonymous factory copies builder.applicationComponent into its own field here, so this
    // component keeps the application component it was built with even if the same Builder is
    // later given another one and built again.
    this.getAnalyticsHelperProvider = new Factory<AnalyticsHelper>() {
      private final ApplicationComponent applicationComponent =
      builder.applicationComponent;

      @Override
      public AnalyticsHelper get() {
        // A null from the application component becomes a NullPointerException with this message
        // at lookup time rather than being handed on to consumers.
        return Preconditions.checkNotNull(
                applicationComponent.getAnalyticsHelper(),
                "Cannot return null from a non-@Nullable component method");
      }
    };

    this.getLoggerProvider = new Factory<Logger>() {
      private final ApplicationComponent applicationComponent =
      builder.applicationComponent;

      @Override
      public Logger get() {
        return Preconditions.checkNotNull(
                applicationComponent.getLogger(),
                "Cannot return null from a non-@Nullable component method");
      }
    };

    this.getConnectivityStatusProvider = new Factory<ConnectivityStatus>() {
      private final ApplicationComponent applicationComponent =
      builder.applicationComponent;

      @Override
      public ConnectivityStatus get() {
        return Preconditions.checkNotNull(
                applicationComponent.getConnectivityStatus(),
                "Cannot return null from a non-@Nullable component method");
      }
    };

    this.getNavigatorProvider = new Factory<Navigator>() {
      private final ApplicationComponent applicationComponent =
      builder.applicationComponent;

      @Override
      public Navigator get() {
        return Preconditions.checkNotNull(
                applicationComponent.getNavigator(),
                "Cannot return null from a non-@Nullable component method");
      }
    };

    this.getNpsPromptProvider = new Factory<NpsPrompt>() {
      private final ApplicationComponent applicationComponent =
      builder.applicationComponent;

      @Override
      public NpsPrompt get() {
        return Preconditions.checkNotNull(
                applicationComponent.getNpsPrompt(),
                "Cannot return null from a non-@Nullable component method");
      }
    };

    this.getUserFacadeProvider = new Factory<UserFacade>() {
      private final ApplicationComponent applicationComponent =
      builder.applicationComponent;

      @Override
      public UserFacade get() {
        return Preconditions.checkNotNull(
                applicationComponent.getUserFacade(),
                "Cannot return null from a non-@Nullable component method");
      }
    };

    this.getConfigurationFacadeProvider = new Factory<ConfigurationFacade>() {
      private final ApplicationComponent applicationComponent =
      builder.applicationComponent;

      @Override
      public ConfigurationFacade get() {
        return Preconditions.checkNotNull(
                applicationComponent.getConfigurationFacade(),
                "Cannot return null from a non-@Nullable component method");
      }
    };

    this.getTimeUtilitiesProvider = new Factory<TimeUtilities>() {
      private final ApplicationComponent applicationComponent =
      builder.applicationComponent;

      @Override
      public TimeUtilities get() {
        return Preconditions.checkNotNull(
                applicationComponent.getTimeUtilities(),
                "Cannot return null from a non-@Nullable component method");
      }
    };

    // Used only by provideSparksUtilitiesProvider, so it just has to be assigned before that
    // factory is created.
    this.getApplicationContextProvider = new Factory<Context>() {
      private final ApplicationComponent applicationComponent =
      builder.applicationComponent;

      @Override
      public Context get() {
        return Preconditions.checkNotNull(
                applicationComponent.getApplicationContext(),
                "Cannot return null from a non-@Nullable component method");
      }
    };

    this.provideSparksUtilitiesProvider =
      MoreModule_ProvideSparksUtilitiesFactory.create(
        builder.moreModule,
        getTimeUtilitiesProvider,
        getUserFacadeProvider,
        getApplicationContextProvider);

    // One presenter request calls getUserFacade() twice, once directly and once through
    // provideSparksUtilitiesProvider, and also builds a fresh SparksUtilities.
    this.providePresenterProvider =
      MoreModule_ProvidePresenterFactory.create(
        builder.moreModule,
        getUserFacadeProvider,
        getConfigurationFacadeProvider,
        provideSparksUtilitiesProvider,
        getNavigatorProvider);

    // The navigator provider is passed here and to the presenter factory, so both read the same
    // application component binding.
    this.moreActivityMembersInjector =
      MoreActivity_MembersInjector.create(
        getAnalyticsHelperProvider,
        getLoggerProvider,
        getConnectivityStatusProvider,
        getNavigatorProvider,
        getNpsPromptProvider,
        providePresenterProvider);
  }

  @Override
  public void inject(MoreActivity activity) {
    moreActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters reject null with a NullPointerException, so a field left null means its setter
   * was never called.
   */
  public static final class Builder {
    private MoreModule moreModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Example: builder().applicationComponent(app).build() gets a default new MoreModule, while
     * builder().build() throws IllegalStateException naming ApplicationComponent, which has no
     * fallback.
     */
    public MoreComponent build() {
      if (moreModule == null) {
        this.moreModule = new MoreModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName()
                + " must be set");
      }
      return new DaggerMoreComponent(this);
    }

    public Builder moreModule(MoreModule moreModule) {
      this.moreModule = Preconditions.checkNotNull(moreModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
