/*
 * Builds the object graph for the Sparks screens and widgets and fills their injectable members on
 * request. A Builder collects a required ApplicationComponent and a SparksModule, which defaults
 * when absent, and the private constructor runs initialize once to turn them into a network of
 * Provider and MembersInjector fields. Application-wide objects are pulled from the
 * ApplicationComponent through small Factory adapters, while screen presenters come from
 * SparksModule factories that take those providers as inputs. Each inject overload then hands its
 * target to the injector prepared for that type. The fields are written only inside initialize and
 * read by the inject methods afterwards.
 */
package com.fensarix.app.view.sparks.daggerInjection;

import android.content.Context;
import android.content.SharedPreferences;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.attributionTracking.AttributionTracker;
import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.sparks.SparksFacade;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.util.clock.TimeUtilities;
import com.fensarix.app.util.injection.MatcherUtility;
import com.fensarix.app.util.injection.UriParserUtility;
import com.fensarix.app.util.search.ServiceUtility;
import com.fensarix.app.util.sparks.SparksUtilities;
import com.fensarix.app.view.nps.NpsPrompt;
import com.fensarix.app.view.sparks.SparksActivity;
import com.fensarix.app.view.sparks.SparksActivity_MembersInjector;
import com.fensarix.app.view.sparks.SparksPresenter;
import com.fensarix.app.view.sparks.availableOffers.SparksAvailableOffersActivity;
import com.fensarix.app.view.sparks.availableOffers.SparksAvailableOffersActivity_MembersInjector;
import com.fensarix.app.view.sparks.availableOffers.SparksAvailableOffersAdapter;
import com.fensarix.app.view.sparks.availableOffers.SparksAvailableOffersAdapter_MembersInjector;
import com.fensarix.app.view.sparks.availableOffers.SparksAvailableOffersPresenter;
import com.fensarix.app.view.sparks.bonusOffers.SparksBonusActivity;
import com.fensarix.app.view.sparks.bonusOffers.SparksBonusActivity_MembersInjector;
import com.fensarix.app.view.sparks.bonusOffers.SparksBonusPresenter;
import com.fensarix.app.view.sparks.faq.SparksFaqActivity;
import com.fensarix.app.view.sparks.faq.SparksFaqActivity_MembersInjector;
import com.fensarix.app.view.sparks.hub.SparksHubHeaderPresenter;
import com.fensarix.app.view.sparks.hub.SparksHubHeaderWidget;
import com.fensarix.app.view.sparks.hub.SparksHubHeaderWidget_MembersInjector;
import com.fensarix.app.view.sparks.hubUnavailable.HubUnavailablePresenter;
import com.fensarix.app.view.sparks.hubUnavailable.SparksHubUnavailableActivity;
import com.fensarix.app.view.sparks.hubUnavailable.SparksHubUnavailableActivity_MembersInjector;
import com.fensarix.app.view.sparks.login.SparksLoginActivity;
import com.fensarix.app.view.sparks.login.SparksLoginActivity_MembersInjector;
import com.fensarix.app.view.sparks.login.SparksLoginPresenter;
import com.fensarix.app.view.sparks.myAccount.SparksMyAccountActivity;
import com.fensarix.app.view.sparks.myAccount.SparksMyAccountActivity_MembersInjector;
import com.fensarix.app.view.sparks.myAccount.SparksMyAccountPresenter;
import com.fensarix.app.view.sparks.offerDetail.SparksOfferDetailActivity;
import com.fensarix.app.view.sparks.offerDetail.SparksOfferDetailActivity_MembersInjector;
import com.fensarix.app.view.sparks.offerDetail.SparksOfferDetailPresenter;
import com.fensarix.app.view.sparks.onboard.SparksOnboardActivity;
import com.fensarix.app.view.sparks.onboard.SparksOnboardActivity_MembersInjector;
import com.fensarix.app.view.sparks.onboard.SparksOnboardPresenter;
import com.fensarix.app.view.sparks.onboard.address.OnboardDetailsEditWidget;
import com.fensarix.app.view.sparks.onboard.address.OnboardDetailsPresenter;
import com.fensarix.app.view.sparks.onboard.address.OnboardDetailsWidget;
import com.fensarix.app.view.sparks.onboard.address.OnboardDetailsWidget_MembersInjector;
import com.fensarix.app.view.sparks.onboard.birthday.OnboardBirthdayPresenter;
import com.fensarix.app.view.sparks.onboard.birthday.OnboardBirthdayWidget;
import com.fensarix.app.view.sparks.onboard.birthday.OnboardBirthdayWidget_MembersInjector;
import com.fensarix.app.view.sparks.onboard.card.OnboardCardPresenter;
import com.fensarix.app.view.sparks.onboard.card.OnboardCardWidget;
import com.fensarix.app.view.sparks.onboard.card.OnboardCardWidget_MembersInjector;
import com.fensarix.app.view.sparks.onboard.charity.OnboardCharityPresenter;
import com.fensarix.app.view.sparks.onboard.charity.OnboardCharityWidget;
import com.fensarix.app.view.sparks.onboard.charity.OnboardCharityWidget_MembersInjector;
import com.fensarix.app.view.sparks.onboard.complete.OnboardCompletePresenter;
import com.fensarix.app.view.sparks.onboard.complete.OnboardCompleteWidget;
import com.fensarix.app.view.sparks.onboard.complete.OnboardCompleteWidget_MembersInjector;
import com.fensarix.app.view.sparks.optedOput.OptedOutPresenter;
import com.fensarix.app.view.sparks.optedOput.SparksOptedOutActivity;
import com.fensarix.app.view.sparks.optedOput.SparksOptedOutActivity_MembersInjector;
import com.fensarix.app.view.sparks.slot.SparksActiveSlotWidget;
import com.fensarix.app.view.sparks.slot.SparksActiveSlotWidget_MembersInjector;
import com.fensarix.app.view.sparks.sparksDisabled.SparksDisabledActivity;
import com.fensarix.app.view.sparks.sparksDisabled.SparksDisabledActivity_MembersInjector;
import com.fensarix.app.view.sparks.sparksDisabled.SparksDisabledPresenter;
import com.fensarix.app.view.sparks.tailoredOffers.SparksSelectOffersActivity;
import com.fensarix.app.view.sparks.tailoredOffers.SparksSelectOffersActivity_MembersInjector;
import com.fensarix.app.view.sparks.tailoredOffers.SparksSelectOffersPresenter;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.app.worker.schema.InterceptExternalUrl;
import com.fensarix.app.worker.schema.SchemaFactory;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements SparksComponent. Instances exist only through Builder.build because the constructor
 * is private, and each instance keeps one memoized onboarding presenter for its whole lifetime, so
 * two components built separately do not share it.
 */
