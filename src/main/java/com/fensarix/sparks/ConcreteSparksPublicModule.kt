/*
 * Wires the Sparks feature's objects into a Dagger graph: advent banner calculators,
 * maintenance-page status and analytics, account and content network access, and several small
 * stores backed by SharedPreferences. Network access starts from a Retrofit service built on the
 * authenticated OkHttp client and the Sparks-qualified Moshi, and reaches callers through stores
 * and data sources that also take a NetworkApiCallDelegate. Several use cases are assembled as
 * nested wrappers, each constructor taking the object it wraps, so callers injecting the interface
 * get the outermost layer. Most stores share the @DefaultPreferences instance, while
 * camera-permission state goes to its own preferences file.
 */
package com.fensarix.sparks

import android.content.Context
import android.content.SharedPreferences
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.sparks.advent.domain.GetAdventBannerConfigUseCase
import com.fensarix.app.config.sparks.advent.domain.GetAdventBonusConfigUseCase
import com.fensarix.app.config.sparks.advent.domain.GetAdventCalendarConfigUseCase
import com.fensarix.app.config.sparks.advent.domain.GetAdventCarouselConfigUseCase
import com.fensarix.app.config.sparks.advent.domain.GetAdventHowItWorksConfigUseCase
import com.fensarix.app.config.sparks.advent.domain.IsAdventBannerEnabledUseCase
import com.fensarix.app.config.sparks.advent.domain.IsAdventBonusBannerEnabledUseCase
import com.fensarix.app.config.sparks.advent.domain.IsAdventCalendarCacheEnabledUseCase
import com.fensarix.app.config.sparks.advent.domain.IsAdventCalendarEnabledUseCase
import com.fensarix.app.coreutils.withMoshi
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegateImpl
import com.fensarix.app.coreutils.time.CurrentTimeProvider
import com.fensarix.app.error.AppErrorRepository
import com.fensarix.localstorage.di.DefaultPreferences
import com.fensarix.okhttp.annotations.AuthenticatedOkHttpClient
import com.fensarix.sparks.account.data.SharedPreferencesOptInStatusLocalStore
import com.fensarix.sparks.account.domain.GetSparksDetailsAndStoreAccountResultUseCase
import com.fensarix.sparks.account.domain.SparksAccountRepository
import com.fensarix.sparks.account.pluto.PlutoSparksAccountStore
import com.fensarix.sparks.account.pluto.service.SparksAccountApi
import com.fensarix.sparks.advent.data.JsonContentModelDataSource
import com.fensarix.sparks.advent.domain.AdventRepository
import com.fensarix.sparks.advent.domain.ExtractAdventOffersUseCase
import com.fensarix.sparks.advent.domain.GetSparksDetailsAndStoreAdventCalendarResultUseCase
import com.fensarix.sparks.base.user.SparksUserManager
import com.fensarix.sparks.base.user.SparksUserManagerImpl
import com.fensarix.sparks.bridge.R
import com.fensarix.sparks.camera.data.CameraPermissionDataSourceImpl
import com.fensarix.sparks.campaign.domain.SparksQRDeeplinkSharedPreferences
import com.fensarix.sparks.data.sparkscontentissuer.SparksContentIssuerDataSourceImpl
import com.fensarix.sparks.data.sparkscontentissuer.mapper.PrizeDrawContentIssuerDtoMapper
import com.fensarix.sparks.data.sparkscontentissuer.mapper.SparksContentIssuerDtoMapper
import com.fensarix.sparks.data.sparkscontentissuer.network.SparksContentServiceApi
import com.fensarix.sparks.domain.CharityLoggingGetSparksDetailsResultUseCase
import com.fensarix.sparks.domain.GetSparksDetailsResultUseCase
import com.fensarix.sparks.domain.GetSparksDetailsResultUseCaseImpl
import com.fensarix.sparks.domain.ShoppingForAYearRepository
import com.fensarix.sparks.home.domain.CalculateAdventBannerUseCaseImpl
import com.fensarix.sparks.home.domain.CalculateAdventBonusBannerUseCaseImpl
import com.fensarix.sparks.repository.SharedPreferencesShoppingForAYearRepository
import com.fensarix.sparks.repository.SharedPreferencesViewedOffersRepository
import com.fensarix.sparks.repository.ViewedOffersRepository
import com.fensarix.sparks.unavailable.analytics.MaintenancePageAnalyticsEventFactory
import com.fensarix.sparks.unavailable.analytics.MaintenancePageAnalyticsRepositoryImpl
import com.fensarix.sparks.unavailable.domain.FailProofTrackMaintenancePageActionUseCase
import com.fensarix.sparks.unavailable.domain.FailProofTrackMaintenancePageVisibleUseCase
import com.fensarix.sparks.unavailable.domain.MaintenancePageAnalyticsRepository
import com.fensarix.sparks.unavailable.domain.TrackMaintenancePageActionUseCase
import com.fensarix.sparks.unavailable.domain.TrackMaintenancePageActionUseCaseImpl
import com.fensarix.sparks.unavailable.domain.TrackMaintenancePageVisibleUseCase
import com.fensarix.sparks.unavailable.domain.TrackMaintenancePageVisibleUseCaseImpl
import com.fensarix.sparks.unavailable.repository.SparksMaintenanceStatusRepository
import com.fensarix.sparks.unavailable.usecase.IsSparksDropLockedUseCaseImpl
import com.fensarix.sparks.unavailable.usecase.MonitorSparksMaintenancePageStateUseCaseImpl
import com.fensarix.tracking.domain.AnalyticsDataSource
import com.fensarix.utils.applicationproperties.ApplicationProperties
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.time.LocalDate
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
class ConcreteSparksPublicModule {

