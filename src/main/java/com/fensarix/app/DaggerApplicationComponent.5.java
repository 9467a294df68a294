package com.fensarix.app;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;
import com.fensarix.apigee.ApigeeNetworkingModule;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.di.ConfigModule;
import com.fensarix.app.config.di.ConfigurationFacadeModule;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.foodrecipes.GetFoodRecipeDefaultPageSize;
import com.fensarix.app.config.usecase.flag.foodrecipes.GetFoodRecipeDefaultPageSize_Factory;
import com.fensarix.app.coreutils.date.DateHelper_Factory;
import com.fensarix.app.coreutils.di.CoreUtilsModule;
import com.fensarix.app.coreutils.di.CoroutineContextModule;
import com.fensarix.app.coreutils.di.DeviceInfoModule;
import com.fensarix.app.coreutils.di.GsonModule;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate;
import com.fensarix.app.coreutils.rx.ReactiveUtilsModule;
import com.fensarix.app.di.EncryptedLocalStorageModule;
import com.fensarix.app.di.NavigationModule;
import com.fensarix.app.di.RecipeDatabaseModule;
import com.fensarix.app.di.RecipeDatabaseModule_ProvideRecipeDatabaseFactory;
import com.fensarix.app.di.SparksDataModule;
import com.fensarix.app.error.NewRelicAppErrorRepository_Factory;
import com.fensarix.app.featureflags.di.FirebaseRemoteConfigModule;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.tracking.di.TrackingModule;
import com.fensarix.app.user.di.CookieModule;
import com.fensarix.app.user.di.UserModule;
import com.fensarix.app.user.domain.GetUserUseCaseImpl;
import com.fensarix.app.view.base.BaseActivity;
import com.fensarix.app.view.base.BasePresenterImpl;
import com.fensarix.app.view.base.SessionAwareActivity;
import com.fensarix.app.view.basefragment.BaseFragment;
import com.fensarix.app.view.login.daggerinjection.OAuthLoginModule;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity;
import com.fensarix.app.view.navigationbase.NavigationBasePresenterImpl;
import com.fensarix.app.worker.navigation.dynamic.di.DynamicModuleNavigatorModule;
import com.fensarix.auth.AuthModule;
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule;
import com.fensarix.data.ecom.contentapirepository.ContentService;
import com.fensarix.data.ecom.contentapirepository.VoucherTermsAndConditionsRepository;
import com.fensarix.data.ecom.contentapirepository.VoucherTermsAndConditionsRepository_Factory;
import com.fensarix.data.ecom.contentapirepository.network.injection.ContentNetworkModule;
import com.fensarix.data.ecom.contentapirepository.network.injection.ContentNetworkModule_BindNetworkApiExecutorFactory;
import com.fensarix.data.ecom.contentapirepository.network.injection.ContentNetworkModule_ProvideContentApigeeRetrofitWithMoshiFactory;
import com.fensarix.data.ecom.contentapirepository.network.injection.ContentNetworkModule_ProvideContentServiceFactory;
import com.fensarix.data.ecom.contentapirepository.network.injection.ContentNetworkModule_ProvideDigitalRewardsMoshiConfigFactory;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.di.RecommendationResolverModule;
import com.fensarix.data.ecom.productwishlistrepository.di.ProductWishListRepositoryModule;
import com.fensarix.di.ApplicationContextModule;
import com.fensarix.di.SystemServicesModule;
import com.fensarix.localstorage.di.LocalStorageModule;
import com.fensarix.logging.di.LoggerDaggerModule;
import com.fensarix.okhttp.di.BaseOkHttpModule;
import com.fensarix.recipes.data.database.RecipeDatabase;
import com.fensarix.scanandshop.current.di.ScanAndShopDataModule;
import com.fensarix.settings.injection.ConcreteSettingsPublicModule;
import com.fensarix.sparks.ConcreteSparksPublicModule;
import com.fensarix.sparks.SparksRepositoryModule;
import com.fensarix.sparks.devicebinding.data.network.injection.DeviceBindingNetworkModule;
import com.fensarix.sparks.devicebinding.di.DeviceBindingDataSourceModule;
import com.fensarix.sparks.devicefingerprint.data.EncryptionRepositoryImpl_Factory;
import com.fensarix.sparks.devicefingerprint.data.FingerprintRepositoryImpl;
import com.fensarix.sparks.devicefingerprint.domain.repository.DropFingerprintCacheUseCaseImpl;
import com.fensarix.sparks.devicefingerprint.domain.repository.DropFingerprintCacheUseCaseImpl_Factory;
import com.fensarix.sparks.devicefingerprint.domain.repository.GenerateFingerprintAliasUseCaseImpl;
import com.fensarix.sparks.devicefingerprint.domain.repository.GenerateFingerprintAliasUseCaseImpl_Factory;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetCachedFingerprintAliasUseCaseImpl;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetCachedFingerprintAliasUseCaseImpl_Factory;
import com.fensarix.sparks.devicefingerprint.domain.repository.IsValidRSAPublicKeyUseCaseImpl;
import com.fensarix.sparks.devicefingerprint.domain.repository.IsValidRSAPublicKeyUseCaseImpl_Factory;
import com.fensarix.sparks.devicefingerprint.domain.repository.PersistRSAPublicKeyUseCaseImpl;
import com.fensarix.sparks.devicefingerprint.domain.repository.PersistRSAPublicKeyUseCaseImpl_Factory;
import com.fensarix.sparks.digitalrewards.analytics.data.DigitalRewardsAnalyticsEventsFactory_Factory;
import com.fensarix.sparks.digitalrewards.analytics.data.DigitalRewardsAnalyticsRepositoryImpl;
import com.fensarix.sparks.digitalrewards.analytics.data.DigitalRewardsAnalyticsRepositoryImpl_Factory;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackBonusOfferFullDetailsClickUseCaseImpl;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackBonusOfferFullDetailsClickUseCaseImpl_Factory;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackBonusOfferShowCodeClickUseCaseImpl;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackBonusOfferShowCodeClickUseCaseImpl_Factory;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackBonusOfferTermsAndConditionsClickUseCaseImpl;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackBonusOfferTermsAndConditionsClickUseCaseImpl_Factory;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackDigitalRewardsViewVisibleUseCaseImpl;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackDigitalRewardsViewVisibleUseCaseImpl_Factory;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackRewardVouchersFullDetailsClickUseCaseImpl;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackRewardVouchersFullDetailsClickUseCaseImpl_Factory;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackRewardVouchersShowCodesClickUseCaseImpl;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackRewardVouchersShowCodesClickUseCaseImpl_Factory;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackRewardVouchersTermsAndConditionsClickUseCaseImpl;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackRewardVouchersTermsAndConditionsClickUseCaseImpl_Factory;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackRewardsPointsBalanceLinkClickUseCaseImpl;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackRewardsPointsBalanceLinkClickUseCaseImpl_Factory;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackSecurityPromptVisibleUseCaseImpl;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackSecurityPromptVisibleUseCaseImpl_Factory;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackVerifyAccountClickUseCaseImpl;
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackVerifyAccountClickUseCaseImpl_Factory;
import com.fensarix.sparks.digitalrewards.data.DigitalRewardsRepositoryImpl;
import com.fensarix.sparks.digitalrewards.di.DigitalRewardsDataSourceModule;
import com.fensarix.sparks.digitalrewards.di.DigitalRewardsNetworkModule;
import com.fensarix.sparks.digitalrewards.domain.GetRewardVouchersWithOutStepUpUseCaseImpl;
import com.fensarix.sparks.digitalrewards.domain.GetRewardVouchersWithOutStepUpUseCaseImpl_Factory;
import com.fensarix.sparks.digitalrewards.domain.GetRewardVouchersWithStepUpUseCaseImpl;
import com.fensarix.sparks.digitalrewards.domain.GetRewardVouchersWithStepUpUseCaseImpl_Factory;
import com.fensarix.sparks.digitalrewards.domain.GetVouchersTermsAndConditionsUseCaseImpl;
import com.fensarix.sparks.digitalrewards.domain.GetVouchersTermsAndConditionsUseCaseImpl_Factory;
import com.fensarix.sparks.network.injection.NetworkModule;
import com.fensarix.sparkspay.data.remote.network.injection.SparksPayNetworkModule;
import com.fensarix.sparkspay.di.SparksPayDataModule;
import com.fensarix.sparkspay.di.SparksPayDataSourceModule;
import com.squareup.moshi.Moshi;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point that builds the Dagger application graph through the nested component
 * implementation.
 */