public final class DaggerSparksComponent implements SparksComponent {
  /**
   * Fields named get followed by a type wrap one ApplicationComponent getter each. Fields named
   * provide or provides come from SparksModule factories. Every field is assigned exactly once, in
   * initialize, and is never reassigned.
   */
  private Provider<AnalyticsHelper> getAnalyticsHelperProvider;

  private Provider<Logger> getLoggerProvider;

  private Provider<ConnectivityStatus> getConnectivityStatusProvider;

  private Provider<Navigator> getNavigatorProvider;

  private Provider<ConfigurationFacade> getConfigurationFacadeProvider;

  private Provider<SchemaFactory> getSchemaFactoryProvider;

  /**
   * Built from the configuration provider through the module and consumed only by the FAQ
   * activity's injector.
   */
  private Provider<InterceptExternalUrl> providesInterceptExternalUrlProvider;

  /**
   * One MembersInjector field per inject overload, except OnboardDetailsEditWidget, which has no
   * field and goes through a no-op injector instead.
   */
  private MembersInjector<SparksFaqActivity> sparksFaqActivityMembersInjector;

  private Provider<TimeUtilities> getTimeUtilitiesProvider;

  private Provider<UserFacade> getUserFacadeProvider;

  private Provider<Context> getApplicationContextProvider;

  /**
   * Shared by the offers adapter injector, the active slot widget injector, the offer detail
   * presenter and the hub header presenter. It must therefore be assigned before any of those are
   * created.
   */
  private Provider<SparksUtilities> provideSparksUtilitiesProvider;

  private MembersInjector<SparksAvailableOffersAdapter>
      sparksAvailableOffersAdapterMembersInjector;

  private Provider<SparksFacade> getSparksFacadeProvider;

  private Provider<SparksBonusPresenter> provideSparksBonusPresenterProvider;

  private MembersInjector<SparksBonusActivity> sparksBonusActivityMembersInjector;

  private Provider<NpsPrompt> getNpsPromptProvider;

  private Provider<SharedPreferences> getSharedPreferencesProvider;

