/*
 * Fills the dependency fields of an MSApplication object, using Dagger's MembersInjector contract.
 * The constructor or the static create factory stores nineteen javax.inject Providers without
 * calling them. A later injectMembers call resolves each provider in a fixed order and hands each
 * result to a matching static injectX method. Each injectX method writes one field straight onto
 * the application object, so MSApplication must keep those fields non-private and in this package.
 */
package com.fensarix.app;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.country.repository.EnvironmentRepository;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.app.coreutils.CustomScreenOrientationActivityLifecycleCallbacks;
import com.fensarix.app.coreutils.foreground.ForegroundStateWrapper;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.featureflags.config.ConfigFeatureFlagProvider;
import com.fensarix.app.featureflags.domain.SetupFeatureFlagProvidersUseCase;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.startup.runoperations.operation.InitialiseMParticle;
import com.fensarix.app.startup.runoperations.operation.IsFirstLaunchUseCase;
import com.fensarix.app.user.auth.ContactKey;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.app.worker.navigation.NavigatorHolderActivityLifecycleCallbacks;
import com.fensarix.feature.common.stringscore.StringResourceProvider;
import com.fensarix.push.tracking.TrackPushNotificationEventFacade;
import com.fensarix.utils.applicationproperties.usecase.IncrementAppLaunchCounter;
import com.fensarix.utils.applicationproperties.usecase.IsFirstAppLaunch;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Keeps no state besides the providers, so one injector can fill any number of MSApplication
 * objects. Each injectMembers call asks every provider again: two calls make 38 get() calls.
 * Whether those calls return the same objects depends on how each binding is scoped.
 */