public final class DaggerApplicationComponent {

    /**
     * Holds one Provider per binding. Each field is assigned once during initialisation and only
     * read after that. inject() must not be called until every initialisation step has run, or
     * member injection would read unassigned providers.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        private Provider<NetworkApiCallDelegate> bindNetworkApiExecutorProvider2;
        private Provider<DigitalRewardsAnalyticsRepositoryImpl> digitalRewardsAnalyticsRepositoryImplProvider;
        private Provider<DigitalRewardsRepositoryImpl> digitalRewardsRepositoryImplProvider;
        private Provider<DropFingerprintCacheUseCaseImpl> dropFingerprintCacheUseCaseImplProvider;
        private Provider<FingerprintRepositoryImpl> fingerprintRepositoryImplProvider;
        private Provider<GenerateFingerprintAliasUseCaseImpl> generateFingerprintAliasUseCaseImplProvider;
        private Provider<GetCachedFingerprintAliasUseCaseImpl> getCachedFingerprintAliasUseCaseImplProvider;
        private Provider<GetFoodRecipeDefaultPageSize> getFoodRecipeDefaultPageSizeProvider;
        private Provider<GetRewardVouchersWithOutStepUpUseCaseImpl> getRewardVouchersWithOutStepUpUseCaseImplProvider;
        private Provider<GetRewardVouchersWithStepUpUseCaseImpl> getRewardVouchersWithStepUpUseCaseImplProvider;
        private Provider<GetUserUseCaseImpl> getUserUseCaseImplProvider;
        private Provider<GetVouchersTermsAndConditionsUseCaseImpl> getVouchersTermsAndConditionsUseCaseImplProvider;
        private Provider<IsValidRSAPublicKeyUseCaseImpl> isValidRSAPublicKeyUseCaseImplProvider;
        private Provider<PersistRSAPublicKeyUseCaseImpl> persistRSAPublicKeyUseCaseImplProvider;
        private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;
        private Provider<Logger> provideAppLoggerProvider;
        private Provider<Context> provideApplicationContextProvider;
        private Provider<OkHttpClient> provideAuthenticatedOkHttpClientProvider;
        private Provider<ConfigModel> provideConfigModelProvider;
        private Provider<Retrofit> provideContentApigeeRetrofitWithMoshiProvider;
        private Provider<ContentService> provideContentServiceProvider;
        private Provider<Moshi> provideDigitalRewardsMoshiConfigProvider2;
        private Provider<NotificationManagerCompat> provideNotificationManagerCompatProvider;
        private Provider<RecipeDatabase> provideRecipeDatabaseProvider;
        private Provider<RemoteConfig> provideRemoteConfigProvider;
        private Provider<CountryStoreIdProvider> providesCountryIdentifierProvider;
        private Provider<TrackBonusOfferFullDetailsClickUseCaseImpl> trackBonusOfferFullDetailsClickUseCaseImplProvider;
        private Provider<TrackBonusOfferShowCodeClickUseCaseImpl> trackBonusOfferShowCodeClickUseCaseImplProvider;
        private Provider<TrackBonusOfferTermsAndConditionsClickUseCaseImpl> trackBonusOfferTermsAndConditionsClickUseCaseImplProvider;
        private Provider<TrackDigitalRewardsViewVisibleUseCaseImpl> trackDigitalRewardsViewVisibleUseCaseImplProvider;
        private Provider<TrackRewardVouchersFullDetailsClickUseCaseImpl> trackRewardVouchersFullDetailsClickUseCaseImplProvider;
        private Provider<TrackRewardVouchersShowCodesClickUseCaseImpl> trackRewardVouchersShowCodesClickUseCaseImplProvider;
        private Provider<TrackRewardVouchersTermsAndConditionsClickUseCaseImpl> trackRewardVouchersTermsAndConditionsClickUseCaseImplProvider;
        private Provider<TrackRewardsPointsBalanceLinkClickUseCaseImpl> trackRewardsPointsBalanceLinkClickUseCaseImplProvider;
        private Provider<TrackSecurityPromptVisibleUseCaseImpl> trackSecurityPromptVisibleUseCaseImplProvider;
        private Provider<TrackVerifyAccountClickUseCaseImpl> trackVerifyAccountClickUseCaseImplProvider;
        private Provider<VoucherTermsAndConditionsRepository> voucherTermsAndConditionsRepositoryProvider;

        /**
         * Each inject overload forwards to a private helper that fills the target's injected
         * members from the provider fields. It runs against an already-built graph and creates no
         * new scoped state.
         */
        @Override
        public void inject(MSApplication application) {
            injectMSApplication(application);
        }