  private Provider<SchedulersHelper> getSchedulersHelperProvider;

  private Provider<SparksPresenter> provideSparksPresenterProvider;

  private Provider<Bus> getApplicationBusProvider;

  private Provider<AttributionTracker> getAttributionTrackerProvider;

  private MembersInjector<SparksActivity> sparksActivityMembersInjector;

  private Provider<HubUnavailablePresenter> provideHubUnavailablePresenterProvider;

  private MembersInjector<SparksHubUnavailableActivity> sparksHubUnavailableActivityMembersInjector;

  private Provider<MatcherUtility> getMatcherUtilityProvider;

  private Provider<SparksLoginPresenter> provideSparksLoginPresenterProvider;

  private MembersInjector<SparksLoginActivity> sparksLoginActivityMembersInjector;

  private Provider<SparksMyAccountPresenter> provideSparksMyAccountPresenterProvider;

  private MembersInjector<SparksMyAccountActivity> sparksMyAccountActivityMembersInjector;

  private Provider<UriParserUtility> getUriParserUtilityProvider;

  private Provider<ServiceUtility> getServiceUtilityProvider;

  private Provider<SparksOfferDetailPresenter> provideSparksOfferDetailPresenterProvider;

  private MembersInjector<SparksOfferDetailActivity> sparksOfferDetailActivityMembersInjector;

  /**
   * The only provider wrapped in DoubleCheck. The onboard activity and the birthday, card,
   * charity, complete and details presenter factories all receive this same provider object, so
   * within one component they can all reach one shared presenter instance.
   */
  private Provider<SparksOnboardPresenter> provideSparksOnboardPresenterProvider;

  private Provider<OnboardBirthdayPresenter> provideOnboardBirthdayPresenterProvider;

  private MembersInjector<OnboardBirthdayWidget> onboardBirthdayWidgetMembersInjector;

  private Provider<OnboardCardPresenter> provideOnboardCardPresenterProvider;

  private MembersInjector<OnboardCardWidget> onboardCardWidgetMembersInjector;

  private Provider<OnboardCharityPresenter> provideOnboardCharityPresenterProvider;

  private MembersInjector<OnboardCharityWidget> onboardCharityWidgetMembersInjector;

  private Provider<OnboardCompletePresenter> provideOnboardCompletePresenterProvider;

  private MembersInjector<OnboardCompleteWidget> onboardCompleteWidgetMembersInjector;

  private MembersInjector<SparksOnboardActivity> sparksOnboardActivityMembersInjector;

  private MembersInjector<SparksActiveSlotWidget> sparksActiveSlotWidgetMembersInjector;

  private Provider<SparksDisabledPresenter> provideSparksDisabledPresenterProvider;

  private MembersInjector<SparksDisabledActivity> sparksDisabledActivityMembersInjector;

  private Provider<SparksAvailableOffersPresenter> provideAvailableOffersPresenterProvider;

  private MembersInjector<SparksAvailableOffersActivity>
      sparksAvailableOffersActivityMembersInjector;

  private Provider<OnboardDetailsPresenter> provideOnboardDetailsPresenterProvider;

  private MembersInjector<OnboardDetailsWidget> onboardDetailsWidgetMembersInjector;

  private Provider<OptedOutPresenter> provideOptedOutPresenterProvider;

  private MembersInjector<SparksOptedOutActivity> sparksOptedOutActivityMembersInjector;

  private Provider<SparksSelectOffersPresenter> provideSparksSelectOffersPresenterProvider;

  private MembersInjector<SparksSelectOffersActivity> sparksSelectOffersActivityMembersInjector;

  private Provider<SparksHubHeaderPresenter> provideSparksHubHeaderPresenterProvider;

  private MembersInjector<SparksHubHeaderWidget> sparksHubHeaderWidgetMembersInjector;