    /**
     * The return type is inferred as CalculateAdventBannerUseCaseImpl, so consumers must ask for
     * that concrete class. Because the date is passed as a lambda rather than a LocalDate value,
     * LocalDate.now() reads the system clock in the default time zone whenever the lambda is
     * invoked, not once when this provider runs.
     */
    @Provides
    internal fun provideCalculateAdventBannerUseCaseImpl(
        adventEnabled: IsAdventCalendarEnabledUseCase,
        bannerEnabled: IsAdventBannerEnabledUseCase,
        offersExtractor: ExtractAdventOffersUseCase,
        repository: AdventRepository,
        countryCode: CountryStoreIdProvider,
        time: CurrentTimeProvider
    ) = CalculateAdventBannerUseCaseImpl(
        adventEnabled,
        bannerEnabled,
        offersExtractor,
        repository,
        countryCode,
        { LocalDate.now() }, // Provide the today date lambda
    )

    /**
     * Built the same way as the banner calculator above, differing only in the second flag, which
     * checks the bonus banner; both share the calendar flag, offer extractor and AdventRepository,
     * so changing those bindings affects both banners.
     */
    @Provides
    internal fun provideCalculateAdventBonusBannerUseCaseImpl(
        adventEnabled: IsAdventCalendarEnabledUseCase,
        adventBonusEnabled: IsAdventBonusBannerEnabledUseCase,
        offersExtractor: ExtractAdventOffersUseCase,
        repository: AdventRepository,
        countryCode: CountryStoreIdProvider,
        time: CurrentTimeProvider
    ) = CalculateAdventBonusBannerUseCaseImpl(
        adventEnabled,
        adventBonusEnabled,
        offersExtractor,
        repository,
        countryCode,
        { LocalDate.now() }, // Provide the today date lambda
    )

    /**
     * Exposed under the concrete class rather than an interface, so injection sites must request
     * IsSparksDropLockedUseCaseImpl itself.
     */
    @Provides
    internal fun provideIsSparksDropLockedUseCaseImpl(
        sparksMaintenanceStatusRepository: SparksMaintenanceStatusRepository,
        getSelectedCountryUseCase: GetSelectedCountryUseCase,
        applicationProperties: ApplicationProperties,
    ): IsSparksDropLockedUseCaseImpl {
        return IsSparksDropLockedUseCaseImpl(
            sparksMaintenanceStatusRepository,
            getSelectedCountryUseCase,
            applicationProperties
        )
    }

    /**
     * Takes the same three bindings as the drop-lock use case above, so both see the same
     * maintenance repository, country source and application properties.
     */
    @Provides
    internal fun provideMonitorSparksMaintenancePageStateUseCaseImpl(
        sparksMaintenanceStatusRepository: SparksMaintenanceStatusRepository,
        getSelectedCountryUseCase: GetSelectedCountryUseCase,
        applicationProperties: ApplicationProperties,
    ): MonitorSparksMaintenancePageStateUseCaseImpl {
        return MonitorSparksMaintenancePageStateUseCaseImpl(
            sparksMaintenanceStatusRepository,
            getSelectedCountryUseCase,
            applicationProperties
        )
    }

    /**
     * Provided as the concrete class, so it only reaches injection sites that ask for
     * MaintenancePageAnalyticsRepositoryImpl by that type.
     */
    @Provides
    internal fun provideMaintenancePageAnalyticsRepositoryCaseImpl(
        eventFactory: MaintenancePageAnalyticsEventFactory,
        eventSender: AnalyticsDataSource,
    ): MaintenancePageAnalyticsRepositoryImpl {
        return MaintenancePageAnalyticsRepositoryImpl(
            eventFactory,
            eventSender
        )
    }

