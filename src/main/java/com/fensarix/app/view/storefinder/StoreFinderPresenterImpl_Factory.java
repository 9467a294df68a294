/*
 * Builds StoreFinderPresenterImpl objects for a Dagger graph in two stages: the constructor
 * receives three dependencies, then nineteen more are set as fields through the static helpers of
 * BasePresenterImpl_MembersInjector and NavigationBasePresenterImpl_MembersInjector. The factory
 * holds 22 providers in total (3 for the constructor plus 19 for fields), and it only stores them
 * until get() is called. Each get() call asks every provider for a value, constructs a new
 * presenter, fills its inherited fields in a fixed order, and returns it. The static create and
 * newInstance entry points let callers build the factory or a bare presenter without going through
 * get().
 */
package com.fensarix.app.view.storefinder;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.FlagIsNewFeedbackSurveyEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsSignInAtAppLaunchEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsWelcomeSplashEnabled;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.featureflags.domain.FlagIsExposedSearch;
import com.fensarix.app.feedback.MedalliaWrapper;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.auth.AuthenticatedUrlUseCase;
import com.fensarix.app.user.repository.CustomerDetailsRepository;
import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.view.navigationbase.NavigationBasePresenterImpl_MembersInjector;
import com.fensarix.app.view.web.schema.SchemaFactory;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.data.ecom.basketrepositoryapiv2.facade.AndroidBagV2Facade;
import com.fensarix.settings.usecase.ShouldShowPushPermissionsPromptUseCase;
import com.fensarix.sparks.unavailable.domain.IsSparksDropLockedUseCase;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing dagger.internal.Factory lets the graph treat this class as a Provider of
 * StoreFinderPresenterImpl, so anything depending on the presenter reaches it through get().
 */
