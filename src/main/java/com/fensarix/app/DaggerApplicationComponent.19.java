package com.fensarix.app;
import com.fensarix.app.config.domain.IsMParticleEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.domain.IsOAuthEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.advent.domain.IsAdventBannerEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.advent.domain.IsAdventBonusBannerEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.advent.domain.IsAdventCalendarCacheEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.advent.domain.IsYesterdaysAdventDoorAvailableUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.GetMobileNumberVerificationUrlUseCaseImpl;
import com.fensarix.app.config.sparks.domain.GetMobileNumberVerificationUrlUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.GetSparksCountDownTimerDisabledCountriesUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsDeviceBindingEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsDigitalRewardsEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsMarchLoveEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsPrizeDrawEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsROIChooseCharityEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsSparksFeedbackEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsSparksPayBalanceEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.IsSparksPayEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.sparks.domain.OverrideDeviceBindDeeplinkEnabledUseCaseImpl_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsMarchLoveEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsMarchLoveEnabled_Factory;
import com.fensarix.app.config.usecase.flag.GetSparksCountDownTimerDisabledCountries;
import com.fensarix.app.config.usecase.flag.GetSparksCountDownTimerDisabledCountries_Factory;
import com.fensarix.app.config.usecase.flag.sparks.DeviceBindEnabledFlag;
import com.fensarix.app.config.usecase.flag.sparks.DeviceBindEnabledFlag_Factory;
import com.fensarix.app.config.usecase.flag.sparks.DigitalRewardsEnabledFlag;
import com.fensarix.app.config.usecase.flag.sparks.DigitalRewardsEnabledFlag_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsLinkPhysicalCardEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsLinkPhysicalCardEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsPrizeDrawEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsPrizeDrawEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsROIChooseCharityEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsROIChooseCharityEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksFeedbackEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksFeedbackEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksPayBalanceEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksPayBalanceEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksPayEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksPayEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.OverrideDeviceBindDeeplinkEnabledFlag_Factory;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagAdventCalendarCache;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagAdventCalendarCache_Factory;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventBannerEnabled;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventBannerEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventCalendarActivateYesterdayDoorEnabled;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventCalendarActivateYesterdayDoorEnabled_Factory;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventShouldShowRewardBanner;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventShouldShowRewardBanner_Factory;
import com.fensarix.app.error.NewRelicAppErrorRepository_Factory;
import com.fensarix.settings.injection.ConcreteSettingsPublicModule_ProvideShouldShowPushPermissionsPromptUseCaseImplFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideCalculateAdventBannerUseCaseImpl$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideCalculateAdventBonusBannerUseCaseImpl$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideCameraPermissionDataSourceImpl$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideLoggingGetSparksDetailsUseCase$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideShoppingForAYearRepository$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideSparksQRDeeplinkSharedPreferencesFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideSparksUserManager$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideViewedOffersRepository$di_releaseFactory;
import com.fensarix.sparks.account.domain.AccountToCardNumberExtractor_Factory;
import com.fensarix.sparks.account.domain.CacheSparksAccountUseCaseImpl;
import com.fensarix.sparks.account.domain.CacheSparksAccountUseCaseImpl_Factory;
import com.fensarix.sparks.account.domain.CachingGetSparksAccountUseCase;
import com.fensarix.sparks.account.domain.CachingGetSparksAccountUseCase_Factory;
import com.fensarix.sparks.account.domain.DelegatingGetSparksCardNumberUseCase;
import com.fensarix.sparks.account.domain.DelegatingGetSparksCardNumberUseCase_Factory;
import com.fensarix.sparks.advent.domain.CalculateAdventCalendarUseCaseImpl;
import com.fensarix.sparks.advent.domain.CalculateAdventCalendarUseCaseImpl_Factory;
import com.fensarix.sparks.advent.domain.ExtractAdventOffersUseCaseImpl_Factory;
import com.fensarix.sparks.advent.domain.GetAdventCalendarUseCaseImpl;
import com.fensarix.sparks.advent.domain.GetAdventCalendarUseCaseImpl_Factory;
import com.fensarix.sparks.advent.domain.GetAdventOffersFromLocalFirstUseCase;
import com.fensarix.sparks.advent.domain.GetAdventOffersFromLocalFirstUseCase_Factory;
import com.fensarix.sparks.base.domain.ActivateOfferUseCaseImpl;
import com.fensarix.sparks.base.domain.ActivateOfferUseCaseImpl_Factory;
import com.fensarix.sparks.base.domain.SimpleActivateAllOffersUseCase_Factory;
import com.fensarix.sparks.base.domain.SimpleShouldShowLinkPhysicalCardUseCase_Factory;
import com.fensarix.sparks.camera.data.CameraRepositoryImpl;
import com.fensarix.sparks.camera.data.CameraRepositoryImpl_Factory;
import com.fensarix.sparks.campaign.domain.GetQRCampaignOfferInfoUseCaseImpl;
import com.fensarix.sparks.campaign.domain.GetQRCampaignOfferInfoUseCaseImpl_Factory;
import com.fensarix.sparks.campaign.domain.IsQRCampaignOfferStartedFromLoginUseCaseImpl_Factory;
import com.fensarix.sparks.campaign.domain.ResetIsQRCampaingOfferStartFromLoginUseCaseImpl_Factory;
import com.fensarix.sparks.campaign.domain.ResetQRCampaignOfferInfoUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.DropDeviceBindingPromptCacheUseCaseImpl;
import com.fensarix.sparks.devicebinding.domain.DropDeviceBindingPromptCacheUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.GetBankServicesStatusUseCaseImpl;
import com.fensarix.sparks.devicebinding.domain.GetBankServicesStatusUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.IsDigitalRewardsUserUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.IsSparksPayUserUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.ResetAliasValidationUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.ShouldPromptDeviceBindingAgainUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.UnbindDeviceLocallyUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.ValidateAliasUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.deeplink.DeviceBindDeeplinkEnabledUseCaseImpl;
import com.fensarix.sparks.devicebinding.domain.deeplink.DeviceBindDeeplinkEnabledUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.deeplink.DropFromBindDeeplinkUseCaseImpl;
import com.fensarix.sparks.devicebinding.domain.deeplink.DropFromBindDeeplinkUseCaseImpl_Factory;
import com.fensarix.sparks.devicebinding.domain.deeplink.FromDeviceBindDeeplinkUseCaseImpl;
import com.fensarix.sparks.devicebinding.domain.deeplink.FromDeviceBindDeeplinkUseCaseImpl_Factory;
import com.fensarix.sparks.devicefingerprint.data.EncryptionRepositoryImpl_Factory;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetCachedFingerprintUseCaseImpl;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetCachedFingerprintUseCaseImpl_Factory;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetCachedRSAPublicKeyUseCaseImpl;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetCachedRSAPublicKeyUseCaseImpl_Factory;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetEncryptedDataUseCaseImpl;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetEncryptedDataUseCaseImpl_Factory;
import com.fensarix.sparks.domain.ConvertSparksDetailsToHubUseCaseImpl;
import com.fensarix.sparks.domain.ConvertSparksDetailsToHubUseCaseImpl_Factory;
import com.fensarix.sparks.domain.DelegateLegacyActivateAllOffersUseCase;
import com.fensarix.sparks.domain.DelegateLegacyActivateAllOffersUseCase_Factory;
import com.fensarix.sparks.domain.FindQRCampaignOfferUseCaseImpl;
import com.fensarix.sparks.domain.FindQRCampaignOfferUseCaseImpl_Factory;
import com.fensarix.sparks.domain.GetDigitalRewardsPointsBalanceUrlUseCaseImpl;
import com.fensarix.sparks.domain.GetDigitalRewardsPointsBalanceUrlUseCaseImpl_Factory;
import com.fensarix.sparks.domain.GetOffersUseCaseImpl;
import com.fensarix.sparks.domain.GetOffersUseCaseImpl_Factory;
import com.fensarix.sparks.domain.GetShoppingForAYearUseCaseImpl;
import com.fensarix.sparks.domain.GetShoppingForAYearUseCaseImpl_Factory;
import com.fensarix.sparks.domain.GetSparksDetailsOrFailUseCaseImpl_Factory;
import com.fensarix.sparks.domain.GetSparksDetailsResultUseCaseImpl_Factory;
import com.fensarix.sparks.domain.GetSparksDetailsUseCaseImpl_Factory;
import com.fensarix.sparks.domain.GetSparksFeedbackUrlUseCaseImpl_Factory;
import com.fensarix.sparks.domain.GetSparksHubContentUseCaseImpl_Factory;
import com.fensarix.sparks.domain.IsQRCampaignOfferUseCaseImpl_Factory;
import com.fensarix.sparks.domain.SimpleDisableShoppingForAYearUseCase_Factory;
import com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel.RewardFullDetailsViewModel_Factory;
import com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel.RewardTermsAndConditionsViewModel_Factory;
import com.fensarix.sparks.feature.qr_campaign.domain.SimpleActivateQRCampaignOfferUseCase_Factory;
import com.fensarix.sparks.home.domain.CalculateAdventCarouselUseCaseImpl;
import com.fensarix.sparks.home.domain.CalculateAdventCarouselUseCaseImpl_Factory;
import com.fensarix.sparks.home.domain.GetPersistedViewedOffersUseCaseImpl;
import com.fensarix.sparks.home.domain.GetPersistedViewedOffersUseCaseImpl_Factory;
import com.fensarix.sparks.home.domain.UpdateOffersUseCaseImpl_Factory;
import com.fensarix.sparks.injection.SparksComponent;
import com.fensarix.sparkspay.data.remote.network.injection.SparksPayNetworkModule_ProvideNetworkApiCallDelegateFactory;
import com.fensarix.sparkspay.data.remote.network.injection.SparksPayNetworkModule_ProvideSparksPayBalanceApiFactory;
import com.fensarix.sparkspay.data.remote.network.injection.SparksPayNetworkModule_ProvideSparksPayBalanceMoshiConfigFactory;
import com.fensarix.sparkspay.data.remote.network.injection.SparksPayNetworkModule_ProvideSparksPayBalanceRetrofitFactory;
import com.fensarix.sparkspay.di.SparksPayDataModule_ProvideSparksPayBalanceRepository$di_releaseFactory;
import com.fensarix.sparkspay.di.SparksPayDataSourceModule_ProvideCurrentTimeProvider$di_releaseFactory;
import com.fensarix.sparkspay.di.SparksPayDataSourceModule_ProvideSparksPayBalanceLocalDataSource$di_releaseFactory;
import com.fensarix.sparkspay.di.SparksPayDataSourceModule_ProvideSparksPayBalanceRemoteDataSource$di_releaseFactory;
import com.fensarix.sparkspay.domain.FormQRCodeContentUseCaseImpl;
import com.fensarix.sparkspay.domain.FormQRCodeContentUseCaseImpl_Factory;
import com.fensarix.sparkspay.domain.GetSparksLaunchingActionUseCaseImpl_Factory;
import com.fensarix.sparkspay.domain.GetSparksPayBalanceUseCaseImpl_Factory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class DaggerApplicationComponent {

    /**
     * Holds one Provider per Sparks binding. The fields are filled only by initialize(), so a
     * field read before that has run is still null.
     */
    private static final class SparksComponentImpl implements SparksComponent {
        private Provider<ActivateOfferUseCaseImpl> activateOfferUseCaseImplProvider;
        private Provider<CacheSparksAccountUseCaseImpl> cacheSparksAccountUseCaseImplProvider;
        private Provider<CachingGetSparksAccountUseCase> cachingGetSparksAccountUseCaseProvider;
        private Provider<CalculateAdventCalendarUseCaseImpl> calculateAdventCalendarUseCaseImplProvider;
        private Provider<CalculateAdventCarouselUseCaseImpl> calculateAdventCarouselUseCaseImplProvider;
        private Provider<CameraRepositoryImpl> cameraRepositoryImplProvider;
        private Provider<ConvertSparksDetailsToHubUseCaseImpl> convertSparksDetailsToHubUseCaseImplProvider;
        private Provider<DelegateLegacyActivateAllOffersUseCase> delegateLegacyActivateAllOffersUseCaseProvider;
        private Provider<DelegatingGetSparksCardNumberUseCase> delegatingGetSparksCardNumberUseCaseProvider;
        private Provider<DeviceBindDeeplinkEnabledUseCaseImpl> deviceBindDeeplinkEnabledUseCaseImplProvider;
        private Provider<DeviceBindEnabledFlag> deviceBindEnabledFlagProvider;
        private Provider<DigitalRewardsEnabledFlag> digitalRewardsEnabledFlagProvider;
        private Provider<DropDeviceBindingPromptCacheUseCaseImpl> dropDeviceBindingPromptCacheUseCaseImplProvider;
        private Provider<DropFromBindDeeplinkUseCaseImpl> dropFromBindDeeplinkUseCaseImplProvider;
        private Provider<FindQRCampaignOfferUseCaseImpl> findQRCampaignOfferUseCaseImplProvider;
        private Provider<FlagAdventCalendarCache> flagAdventCalendarCacheProvider;
        private Provider<FlagIsAdventBannerEnabled> flagIsAdventBannerEnabledProvider;
        private Provider<FlagIsAdventCalendarActivateYesterdayDoorEnabled> flagIsAdventCalendarActivateYesterdayDoorEnabledProvider;
        private Provider<FlagIsAdventShouldShowRewardBanner> flagIsAdventShouldShowRewardBannerProvider;
        private Provider<FlagIsLinkPhysicalCardEnabled> flagIsLinkPhysicalCardEnabledProvider;
        private Provider<FlagIsMParticleEnabled> flagIsMParticleEnabledProvider;
        private Provider<FlagIsMarchLoveEnabled> flagIsMarchLoveEnabledProvider;
        private Provider<FlagIsPrizeDrawEnabled> flagIsPrizeDrawEnabledProvider;
        private Provider<FlagIsROIChooseCharityEnabled> flagIsROIChooseCharityEnabledProvider;
        private Provider<FlagIsSparksFeedbackEnabled> flagIsSparksFeedbackEnabledProvider;
        private Provider<FlagIsSparksPayBalanceEnabled> flagIsSparksPayBalanceEnabledProvider;
        private Provider<FlagIsSparksPayEnabled> flagIsSparksPayEnabledProvider;
        private Provider<FormQRCodeContentUseCaseImpl> formQRCodeContentUseCaseImplProvider;
        private Provider<FromDeviceBindDeeplinkUseCaseImpl> fromDeviceBindDeeplinkUseCaseImplProvider;
        private Provider<GetAdventCalendarUseCaseImpl> getAdventCalendarUseCaseImplProvider;
        private Provider<GetAdventOffersFromLocalFirstUseCase> getAdventOffersFromLocalFirstUseCaseProvider;
        private Provider<GetBankServicesStatusUseCaseImpl> getBankServicesStatusUseCaseImplProvider;
        private Provider<GetCachedFingerprintUseCaseImpl> getCachedFingerprintUseCaseImplProvider;
        private Provider<GetCachedRSAPublicKeyUseCaseImpl> getCachedRSAPublicKeyUseCaseImplProvider;
        private Provider<GetDigitalRewardsPointsBalanceUrlUseCaseImpl> getDigitalRewardsPointsBalanceUrlUseCaseImplProvider;
        private Provider<GetEncryptedDataUseCaseImpl> getEncryptedDataUseCaseImplProvider;
        private Provider<GetMobileNumberVerificationUrlUseCaseImpl> getMobileNumberVerificationUrlUseCaseImplProvider;
        private Provider<GetOffersUseCaseImpl> getOffersUseCaseImplProvider;
        private Provider<GetPersistedViewedOffersUseCaseImpl> getPersistedViewedOffersUseCaseImplProvider;
        private Provider<GetQRCampaignOfferInfoUseCaseImpl> getQRCampaignOfferInfoUseCaseImplProvider;
        private Provider<GetShoppingForAYearUseCaseImpl> getShoppingForAYearUseCaseImplProvider;
        private Provider<GetSparksCountDownTimerDisabledCountries> getSparksCountDownTimerDisabledCountriesProvider;

        // Builds the provider graph of the Sparks feature.
        private void initialize() {
            // The order of the assignments below is a rule, not style. Each create() call keeps
            // the Provider objects it is given, so a field must be assigned before it is passed
            // on. If a line moves above the line that fills a field it uses, that field is still
            // null when captured, and the failure only shows later when get() is called.
            rewardTermsAndConditionsViewModelProvider = RewardTermsAndConditionsViewModel_Factory.create(applicationComponentImpl.getVouchersTermsAndConditionsUseCaseImplProvider);
            rewardFullDetailsViewModelProvider = RewardFullDetailsViewModel_Factory.create(applicationComponentImpl.trackRewardVouchersTermsAndConditionsClickUseCaseImplProvider,
                    applicationComponentImpl.trackBonusOfferTermsAndConditionsClickUseCaseImplProvider);
            isPrizeDrawEnabledUseCaseImplProvider = IsPrizeDrawEnabledUseCaseImpl_Factory.create(flagIsPrizeDrawEnabledProvider = FlagIsPrizeDrawEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider));
            getSparksDetailsResultUseCaseImplProvider = GetSparksDetailsResultUseCaseImpl_Factory.create(provideCoreSparksDetailsUseCase$di_releaseProvider = SingleCheck.provider(getSparksDetailsUseCaseImplProvider = GetSparksDetailsUseCaseImpl_Factory.create(applicationComponentImpl.provideSparksRepositoryProvider,
                    applicationComponentImpl.providesCountryIdentifierProvider,
                    applicationComponentImpl.provideSparksContentIssuerApiBaseUrlProvider,
                    (Provider) isPrizeDrawEnabledUseCaseImplProvider)));
            isAdventCalendarCacheEnabledUseCaseImplProvider = IsAdventCalendarCacheEnabledUseCaseImpl_Factory.create(flagAdventCalendarCacheProvider = FlagAdventCalendarCache_Factory.create(applicationComponentImpl.provideRemoteConfigProvider));
            provideLoggingGetSparksDetailsUseCase$di_releaseProvider = ConcreteSparksPublicModule_ProvideLoggingGetSparksDetailsUseCase$di_releaseFactory.create(applicationComponentImpl.concreteSparksPublicModule,
                    getSparksDetailsResultUseCaseImplProvider,
                    applicationComponentImpl.sparksAccountRepositoryImplProvider,
                    applicationComponentImpl.provideAdventRepositoryImplProvider,
                    (Provider) ExtractAdventOffersUseCaseImpl_Factory.create(),
                    (Provider) isAdventCalendarCacheEnabledUseCaseImplProvider,
                    (Provider) NewRelicAppErrorRepository_Factory.create());
            // The banner flag is read through the remote config provider, like the other flags in
            // this method.
            isAdventBannerEnabledUseCaseImplProvider = IsAdventBannerEnabledUseCaseImpl_Factory.create(flagIsAdventBannerEnabledProvider = FlagIsAdventBannerEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider));
            // The argument order must match the module factory's create() signature. Several
            // arguments go through raw (Provider) casts, so the compiler cannot catch two of them
            // being swapped. A swap only fails when get() hands an object of the wrong type to the
            // module method.
            provideCalculateAdventBannerUseCaseImpl$di_releaseProvider = ConcreteSparksPublicModule_ProvideCalculateAdventBannerUseCaseImpl$di_releaseFactory.create(applicationComponentImpl.concreteSparksPublicModule,
                    applicationComponentImpl.flagIsAdventCalendarEnabledProvider,
                    (Provider) isAdventBannerEnabledUseCaseImplProvider,
                    (Provider) ExtractAdventOffersUseCaseImpl_Factory.create(),
                    applicationComponentImpl.provideAdventRepositoryImplProvider,
                    applicationComponentImpl.providesCountryIdentifierProvider,
                    applicationComponentImpl.provideCurrentTimeProvider);
            // This is the same pattern as the advent banner above, with a separate flag provider
            // so each banner can be toggled on its own.
            isAdventBonusBannerEnabledUseCaseImplProvider = IsAdventBonusBannerEnabledUseCaseImpl_Factory.create(flagIsAdventShouldShowRewardBannerProvider = FlagIsAdventShouldShowRewardBanner_Factory.create(applicationComponentImpl.provideRemoteConfigProvider));
            provideCalculateAdventBonusBannerUseCaseImpl$di_releaseProvider = ConcreteSparksPublicModule_ProvideCalculateAdventBonusBannerUseCaseImpl$di_releaseFactory.create(applicationComponentImpl.concreteSparksPublicModule,
                    applicationComponentImpl.flagIsAdventCalendarEnabledProvider,
                    (Provider) isAdventBonusBannerEnabledUseCaseImplProvider,
                    (Provider) ExtractAdventOffersUseCaseImpl_Factory.create(),
                    applicationComponentImpl.provideAdventRepositoryImplProvider,
                    applicationComponentImpl.providesCountryIdentifierProvider,
                    applicationComponentImpl.provideCurrentTimeProvider);
            // The cast to the concrete factory type works because create() returns a
            // CalculateAdventCarouselUseCaseImpl_Factory. If the field were later wrapped in a
            // caching provider such as SingleCheck, this cast would throw ClassCastException when
            // the graph is built.
            CalculateAdventCarouselUseCaseImpl_Factory calculateAdventCarouselFactory = (CalculateAdventCarouselUseCaseImpl_Factory) (calculateAdventCarouselUseCaseImplProvider = CalculateAdventCarouselUseCaseImpl_Factory.create(applicationComponentImpl.flagIsAdventCalendarEnabledProvider,
                    applicationComponentImpl.provideAdventRepositoryImplProvider));
            ConvertSparksDetailsToHubUseCaseImpl_Factory convertSparksDetailsToHubFactory = (ConvertSparksDetailsToHubUseCaseImpl_Factory) (convertSparksDetailsToHubUseCaseImplProvider = ConvertSparksDetailsToHubUseCaseImpl_Factory.create((Provider) provideCalculateAdventBannerUseCaseImpl$di_releaseProvider,
                    (Provider) provideCalculateAdventBonusBannerUseCaseImpl$di_releaseProvider, (Provider) calculateAdventCarouselFactory));
            getSparksHubContentUseCaseImplProvider = GetSparksHubContentUseCaseImpl_Factory.create(provideLoggingGetSparksDetailsUseCase$di_releaseProvider,
                    (Provider) convertSparksDetailsToHubFactory);
            activateOfferUseCaseImplProvider = ActivateOfferUseCaseImpl_Factory.create(applicationComponentImpl.provideSparksRepositoryProvider);
            delegateLegacyActivateAllOffersUseCaseProvider = DelegateLegacyActivateAllOffersUseCase_Factory.create(simpleActivateAllOffersUseCaseProvider = SimpleActivateAllOffersUseCase_Factory.create(applicationComponentImpl.provideSparksRepositoryProvider,
                    provideCoreSparksDetailsUseCase$di_releaseProvider),
                    (Provider) convertSparksDetailsToHubUseCaseImplProvider);
            isSparksPayUserUseCaseImplProvider = IsSparksPayUserUseCaseImpl_Factory.create(getBankServicesStatusUseCaseImplProvider = GetBankServicesStatusUseCaseImpl_Factory.create(applicationComponentImpl.deviceBindingRepositoryImplProvider,
                    (Provider) NewRelicAppErrorRepository_Factory.create()));
            // Alias validation combines the coordinator, the cached fingerprint alias, and the RSA
            // public key persist and validity checks from the application component.
            validateAliasUseCaseImplProvider = ValidateAliasUseCaseImpl_Factory.create(applicationComponentImpl.provideAliasValidationCoordinatorProvider,
                    applicationComponentImpl.getCachedFingerprintAliasUseCaseImplProvider,
                    applicationComponentImpl.persistRSAPublicKeyUseCaseImplProvider,
                    applicationComponentImpl.isValidRSAPublicKeyUseCaseImplProvider);
            isSparksPayEnabledUseCaseImplProvider = IsSparksPayEnabledUseCaseImpl_Factory.create(flagIsSparksPayEnabledProvider = FlagIsSparksPayEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider));
            isDeviceBindingEnabledUseCaseImplProvider = IsDeviceBindingEnabledUseCaseImpl_Factory.create(deviceBindEnabledFlagProvider = DeviceBindEnabledFlag_Factory.create(applicationComponentImpl.provideRemoteConfigProvider));
            overrideDeviceBindDeeplinkEnabledUseCaseImplProvider = OverrideDeviceBindDeeplinkEnabledUseCaseImpl_Factory.create(overrideDeviceBindDeeplinkEnabledFlagProvider = OverrideDeviceBindDeeplinkEnabledFlag_Factory.create(applicationComponentImpl.provideRemoteConfigProvider));
            deviceBindDeeplinkEnabledUseCaseImplProvider = DeviceBindDeeplinkEnabledUseCaseImpl_Factory.create(applicationComponentImpl.deviceBindDeeplinkRepositoryImplProvider,
                    (Provider) overrideDeviceBindDeeplinkEnabledUseCaseImplProvider);
            fromDeviceBindDeeplinkUseCaseImplProvider = FromDeviceBindDeeplinkUseCaseImpl_Factory.create(applicationComponentImpl.deviceBindDeeplinkRepositoryImplProvider);
            shouldPromptDeviceBindingAgainUseCaseImplProvider = ShouldPromptDeviceBindingAgainUseCaseImpl_Factory.create(applicationComponentImpl.deviceBindPromptRepositoryImplProvider);
            getCachedFingerprintUseCaseImplProvider = GetCachedFingerprintUseCaseImpl_Factory.create(applicationComponentImpl.fingerprintRepositoryImplProvider);
            getSparksLaunchingActionUseCaseImplProvider = GetSparksLaunchingActionUseCaseImpl_Factory.create((Provider) isSparksPayUserUseCaseImplProvider,
                    applicationComponentImpl.provideAppLoggerProvider, (Provider) validateAliasUseCaseImplProvider,
                    (Provider) isSparksPayEnabledUseCaseImplProvider,
                    (Provider) isDeviceBindingEnabledUseCaseImplProvider,
                    (Provider) deviceBindDeeplinkEnabledUseCaseImplProvider,
                    (Provider) fromDeviceBindDeeplinkUseCaseImplProvider,
                    (Provider) shouldPromptDeviceBindingAgainUseCaseImplProvider,
                    applicationComponentImpl.providesCountryIdentifierProvider, getCachedFingerprintUseCaseImplProvider);
            dropDeviceBindingPromptCacheUseCaseImplProvider = DropDeviceBindingPromptCacheUseCaseImpl_Factory.create(applicationComponentImpl.deviceBindPromptRepositoryImplProvider);
            // The reset-alias provider is assigned inline. The unbind use case clears alias
            // validation and, through dropFingerprintCacheUseCaseImplProvider, the fingerprint
            // cache.
            unbindDeviceLocallyUseCaseImplProvider = UnbindDeviceLocallyUseCaseImpl_Factory.create(resetAliasValidationUseCaseImplProvider = ResetAliasValidationUseCaseImpl_Factory.create(applicationComponentImpl.provideAliasValidationCoordinatorProvider),
                    applicationComponentImpl.dropFingerprintCacheUseCaseImplProvider);
            simpleShouldShowLinkPhysicalCardUseCaseProvider = SimpleShouldShowLinkPhysicalCardUseCase_Factory.create(flagIsLinkPhysicalCardEnabledProvider = FlagIsLinkPhysicalCardEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider),
                    applicationComponentImpl.providesCountryIdentifierProvider);
            isOAuthEnabledUseCaseImplProvider = IsOAuthEnabledUseCaseImpl_Factory.create(applicationComponentImpl.flagIsOAuthEnabledProvider);
            getSparksFeedbackUrlUseCaseImplProvider = GetSparksFeedbackUrlUseCaseImpl_Factory.create(applicationComponentImpl.provideConfigModelProvider);
            isMParticleEnabledUseCaseImplProvider = IsMParticleEnabledUseCaseImpl_Factory.create(flagIsMParticleEnabledProvider = FlagIsMParticleEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider));
            provideViewedOffersRepository$di_releaseProvider = ConcreteSparksPublicModule_ProvideViewedOffersRepository$di_releaseFactory.create(applicationComponentImpl.concreteSparksPublicModule,
                    applicationComponentImpl.provideSharedPreferencesProvider);
            updateOffersUseCaseImplProvider = UpdateOffersUseCaseImpl_Factory.create(applicationComponentImpl.provideSparksRepositoryProvider,
                    provideViewedOffersRepository$di_releaseProvider);
            getPersistedViewedOffersUseCaseImplProvider = GetPersistedViewedOffersUseCaseImpl_Factory.create(provideViewedOffersRepository$di_releaseProvider);
            simpleDisableShoppingForAYearUseCaseProvider = SimpleDisableShoppingForAYearUseCase_Factory.create(provideShoppingForAYearRepository$di_releaseProvider = ConcreteSparksPublicModule_ProvideShoppingForAYearRepository$di_releaseFactory.create(applicationComponentImpl.concreteSparksPublicModule,
                    applicationComponentImpl.provideSharedPreferencesProvider));
            getQRCampaignOfferInfoUseCaseImplProvider = GetQRCampaignOfferInfoUseCaseImpl_Factory.create(provideSparksQRDeeplinkSharedPreferencesProvider = ConcreteSparksPublicModule_ProvideSparksQRDeeplinkSharedPreferencesFactory.create(applicationComponentImpl.concreteSparksPublicModule,
                    applicationComponentImpl.provideSharedPreferencesProvider));
            resetQRCampaignOfferInfoUseCaseImplProvider = ResetQRCampaignOfferInfoUseCaseImpl_Factory.create((Provider) provideSparksQRDeeplinkSharedPreferencesProvider);
            isQRCampaignOfferStartedFromLoginUseCaseImplProvider = IsQRCampaignOfferStartedFromLoginUseCaseImpl_Factory.create((Provider) provideSparksQRDeeplinkSharedPreferencesProvider);
            resetIsQRCampaingOfferStartFromLoginUseCaseImplProvider = ResetIsQRCampaingOfferStartFromLoginUseCaseImpl_Factory.create((Provider) provideSparksQRDeeplinkSharedPreferencesProvider);
            // FindQRCampaignOfferUseCaseImpl depends only on the IsQRCampaignOfferUseCaseImpl
            // factory, which takes no dependencies.
            findQRCampaignOfferUseCaseImplProvider = FindQRCampaignOfferUseCaseImpl_Factory.create((Provider) IsQRCampaignOfferUseCaseImpl_Factory.create());
            simpleActivateQRCampaignOfferUseCaseProvider = SimpleActivateQRCampaignOfferUseCase_Factory.create(applicationComponentImpl.provideSparksRepositoryProvider);
            getEncryptedDataUseCaseImplProvider = GetEncryptedDataUseCaseImpl_Factory.create((Provider) EncryptionRepositoryImpl_Factory.create());
            GetCachedRSAPublicKeyUseCaseImpl_Factory getCachedRSAPublicKeyFactory = (GetCachedRSAPublicKeyUseCaseImpl_Factory) (getCachedRSAPublicKeyUseCaseImplProvider = GetCachedRSAPublicKeyUseCaseImpl_Factory.create(applicationComponentImpl.fingerprintRepositoryImplProvider));
            formQRCodeContentUseCaseImplProvider = FormQRCodeContentUseCaseImpl_Factory.create(getEncryptedDataUseCaseImplProvider,
                    getCachedFingerprintUseCaseImplProvider, getCachedRSAPublicKeyFactory,
                    applicationComponentImpl.getUserUseCaseImplProvider);
            provideSparksUserManager$di_releaseProvider = ConcreteSparksPublicModule_ProvideSparksUserManager$di_releaseFactory.create(applicationComponentImpl.concreteSparksPublicModule,
                    applicationComponentImpl.provideSharedPreferencesProvider);
            // The cache and caching-get use cases both read sparksAccountRepositoryImplProvider.
            // The card number is taken from the account by AccountToCardNumberExtractor. The
            // innermost provider is assigned first because it is evaluated first as an argument.
            delegatingGetSparksCardNumberUseCaseProvider = DelegatingGetSparksCardNumberUseCase_Factory.create(cachingGetSparksAccountUseCaseProvider = CachingGetSparksAccountUseCase_Factory.create(cacheSparksAccountUseCaseImplProvider = CacheSparksAccountUseCaseImpl_Factory.create(applicationComponentImpl.sparksAccountRepositoryImplProvider),
                    applicationComponentImpl.sparksAccountRepositoryImplProvider),
                    AccountToCardNumberExtractor_Factory.create());
            cameraRepositoryImplProvider = CameraRepositoryImpl_Factory.create(provideCameraPermissionDataSourceImpl$di_releaseProvider = ConcreteSparksPublicModule_ProvideCameraPermissionDataSourceImpl$di_releaseFactory.create(applicationComponentImpl.concreteSparksPublicModule,
                    applicationComponentImpl.provideApplicationContextProvider));
            getShoppingForAYearUseCaseImplProvider = GetShoppingForAYearUseCaseImpl_Factory.create(provideShoppingForAYearRepository$di_releaseProvider);
            provideShouldShowPushPermissionsPromptUseCaseImplProvider = ConcreteSettingsPublicModule_ProvideShouldShowPushPermissionsPromptUseCaseImplFactory.create(applicationComponentImpl.concreteSettingsPublicModule,
                    applicationComponentImpl.provideNotificationManagerCompatProvider,
                    applicationComponentImpl.provideSharedPreferencesProvider);
            dropFromBindDeeplinkUseCaseImplProvider = DropFromBindDeeplinkUseCaseImpl_Factory.create(applicationComponentImpl.deviceBindDeeplinkRepositoryImplProvider);
            provideSparksPayBalanceMoshiConfigProvider = SparksPayNetworkModule_ProvideSparksPayBalanceMoshiConfigFactory.create(applicationComponentImpl.sparksPayNetworkModule);
            // Retrofit needs the config model and the authenticated OkHttp client from the
            // application component, plus the Moshi config above.
            provideSparksPayBalanceRetrofitProvider = SparksPayNetworkModule_ProvideSparksPayBalanceRetrofitFactory.create(applicationComponentImpl.sparksPayNetworkModule,
                    applicationComponentImpl.provideConfigModelProvider,
                    applicationComponentImpl.provideAuthenticatedOkHttpClientProvider,
                    provideSparksPayBalanceMoshiConfigProvider);
            provideSparksPayBalanceApiProvider = SparksPayNetworkModule_ProvideSparksPayBalanceApiFactory.create(applicationComponentImpl.sparksPayNetworkModule,
                    provideSparksPayBalanceRetrofitProvider);
            provideNetworkApiCallDelegateProvider = SparksPayNetworkModule_ProvideNetworkApiCallDelegateFactory.create(applicationComponentImpl.sparksPayNetworkModule,
                    applicationComponentImpl.provideAppLoggerProvider, provideSparksPayBalanceMoshiConfigProvider);
            provideSparksPayBalanceRemoteDataSource$di_releaseProvider = SparksPayDataSourceModule_ProvideSparksPayBalanceRemoteDataSource$di_releaseFactory.create(applicationComponentImpl.sparksPayDataSourceModule,
                    provideSparksPayBalanceApiProvider, provideNetworkApiCallDelegateProvider);
            provideSparksPayBalanceLocalDataSource$di_releaseProvider = SparksPayDataSourceModule_ProvideSparksPayBalanceLocalDataSource$di_releaseFactory.create(applicationComponentImpl.sparksPayDataSourceModule,
                    applicationComponentImpl.provideSharedPreferencesProvider);
            provideCurrentTimeProvider$di_releaseProvider = SparksPayDataSourceModule_ProvideCurrentTimeProvider$di_releaseFactory.create(applicationComponentImpl.sparksPayDataSourceModule);
            getSparksPayBalanceUseCaseImplProvider = GetSparksPayBalanceUseCaseImpl_Factory.create(provideSparksPayBalanceRepository$di_releaseProvider = SparksPayDataModule_ProvideSparksPayBalanceRepository$di_releaseFactory.create(applicationComponentImpl.sparksPayDataModule,
                    provideSparksPayBalanceRemoteDataSource$di_releaseProvider,
                    provideSparksPayBalanceLocalDataSource$di_releaseProvider,
                    provideCurrentTimeProvider$di_releaseProvider));
            isSparksPayBalanceEnabledUseCaseImplProvider = IsSparksPayBalanceEnabledUseCaseImpl_Factory.create(flagIsSparksPayBalanceEnabledProvider = FlagIsSparksPayBalanceEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider));
            IsDigitalRewardsEnabledUseCaseImpl_Factory isDigitalRewardsEnabledFactory = (IsDigitalRewardsEnabledUseCaseImpl_Factory) (isDigitalRewardsEnabledUseCaseImplProvider = IsDigitalRewardsEnabledUseCaseImpl_Factory.create(digitalRewardsEnabledFlagProvider = DigitalRewardsEnabledFlag_Factory.create(applicationComponentImpl.provideRemoteConfigProvider)));
            isDigitalRewardsUserUseCaseImplProvider = IsDigitalRewardsUserUseCaseImpl_Factory.create((Provider) getBankServicesStatusUseCaseImplProvider,
                    (Provider) isDigitalRewardsEnabledFactory);
            isMarchLoveEnabledUseCaseImplProvider = IsMarchLoveEnabledUseCaseImpl_Factory.create(flagIsMarchLoveEnabledProvider = FlagIsMarchLoveEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider));
            // This country-list reader also takes the app logger, unlike the boolean flag
            // factories that take only the remote config.
            getSparksCountDownTimerDisabledCountriesUseCaseImplProvider = GetSparksCountDownTimerDisabledCountriesUseCaseImpl_Factory.create(getSparksCountDownTimerDisabledCountriesProvider = GetSparksCountDownTimerDisabledCountries_Factory.create(applicationComponentImpl.provideRemoteConfigProvider,
                    applicationComponentImpl.provideAppLoggerProvider));
            isROIChooseCharityEnabledUseCaseImplProvider = IsROIChooseCharityEnabledUseCaseImpl_Factory.create(flagIsROIChooseCharityEnabledProvider = FlagIsROIChooseCharityEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider));
            getSparksDetailsOrFailUseCaseImplProvider = GetSparksDetailsOrFailUseCaseImpl_Factory.create(provideLoggingGetSparksDetailsUseCase$di_releaseProvider);
            getAdventOffersFromLocalFirstUseCaseProvider = GetAdventOffersFromLocalFirstUseCase_Factory.create(applicationComponentImpl.provideAdventRepositoryImplProvider,
                    (Provider) getSparksDetailsOrFailUseCaseImplProvider,
                    (Provider) ExtractAdventOffersUseCaseImpl_Factory.create());
            calculateAdventCalendarUseCaseImplProvider = CalculateAdventCalendarUseCaseImpl_Factory.create(isYesterdaysAdventDoorAvailableUseCaseImplProvider = IsYesterdaysAdventDoorAvailableUseCaseImpl_Factory.create(flagIsAdventCalendarActivateYesterdayDoorEnabledProvider = FlagIsAdventCalendarActivateYesterdayDoorEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider)));
            getAdventCalendarUseCaseImplProvider = GetAdventCalendarUseCaseImpl_Factory.create((Provider) getAdventOffersFromLocalFirstUseCaseProvider,
                    applicationComponentImpl.provideAdventRepositoryImplProvider,
                    applicationComponentImpl.providesCountryIdentifierProvider,
                    (Provider) calculateAdventCalendarUseCaseImplProvider);
            getOffersUseCaseImplProvider = GetOffersUseCaseImpl_Factory.create(applicationComponentImpl.provideSparksRepositoryProvider);
            getDigitalRewardsPointsBalanceUrlUseCaseImplProvider = GetDigitalRewardsPointsBalanceUrlUseCaseImpl_Factory.create(applicationComponentImpl.provideConfigModelProvider);
            getMobileNumberVerificationUrlUseCaseImplProvider = GetMobileNumberVerificationUrlUseCaseImpl_Factory.create(applicationComponentImpl.provideConfigModelProvider);
            isSparksFeedbackEnabledUseCaseImplProvider = IsSparksFeedbackEnabledUseCaseImpl_Factory.create(flagIsSparksFeedbackEnabledProvider = FlagIsSparksFeedbackEnabled_Factory.create(applicationComponentImpl.provideRemoteConfigProvider));
        }
    }
}