    /**
     * Builds the account service from ConfigModel.apigee_baseURL on the authenticated OkHttp
     * client, with JSON handled by the Sparks-qualified Moshi. Retrofit rejects a base URL whose
     * path does not end in "/", throwing when the builder runs. Because the method is unscoped,
     * every call builds a new Retrofit instance.
     */
    @Provides
    internal fun provideSparksPlutoApi(
        configModel: ConfigModel,
        @Sparks moshi: Moshi,
        @AuthenticatedOkHttpClient okHttpClient: OkHttpClient
    ): SparksAccountApi = Retrofit.Builder()
        .baseUrl(configModel.apigee_baseURL)
        .client(okHttpClient)
        .withMoshi(moshi)
        .build()
        .create(SparksAccountApi::class.java)

    /**
     * The delegate is built with the same Sparks-qualified Moshi as the account service, keeping
     * JSON handling in one configuration; the Logger is passed straight through.
     */
    @Provides
    internal fun provideNetworkApiExecutor(
        logger: Logger,
        @Sparks moshi: Moshi
    ): NetworkApiCallDelegate = NetworkApiCallDelegateImpl(logger, moshi)

    @Provides
    internal fun provideViewedOffersRepository(
        @DefaultPreferences sharedPreferences: SharedPreferences,
    ): ViewedOffersRepository = SharedPreferencesViewedOffersRepository(sharedPreferences)

    @Provides
    internal fun provideShoppingForAYearRepository(
        @DefaultPreferences sharedPreferences: SharedPreferences
    ): ShoppingForAYearRepository = SharedPreferencesShoppingForAYearRepository(sharedPreferences)

    @Provides
    internal fun provideSparksUserManager(
        @DefaultPreferences appPreferences: SharedPreferences
    ): SparksUserManager = SparksUserManagerImpl(appPreferences)

    @Reusable
    @Provides
    internal fun provideSparksContentIssuerDtoMapper(
        prizeDrawContentIssuerDtoMapper: PrizeDrawContentIssuerDtoMapper
    ) = SparksContentIssuerDtoMapper(
        prizeDrawMapper = prizeDrawContentIssuerDtoMapper
    )

    @Reusable
    @Provides
    internal fun providePrizeDrawContentIssuerDtoMapper() = PrizeDrawContentIssuerDtoMapper()

    /**
     * Combines the content service API, the Sparks-qualified network delegate and the DTO mapper,
     * which arrives already holding the prize-draw mapper from the providers above.
     */
    @Provides
    internal fun provideSparksContentIssuerDataSource(
        sparksContentServiceApi: SparksContentServiceApi,
        @Sparks networkApiCallDelegate: NetworkApiCallDelegate,
        sparksContentIssuerDtoMapper: SparksContentIssuerDtoMapper
    ): SparksContentIssuerDataSourceImpl =
        SparksContentIssuerDataSourceImpl(
            contentServiceApi = sparksContentServiceApi,
            networkApiCallDelegate = networkApiCallDelegate,
            mapper = sparksContentIssuerDtoMapper,
        )

    /**
     * Camera-permission state is kept apart from the default preferences, in a file named by the
     * sparks_shared_preferences string resource.
     */
    @Provides
    internal fun provideCameraPermissionDataSourceImpl(
        context: Context
    ): CameraPermissionDataSourceImpl {
        // MODE_PRIVATE limits the file to this app; Android returns the same SharedPreferences
        // object for the same name within a process, so every injected data source reads and
        // writes shared state.
        val sharedPreferences = context.getSharedPreferences(
            context.getString(R.string.sparks_shared_preferences),
            Context.MODE_PRIVATE
        )

        return CameraPermissionDataSourceImpl(sharedPreferences)
    }

    /**
     * Returns a GetSparksDetailsResultUseCase built in three layers around the concrete
     * implementation; callers injecting the interface always get the outermost layer, never the
     * implementation directly.
     */
    @Provides
    internal fun provideLoggingGetSparksDetailsUseCase(
        decorated: GetSparksDetailsResultUseCaseImpl,
        accountRepository: SparksAccountRepository,
        adventRepository: AdventRepository,
        extractor: ExtractAdventOffersUseCase,
        cacheFlag: IsAdventCalendarCacheEnabledUseCase,
        logger: AppErrorRepository
    ): GetSparksDetailsResultUseCase {
        // Innermost layer: the implementation paired with AppErrorRepository, received here under
        // the name logger.
        val charityLoggingUseCase = CharityLoggingGetSparksDetailsResultUseCase(decorated, logger)
        // Middle layer takes the charity-logging wrapper and the account repository; changing the
        // nesting order changes which layer receives which other layer's output.
        val storeAccountUseCase = GetSparksDetailsAndStoreAccountResultUseCase(
            charityLoggingUseCase,
            accountRepository
        )
        // Outermost layer, taking the account-storing wrapper plus the advent offer extractor, the
        // calendar cache flag and AdventRepository; this is the object handed to callers.
        return GetSparksDetailsAndStoreAdventCalendarResultUseCase(
            storeAccountUseCase,
            extractor,
            cacheFlag,
            adventRepository
        )
    }