public final class StoreFinderPresenterImpl_Factory
    implements Factory<StoreFinderPresenterImpl> {
  /**
   * This field and the next two supply the only arguments the presenter's constructor takes. Every
   * other provider in this class feeds a field injected after construction.
   */
  private final Provider<SchemaFactory> schemaFactoryProvider;

  /**
   * This provider has the same type as mAnalyticsHelperProvider, but it is a separate field used
   * only for the constructor argument. Whether both yield the same AnalyticsHelper object depends
   * on how the graph binds that type, not on this class.
   */
  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<ConfigModel> configModelProvider;

  /**
   * From here down, each provider matches one field set after construction. The first two feed
   * BasePresenterImpl members and the rest feed NavigationBasePresenterImpl members.
   */
  private final Provider<Bus> applicationBusProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SchedulersHelper> mSchedulersHelperProvider;

  private final Provider<FlagIsSignInAtAppLaunchEnabled>
      flagIsSignInAtAppLaunchEnabledProvider;

  private final Provider<FlagIsWelcomeSplashEnabled>
      flagIsWelcomeSplashEnabledProvider;

  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<AnalyticsEventHelper> mAnalyticsEventHelperProvider;

  private final Provider<SharedPreferences> mSharedPreferenceProvider;

  private final Provider<CountryStoreIdProvider> mCountryStoreIdProvider;

  private final Provider<MedalliaWrapper> medalliaWrapperProvider;

  private final Provider<FlagIsNewFeedbackSurveyEnabled>
      flagIsNewFeedbackSurveyEnabledProvider;

  private final Provider<CustomerDetailsRepository>
      mCustomerDetailsRepositoryProvider;

  private final Provider<FlagIsExposedSearch> flagIsExposedSearchProvider;

  private final Provider<ShouldShowPushPermissionsPromptUseCase>
      shouldShowPushPermissionsPromptUseCaseProvider;

  private final Provider<AndroidBagV2Facade> bagV2FacadeProvider;

  private final Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider;

  private final Provider<IsSparksDropLockedUseCase>
      isSparksDropLockedUseCaseProvider;

  /**
   * Only stores the providers and calls get() on none of them, so no dependency is resolved until
   * a presenter is requested. Parameters are positional, and several neighbours share a type (the
   * two AnalyticsHelper providers), so a swapped argument would still compile.
   */
  public StoreFinderPresenterImpl_Factory(
      Provider<SchemaFactory> schemaFactoryProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<Bus> applicationBusProvider,
      Provider<Navigator> navigatorProvider, Provider<Logger> loggerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SchedulersHelper> mSchedulersHelperProvider,
      Provider<FlagIsSignInAtAppLaunchEnabled>
          flagIsSignInAtAppLaunchEnabledProvider,
      Provider<FlagIsWelcomeSplashEnabled> flagIsWelcomeSplashEnabledProvider,
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<AnalyticsEventHelper> mAnalyticsEventHelperProvider,
      Provider<SharedPreferences> mSharedPreferenceProvider,
      Provider<CountryStoreIdProvider> mCountryStoreIdProvider,
      Provider<MedalliaWrapper> medalliaWrapperProvider,
      Provider<FlagIsNewFeedbackSurveyEnabled>
          flagIsNewFeedbackSurveyEnabledProvider,
      Provider<CustomerDetailsRepository> mCustomerDetailsRepositoryProvider,
      Provider<FlagIsExposedSearch> flagIsExposedSearchProvider,
      Provider<ShouldShowPushPermissionsPromptUseCase> shouldShowPushPermissionsPromptUseCaseProvider,
      Provider<AndroidBagV2Facade> bagV2FacadeProvider,
      Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider,
      Provider<IsSparksDropLockedUseCase> isSparksDropLockedUseCaseProvider) {
    this.schemaFactoryProvider = schemaFactoryProvider;

    this.analyticsProvider = analyticsProvider;

    this.configModelProvider = configModelProvider;

    this.applicationBusProvider = applicationBusProvider;

    this.navigatorProvider = navigatorProvider;

    this.loggerProvider = loggerProvider;

    this.sessionManagerProvider = sessionManagerProvider;

    this.mSchedulersHelperProvider = mSchedulersHelperProvider;

    this.flagIsSignInAtAppLaunchEnabledProvider = flagIsSignInAtAppLaunchEnabledProvider;

    this.flagIsWelcomeSplashEnabledProvider = flagIsWelcomeSplashEnabledProvider;

    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;

    this.mAnalyticsEventHelperProvider = mAnalyticsEventHelperProvider;

    this.mSharedPreferenceProvider = mSharedPreferenceProvider;

    this.mCountryStoreIdProvider = mCountryStoreIdProvider;

    this.medalliaWrapperProvider = medalliaWrapperProvider;

    this.flagIsNewFeedbackSurveyEnabledProvider = flagIsNewFeedbackSurveyEnabledProvider;

    this.mCustomerDetailsRepositoryProvider = mCustomerDetailsRepositoryProvider;

    this.flagIsExposedSearchProvider = flagIsExposedSearchProvider;

    this.shouldShowPushPermissionsPromptUseCaseProvider = shouldShowPushPermissionsPromptUseCaseProvider;

    this.bagV2FacadeProvider = bagV2FacadeProvider;

    this.authenticatedUrlUseCaseProvider = authenticatedUrlUseCaseProvider;

    this.isSparksDropLockedUseCaseProvider = isSparksDropLockedUseCaseProvider;
  }

  @Override
  public StoreFinderPresenterImpl get() {
    // Constructs the object first with the three constructor dependencies. Each call to get() on
    // this factory produces a new presenter, because newInstance always uses new.
    StoreFinderPresenterImpl instance =
        newInstance(schemaFactoryProvider.get(), analyticsProvider.get(), configModelProvider.get());
    // Field injection starts with the BasePresenterImpl members (bus, then navigator) and only
    // then moves to the NavigationBasePresenterImpl members. Each value comes from a fresh
    // provider get(), whose caching depends on the binding's scope.
    BasePresenterImpl_MembersInjector.injectApplicationBus(instance, applicationBusProvider.get());
    BasePresenterImpl_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // The remaining seventeen calls fill NavigationBasePresenterImpl fields, one helper per
    // provider. Adding a field to that class means adding both a provider here and a matching call
    // in this list.
    NavigationBasePresenterImpl_MembersInjector.injectLogger(instance, loggerProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMSchedulersHelper(instance, mSchedulersHelperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectFlagIsSignInAtAppLaunchEnabled(instance, flagIsSignInAtAppLaunchEnabledProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectFlagIsWelcomeSplashEnabled(instance, flagIsWelcomeSplashEnabledProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMAnalyticsEventHelper(instance, mAnalyticsEventHelperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMSharedPreference(instance, mSharedPreferenceProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMCountryStoreIdProvider(instance, mCountryStoreIdProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMedalliaWrapper(instance, medalliaWrapperProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectFlagIsNewFeedbackSurveyEnabled(instance, flagIsNewFeedbackSurveyEnabledProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectMCustomerDetailsRepository(instance, mCustomerDetailsRepositoryProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectFlagIsExposedSearch(instance, flagIsExposedSearchProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectShouldShowPushPermissionsPromptUseCase(instance, shouldShowPushPermissionsPromptUseCaseProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectBagV2Facade(instance, bagV2FacadeProvider.get());
    NavigationBasePresenterImpl_MembersInjector.injectAuthenticatedUrlUseCase(instance, authenticatedUrlUseCaseProvider.get());
    // This is the last of the nineteen field injections, the same set and order as in
    // StoreFinderPresenterImpl_MembersInjector.injectMembers. The two lists have to change
    // together to keep constructed and member-injected presenters alike.
    NavigationBasePresenterImpl_MembersInjector.injectIsSparksDropLockedUseCase(instance, isSparksDropLockedUseCaseProvider.get());
    // Returned only after every field has been set, so callers never receive a presenter with its
    // inherited dependencies unassigned by this method.
    return instance;
  }

  /**
   * A static entry point that forwards its 22 providers unchanged to the constructor, with the
   * same parameter order the constructor expects.
   */
  public static StoreFinderPresenterImpl_Factory create(
      Provider<SchemaFactory> schemaFactoryProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<Bus> applicationBusProvider,
      Provider<Navigator> navigatorProvider, Provider<Logger> loggerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SchedulersHelper> mSchedulersHelperProvider,
      Provider<FlagIsSignInAtAppLaunchEnabled> flagIsSignInAtAppLaunchEnabledProvider,
      Provider<FlagIsWelcomeSplashEnabled> flagIsWelcomeSplashEnabledProvider,
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<AnalyticsEventHelper> mAnalyticsEventHelperProvider,
      Provider<SharedPreferences> mSharedPreferenceProvider,
      Provider<CountryStoreIdProvider> mCountryStoreIdProvider,
      Provider<MedalliaWrapper> medalliaWrapperProvider,
      Provider<FlagIsNewFeedbackSurveyEnabled> flagIsNewFeedbackSurveyEnabledProvider,
      Provider<CustomerDetailsRepository> mCustomerDetailsRepositoryProvider,
      Provider<FlagIsExposedSearch> flagIsExposedSearchProvider,
      Provider<ShouldShowPushPermissionsPromptUseCase> shouldShowPushPermissionsPromptUseCaseProvider,
      Provider<AndroidBagV2Facade> bagV2FacadeProvider,
      Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider,
      Provider<IsSparksDropLockedUseCase> isSparksDropLockedUseCaseProvider) {
    // Arguments are passed strictly by position. The order here must match the constructor's
    // parameter list exactly, or same-typed providers would end up in the wrong fields.
    return new StoreFinderPresenterImpl_Factory( schemaFactoryProvider,  analyticsProvider,  configModelProvider,  applicationBusProvider,  navigatorProvider,  loggerProvider,  sessionManagerProvider,  mSchedulersHelperProvider,  flagIsSignInAtAppLaunchEnabledProvider,  flagIsWelcomeSplashEnabledProvider,  mAnalyticsHelperProvider,  mAnalyticsEventHelperProvider,  mSharedPreferenceProvider,  mCountryStoreIdProvider,  medalliaWrapperProvider,  flagIsNewFeedbackSurveyEnabledProvider,  mCustomerDetailsRepositoryProvider,  flagIsExposedSearchProvider,  shouldShowPushPermissionsPromptUseCaseProvider,  bagV2FacadeProvider,  authenticatedUrlUseCaseProvider,  isSparksDropLockedUseCaseProvider);
  }

  /**
   * Builds a presenter from already-resolved values and performs no field injection. A caller
   * using it directly must set the nineteen inherited members afterwards, for example through
   * StoreFinderPresenterImpl_MembersInjector.
   */
  public static StoreFinderPresenterImpl newInstance(SchemaFactory schemaFactory,
      AnalyticsHelper analytics, ConfigModel configModel) {
    return new StoreFinderPresenterImpl(schemaFactory, analytics, configModel);
  }
}