        @Override
        public void inject(BaseActivity activity) {
            injectBaseActivity(activity);
        }

        @Override
        public void inject(BaseFragment fragment) {
            injectBaseFragment(fragment);
        }

        @Override
        public void inject(NavigationBaseActivity activity) {
            injectNavigationBaseActivity(activity);
        }

        @Override
        public void inject(SessionAwareActivity activity) {
            injectSessionAwareActivity(activity);
        }

        /**
         * Presenters are injected through the application component, the same as activities and
         * fragments, so they share its scoped instances, such as the recipe database.
         */
        @Override
        public void inject(NavigationBasePresenterImpl impl) {
            injectNavigationBasePresenterImpl(impl);
        }

        @Override
        public void inject(BasePresenterImpl impl) {
            injectBasePresenterImpl(impl);
        }

        /**
         * This step reads only contentNetworkModuleParam, applicationModuleParam and
         * recipeDatabaseModuleParam from its parameters. Everything else it needs comes from
         * provider fields. It assigns fields in dependency order, so a line may only read fields
         * assigned above it or before this method was called.
         */
        private void initialize3(final ApplicationModule applicationModuleParam,
                final ApigeeNetworkingModule apigeeNetworkingModuleParam,
                final GsonModule gsonModuleParam, final AuthModule authModuleParam,
                final BaseOkHttpModule baseOkHttpModuleParam,
                final BasketApiModule basketApiModuleParam,
                final ContentNetworkModule contentNetworkModuleParam,
                final CookieModule cookieModuleParam, final CoreUtilsModule coreUtilsModuleParam,
                final CoroutineContextModule coroutineContextModuleParam,
                final DeviceBindingDataSourceModule deviceBindingDataSourceModuleParam,
                final DeviceInfoModule deviceInfoModuleParam,
                final DigitalRewardsDataSourceModule digitalRewardsDataSourceModuleParam,
                final DigitalRewardsNetworkModule digitalRewardsNetworkModuleParam,
                final DynamicModuleNavigatorModule dynamicModuleNavigatorModuleParam,
                final EncryptedLocalStorageModule encryptedLocalStorageModuleParam,
                final LocalStorageModule localStorageModuleParam,
                final LoggerDaggerModule loggerDaggerModuleParam,
                final NavigationModule navigationModuleParam,
                final OAuthLoginModule oAuthLoginModuleParam,
                final ProductWishListRepositoryModule productWishListRepositoryModuleParam,
                final RecipeDatabaseModule recipeDatabaseModuleParam,
                final RecommendationResolverModule recommendationResolverModuleParam,
                final ScanAndShopDataModule scanAndShopDataModuleParam,
                final SparksDataModule sparksDataModuleParam,
                final DeviceBindingNetworkModule deviceBindingNetworkModuleParam,
                final SparksRepositoryModule sparksRepositoryModuleParam,
                final SparksPayDataModule sparksPayDataModuleParam,
                final SparksPayDataSourceModule sparksPayDataSourceModuleParam,
                final SparksPayNetworkModule sparksPayNetworkModuleParam,
                final SystemServicesModule systemServicesModuleParam,
                final UserModule userModuleParam,
                final ConfigurationFacadeModule configurationFacadeModuleParam,
                final ApplicationContextModule applicationContextModuleParam,
                final ConfigModule configModuleParam,
                final FirebaseRemoteConfigModule firebaseRemoteConfigModuleParam,
                final ConcreteSettingsPublicModule concreteSettingsPublicModuleParam,
                final ConcreteSparksPublicModule concreteSparksPublicModuleParam,
                final NetworkModule networkModuleParam,
                final ReactiveUtilsModule reactiveUtilsModuleParam,
                final TrackingModule trackingModuleParam) {
            // The factories in this method keep the Provider reference they are given at create()
            // time. Fields read here but not assigned here, such as
            // fingerprintRepositoryImplProvider, provideConfigModelProvider and
            // provideAuthenticatedOkHttpClientProvider, must already hold their providers when
            // this runs. A null passed in stays null inside the factory and fails only when get()
            // is first called.
            this.generateFingerprintAliasUseCaseImplProvider = GenerateFingerprintAliasUseCaseImpl_Factory.create((Provider) fingerprintRepositoryImplProvider);
            // The RSA key validity check depends only on an encryption repository that has no
            // dependencies of its own. So it does not depend on the fingerprint repository
            // provider, unlike the other fingerprint use cases around it.
            this.isValidRSAPublicKeyUseCaseImplProvider = IsValidRSAPublicKeyUseCaseImpl_Factory.create((Provider) EncryptionRepositoryImpl_Factory.create());
            this.dropFingerprintCacheUseCaseImplProvider = DropFingerprintCacheUseCaseImpl_Factory.create((Provider) fingerprintRepositoryImplProvider);
            this.getCachedFingerprintAliasUseCaseImplProvider = GetCachedFingerprintAliasUseCaseImpl_Factory.create((Provider) fingerprintRepositoryImplProvider);
            this.persistRSAPublicKeyUseCaseImplProvider = PersistRSAPublicKeyUseCaseImpl_Factory.create((Provider) fingerprintRepositoryImplProvider);
            this.provideDigitalRewardsMoshiConfigProvider2 = ContentNetworkModule_ProvideDigitalRewardsMoshiConfigFactory.create(contentNetworkModuleParam);
            // The Retrofit instance combines the config model, the authenticated OkHttp client and
            // the Moshi config. Requests from the content service therefore go through the
            // authenticated client.
            this.provideContentApigeeRetrofitWithMoshiProvider = ContentNetworkModule_ProvideContentApigeeRetrofitWithMoshiFactory.create(contentNetworkModuleParam, provideConfigModelProvider, provideAuthenticatedOkHttpClientProvider, provideDigitalRewardsMoshiConfigProvider2);
            // This depends on the Retrofit provider assigned on the previous line, so the two
            // lines cannot be swapped. No caching wrapper is applied here, so each get() asks the
            // module for a content service again.
            this.provideContentServiceProvider = ContentNetworkModule_ProvideContentServiceFactory.create(contentNetworkModuleParam, provideContentApigeeRetrofitWithMoshiProvider);
            // The call delegate takes the app logger and the same Moshi provider as the Retrofit
            // instance, so requests and error handling share one parsing setup.
            this.bindNetworkApiExecutorProvider2 = ContentNetworkModule_BindNetworkApiExecutorFactory.create(contentNetworkModuleParam, provideAppLoggerProvider, provideDigitalRewardsMoshiConfigProvider2);
            // All five dependencies must be assigned first: the content service and call delegate
            // from the lines above, and the config model and country store id from earlier
            // initialisation. DateHelper has no dependencies, so its factory is created inline.
            this.voucherTermsAndConditionsRepositoryProvider = VoucherTermsAndConditionsRepository_Factory.create(provideContentServiceProvider, provideConfigModelProvider, providesCountryIdentifierProvider, DateHelper_Factory.create(), bindNetworkApiExecutorProvider2);
            this.getVouchersTermsAndConditionsUseCaseImplProvider = GetVouchersTermsAndConditionsUseCaseImpl_Factory.create(voucherTermsAndConditionsRepositoryProvider);
            // The analytics repository is unscoped, so each tracking use case built below gets its
            // own repository. All of them receive the same analytics helper provider. The events
            // factory has no dependencies and is created inline.
            this.digitalRewardsAnalyticsRepositoryImplProvider = DigitalRewardsAnalyticsRepositoryImpl_Factory.create((Provider) provideAnalyticsHelperProvider, DigitalRewardsAnalyticsEventsFactory_Factory.create());
            // This line and the tracking lines below all read
            // digitalRewardsAnalyticsRepositoryImplProvider, so it must stay assigned above them.
            this.trackRewardVouchersTermsAndConditionsClickUseCaseImplProvider = TrackRewardVouchersTermsAndConditionsClickUseCaseImpl_Factory.create(digitalRewardsAnalyticsRepositoryImplProvider);
            this.trackBonusOfferTermsAndConditionsClickUseCaseImplProvider = TrackBonusOfferTermsAndConditionsClickUseCaseImpl_Factory.create((Provider) digitalRewardsAnalyticsRepositoryImplProvider);
            // The notification manager is built from the application context provider. That
            // provider must be assigned before this method runs.
            this.provideNotificationManagerCompatProvider = ApplicationModule_ProvideNotificationManagerCompatFactory.create(applicationModuleParam, provideApplicationContextProvider);
            // The step-up and no-step-up voucher use cases take the same three inputs: an error
            // repository, the user use case and the digital rewards repository. The user use case
            // and the rewards repository providers come from earlier initialisation.
            this.getRewardVouchersWithOutStepUpUseCaseImplProvider = GetRewardVouchersWithOutStepUpUseCaseImpl_Factory.create((Provider) NewRelicAppErrorRepository_Factory.create(), (Provider) getUserUseCaseImplProvider, (Provider) digitalRewardsRepositoryImplProvider);
            this.getRewardVouchersWithStepUpUseCaseImplProvider = GetRewardVouchersWithStepUpUseCaseImpl_Factory.create((Provider) NewRelicAppErrorRepository_Factory.create(), (Provider) getUserUseCaseImplProvider, (Provider) digitalRewardsRepositoryImplProvider);
            this.trackDigitalRewardsViewVisibleUseCaseImplProvider = TrackDigitalRewardsViewVisibleUseCaseImpl_Factory.create((Provider) digitalRewardsAnalyticsRepositoryImplProvider);
            this.trackRewardsPointsBalanceLinkClickUseCaseImplProvider = TrackRewardsPointsBalanceLinkClickUseCaseImpl_Factory.create((Provider) digitalRewardsAnalyticsRepositoryImplProvider);
            this.trackRewardVouchersShowCodesClickUseCaseImplProvider = TrackRewardVouchersShowCodesClickUseCaseImpl_Factory.create((Provider) digitalRewardsAnalyticsRepositoryImplProvider);
            this.trackRewardVouchersFullDetailsClickUseCaseImplProvider = TrackRewardVouchersFullDetailsClickUseCaseImpl_Factory.create((Provider) digitalRewardsAnalyticsRepositoryImplProvider);
            this.trackBonusOfferShowCodeClickUseCaseImplProvider = TrackBonusOfferShowCodeClickUseCaseImpl_Factory.create((Provider) digitalRewardsAnalyticsRepositoryImplProvider);
            this.trackBonusOfferFullDetailsClickUseCaseImplProvider = TrackBonusOfferFullDetailsClickUseCaseImpl_Factory.create((Provider) digitalRewardsAnalyticsRepositoryImplProvider);
            this.trackVerifyAccountClickUseCaseImplProvider = TrackVerifyAccountClickUseCaseImpl_Factory.create((Provider) digitalRewardsAnalyticsRepositoryImplProvider);
            this.trackSecurityPromptVisibleUseCaseImplProvider = TrackSecurityPromptVisibleUseCaseImpl_Factory.create((Provider) digitalRewardsAnalyticsRepositoryImplProvider);
            // DoubleCheck wraps the recipe database factory so the database is built on the first
            // get() and that same instance is returned from then on, safely across threads. Every
            // other provider assigned in this method is left unwrapped, and an unwrapped Dagger
            // factory builds a new object on each get(). Removing the wrapper would open a
            // separate database for each consumer.
            this.provideRecipeDatabaseProvider = DoubleCheck.provider(RecipeDatabaseModule_ProvideRecipeDatabaseFactory.create(recipeDatabaseModuleParam, provideApplicationContextProvider));
            // The page size is read through the remote config provider, which must already be
            // assigned when this line runs. The provider is unscoped, so a new use case is created
            // for each injection.
            this.getFoodRecipeDefaultPageSizeProvider = GetFoodRecipeDefaultPageSize_Factory.create(provideRemoteConfigProvider);
        }
    }
}