    /**
     * Passes method references instead of the use cases, so the data source depends only on
     * function types and each config read happens when a reference is invoked, not here.
     * Logger::error is bound to this Logger instance. The banner and bonus configs are read
     * through invoke, the other three through named methods.
     */
    @Provides
    internal fun provideJsonContentModelDataSource(
        bannerDescription: GetAdventBannerConfigUseCase,
        bonusDescription: GetAdventBonusConfigUseCase,
        calendarDescription: GetAdventCalendarConfigUseCase,
        carouselDescription: GetAdventCarouselConfigUseCase,
        howItWorksDescription: GetAdventHowItWorksConfigUseCase,
        logger: Logger
    ): JsonContentModelDataSource = JsonContentModelDataSource(
        bannerDescription = bannerDescription::invoke,
        bonusDescription = bonusDescription::invoke,
        calendarDescription = calendarDescription::adventCalendarConfiguration,
        carouselDescription = carouselDescription::adventCarouselConfiguration,
        howItWorksDescription = howItWorksDescription::adventHowItWorksConfiguration,
        logger = logger::error
    )

    /**
     * Binds the interface to a FailProof wrapper that holds the real tracker and the Logger, so
     * every caller of TrackMaintenancePageVisibleUseCase goes through the wrapper; the wrapped
     * tracker comes from provideTrackMaintenancePageVisibleUseCaseImpl below.
     */
    @Provides
    internal fun provideTrackMaintenancePageVisibleUseCase(
        implementation: TrackMaintenancePageVisibleUseCaseImpl,
        logger: Logger
    ): TrackMaintenancePageVisibleUseCase = FailProofTrackMaintenancePageVisibleUseCase(
        decorated = implementation,
        logger = logger,
    )

    /**
     * Same wrapping as the visibility tracker, applied to page actions.
     */
    @Provides
    internal fun provideTrackMaintenancePageActionUseCase(
        implementation: TrackMaintenancePageActionUseCaseImpl,
        logger: Logger
    ): TrackMaintenancePageActionUseCase = FailProofTrackMaintenancePageActionUseCase(
        decorated = implementation,
        logger = logger,
    )

    /**
     * Returns the concrete class so the wrapper above can depend on it; returning the interface
     * here would clash with the interface binding above.
     */
    @Provides
    internal fun provideTrackMaintenancePageVisibleUseCaseImpl(
        repository: MaintenancePageAnalyticsRepository,
    ): TrackMaintenancePageVisibleUseCaseImpl = TrackMaintenancePageVisibleUseCaseImpl(
        repository = repository,
    )

    /**
     * Mirrors the visibility tracker: both implementations take the same
     * MaintenancePageAnalyticsRepository binding.
     */
    @Provides
    internal fun provideTrackMaintenancePageActionUseCaseImpl(
        repository: MaintenancePageAnalyticsRepository,
    ): TrackMaintenancePageActionUseCaseImpl = TrackMaintenancePageActionUseCaseImpl(
        repository = repository,
    )

    /**
     * Takes Provider<SparksAccountApi> instead of the API itself, so the Retrofit service is built
     * only when the store calls get(); since provideSparksPlutoApi is unscoped, each get() call
     * builds a new one.
     */
    @Provides
    internal fun providePlutoOptInStatusStore(
        sparksAccountApi: Provider<SparksAccountApi>,
        @Sparks networkApiCallDelegate: NetworkApiCallDelegate,
        logger: Logger,
    ): PlutoSparksAccountStore =
        PlutoSparksAccountStore(
            sparksAccountApi = sparksAccountApi,
            networkApiCallDelegate = networkApiCallDelegate,
            logger = logger
        )

    @Provides
    internal fun provideSharedPreferencesOptInStatusLocalStore(
        @DefaultPreferences sharedPreferences: SharedPreferences,
    ): SharedPreferencesOptInStatusLocalStore =
        SharedPreferencesOptInStatusLocalStore(
            preferences = sharedPreferences,
        )

    /**
     * Unlike the other providers this one is public rather than internal, and its return type is
     * inferred as SparksQRDeeplinkSharedPreferences.
     */
    @Provides
    fun provideSparksQRDeeplinkSharedPreferences(
        @DefaultPreferences sharedPreferences: SharedPreferences
    ) = SparksQRDeeplinkSharedPreferences(sharedPreferences = sharedPreferences)

}