  /**
   * Runs initialize before returning, so every injector field is set by the time any inject method
   * can be called.
   */
  private DaggerSparksComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starting point for configuring a component. Callers must still supply an ApplicationComponent
   * before build succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order matters here. Each create call reads fields assigned above it, and a field
   * that has not yet been assigned is still null. For example,
   * providesInterceptExternalUrlProvider reads getConfigurationFacadeProvider, so moving it above
   * that assignment would hand the factory null. The builder is final so that the anonymous
   * adapters below can read it.
   */
  private void initialize(final Builder builder) {
    // Each adapter copies builder.applicationComponent into its own final field when it is
    // constructed. Calling a builder setter after build therefore does not change what an existing
    // component resolves against.
    this.getAnalyticsHelperProvider = new Factory<AnalyticsHelper>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public AnalyticsHelper get() {
        // The getter runs on every get(), with no caching at this layer. A null result is turned
        // into a NullPointerException carrying this message, so a null is never injected.
        return Preconditions.checkNotNull(
            applicationComponent.getAnalyticsHelper(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Same adapter shape as the analytics one. The logger is one of four providers, together with
    // analytics, connectivity and navigator, that nearly every activity injector below receives.
    this.getLoggerProvider = new Factory<Logger>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Logger get() {
        return Preconditions.checkNotNull(
            applicationComponent.getLogger(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.getConnectivityStatusProvider = new Factory<ConnectivityStatus>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ConnectivityStatus get() {
        return Preconditions.checkNotNull(
            applicationComponent.getConnectivityStatus(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // The navigator goes both into activity injectors and into most presenter factories, so one
    // getter feeds both layers.
    this.getNavigatorProvider = new Factory<Navigator>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Navigator get() {
        return Preconditions.checkNotNull(
            applicationComponent.getNavigator(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Consumed by more presenters here than any other application-level provider, and by the FAQ
    // and login injectors directly.
    this.getConfigurationFacadeProvider = new Factory<ConfigurationFacade>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ConfigurationFacade get() {
        return Preconditions.checkNotNull(
            applicationComponent.getConfigurationFacade(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.getSchemaFactoryProvider = new Factory<SchemaFactory>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public SchemaFactory get() {
        return Preconditions.checkNotNull(
            applicationComponent.getSchemaFactory(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // The SparksModule instance is passed by value from the builder, so every module factory in
    // this component shares that one module object.
    this.providesInterceptExternalUrlProvider =
        SparksModule_ProvidesInterceptExternalUrlFactory.create(
            builder.sparksModule, getConfigurationFacadeProvider);
    // Seven inputs: the four common activity providers plus configuration, schema factory and the
    // URL interceptor. This activity receives no presenter and no NpsPrompt.
    this.sparksFaqActivityMembersInjector =
        SparksFaqActivity_MembersInjector.create(
            getAnalyticsHelperProvider,
            getLoggerProvider,
            getConnectivityStatusProvider,
            getNavigatorProvider,
            getConfigurationFacadeProvider,
            getSchemaFactoryProvider,
            providesInterceptExternalUrlProvider);
    this.getTimeUtilitiesProvider = new Factory<TimeUtilities>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public TimeUtilities get() {
        return Preconditions.checkNotNull(
            applicationComponent.getTimeUtilities(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.getUserFacadeProvider = new Factory<UserFacade>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public UserFacade get() {
        return Preconditions.checkNotNull(
            applicationComponent.getUserFacade(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // The application context reaches only two consumers: the SparksUtilities factory and the
    // disabled-screen presenter.
    this.getApplicationContextProvider = new Factory<Context>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Context get() {
        return Preconditions.checkNotNull(
            applicationComponent.getApplicationContext(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Combines time, user and context providers. The utilities are not memoized, so each
    // consumer's get() goes back to the module factory.
    this.provideSparksUtilitiesProvider =
        SparksModule_ProvideSparksUtilitiesFactory.create(
            builder.sparksModule,
            getTimeUtilitiesProvider,
            getUserFacadeProvider,
            getApplicationContextProvider);
    // The adapter receives the same two providers as the active slot widget further down:
    // utilities and time.
    this.sparksAvailableOffersAdapterMembersInjector =
        SparksAvailableOffersAdapter_MembersInjector.create(
            provideSparksUtilitiesProvider, getTimeUtilitiesProvider);
    // Used by most presenter factories below, including every onboarding step except birthday and
    // complete.
    this.getSparksFacadeProvider = new Factory<SparksFacade>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public SparksFacade get() {
        return Preconditions.checkNotNull(
            applicationComponent.getSparksFacade(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // The bonus presenter depends only on the user and sparks facades.
    this.provideSparksBonusPresenterProvider =
        SparksModule_ProvideSparksBonusPresenterFactory.create(
            builder.sparksModule, getUserFacadeProvider, getSparksFacadeProvider);
    // The bonus activity, like the FAQ, offer detail and opted-out screens, is wired without the
    // NpsPrompt provider that the other activities receive.
    this.sparksBonusActivityMembersInjector =
        SparksBonusActivity_MembersInjector.create(
            getAnalyticsHelperProvider,
            getLoggerProvider,
            getConnectivityStatusProvider,
            getNavigatorProvider,
            provideSparksBonusPresenterProvider);
    // Fed to the hub, hub unavailable, login, my account, onboard, disabled, available offers and
    // select offers activity injectors.
    this.getNpsPromptProvider = new Factory<NpsPrompt>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public NpsPrompt get() {
        return Preconditions.checkNotNull(
            applicationComponent.getNpsPrompt(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // SharedPreferences reaches only the main hub presenter in this component.
    this.getSharedPreferencesProvider = new Factory<SharedPreferences>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public SharedPreferences get() {
        return Preconditions.checkNotNull(
            applicationComponent.getSharedPreferences(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.getSchedulersHelperProvider = new Factory<SchedulersHelper>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public SchedulersHelper get() {
        return Preconditions.checkNotNull(
            applicationComponent.getSchedulersHelper(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // The main hub presenter takes eight application-level providers. It is not memoized, so every
    // get() calls the module factory again.
    this.provideSparksPresenterProvider =
        SparksModule_ProvideSparksPresenterFactory.create(
            builder.sparksModule,
            getUserFacadeProvider,
            getNavigatorProvider,
            getSparksFacadeProvider,
            getLoggerProvider,
            getSharedPreferencesProvider,
            getAnalyticsHelperProvider,
            getSchedulersHelperProvider,
            getConfigurationFacadeProvider);
    // The bus goes to the hub activity, the select offers activity and the onboarding card
    // presenter.
    this.getApplicationBusProvider = new Factory<Bus>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Bus get() {
        return Preconditions.checkNotNull(
            applicationComponent.getApplicationBus(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Read only by the hub activity's injector.
    this.getAttributionTrackerProvider = new Factory<AttributionTracker>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public AttributionTracker get() {
        return Preconditions.checkNotNull(
            applicationComponent.getAttributionTracker(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // This is the only injector that takes the attribution tracker, and one of two that take the
    // bus directly.
    this.sparksActivityMembersInjector =
        SparksActivity_MembersInjector.create(
            getAnalyticsHelperProvider,
            getLoggerProvider,
            getConnectivityStatusProvider,
            getNavigatorProvider,
            getNpsPromptProvider,
            provideSparksPresenterProvider,
            getApplicationBusProvider,
            getAttributionTrackerProvider);
    // Depends only on configuration.
    this.provideHubUnavailablePresenterProvider =
        SparksModule_ProvideHubUnavailablePresenterFactory.create(
            builder.sparksModule, getConfigurationFacadeProvider);
    // Besides its presenter, this activity receives the user facade directly.
    this.sparksHubUnavailableActivityMembersInjector =
        SparksHubUnavailableActivity_MembersInjector.create(
            getAnalyticsHelperProvider,
            getLoggerProvider,
            getConnectivityStatusProvider,
            getNavigatorProvider,
            getNpsPromptProvider,
            provideHubUnavailablePresenterProvider,
            getUserFacadeProvider);
    // Shared by the login presenter and the login activity, so both resolve it through the same
    // adapter.
    this.getMatcherUtilityProvider = new Factory<MatcherUtility>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public MatcherUtility get() {
        return Preconditions.checkNotNull(
            applicationComponent.getMatcherUtility(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Takes navigator, configuration, matcher, user, logger and analytics providers.
    this.provideSparksLoginPresenterProvider =
        SparksModule_ProvideSparksLoginPresenterFactory.create(
            builder.sparksModule,
            getNavigatorProvider,
            getConfigurationFacadeProvider,
            getMatcherUtilityProvider,
            getUserFacadeProvider,
            getLoggerProvider,
            getAnalyticsHelperProvider);
    // The login activity also receives matcher and configuration providers directly, besides its
    // presenter.
    this.sparksLoginActivityMembersInjector =
        SparksLoginActivity_MembersInjector.create(
            getAnalyticsHelperProvider,
            getLoggerProvider,
            getConnectivityStatusProvider,
            getNavigatorProvider,
            getNpsPromptProvider,
            provideSparksLoginPresenterProvider,
            getMatcherUtilityProvider,
            getConfigurationFacadeProvider);
    // The my account presenter adds schedulers to the usual user, sparks, navigator, configuration
    // and logger inputs.
    this.provideSparksMyAccountPresenterProvider =
        SparksModule_ProvideSparksMyAccountPresenterFactory.create(
            builder.sparksModule,
            getUserFacadeProvider,
            getSparksFacadeProvider,
            getNavigatorProvider,
            getConfigurationFacadeProvider,
            getLoggerProvider,
            getSchedulersHelperProvider);
    this.sparksMyAccountActivityMembersInjector =
        SparksMyAccountActivity_MembersInjector.create(
            getAnalyticsHelperProvider,
            getLoggerProvider,
            getConnectivityStatusProvider,
            getNavigatorProvider,
            getNpsPromptProvider,
            provideSparksMyAccountPresenterProvider);
    // Used only by the offer detail and select offers presenters.
    this.getUriParserUtilityProvider = new Factory<UriParserUtility>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public UriParserUtility get() {
        return Preconditions.checkNotNull(
            applicationComponent.getUriParserUtility(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Used by the same two presenters as the URI parser.
    this.getServiceUtilityProvider = new Factory<ServiceUtility>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ServiceUtility get() {
        return Preconditions.checkNotNull(
            applicationComponent.getServiceUtility(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Eleven inputs, including provideSparksUtilitiesProvider, so this must stay below the
    // assignment of that field.
    this.provideSparksOfferDetailPresenterProvider =
        SparksModule_ProvideSparksOfferDetailPresenterFactory.create(
            builder.sparksModule,
            getUserFacadeProvider,
            getSparksFacadeProvider,
            getNavigatorProvider,
            getUriParserUtilityProvider,
            getConfigurationFacadeProvider,
            provideSparksUtilitiesProvider,
            getTimeUtilitiesProvider,
            getAnalyticsHelperProvider,
            getLoggerProvider,
            getServiceUtilityProvider);
    this.sparksOfferDetailActivityMembersInjector =
        SparksOfferDetailActivity_MembersInjector.create(
            getAnalyticsHelperProvider,
            getLoggerProvider,
            getConnectivityStatusProvider,
            getNavigatorProvider,
            provideSparksOfferDetailPresenterProvider);
    // DoubleCheck.provider memoizes lazily. The first get() calls the module factory and stores
    // the result, every later get() returns the stored object, and the first creation is guarded
    // by double-checked locking so concurrent callers get one instance. For example, if the
    // onboard activity is injected first and a card widget later, both paths end at this same
    // stored presenter.
    this.provideSparksOnboardPresenterProvider =
        DoubleCheck.provider(
            SparksModule_ProvideSparksOnboardPresenterFactory.create(
                builder.sparksModule,
                getSparksFacadeProvider,
                getUserFacadeProvider,
                getNavigatorProvider,
                getAnalyticsHelperProvider,
                getLoggerProvider));
    // Receives the memoized onboard provider, plus analytics.
    this.provideOnboardBirthdayPresenterProvider =
        SparksModule_ProvideOnboardBirthdayPresenterFactory.create(
            builder.sparksModule,
            provideSparksOnboardPresenterProvider,
            getAnalyticsHelperProvider);
    // The widget gets only its presenter provider, and that presenter is not memoized.
    this.onboardBirthdayWidgetMembersInjector =
        OnboardBirthdayWidget_MembersInjector.create(provideOnboardBirthdayPresenterProvider);
    // Nine inputs, including the bus and schedulers alongside the shared onboard presenter
    // provider.
    this.provideOnboardCardPresenterProvider =
        SparksModule_ProvideOnboardCardPresenterFactory.create(
            builder.sparksModule,
            getNavigatorProvider,
            getApplicationBusProvider,
            provideSparksOnboardPresenterProvider,
            getSparksFacadeProvider,
            getUserFacadeProvider,
            getLoggerProvider,
            getAnalyticsHelperProvider,
            getSchedulersHelperProvider);
    this.onboardCardWidgetMembersInjector =
        OnboardCardWidget_MembersInjector.create(provideOnboardCardPresenterProvider);
    // Like the details step, this takes the sparks and user facades together with the shared
    // onboard provider.
    this.provideOnboardCharityPresenterProvider =
        SparksModule_ProvideOnboardCharityPresenterFactory.create(
            builder.sparksModule,
            getSparksFacadeProvider,
            getUserFacadeProvider,
            provideSparksOnboardPresenterProvider,
            getAnalyticsHelperProvider,
            getLoggerProvider);
    this.onboardCharityWidgetMembersInjector =
        OnboardCharityWidget_MembersInjector.create(provideOnboardCharityPresenterProvider);
    // Takes navigator, configuration, the shared onboard provider and analytics.
    this.provideOnboardCompletePresenterProvider =
        SparksModule_ProvideOnboardCompletePresenterFactory.create(
            builder.sparksModule,
            getNavigatorProvider,
            getConfigurationFacadeProvider,
            provideSparksOnboardPresenterProvider,
            getAnalyticsHelperProvider);
    this.onboardCompleteWidgetMembersInjector =
        OnboardCompleteWidget_MembersInjector.create(provideOnboardCompletePresenterProvider);
    this.sparksOnboardActivityMembersInjector =
        SparksOnboardActivity_MembersInjector.create(
            getAnalyticsHelperProvider,
            getLoggerProvider,
            getConnectivityStatusProvider,
            getNavigatorProvider,
            getNpsPromptProvider,
            provideSparksOnboardPresenterProvider);
    // Same two inputs as the offers adapter injector, so both read utilities and time through
    // identical providers.
    this.sparksActiveSlotWidgetMembersInjector =
        SparksActiveSlotWidget_MembersInjector.create(
            provideSparksUtilitiesProvider, getTimeUtilitiesProvider);
    // Uses configuration, application context and navigator, and nothing from either facade.
    this.provideSparksDisabledPresenterProvider =
        SparksModule_ProvideSparksDisabledPresenterFactory.create(
            builder.sparksModule,
            getConfigurationFacadeProvider,
            getApplicationContextProvider,
            getNavigatorProvider);
    this.sparksDisabledActivityMembersInjector =
        SparksDisabledActivity_MembersInjector.create(
            getAnalyticsHelperProvider,
            getLoggerProvider,
            getConnectivityStatusProvider,
            getNavigatorProvider,
            getNpsPromptProvider,
            provideSparksDisabledPresenterProvider);
    // Needs only user, sparks and logger providers.
    this.provideAvailableOffersPresenterProvider =
        SparksModule_ProvideAvailableOffersPresenterFactory.create(
            builder.sparksModule,
            getUserFacadeProvider,
            getSparksFacadeProvider,
            getLoggerProvider);
    this.sparksAvailableOffersActivityMembersInjector =
        SparksAvailableOffersActivity_MembersInjector.create(
            getAnalyticsHelperProvider,
            getLoggerProvider,
            getConnectivityStatusProvider,
            getNavigatorProvider,
            getNpsPromptProvider,
            provideAvailableOffersPresenterProvider);
    // Receives the shared onboard provider, so it joins the same presenter as the other onboarding
    // steps.
    this.provideOnboardDetailsPresenterProvider =
        SparksModule_ProvideOnboardDetailsPresenterFactory.create(
            builder.sparksModule,
            getUserFacadeProvider,
            getSparksFacadeProvider,
            provideSparksOnboardPresenterProvider,
            getAnalyticsHelperProvider,
            getLoggerProvider);
    this.onboardDetailsWidgetMembersInjector =
        OnboardDetailsWidget_MembersInjector.create(provideOnboardDetailsPresenterProvider);
    // The module is the only input; nothing here comes from the ApplicationComponent.
    this.provideOptedOutPresenterProvider =
        SparksModule_ProvideOptedOutPresenterFactory.create(builder.sparksModule);
    // Gets the four common providers and its presenter, without NpsPrompt.
    this.sparksOptedOutActivityMembersInjector =
        SparksOptedOutActivity_MembersInjector.create(
            getAnalyticsHelperProvider,
            getLoggerProvider,
            getConnectivityStatusProvider,
            getNavigatorProvider,
            provideOptedOutPresenterProvider);
    // Ten inputs, the most after the offer detail presenter, and includes schedulers and service
    // utility.
    this.provideSparksSelectOffersPresenterProvider =
        SparksModule_ProvideSparksSelectOffersPresenterFactory.create(
            builder.sparksModule,
            getNavigatorProvider,
            getSparksFacadeProvider,
            getConfigurationFacadeProvider,
            getUriParserUtilityProvider,
            getUserFacadeProvider,
            getAnalyticsHelperProvider,
            getLoggerProvider,
            getServiceUtilityProvider,
            getSchedulersHelperProvider);
    // Besides the presenter, this activity receives the bus directly.
    this.sparksSelectOffersActivityMembersInjector =
        SparksSelectOffersActivity_MembersInjector.create(
            getAnalyticsHelperProvider,
            getLoggerProvider,
            getConnectivityStatusProvider,
            getNavigatorProvider,
            getNpsPromptProvider,
            provideSparksSelectOffersPresenterProvider,
            getApplicationBusProvider);
    this.provideSparksHubHeaderPresenterProvider =
        SparksModule_ProvideSparksHubHeaderPresenterFactory.create(
            builder.sparksModule,
            getConfigurationFacadeProvider,
            provideSparksUtilitiesProvider);
    // The last assignment in initialize. After it, every injector field that the inject methods
    // read is non-null.
    this.sparksHubHeaderWidgetMembersInjector =
        SparksHubHeaderWidget_MembersInjector.create(provideSparksHubHeaderPresenterProvider);
  }

  /**
   * Each inject overload hands its target to the injector built for that exact type. Providers are
   * called only at this point, not earlier in initialize.
   */
  @Override
  public void inject(SparksFaqActivity activity) {
    sparksFaqActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The adapter receives utilities and time providers through its injector.
   */
  @Override
  public void inject(SparksAvailableOffersAdapter adapter) {
    sparksAvailableOffersAdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(SparksBonusActivity activity) {
    sparksBonusActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects the hub activity with eight providers, including the bus and attribution tracker.
   */
  @Override
  public void inject(SparksActivity activity) {
    sparksActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SparksHubUnavailableActivity activity) {
    sparksHubUnavailableActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SparksLoginActivity activity) {
    sparksLoginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SparksMyAccountActivity activity) {
    sparksMyAccountActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SparksOfferDetailActivity activity) {
    sparksOfferDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OnboardDetailsEditWidget dailog) {
    // The no-op injector leaves the argument untouched, so this call sets no members on the
    // widget.
    MembersInjectors.<OnboardDetailsEditWidget>noOp().injectMembers(dailog);
  }

  @Override
  public void inject(OnboardBirthdayWidget widget) {
    onboardBirthdayWidgetMembersInjector.injectMembers(widget);
  }

  @Override
  public void inject(OnboardCardWidget widget) {
    onboardCardWidgetMembersInjector.injectMembers(widget);
  }

  @Override
  public void inject(OnboardCharityWidget widget) {
    onboardCharityWidgetMembersInjector.injectMembers(widget);
  }

  @Override
  public void inject(OnboardCompleteWidget widget) {
    onboardCompleteWidgetMembersInjector.injectMembers(widget);
  }

  /**
   * The onboard activity and the onboarding widgets injected through this component reach one
   * shared presenter through the memoized provider.
   */
  @Override
  public void inject(SparksOnboardActivity activity) {
    sparksOnboardActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SparksActiveSlotWidget widget) {
    sparksActiveSlotWidgetMembersInjector.injectMembers(widget);
  }

  @Override
  public void inject(SparksDisabledActivity activity) {
    sparksDisabledActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SparksAvailableOffersActivity activity) {
    sparksAvailableOffersActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OnboardDetailsWidget widget) {
    onboardDetailsWidgetMembersInjector.injectMembers(widget);
  }

  /**
   * Injects the four common providers plus the module-only presenter.
   */
  @Override
  public void inject(SparksOptedOutActivity activity) {
    sparksOptedOutActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SparksSelectOffersActivity activity) {
    sparksSelectOffersActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SparksHubHeaderWidget widget) {
    // The header widget receives a single presenter provider.
    sparksHubHeaderWidgetMembersInjector.injectMembers(widget);
  }

  /**
   * Holds the two inputs until build copies them into the component. Both start as null.
   */
  public static final class Builder {
    private SparksModule sparksModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * For example, builder().applicationComponent(app).build() fills in a default SparksModule and
     * succeeds. builder().build() throws IllegalStateException whose message is
     * ApplicationComponent's canonical name followed by " must be set". The default module is
     * stored on the builder, so a second build reuses it.
     */
    public SparksComponent build() {
      if (sparksModule == null) {
        this.sparksModule = new SparksModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSparksComponent(this);
    }

    public Builder sparksModule(SparksModule sparksModule) {
      // A null argument is rejected here with a NullPointerException rather than at build. Calling
      // the setter again replaces the earlier module.
      this.sparksModule = Preconditions.checkNotNull(sparksModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null immediately, so build's own missing-component check only fires when this
      // setter was never called.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
