/*
 * Builds the Dagger object graph for the basket screen and fills a BasketActivity's injected
 * fields. A caller gets a factory, passes the application-wide component and the activity to
 * create, and then calls inject on the returned component with that same activity. Only the
 * activity sits behind providers. Every other dependency is either fetched from
 * ApplicationComponent when needed or built fresh by a private method on each call, so the
 * presenter, its bag facade and its social proof chain are new objects on each injection. The two
 * module instances are made inside create and kept for the life of the component.
 */
package com.fensarix.feature.ecom.basket.di;

import android.app.Activity;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled;
import com.fensarix.app.config.usecase.flag.FlagUseSocialProofControlData;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule;
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule_ProvideBagV2ApiServiceFactory;
import com.fensarix.data.ecom.basketrepositoryapiv2.facade.AndroidBagV2Facade;
import com.fensarix.data.ecom.basketrepositoryapiv2.service.AndroidBagV2APIService;
import com.fensarix.data.ecom.socialproof.injection.SocialProofNetworkModule;
import com.fensarix.data.ecom.socialproof.injection.SocialProofNetworkModule_ProvideCustomerPreferencesServiceFactory;
import com.fensarix.data.ecom.socialproof.repository.CachingRemoteSocialProofRepository;
import com.fensarix.data.ecom.socialproof.service.TaggstarApiService;
import com.fensarix.data.ecom.socialproof.usecase.GetBasketSocialProofUseCase;
import com.fensarix.data.ecom.socialproof.usecase.GetSocialProofExperienceIdUseCase;
import com.fensarix.data.ecom.socialproof.usecase.GetSocialProofVisitorUseCase;
import com.fensarix.data.ecom.socialproof.usecase.IsApplicableSocialProofProductUseCase;
import com.fensarix.feature.ecom.basket.bag.BasketActivity;
import com.fensarix.feature.ecom.basket.bag.BasketActivity_MembersInjector;
import com.fensarix.feature.ecom.basket.bag.BasketContract;
import com.fensarix.feature.ecom.basket.bag.BasketPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBasketComponent {
        private DaggerBasketComponent() {}

        /**
         * Each call returns a new, stateless Factory; the component itself is only ever built
         * through Factory.create.
         */
        public static BasketComponent.Factory factory() {
                return new Factory();
        }

        private static final class Factory implements BasketComponent.Factory {
                public BasketComponent create(ApplicationComponent applicationComponent,
                                BasketActivity basketActivity) {
                        // Both arguments are checked up front, so a null fails here with a
                        // NullPointerException rather than later inside a provider or while
                        // setting an injected field.
                        Preconditions.checkNotNull(applicationComponent);
                        Preconditions.checkNotNull(basketActivity);
                        // The two modules are made here with their no-argument constructors rather
                        // than taken from the caller, so this factory offers no way to replace
                        // their provider methods.
                        return new BasketComponentImpl(new BasketApiModule(), new SocialProofNetworkModule(),
                                        applicationComponent, basketActivity);
                }
        }

        /**
         * Holds the application component and the two modules and turns them into concrete
         * objects. The three providers are set up once in initialize, while everything else is
         * rebuilt by the private methods below each time they are called.
         */
        private static final class BasketComponentImpl implements BasketComponent {
                private final BasketComponentImpl basketComponentImpl = this;

                /**
                 * Source of every application-wide dependency; each getter result goes through
                 * checkNotNullFromComponent, which throws a NullPointerException if the
                 * application component returns null.
                 */
                private final ApplicationComponent applicationComponent;

                private final BasketApiModule basketApiModule;

                private final SocialProofNetworkModule socialProofNetworkModule;

                /**
                 * Wraps the exact BasketActivity passed to create; both cached providers below
                 * read from it, so neither ever yields any other object.
                 */
                private Provider<BasketActivity> activityProvider;

                private Provider<Activity> providesActivityProvider;

                private Provider<BasketContract.BasketView> providesBasketViewProvider;

                /**
                 * Stores the application component and modules before initialize runs; the private
                 * build methods read these fields on every call, not the constructor parameters.
                 */
                private BasketComponentImpl(BasketApiModule basketApiModuleParam,
                                SocialProofNetworkModule socialProofNetworkModuleParam,
                                ApplicationComponent applicationComponentParam, BasketActivity basketActivityParam) {
                        this.applicationComponent = applicationComponentParam;
                        this.basketApiModule = basketApiModuleParam;
                        this.socialProofNetworkModule = socialProofNetworkModuleParam;
                        initialize(basketApiModuleParam, socialProofNetworkModuleParam, applicationComponentParam,
                                        basketActivityParam);
                        return;
                }

                @SuppressWarnings("unchecked")
                private void initialize(BasketApiModule basketApiModuleParam,
                                SocialProofNetworkModule socialProofNetworkModuleParam,
                                ApplicationComponent applicationComponentParam, BasketActivity basketActivityParam) {
                        // InstanceFactory hands back the same activity on every get and never
                        // constructs one.
                        this.activityProvider = InstanceFactory.create(basketActivityParam);
                        // Both DoubleCheck providers wrap this same activity provider, so the
                        // Activity and the BasketView given to the presenter are one object, the
                        // activity passed to create.
                        this.providesActivityProvider =
                                        DoubleCheck.provider((Provider) this.activityProvider);
                        // The raw Provider cast lets the activity provider stand in for a
                        // BasketView provider; the cast in basketPresenter then succeeds only if
                        // that activity is also a BasketContract.BasketView, otherwise it throws
                        // ClassCastException when the presenter is built.
                        this.providesBasketViewProvider =
                                        DoubleCheck.provider((Provider) this.activityProvider);
                        return;
                }

                /**
                 * Builds a fresh API service from the module and the application's Retrofit on
                 * every call; nothing is cached.
                 */
                private AndroidBagV2APIService androidBagV2APIService() {
                        return BasketApiModule_ProvideBagV2ApiServiceFactory.provideBagV2ApiService(this.basketApiModule,
                                        Preconditions.checkNotNullFromComponent(
                                                        this.applicationComponent.getApigeeRetrofit()));
                }

                /**
                 * Builds a new facade, including a new API service, on each call.
                 * injectBasketActivity calls this directly and again through basketPresenter, so
                 * the activity and its presenter each hold their own facade instance.
                 */
                private AndroidBagV2Facade androidBagV2Facade() {
                        return new AndroidBagV2Facade(
                                        Preconditions.checkNotNullFromComponent(
                                                        this.applicationComponent.getSchedulersHelper()),
                                        androidBagV2APIService(),
                                        Preconditions.checkNotNullFromComponent(
                                                        this.applicationComponent.getLogger()),
                                        Preconditions.checkNotNullFromComponent(
                                                        this.applicationComponent.getCountryStoreIdProvider()));
                }

                /**
                 * Passes the activity in both its Activity and BasketView roles, then application
                 * services, a new bag facade and a new social proof use case. The arguments follow
                 * the BasketPresenter constructor's order. IsApplicableSocialProofProductUseCase
                 * needs no dependencies and is built inline.
                 */
                private BasketPresenter basketPresenter() {
                        return new BasketPresenter((Activity) this.providesActivityProvider.get(),
                                        (BasketContract.BasketView) this.providesBasketViewProvider.get(),
                                        Preconditions.checkNotNullFromComponent(
                                                        this.applicationComponent.getApplicationContext()),
                                        Preconditions.checkNotNullFromComponent(
                                                        this.applicationComponent.getConfigModel()),
                                        Preconditions.checkNotNullFromComponent(
                                                        this.applicationComponent.getLogger()),
                                        Preconditions.checkNotNullFromComponent(
                                                        this.applicationComponent.getSessionManager()),
                                        androidBagV2Facade(),
                                        Preconditions.checkNotNullFromComponent(
                                                        this.applicationComponent.getNavigator()),
                                        Preconditions.checkNotNullFromComponent(
                                                        this.applicationComponent.getSharedPreferences()),
                                        Preconditions.checkNotNullFromComponent(
                                                        this.applicationComponent.getCountryStoreIdProvider()),
                                        getBasketSocialProofUseCase(), new IsApplicableSocialProofProductUseCase(),
                                        Preconditions.checkNotNullFromComponent(
                                                        this.applicationComponent.getCustomEventHelper()),
                                        flagIsMParticleEnabled());
                }

                /**
                 * A new flag object on each call. The presenter and the activity therefore get
                 * separate instances, both reading the same remote config getter.
                 */
                private FlagIsMParticleEnabled flagIsMParticleEnabled() {
                        return new FlagIsMParticleEnabled(Preconditions.checkNotNullFromComponent(
                                        this.applicationComponent.getRemoteConfig()));
                }

                /**
                 * Starts the social proof chain: this use case, the caching repository, the
                 * visitor and experience id use cases, and the API service. Every link is rebuilt
                 * whenever a presenter is built.
                 */
                private GetBasketSocialProofUseCase getBasketSocialProofUseCase() {
                        return new GetBasketSocialProofUseCase(cachingRemoteSocialProofRepository());
                }

                /**
                 * The session manager and cache come from the application component, while the two
                 * use cases and the service are built fresh for this repository.
                 */
                private CachingRemoteSocialProofRepository cachingRemoteSocialProofRepository() {
                        return new CachingRemoteSocialProofRepository(
                                        Preconditions.checkNotNullFromComponent(
                                                        this.applicationComponent.getSessionManager()),
                                        Preconditions.checkNotNullFromComponent(this.applicationComponent.getCache()),
                                        getSocialProofVisitorUseCase(), getSocialProofExperienceIdUseCase(),
                                        taggstarApiService());
                }

                /**
                 * Built from getApigeeRetrofitMoshi, a different Retrofit getter from the one the
                 * bag API service uses.
                 */
                private TaggstarApiService taggstarApiService() {
                        return SocialProofNetworkModule_ProvideCustomerPreferencesServiceFactory
                                        .provideCustomerPreferencesService(this.socialProofNetworkModule,
                                                        Preconditions.checkNotNullFromComponent(this.applicationComponent
                                                                        .getApigeeRetrofitMoshi()));
                }

                /**
                 * The experience id use case depends only on the control-data flag, which itself
                 * reads remote config.
                 */
                private GetSocialProofExperienceIdUseCase getSocialProofExperienceIdUseCase() {
                        return new GetSocialProofExperienceIdUseCase(flagUseSocialProofControlData());
                }

                private FlagUseSocialProofControlData flagUseSocialProofControlData() {
                        return new FlagUseSocialProofControlData(Preconditions.checkNotNullFromComponent(
                                        this.applicationComponent.getRemoteConfig()));
                }

                private GetSocialProofVisitorUseCase getSocialProofVisitorUseCase() {
                        return new GetSocialProofVisitorUseCase(Preconditions.checkNotNullFromComponent(
                                        this.applicationComponent.getSessionManager()));
                }

                /**
                 * Public entry point. The value returned by injectBasketActivity is dropped
                 * because the fields are set in place on the passed instance.
                 */
                public void inject(BasketActivity basketActivity) {
                        injectBasketActivity(basketActivity);
                }

                /**
                 * Sets the BaseActivity fields first, then the BasketActivity fields, on the same
                 * instance. The logger, analytics helper, custom event helper, country store id
                 * provider and shared preferences are each set twice, once through each members
                 * injector. Each of those sets makes its own call to the application component
                 * getter.
                 */
                private BasketActivity injectBasketActivity(BasketActivity instance) {
                        BaseActivity_MembersInjector.injectMAnalyticsHelper(instance,
                                        Preconditions.checkNotNullFromComponent(this.applicationComponent
                                                        .getAnalyticsHelper()));
                        BaseActivity_MembersInjector.injectMCustomEventHelper(instance,
                                        Preconditions.checkNotNullFromComponent(this.applicationComponent
                                                        .getCustomEventHelper()));
                        BaseActivity_MembersInjector.injectMLogger(instance, Preconditions
                                        .checkNotNullFromComponent(this.applicationComponent.getLogger()));
                        BaseActivity_MembersInjector.injectMConnectivityStatus(instance,
                                        Preconditions.checkNotNullFromComponent(
                                                        this.applicationComponent.getConnectivityStatus()));
                        BaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(
                                        this.applicationComponent.getNavigator()));
                        BaseActivity_MembersInjector.injectMConfigModel(instance,
                                        Preconditions.checkNotNullFromComponent(
                                                        this.applicationComponent.getConfigModel()));
                        BaseActivity_MembersInjector.injectMSharedPreferences(instance,
                                        Preconditions.checkNotNullFromComponent(
                                                        this.applicationComponent.getSharedPreferences()));
                        BaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance,
                                        Preconditions.checkNotNullFromComponent(this.applicationComponent
                                                        .getLocationPermissionAnalytics()));
                        BaseActivity_MembersInjector.injectCountryStoreIdProvider(instance,
                                        Preconditions.checkNotNullFromComponent(
                                                        this.applicationComponent.getCountryStoreIdProvider()));
                        // Building the presenter here triggers the whole facade and social proof
                        // construction. If an application getter returns null, the exception is
                        // thrown at this point, and the BaseActivity fields above stay set.
                        BasketActivity_MembersInjector.injectBasketPresenter(instance, basketPresenter());
                        BasketActivity_MembersInjector.injectHtmlUtility(instance,
                                        Preconditions.checkNotNullFromComponent(
                                                        this.applicationComponent.getStringFormatterUtility()));
                        BasketActivity_MembersInjector.injectSessionManager(instance,
                                        Preconditions.checkNotNullFromComponent(
                                                        this.applicationComponent.getSessionManager()));
                        BasketActivity_MembersInjector.injectSessionStateHandler(instance,
                                        Preconditions.checkNotNullFromComponent(
                                                        this.applicationComponent.getSessionStateHandler()));
                        BasketActivity_MembersInjector.injectLogger(instance, Preconditions
                                        .checkNotNullFromComponent(this.applicationComponent.getLogger()));
                        // A second flag instance, separate from the one handed to the presenter.
                        BasketActivity_MembersInjector.injectFlagIsMParticleEnabled(instance,
                                        flagIsMParticleEnabled());
                        BasketActivity_MembersInjector.injectAnalyticsHelper(instance,
                                        Preconditions.checkNotNullFromComponent(this.applicationComponent
                                                        .getAnalyticsHelper()));
                        BasketActivity_MembersInjector.injectCustomEventHelper(instance,
                                        Preconditions.checkNotNullFromComponent(this.applicationComponent
                                                        .getCustomEventHelper()));
                        BasketActivity_MembersInjector.injectCountryStoreIdProvider(instance,
                                        Preconditions.checkNotNullFromComponent(
                                                        this.applicationComponent.getCountryStoreIdProvider()));
                        BasketActivity_MembersInjector.injectPreferences(instance,
                                        Preconditions.checkNotNullFromComponent(
                                                        this.applicationComponent.getSharedPreferences()));
                        // A second facade with its own API service, separate from the one inside
                        // the presenter built above.
                        BasketActivity_MembersInjector.injectBagFacade(instance, androidBagV2Facade());
                        return instance;
                }
        }
}
