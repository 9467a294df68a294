/*
 * Wires the settings screen's objects together using Dagger's Android injection. A caller uses the
 * Builder to supply an ApplicationComponent, and optionally a network module, and gets a
 * SettingsComponent whose inject(SettingsActivity) gives the activity a navigator and a
 * dispatching injector. That injector maps each of three fragment classes to a subcomponent
 * factory. When a fragment is injected, a fresh subcomponent is created for it, its providers are
 * wired from the parent's shared providers, and the fragment receives a provider for its view
 * model. Every application-level object is fetched lazily from the ApplicationComponent through
 * small adapter providers.
 */
package com.fensarix.app.view.settings;

import android.content.SharedPreferences;

import androidx.core.app.NotificationManagerCompat;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.country.repository.EnvironmentRepository;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCaseImpl;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCaseImpl_Factory;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.FlagIsCustomizeMarketingPreferencesEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsCustomizeMarketingPreferencesEnabled_Factory;
import com.fensarix.app.coreutils.persistence.Cache;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.auth.AuthenticatedUrlUseCase;
import com.fensarix.app.user.auth.AuthenticatedUrlUseCase_Factory;
import com.fensarix.customerpreferences.injection.CustomerPreferencesNetworkModule;
import com.fensarix.customerpreferences.injection.CustomerPreferencesNetworkModule_ProvideCustomerPreferencesServiceFactory;
import com.fensarix.customerpreferences.repository.CustomerPreferencesRepositoryImpl;
import com.fensarix.customerpreferences.repository.CustomerPreferencesRepositoryImpl_Factory;
import com.fensarix.customerpreferences.service.CustomerPreferencesApiService;
import com.fensarix.customerpreferences.usecase.marketing.GetMarketingConsentUseCase;
import com.fensarix.customerpreferences.usecase.marketing.GetMarketingConsentUseCase_Factory;
import com.fensarix.customerpreferences.usecase.marketing.GetPushNotificationsOptInStatusUseCase_Factory;
import com.fensarix.customerpreferences.usecase.marketing.SetMarketingConsentUseCase;
import com.fensarix.customerpreferences.usecase.marketing.SetMarketingConsentUseCase_Factory;
import com.fensarix.customerpreferences.usecase.marketing.SetPushNotificationsOptInStatusUseCase_Factory;
import com.fensarix.settings.injection.SettingsFragmentContributorModule_ContributeMarketingPreferencesFragment;
import com.fensarix.settings.injection.SettingsFragmentContributorModule_ContributeNotificationSettingsFragment;
import com.fensarix.settings.injection.SettingsFragmentContributorModule_ContributePushPermissionsPromptFragment;
import com.fensarix.settings.marketingpreferences.MarketingPreferencesFragment;
import com.fensarix.settings.marketingpreferences.MarketingPreferencesFragment_MembersInjector;
import com.fensarix.settings.marketingpreferences.MarketingPreferencesViewModel;
import com.fensarix.settings.marketingpreferences.MarketingPreferencesViewModel_Factory;
import com.fensarix.settings.notificationsettings.NotificationSettingsFragment;
import com.fensarix.settings.notificationsettings.NotificationSettingsFragment_MembersInjector;
import com.fensarix.settings.notificationsettings.NotificationSettingsViewModel;
import com.fensarix.settings.notificationsettings.NotificationSettingsViewModel_Factory;
import com.fensarix.settings.pushpermissions.PushPermissionsPromptFragment;
import com.fensarix.settings.pushpermissions.PushPermissionsPromptFragment_MembersInjector;
import com.fensarix.settings.pushpermissions.PushPermissionsPromptViewModel;
import com.fensarix.settings.pushpermissions.PushPermissionsPromptViewModel_Factory;
import com.fensarix.settings.usecase.OnPushPermissionsPromptShownUseCase;
import com.fensarix.settings.usecase.OnPushPermissionsPromptShownUseCase_Factory;
import com.fensarix.settings.usecase.TrackNotificationSettingsPageViewUseCase;
import com.fensarix.settings.usecase.TrackNotificationSettingsPageViewUseCase_Factory;
import com.fensarix.settings.usecase.TrackPushOptInStatusChangedUseCase;
import com.fensarix.settings.usecase.TrackPushOptInStatusChangedUseCase_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Raw Provider casts below drop generic type arguments so that providers can be passed where the
 * declared type arguments differ; these annotations silence the resulting compiler warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSettingsComponent {
  // Private so instances come only through builder(); the class itself holds no state and serves
  // as a namespace for the nested types.
  private DaggerSettingsComponent() {
  }

  // Each call returns a new, empty Builder; nothing is shared between builders.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the two inputs of the component; build() must be called last and may be called more
  // than once, each time producing an independent component.
  public static final class Builder {
    /**
     * Optional input; stays null until set, and build() then substitutes a default instance.
     */
    private CustomerPreferencesNetworkModule customerPreferencesNetworkModule;

    /**
     * Required input; build() fails if it was never set.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Lets a caller supply a differently configured network module; passing null throws
     * NullPointerException at once rather than at build time.
     */
    public Builder customerPreferencesNetworkModule(
        CustomerPreferencesNetworkModule customerPreferencesNetworkModule) {
      this.customerPreferencesNetworkModule = Preconditions.checkNotNull(customerPreferencesNetworkModule);
      return this;
    }

    /**
     * Rejects null immediately through checkNotNull, so the later builder check only catches the
     * case where this setter was never called.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Order matters here: the default module is filled in first, then the mandatory application
     * component is checked, and only then is the implementation constructed with both values.
     */
    public SettingsComponent build() {
      if (customerPreferencesNetworkModule == null) {
        this.customerPreferencesNetworkModule = new CustomerPreferencesNetworkModule();
      }
      // Throws IllegalStateException naming ApplicationComponent when applicationComponent(...)
      // was not called.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new SettingsComponentImpl(customerPreferencesNetworkModule, applicationComponent);
    }
  }

  // Holds the providers shared by all three fragment subcomponents; the subcomponents read these
  // fields directly, so they must all be assigned before any fragment is injected.
  private static final class SettingsComponentImpl implements SettingsComponent {
    /**
     * Kept for the activity injection, which reads the navigator directly instead of through a
     * provider field.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Handed to each fragment subcomponent factory so that child subcomponents can reach this
     * parent's provider fields.
     */
    private final SettingsComponentImpl settingsComponentImpl = this;

    /**
     * These three providers are the values of the fragment-class map built below; each get()
     * returns a new factory object rather than a cached one.
     */
    private Provider<SettingsFragmentContributorModule_ContributeMarketingPreferencesFragment.MarketingPreferencesFragmentSubcomponent.Factory> marketingPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<SettingsFragmentContributorModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentSubcomponentFactoryProvider;

    private Provider<SettingsFragmentContributorModule_ContributePushPermissionsPromptFragment.PushPermissionsPromptFragmentSubcomponent.Factory> pushPermissionsPromptFragmentSubcomponentFactoryProvider;

    /**
     * Each adapter-backed provider below calls the ApplicationComponent again on every get(), and
     * nothing in this class caches the result.
     */
    private Provider<NotificationManagerCompat> getNotificationManagerCompatProvider;

    private Provider<SessionManager> getSessionManagerProvider;

    private Provider<Cache<String, Object>> getCacheProvider;

    /**
     * Source for the customer preferences API service; it is only read through the module factory
     * assigned in initialize.
     */
    private Provider<Retrofit> getApigeeRetrofitProvider;

    /**
     * Built from the network module plus the Retrofit provider, so this field depends on
     * getApigeeRetrofitProvider being assigned first.
     */
    private Provider<CustomerPreferencesApiService> provideCustomerPreferencesServiceProvider;

    private Provider<EnvironmentRepository> getEnvironmentRepositoryProvider;

    private Provider<GetSelectedCountryUseCaseImpl> getSelectedCountryUseCaseImplProvider;

    /**
     * Shared by the marketing fragment's get and set consent use cases, which both read this field
     * when that subcomponent initializes.
     */
    private Provider<CustomerPreferencesRepositoryImpl> customerPreferencesRepositoryImplProvider;

    private Provider<RemoteConfig> getRemoteConfigProvider;

    private Provider<CountryStoreIdProvider> getCountryStoreIdProvider;

    private Provider<ConfigModel> getConfigModelProvider;

    private Provider<AnalyticsHelper> getAnalyticsHelperProvider;

    private Provider<SharedPreferences> getSharedPreferencesProvider;

    /**
     * Stores the application component first, then wires all providers; by the time a fragment can
     * be injected, every field is set.
     */
    private SettingsComponentImpl(CustomerPreferencesNetworkModule customerPreferencesNetworkModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      initialize(customerPreferencesNetworkModuleParam, applicationComponentParam);

    }

    /**
     * Rebuilt on every call: a three-entry map from fragment class to its subcomponent-factory
     * provider, which dispatchingAndroidInjectorOfObject uses as its class-keyed lookup table.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The capacity of 3 matches the three puts exactly. The raw casts let each specifically
      // typed factory provider be stored under the map's wider AndroidInjector.Factory value type.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3).put(MarketingPreferencesFragment.class, (Provider) marketingPreferencesFragmentSubcomponentFactoryProvider).put(NotificationSettingsFragment.class, (Provider) notificationSettingsFragmentSubcomponentFactoryProvider).put(PushPermissionsPromptFragment.class, (Provider) pushPermissionsPromptFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Creates a new injector per call; it is called only when a SettingsActivity is injected, so
     * each activity instance gets its own injector over the same parent providers.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is keyed by class name strings and is empty here, so lookups rely entirely
      // on the class-keyed map. For example, injecting a PushPermissionsPromptFragment finds
      // PushPermissionsPromptFragment.class and uses the provider created in initialize.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Assignment order is a dependency order: a factory's create call captures the provider
     * references passed in at that moment, so any provider used as an argument must already be
     * assigned, or null would be captured.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final CustomerPreferencesNetworkModule customerPreferencesNetworkModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // These anonymous providers defer creating subcomponent factories until dispatch time, which
      // also means they can safely reference fields assigned later in this method.
      this.marketingPreferencesFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentContributorModule_ContributeMarketingPreferencesFragment.MarketingPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public SettingsFragmentContributorModule_ContributeMarketingPreferencesFragment.MarketingPreferencesFragmentSubcomponent.Factory get(
            ) {
          // A new factory is created per get(), all tied to this same parent instance.
          return new MarketingPreferencesFragmentSubcomponentFactory(settingsComponentImpl);
        }
      };
      this.notificationSettingsFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentContributorModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsFragmentContributorModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory get(
            ) {
          return new NotificationSettingsFragmentSubcomponentFactory(settingsComponentImpl);
        }
      };
      this.pushPermissionsPromptFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentContributorModule_ContributePushPermissionsPromptFragment.PushPermissionsPromptFragmentSubcomponent.Factory>() {
        @Override
        public SettingsFragmentContributorModule_ContributePushPermissionsPromptFragment.PushPermissionsPromptFragmentSubcomponent.Factory get(
            ) {
          return new PushPermissionsPromptFragmentSubcomponentFactory(settingsComponentImpl);
        }
      };
      // Each adapter wraps the same application component and calls its matching getter on demand,
      // so nothing is fetched from the application component at construction time.
      this.getNotificationManagerCompatProvider = new GetNotificationManagerCompatProvider(applicationComponentParam);
      this.getSessionManagerProvider = new GetSessionManagerProvider(applicationComponentParam);
      this.getCacheProvider = new GetCacheProvider(applicationComponentParam);
      this.getApigeeRetrofitProvider = new GetApigeeRetrofitProvider(applicationComponentParam);
      // Depends on getApigeeRetrofitProvider, assigned on the line above.
      this.provideCustomerPreferencesServiceProvider = CustomerPreferencesNetworkModule_ProvideCustomerPreferencesServiceFactory.create(customerPreferencesNetworkModuleParam, getApigeeRetrofitProvider);
      this.getEnvironmentRepositoryProvider = new GetEnvironmentRepositoryProvider(applicationComponentParam);
      this.getSelectedCountryUseCaseImplProvider = GetSelectedCountryUseCaseImpl_Factory.create(getEnvironmentRepositoryProvider);
      // Needs the session, cache, service and selected-country providers already assigned. The raw
      // cast passes the concrete selected-country use case provider where the factory's parameter
      // is declared with a different type argument.
      this.customerPreferencesRepositoryImplProvider = CustomerPreferencesRepositoryImpl_Factory.create(getSessionManagerProvider, getCacheProvider, provideCustomerPreferencesServiceProvider, (Provider) getSelectedCountryUseCaseImplProvider);
      this.getRemoteConfigProvider = new GetRemoteConfigProvider(applicationComponentParam);
      // The class name ends in ProviderProvider because the provided type is itself named
      // CountryStoreIdProvider.
      this.getCountryStoreIdProvider = new GetCountryStoreIdProviderProvider(applicationComponentParam);
      this.getConfigModelProvider = new GetConfigModelProvider(applicationComponentParam);
      this.getAnalyticsHelperProvider = new GetAnalyticsHelperProvider(applicationComponentParam);
      this.getSharedPreferencesProvider = new GetSharedPreferencesProvider(applicationComponentParam);
    }

    /**
     * The only entry point of this component; it delegates to the members-injection helper below.
     */
    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    /**
     * Sets two members on the activity in turn and returns the same instance it received.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // The activity receives an injector that can later dispatch injection to the three fragment
      // classes it hosts.
      SettingsActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Fetched once at injection time, not through a provider; a null navigator from the
      // application component throws NullPointerException here.
      SettingsActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
      return instance;
    }

    /**
     * This and the adapters below share one pattern: each stores the application component and, on
     * every get(), returns one of its getters, throwing NullPointerException if that getter
     * returns null.
     */
    private static final class GetNotificationManagerCompatProvider implements Provider<NotificationManagerCompat> {
      private final ApplicationComponent applicationComponent;

      GetNotificationManagerCompatProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NotificationManagerCompat get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getNotificationManagerCompat());
      }
    }

    private static final class GetSessionManagerProvider implements Provider<SessionManager> {
      private final ApplicationComponent applicationComponent;

      GetSessionManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SessionManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager());
      }
    }

    private static final class GetCacheProvider implements Provider<Cache<String, Object>> {
      private final ApplicationComponent applicationComponent;

      GetCacheProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Cache<String, Object> get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getCache());
      }
    }

    private static final class GetApigeeRetrofitProvider implements Provider<Retrofit> {
      private final ApplicationComponent applicationComponent;

      GetApigeeRetrofitProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getApigeeRetrofit());
      }
    }

    private static final class GetEnvironmentRepositoryProvider implements Provider<EnvironmentRepository> {
      private final ApplicationComponent applicationComponent;

      GetEnvironmentRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public EnvironmentRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getEnvironmentRepository());
      }
    }

    private static final class GetRemoteConfigProvider implements Provider<RemoteConfig> {
      private final ApplicationComponent applicationComponent;

      GetRemoteConfigProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public RemoteConfig get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig());
      }
    }

    private static final class GetCountryStoreIdProviderProvider implements Provider<CountryStoreIdProvider> {
      private final ApplicationComponent applicationComponent;

      GetCountryStoreIdProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public CountryStoreIdProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider());
      }
    }

    private static final class GetConfigModelProvider implements Provider<ConfigModel> {
      private final ApplicationComponent applicationComponent;

      GetConfigModelProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ConfigModel get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel());
      }
    }

    private static final class GetAnalyticsHelperProvider implements Provider<AnalyticsHelper> {
      private final ApplicationComponent applicationComponent;

      GetAnalyticsHelperProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AnalyticsHelper get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper());
      }
    }

    private static final class GetSharedPreferencesProvider implements Provider<SharedPreferences> {
      private final ApplicationComponent applicationComponent;

      GetSharedPreferencesProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SharedPreferences get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences());
      }
    }
  }

  // Created per dispatch; it binds the fragment instance to a new subcomponent and holds no other
  // state.
  private static final class MarketingPreferencesFragmentSubcomponentFactory implements SettingsFragmentContributorModule_ContributeMarketingPreferencesFragment.MarketingPreferencesFragmentSubcomponent.Factory {
    private final SettingsComponentImpl settingsComponentImpl;

    private MarketingPreferencesFragmentSubcomponentFactory(SettingsComponentImpl settingsComponentImpl) {
      this.settingsComponentImpl = settingsComponentImpl;
    }

    @Override
    public SettingsFragmentContributorModule_ContributeMarketingPreferencesFragment.MarketingPreferencesFragmentSubcomponent create(
        MarketingPreferencesFragment marketingPreferencesFragment) {
      // A null fragment throws NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(marketingPreferencesFragment);
      return new MarketingPreferencesFragmentSubcomponentImpl(settingsComponentImpl, marketingPreferencesFragment);
    }
  }

  private static final class NotificationSettingsFragmentSubcomponentFactory implements SettingsFragmentContributorModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory {
    private final SettingsComponentImpl settingsComponentImpl;

    private NotificationSettingsFragmentSubcomponentFactory(SettingsComponentImpl settingsComponentImpl) {
      this.settingsComponentImpl = settingsComponentImpl;
    }

    @Override
    public SettingsFragmentContributorModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent create(
        NotificationSettingsFragment notificationSettingsFragment) {
      Preconditions.checkNotNull(notificationSettingsFragment);
      return new NotificationSettingsFragmentSubcomponentImpl(settingsComponentImpl, notificationSettingsFragment);
    }
  }

  private static final class PushPermissionsPromptFragmentSubcomponentFactory implements SettingsFragmentContributorModule_ContributePushPermissionsPromptFragment.PushPermissionsPromptFragmentSubcomponent.Factory {
    private final SettingsComponentImpl settingsComponentImpl;

    private PushPermissionsPromptFragmentSubcomponentFactory(SettingsComponentImpl settingsComponentImpl) {
      this.settingsComponentImpl = settingsComponentImpl;
    }

    @Override
    public SettingsFragmentContributorModule_ContributePushPermissionsPromptFragment.PushPermissionsPromptFragmentSubcomponent create(
        PushPermissionsPromptFragment pushPermissionsPromptFragment) {
      Preconditions.checkNotNull(pushPermissionsPromptFragment);
      return new PushPermissionsPromptFragmentSubcomponentImpl(settingsComponentImpl, pushPermissionsPromptFragment);
    }
  }

  // Short-lived graph for one marketing preferences fragment; all its providers are built in the
  // constructor and chain into the parent's shared providers.
  private static final class MarketingPreferencesFragmentSubcomponentImpl implements SettingsFragmentContributorModule_ContributeMarketingPreferencesFragment.MarketingPreferencesFragmentSubcomponent {
    private final SettingsComponentImpl settingsComponentImpl;

    private final MarketingPreferencesFragmentSubcomponentImpl marketingPreferencesFragmentSubcomponentImpl = this;

    /**
     * These providers are local to this subcomponent, so two fragment instances get separate
     * provider chains over the same parent fields.
     */
    private Provider<GetMarketingConsentUseCase> getMarketingConsentUseCaseProvider;

    private Provider<SetMarketingConsentUseCase> setMarketingConsentUseCaseProvider;

    private Provider<FlagIsCustomizeMarketingPreferencesEnabled> flagIsCustomizeMarketingPreferencesEnabledProvider;

    private Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider;

    private Provider<MarketingPreferencesViewModel> marketingPreferencesViewModelProvider;

    private MarketingPreferencesFragmentSubcomponentImpl(SettingsComponentImpl settingsComponentImpl,
        MarketingPreferencesFragment marketingPreferencesFragmentParam) {
      this.settingsComponentImpl = settingsComponentImpl;

      initialize(marketingPreferencesFragmentParam);

    }

    /**
     * The fragment parameter is not read here. Assignment order again follows dependencies: the
     * four use-case providers must exist before the view model factory captures them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MarketingPreferencesFragment marketingPreferencesFragmentParam) {
      // Both consent use cases draw from the same parent repository provider. The raw cast adapts
      // its type argument to the factory's declared parameter.
      this.getMarketingConsentUseCaseProvider = GetMarketingConsentUseCase_Factory.create((Provider) settingsComponentImpl.customerPreferencesRepositoryImplProvider);
      this.setMarketingConsentUseCaseProvider = SetMarketingConsentUseCase_Factory.create((Provider) settingsComponentImpl.customerPreferencesRepositoryImplProvider);
      // The feature flag is read through the parent's remote config provider.
      this.flagIsCustomizeMarketingPreferencesEnabledProvider = FlagIsCustomizeMarketingPreferencesEnabled_Factory.create(settingsComponentImpl.getRemoteConfigProvider);
      this.authenticatedUrlUseCaseProvider = AuthenticatedUrlUseCase_Factory.create(settingsComponentImpl.getSessionManagerProvider);
      // The view model receives seven providers: notification manager, both consent use cases, the
      // flag, the authenticated URL use case, the country store id provider and the config model,
      // all resolved lazily when the view model is built.
      this.marketingPreferencesViewModelProvider = MarketingPreferencesViewModel_Factory.create(settingsComponentImpl.getNotificationManagerCompatProvider, getMarketingConsentUseCaseProvider, setMarketingConsentUseCaseProvider, flagIsCustomizeMarketingPreferencesEnabledProvider, authenticatedUrlUseCaseProvider, settingsComponentImpl.getCountryStoreIdProvider, settingsComponentImpl.getConfigModelProvider);
    }

    @Override
    public void inject(MarketingPreferencesFragment marketingPreferencesFragment) {
      injectMarketingPreferencesFragment(marketingPreferencesFragment);
    }

    /**
     * Only the view model provider is injected, not a view model instance, so the fragment decides
     * when one is created.
     */
    private MarketingPreferencesFragment injectMarketingPreferencesFragment(
        MarketingPreferencesFragment instance) {
      MarketingPreferencesFragment_MembersInjector.injectViewModelProvider(instance, marketingPreferencesViewModelProvider);
      return instance;
    }
  }

  // Graph for one notification settings fragment; its two tracking use cases share the parent's
  // analytics and country store id providers.
  private static final class NotificationSettingsFragmentSubcomponentImpl implements SettingsFragmentContributorModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
    private final SettingsComponentImpl settingsComponentImpl;

    private final NotificationSettingsFragmentSubcomponentImpl notificationSettingsFragmentSubcomponentImpl = this;

    private Provider<TrackNotificationSettingsPageViewUseCase> trackNotificationSettingsPageViewUseCaseProvider;

    private Provider<TrackPushOptInStatusChangedUseCase> trackPushOptInStatusChangedUseCaseProvider;

    private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

    private NotificationSettingsFragmentSubcomponentImpl(SettingsComponentImpl settingsComponentImpl,
        NotificationSettingsFragment notificationSettingsFragmentParam) {
      this.settingsComponentImpl = settingsComponentImpl;

      initialize(notificationSettingsFragmentParam);

    }

    /**
     * Tracking providers are assigned before the view model factory that takes them as arguments.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NotificationSettingsFragment notificationSettingsFragmentParam) {
      // Both tracking use cases take the same two parent providers, in the same order.
      this.trackNotificationSettingsPageViewUseCaseProvider = TrackNotificationSettingsPageViewUseCase_Factory.create(settingsComponentImpl.getAnalyticsHelperProvider, settingsComponentImpl.getCountryStoreIdProvider);
      this.trackPushOptInStatusChangedUseCaseProvider = TrackPushOptInStatusChangedUseCase_Factory.create(settingsComponentImpl.getAnalyticsHelperProvider, settingsComponentImpl.getCountryStoreIdProvider);
      // The opt-in status get and set use-case factories take no dependencies, so they are created
      // inline rather than stored in fields.
      this.notificationSettingsViewModelProvider = NotificationSettingsViewModel_Factory.create(settingsComponentImpl.getNotificationManagerCompatProvider, GetPushNotificationsOptInStatusUseCase_Factory.create(), SetPushNotificationsOptInStatusUseCase_Factory.create(), trackNotificationSettingsPageViewUseCaseProvider, trackPushOptInStatusChangedUseCaseProvider);
    }

    @Override
    public void inject(NotificationSettingsFragment notificationSettingsFragment) {
      injectNotificationSettingsFragment(notificationSettingsFragment);
    }

    private NotificationSettingsFragment injectNotificationSettingsFragment(
        NotificationSettingsFragment instance) {
      // Hands over a provider, so each get() by the fragment goes through the view model factory
      // again.
      NotificationSettingsFragment_MembersInjector.injectViewModelProvider(instance, notificationSettingsViewModelProvider);
      return instance;
    }
  }

  // Graph for one push permissions prompt fragment, with a two-step chain from shared preferences
  // to the view model.
  private static final class PushPermissionsPromptFragmentSubcomponentImpl implements SettingsFragmentContributorModule_ContributePushPermissionsPromptFragment.PushPermissionsPromptFragmentSubcomponent {
    private final SettingsComponentImpl settingsComponentImpl;

    private final PushPermissionsPromptFragmentSubcomponentImpl pushPermissionsPromptFragmentSubcomponentImpl = this;

    private Provider<OnPushPermissionsPromptShownUseCase> onPushPermissionsPromptShownUseCaseProvider;

    private Provider<PushPermissionsPromptViewModel> pushPermissionsPromptViewModelProvider;

    private PushPermissionsPromptFragmentSubcomponentImpl(SettingsComponentImpl settingsComponentImpl,
        PushPermissionsPromptFragment pushPermissionsPromptFragmentParam) {
      this.settingsComponentImpl = settingsComponentImpl;

      initialize(pushPermissionsPromptFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PushPermissionsPromptFragment pushPermissionsPromptFragmentParam) {
      // The prompt-shown use case draws on the parent's shared preferences provider, which calls
      // the application component on each get().
      this.onPushPermissionsPromptShownUseCaseProvider = OnPushPermissionsPromptShownUseCase_Factory.create(settingsComponentImpl.getSharedPreferencesProvider);
      // Depends only on the use-case provider assigned on the line above.
      this.pushPermissionsPromptViewModelProvider = PushPermissionsPromptViewModel_Factory.create(onPushPermissionsPromptShownUseCaseProvider);
    }

    @Override
    public void inject(PushPermissionsPromptFragment pushPermissionsPromptFragment) {
      injectPushPermissionsPromptFragment(pushPermissionsPromptFragment);
    }

    private PushPermissionsPromptFragment injectPushPermissionsPromptFragment(
        PushPermissionsPromptFragment instance) {
      // As with the other fragments, the prompt fragment receives a provider for its view model,
      // not an instance.
      PushPermissionsPromptFragment_MembersInjector.injectViewModelProvider(instance, pushPermissionsPromptViewModelProvider);
      return instance;
    }
  }
}