public final class MSApplication_MembersInjector implements MembersInjector<MSApplication> {
  /**
   * The fields are final and set once by the constructor. Nothing is resolved until injectMembers
   * runs, so building the injector never builds the Logger or any other dependency.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<ContactKey> mContactKeyProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<StringResourceProvider> stringResourceProvider;

  private final Provider<IsFirstLaunchUseCase> isFirstLaunchUseCaseProvider;

  private final Provider<IsFirstAppLaunch> isFirstAppLaunchProvider;

  private final Provider<SetupFeatureFlagProvidersUseCase> setupFlagProvidersUseCaseProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  private final Provider<ConfigFeatureFlagProvider> configFeatureFlagProvider;

  private final Provider<ForegroundStateWrapper> foregroundStateWrapperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CustomScreenOrientationActivityLifecycleCallbacks> customScreenOrientationActivityLifecycleCallbacksProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  /**
   * The type argument Object must match the DispatchingAndroidInjector<Object> field on
   * MSApplication, because injectDispatchingAndroidInjector assigns it directly.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<IncrementAppLaunchCounter> incrementAppLaunchCounterProvider;

  private final Provider<TrackPushNotificationEventFacade> trackPushNotificationEventFacadeProvider;

  private final Provider<InitialiseMParticle> initialiseMParticleProvider;

  private final Provider<NavigatorHolderActivityLifecycleCallbacks> navigatorHolderActivityLifecycleCallbacksProvider;

  /**
   * Arguments are positional and must follow the field order. Each slot has a distinct Provider
   * type, so passing two providers in swapped slots fails to compile rather than wiring the wrong
   * field.
   */
  public MSApplication_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ContactKey> mContactKeyProvider, Provider<Navigator> navigatorProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<IsFirstLaunchUseCase> isFirstLaunchUseCaseProvider,
      Provider<IsFirstAppLaunch> isFirstAppLaunchProvider,
      Provider<SetupFeatureFlagProvidersUseCase> setupFlagProvidersUseCaseProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<ConfigFeatureFlagProvider> configFeatureFlagProvider,
      Provider<ForegroundStateWrapper> foregroundStateWrapperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CustomScreenOrientationActivityLifecycleCallbacks> customScreenOrientationActivityLifecycleCallbacksProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<IncrementAppLaunchCounter> incrementAppLaunchCounterProvider,
      Provider<TrackPushNotificationEventFacade> trackPushNotificationEventFacadeProvider,
      Provider<InitialiseMParticle> initialiseMParticleProvider,
      Provider<NavigatorHolderActivityLifecycleCallbacks> navigatorHolderActivityLifecycleCallbacksProvider) {
    // The references are stored as given, with no null check. A null provider surfaces only later,
    // as a NullPointerException when injectMembers calls get() on it.
    this.loggerProvider = loggerProvider;
    this.mContactKeyProvider = mContactKeyProvider;
    this.navigatorProvider = navigatorProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.isFirstLaunchUseCaseProvider = isFirstLaunchUseCaseProvider;
    this.isFirstAppLaunchProvider = isFirstAppLaunchProvider;
    this.setupFlagProvidersUseCaseProvider = setupFlagProvidersUseCaseProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.configFeatureFlagProvider = configFeatureFlagProvider;
    this.foregroundStateWrapperProvider = foregroundStateWrapperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.customScreenOrientationActivityLifecycleCallbacksProvider = customScreenOrientationActivityLifecycleCallbacksProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.incrementAppLaunchCounterProvider = incrementAppLaunchCounterProvider;
    this.trackPushNotificationEventFacadeProvider = trackPushNotificationEventFacadeProvider;
    this.initialiseMParticleProvider = initialiseMParticleProvider;
    this.navigatorHolderActivityLifecycleCallbacksProvider = navigatorHolderActivityLifecycleCallbacksProvider;
  }

  /**
   * Static factory that returns the interface type, so callers depend only on
   * MembersInjector<MSApplication> and not on this concrete class.
   */
  public static MembersInjector<MSApplication> create(Provider<Logger> loggerProvider,
      Provider<ContactKey> mContactKeyProvider, Provider<Navigator> navigatorProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<IsFirstLaunchUseCase> isFirstLaunchUseCaseProvider,
      Provider<IsFirstAppLaunch> isFirstAppLaunchProvider,
      Provider<SetupFeatureFlagProvidersUseCase> setupFlagProvidersUseCaseProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<ConfigFeatureFlagProvider> configFeatureFlagProvider,
      Provider<ForegroundStateWrapper> foregroundStateWrapperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CustomScreenOrientationActivityLifecycleCallbacks> customScreenOrientationActivityLifecycleCallbacksProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<IncrementAppLaunchCounter> incrementAppLaunchCounterProvider,
      Provider<TrackPushNotificationEventFacade> trackPushNotificationEventFacadeProvider,
      Provider<InitialiseMParticle> initialiseMParticleProvider,
      Provider<NavigatorHolderActivityLifecycleCallbacks> navigatorHolderActivityLifecycleCallbacksProvider) {
    // Passes every provider through unchanged, in the same order the constructor expects.
    return new MSApplication_MembersInjector(loggerProvider, mContactKeyProvider, navigatorProvider, stringResourceProvider, isFirstLaunchUseCaseProvider, isFirstAppLaunchProvider, setupFlagProvidersUseCaseProvider, countryStoreIdProvider, getSelectedCountryUseCaseProvider, configFeatureFlagProvider, foregroundStateWrapperProvider, sessionManagerProvider, customScreenOrientationActivityLifecycleCallbacksProvider, environmentRepositoryProvider, dispatchingAndroidInjectorProvider, incrementAppLaunchCounterProvider, trackPushNotificationEventFacadeProvider, initialiseMParticleProvider, navigatorHolderActivityLifecycleCallbacksProvider);
  }

  /**
   * Runs the nineteen steps in sequence, each being a get() on one provider followed by an
   * assignment. If a get() throws partway through, the fields set before it stay set and the rest
   * keep their previous values. The application object is then left partly injected.
   */
  @Override
  public void injectMembers(MSApplication instance) {
    // Logger is resolved and assigned first. This follows the declaration order only; no step
    // reads a field set by an earlier step.
    injectLogger(instance, loggerProvider.get());
    injectMContactKey(instance, mContactKeyProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectStringResourceProvider(instance, stringResourceProvider.get());
    injectIsFirstLaunchUseCase(instance, isFirstLaunchUseCaseProvider.get());
    injectIsFirstAppLaunch(instance, isFirstAppLaunchProvider.get());
    injectSetupFlagProvidersUseCase(instance, setupFlagProvidersUseCaseProvider.get());
    injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
    injectGetSelectedCountryUseCase(instance, getSelectedCountryUseCaseProvider.get());
    injectConfigFeatureFlagProvider(instance, configFeatureFlagProvider.get());
    injectForegroundStateWrapper(instance, foregroundStateWrapperProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectCustomScreenOrientationActivityLifecycleCallbacks(instance, customScreenOrientationActivityLifecycleCallbacksProvider.get());
    injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    // The dispatching injector is assigned like every other dependency. It gets no special
    // ordering relative to the lifecycle callback objects set around it.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectIncrementAppLaunchCounter(instance, incrementAppLaunchCounterProvider.get());
    injectTrackPushNotificationEventFacade(instance, trackPushNotificationEventFacadeProvider.get());
    injectInitialiseMParticle(instance, initialiseMParticleProvider.get());
    // The last assignment; once it returns, every field listed in this class is non-null, provided
    // each provider returned a non-null value.
    injectNavigatorHolderActivityLifecycleCallbacks(instance, navigatorHolderActivityLifecycleCallbacksProvider.get());
  }

  /**
   * Each static injectX helper can be called on its own to set a single field without any
   * provider. It assigns whatever it is given, including null, and overwrites any earlier value.
   */
  public static void injectLogger(MSApplication instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * The field name mContactKey is written exactly as declared on MSApplication; renaming it there
   * breaks this assignment.
   */
  public static void injectMContactKey(MSApplication instance, ContactKey mContactKey) {
    instance.mContactKey = mContactKey;
  }

  public static void injectNavigator(MSApplication instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectStringResourceProvider(MSApplication instance,
      StringResourceProvider stringResourceProvider) {
    instance.stringResourceProvider = stringResourceProvider;
  }

  public static void injectIsFirstLaunchUseCase(MSApplication instance,
      IsFirstLaunchUseCase isFirstLaunchUseCase) {
    instance.isFirstLaunchUseCase = isFirstLaunchUseCase;
  }

  public static void injectIsFirstAppLaunch(MSApplication instance,
      IsFirstAppLaunch isFirstAppLaunch) {
    instance.isFirstAppLaunch = isFirstAppLaunch;
  }

  public static void injectSetupFlagProvidersUseCase(MSApplication instance,
      SetupFeatureFlagProvidersUseCase setupFlagProvidersUseCase) {
    instance.setupFlagProvidersUseCase = setupFlagProvidersUseCase;
  }

  public static void injectCountryStoreIdProvider(MSApplication instance,
      CountryStoreIdProvider countryStoreIdProvider) {
    instance.countryStoreIdProvider = countryStoreIdProvider;
  }

  public static void injectGetSelectedCountryUseCase(MSApplication instance,
      GetSelectedCountryUseCase getSelectedCountryUseCase) {
    instance.getSelectedCountryUseCase = getSelectedCountryUseCase;
  }

  public static void injectConfigFeatureFlagProvider(MSApplication instance,
      ConfigFeatureFlagProvider configFeatureFlagProvider) {
    instance.configFeatureFlagProvider = configFeatureFlagProvider;
  }

  public static void injectForegroundStateWrapper(MSApplication instance,
      ForegroundStateWrapper foregroundStateWrapper) {
    instance.foregroundStateWrapper = foregroundStateWrapper;
  }

  /**
   * Plain assignment; the SessionManager is not started or otherwise touched here.
   */
  public static void injectSessionManager(MSApplication instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Only stores the callbacks object. Registering it with the application, if that happens, is
   * left to MSApplication.
   */
  public static void injectCustomScreenOrientationActivityLifecycleCallbacks(
      MSApplication instance,
      CustomScreenOrientationActivityLifecycleCallbacks customScreenOrientationActivityLifecycleCallbacks) {
    instance.customScreenOrientationActivityLifecycleCallbacks = customScreenOrientationActivityLifecycleCallbacks;
  }

  public static void injectEnvironmentRepository(MSApplication instance,
      EnvironmentRepository environmentRepository) {
    instance.environmentRepository = environmentRepository;
  }

  /**
   * Writes the field directly with the generic type DispatchingAndroidInjector<Object>. A field
   * declared with a different type argument on MSApplication would not accept this value.
   */
  public static void injectDispatchingAndroidInjector(MSApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectIncrementAppLaunchCounter(MSApplication instance,
      IncrementAppLaunchCounter incrementAppLaunchCounter) {
    instance.incrementAppLaunchCounter = incrementAppLaunchCounter;
  }

  public static void injectTrackPushNotificationEventFacade(MSApplication instance,
      TrackPushNotificationEventFacade trackPushNotificationEventFacade) {
    instance.trackPushNotificationEventFacade = trackPushNotificationEventFacade;
  }

  public static void injectInitialiseMParticle(MSApplication instance,
      InitialiseMParticle initialiseMParticle) {
    instance.initialiseMParticle = initialiseMParticle;
  }

  /**
   * Like the other helpers, this only assigns the field and performs no lifecycle registration of
   * its own.
   */
  public static void injectNavigatorHolderActivityLifecycleCallbacks(MSApplication instance,
      NavigatorHolderActivityLifecycleCallbacks navigatorHolderActivityLifecycleCallbacks) {
    instance.navigatorHolderActivityLifecycleCallbacks = navigatorHolderActivityLifecycleCallbacks;
  }
}
