/*
 * Tells Dagger which concrete class to supply wherever one of the Sparks interfaces is requested,
 * so callers depend only on those interface types. Each abstract method is a @Binds declaration.
 * Dagger reads the parameter type as the source and the return type as the key, and it generates
 * no method bodies. Each implementation class must therefore be buildable by Dagger on its own,
 * either through an @Inject constructor or through a binding found in the graph. Any component
 * that installs this module also receives everything from the two included modules, so all three
 * resolve as one graph.
 */
package com.fensarix.sparks

import com.fensarix.sparks.account.data.CardNumberLocalStore
import com.fensarix.sparks.account.data.OptInStatusLocalStore
import com.fensarix.sparks.account.data.SharedPreferencesOptInStatusLocalStore
import com.fensarix.sparks.account.data.SparksAccountRemoteStore
import com.fensarix.sparks.account.data.SparksAccountRepositoryImpl
import com.fensarix.sparks.account.domain.CacheSparksAccountUseCase
import com.fensarix.sparks.account.domain.CacheSparksAccountUseCaseImpl
import com.fensarix.sparks.account.domain.CachingGetCustomerOptInStatusUseCase
import com.fensarix.sparks.account.domain.CachingGetSparksAccountUseCase
import com.fensarix.sparks.account.domain.DelegatingGetCachedSparksCardNumberUseCase
import com.fensarix.sparks.account.domain.DelegatingGetSparksCardNumberUseCase
import com.fensarix.sparks.account.domain.GetCachedSparksAccountUseCase
import com.fensarix.sparks.account.domain.GetCachedSparksAccountUseCaseImpl
import com.fensarix.sparks.account.domain.GetCachedSparksCardNumberUseCase
import com.fensarix.sparks.account.domain.GetCustomerOptInStatusUseCase
import com.fensarix.sparks.account.domain.GetSparksAccountUseCase
import com.fensarix.sparks.account.domain.GetSparksCardNumberUseCase
import com.fensarix.sparks.account.domain.IsCachedSparksAccountActiveUseCase
import com.fensarix.sparks.account.domain.IsCachedSparksAccountActiveUseCaseImpl
import com.fensarix.sparks.account.domain.IsSparksAccountActiveUseCase
import com.fensarix.sparks.account.domain.IsSparksAccountActiveUseCaseImpl
import com.fensarix.sparks.account.domain.ReOptInCustomerToSparksUseCase
import com.fensarix.sparks.account.domain.ReOptInCustomerToSparksUseCaseImpl
import com.fensarix.sparks.account.domain.RegisterToSparksUseCase
import com.fensarix.sparks.account.domain.RegisterToSparksUseCaseImpl
import com.fensarix.sparks.account.domain.ResetSparksAccountUseCase
import com.fensarix.sparks.account.domain.ResetSparksAccountUseCaseImpl
import com.fensarix.sparks.account.domain.SparksAccountRepository
import com.fensarix.sparks.account.pluto.PlutoSparksAccountStore
import com.fensarix.sparks.advent.data.ContentModelDataSource
import com.fensarix.sparks.advent.data.JsonContentModelDataSource
import com.fensarix.sparks.advent.domain.CalculateAdventCalendarUseCase
import com.fensarix.sparks.advent.domain.CalculateAdventCalendarUseCaseImpl
import com.fensarix.sparks.advent.domain.ExtractAdventOffersUseCase
import com.fensarix.sparks.advent.domain.ExtractAdventOffersUseCaseImpl
import com.fensarix.sparks.bridge.CredentialStoreCardNumberStore
import com.fensarix.sparks.camera.data.CameraPermissionDataSource
import com.fensarix.sparks.camera.data.CameraPermissionDataSourceImpl
import com.fensarix.sparks.camera.data.CameraRepositoryImpl
import com.fensarix.sparks.camera.domain.CameraRepository
import com.fensarix.sparks.campaign.domain.RecordQRCampaignUseCase
import com.fensarix.sparks.campaign.domain.RecordQRCampaignUseCaseImpl
import com.fensarix.sparks.campaign.domain.ShouldShowQRCampaignAndRecordItUseCase
import com.fensarix.sparks.campaign.domain.ShouldShowQRCampaignAndRecordItUseCaseImpl
import com.fensarix.sparks.campaign.domain.SparksQRDeeplinkRepository
import com.fensarix.sparks.campaign.domain.SparksQRDeeplinkSharedPreferences
import com.fensarix.sparks.data.sparkscontentissuer.SparksContentIssuerDataSourceImpl
import com.fensarix.sparks.domain.ConvertSparksDetailsToHubUseCase
import com.fensarix.sparks.domain.ConvertSparksDetailsToHubUseCaseImpl
import com.fensarix.sparks.domain.EnableShoppingForAYearUseCase
import com.fensarix.sparks.domain.EnableShoppingForAYearUseCaseImpl
import com.fensarix.sparks.domain.GetCharitiesUrlUseCase
import com.fensarix.sparks.domain.GetCharitiesUrlUseCaseImpl
import com.fensarix.sparks.domain.GetDigitalRewardsPointsBalanceUrlUseCase
import com.fensarix.sparks.domain.GetDigitalRewardsPointsBalanceUrlUseCaseImpl
import com.fensarix.sparks.domain.GetOffersUseCase
import com.fensarix.sparks.domain.GetOffersUseCaseImpl
import com.fensarix.sparks.domain.GetSparksDetailsOrFailUseCase
import com.fensarix.sparks.domain.GetSparksDetailsOrFailUseCaseImpl
import com.fensarix.sparks.domain.GetSparksDetailsUseCase
import com.fensarix.sparks.domain.GetSparksDetailsUseCaseImpl
import com.fensarix.sparks.domain.GetSparksFeedbackUrlUseCase
import com.fensarix.sparks.domain.GetSparksFeedbackUrlUseCaseImpl
import com.fensarix.sparks.domain.GetSparksHubContentUseCase
import com.fensarix.sparks.domain.GetSparksHubContentUseCaseImpl
import com.fensarix.sparks.home.domain.CalculateAdventBannerUseCase
import com.fensarix.sparks.home.domain.CalculateAdventBannerUseCaseImpl
import com.fensarix.sparks.home.domain.CalculateAdventBonusBannerUseCase
import com.fensarix.sparks.home.domain.CalculateAdventBonusBannerUseCaseImpl
import com.fensarix.sparks.home.domain.CalculateAdventCarouselUseCase
import com.fensarix.sparks.home.domain.CalculateAdventCarouselUseCaseImpl
import com.fensarix.sparks.network.injection.NetworkModule
import com.fensarix.sparks.sparkscontentissuer.SparksContentIssuerDataSource
import com.fensarix.sparks.unavailable.analytics.MaintenancePageAnalyticsRepositoryImpl
import com.fensarix.sparks.unavailable.analytics.MutableParamsAnalyticsDataSource
import com.fensarix.sparks.unavailable.domain.IsSparksDropLockedUseCase
import com.fensarix.sparks.unavailable.domain.MaintenancePageAnalyticsRepository
import com.fensarix.sparks.unavailable.domain.MonitorSparksMaintenancePageStateUseCase
import com.fensarix.sparks.unavailable.repository.SparksMaintenanceStatusRepository
import com.fensarix.sparks.unavailable.repository.SparksMaintenanceStatusRepositoryImpl
import com.fensarix.sparks.unavailable.usecase.IsSparksDropLockedUseCaseImpl
import com.fensarix.sparks.unavailable.usecase.MonitorSparksMaintenancePageStateUseCaseImpl
import com.fensarix.tracking.domain.AnalyticsDataSource

import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module(includes = [ConcreteSparksPublicModule::class, NetworkModule::class])
internal abstract class SparksPublicModule {
    /**
     * Only the parameter and return types matter to Dagger; method names are free. With no scope
     * annotation on the binding, each injection point gets a new CredentialStoreCardNumberStore
     * unless that class declares a scope itself. The same rule holds for every unscoped binding
     * below.
     */
    @Binds
    internal abstract fun provideCardNumberLocalStore(implementation: CredentialStoreCardNumberStore): CardNumberLocalStore

    /**
     * SparksRepositoryModule's advent repository provider takes a ContentModelDataSource, so this
     * binding supplies its contentModels argument. A component with that module but without this
     * one, or without another binding for the type, fails at compile time.
     */
    @Binds
    internal abstract fun provideContentModelDataSource(
        implementation: JsonContentModelDataSource,
    ): ContentModelDataSource

    /**
     * AnalyticsDataSource is declared outside the sparks package. If any other module installed in
     * the same component also binds it, Dagger reports a duplicate binding at compile time.
     */
    @Binds
    internal abstract fun provideAnalyticsDataSource(
        implementation: MutableParamsAnalyticsDataSource,
    ): AnalyticsDataSource

    /**
     * The key is the return type, SparksAccountRemoteStore, so requests for that type receive
     * PlutoSparksAccountStore regardless of what the method is called.
     */
    @Binds
    internal abstract fun provideOptInStatusRemoteStore(
        implementation: PlutoSparksAccountStore,
    ): SparksAccountRemoteStore

    /**
     * Swapping the storage behind OptInStatusLocalStore only requires changing this parameter
     * type. Consumers keep injecting the interface.
     */
    @Binds
    internal abstract fun provideOptInStatusLocalStore(
        implementation: SharedPreferencesOptInStatusLocalStore,
    ): OptInStatusLocalStore

    /**
     * Dagger builds SparksAccountRepositoryImpl together with its own dependencies, which may
     * include the stores bound above, before handing it out as SparksAccountRepository.
     */
    @Binds
    internal abstract fun provideSparksAccountRepository(
        implementation: SparksAccountRepositoryImpl,
    ): SparksAccountRepository

    @Binds
    internal abstract fun provideRegisterToSparksUseCase(
        implementation: RegisterToSparksUseCaseImpl,
    ): RegisterToSparksUseCase

    /**
     * The binding adds no scope. Any state CachingGetCustomerOptInStatusUseCase keeps between
     * calls is therefore shared only as widely as that class's own scope allows.
     */
    @Binds
    internal abstract fun provideGetCustomerOptInStatusUseCase(
        implementation: CachingGetCustomerOptInStatusUseCase,
    ): GetCustomerOptInStatusUseCase

    @Binds
    internal abstract fun provideReOptInCustomerToSparksUseCase(
        implementation: ReOptInCustomerToSparksUseCaseImpl,
    ): ReOptInCustomerToSparksUseCase

    @Binds
    internal abstract fun provideCacheSparksAccountUseCase(
        implementation: CacheSparksAccountUseCaseImpl,
    ): CacheSparksAccountUseCase

    /**
     * CachingGetSparksAccountUseCase follows the same scoping rule as the opt-in status use case
     * above.
     */
    @Binds
    internal abstract fun provideGetSparksAccountUseCase(
        implementation: CachingGetSparksAccountUseCase,
    ): GetSparksAccountUseCase

    /**
     * SparksRepositoryModule's repository provider requests SparksContentIssuerDataSource, so this
     * binding feeds that constructor as well as any direct consumers.
     */
    @Binds
    internal abstract fun provideSparksContentIssuerDataSource(
        implementation: SparksContentIssuerDataSourceImpl,
    ): SparksContentIssuerDataSource

    /**
     * This key and GetCachedSparksCardNumberUseCase below are bound separately. A class that
     * injects both receives two distinct objects.
     */
    @Binds
    internal abstract fun provideGetSparksCardNumberUseCase(
        implementation: DelegatingGetSparksCardNumberUseCase,
    ): GetSparksCardNumberUseCase

    @Binds
    internal abstract fun provideIsSparksDropLockedUseCase(
        implementation: IsSparksDropLockedUseCaseImpl,
    ): IsSparksDropLockedUseCase

    /**
     * Callers asking for SparksQRDeeplinkRepository receive SparksQRDeeplinkSharedPreferences. The
     * interface hides which storage is used.
     */
    @Binds
    internal abstract fun provideSparksQRDeeplinkSharedPreferences(
        implementation: SparksQRDeeplinkSharedPreferences,
    ): SparksQRDeeplinkRepository

    @Binds
    internal abstract fun provideMonitorSparksMaintenancePageStateUseCase(
        implementation: MonitorSparksMaintenancePageStateUseCaseImpl,
    ): MonitorSparksMaintenancePageStateUseCase

    @Binds
    internal abstract fun provideMaintenancePageAnalyticsRepository(
        implementation: MaintenancePageAnalyticsRepositoryImpl,
    ): MaintenancePageAnalyticsRepository

    @Binds
    internal abstract fun provideConvertSparksDetailsToHubUseCase(
        implementation: ConvertSparksDetailsToHubUseCaseImpl,
    ): ConvertSparksDetailsToHubUseCase

    /**
     * The "or fail" and the plain details use cases are bound to different implementation classes.
     * Requesting one never yields the other.
     */
    @Binds
    internal abstract fun provideGetSparksDetailsOrFailUseCase(
        implementation: GetSparksDetailsOrFailUseCaseImpl,
    ): GetSparksDetailsOrFailUseCase

    @Reusable
    @Binds
    internal abstract fun provideCoreSparksDetailsUseCase(
        implementation: GetSparksDetailsUseCaseImpl,
    ): GetSparksDetailsUseCase

    @Binds
    internal abstract fun provideGetDigitalRewardsPointsBalanceUrlUseCase(
        implementation: GetDigitalRewardsPointsBalanceUrlUseCaseImpl,
    ): GetDigitalRewardsPointsBalanceUrlUseCase

    /**
     * Both card number keys are bound to delegating classes. Whatever those classes forward to
     * comes from their own constructor dependencies.
     */
    @Binds
    internal abstract fun provideGetCachedSparksCardNumberUseCase(
        implementation: DelegatingGetCachedSparksCardNumberUseCase,
    ): GetCachedSparksCardNumberUseCase

    /**
     * The cached-account and live-account checks have separate keys and separate implementations.
     */
    @Binds
    internal abstract fun provideIsCachedSparksAccountActiveUseCase(
        implementation: IsCachedSparksAccountActiveUseCaseImpl,
    ): IsCachedSparksAccountActiveUseCase

    @Binds
    internal abstract fun provideGetCachedSparksAccountUseCase(
        implementation: GetCachedSparksAccountUseCaseImpl,
    ): GetCachedSparksAccountUseCase

    @Binds
    internal abstract fun provideIsSparksAccountActiveUseCase(
        implementation: IsSparksAccountActiveUseCaseImpl,
    ): IsSparksAccountActiveUseCase

    /**
     * SparksMaintenanceStatusRepository is bound here, alongside the maintenance page state use
     * case and analytics repository above. A component needs all three available for the
     * maintenance flow's types to resolve.
     */
    @Binds
    internal abstract fun provideSparksMaintenanceStatusRepository(
        implementation: SparksMaintenanceStatusRepositoryImpl,
    ): SparksMaintenanceStatusRepository

    @Binds
    internal abstract fun provideResetSparksAccountUseCase(
        implementation: ResetSparksAccountUseCaseImpl,
    ): ResetSparksAccountUseCase

    @Binds
    internal abstract fun provideGetSparksHubContentUseCase(
        implementation: GetSparksHubContentUseCaseImpl,
    ): GetSparksHubContentUseCase

    /**
     * The camera permission source and CameraRepository are bound next to each other. If
     * CameraRepositoryImpl depends on CameraPermissionDataSource, removing the first binding
     * breaks the second.
     */
    @Binds
    internal abstract fun provideCameraPermissionDataSource(
        implementation: CameraPermissionDataSourceImpl,
    ): CameraPermissionDataSource

    @Binds
    internal abstract fun provideCameraRepository(
        implementation: CameraRepositoryImpl,
    ): CameraRepository

    @Binds
    internal abstract fun provideGetOffersUseCase(
        implementation: GetOffersUseCaseImpl,
    ): GetOffersUseCase

    @Binds
    internal abstract fun provideEnableShoppingForAYearUseCase(
        implementation: EnableShoppingForAYearUseCaseImpl,
    ): EnableShoppingForAYearUseCase

    @Binds
    internal abstract fun provideRecordQRCampaignUseCase(
        implementation: RecordQRCampaignUseCaseImpl,
    ): RecordQRCampaignUseCase

    @Binds
    internal abstract fun provideGetCharitiesUrlUseCase(
        implementation: GetCharitiesUrlUseCaseImpl,
    ): GetCharitiesUrlUseCase

    /**
     * The QR campaign recorder and the "should show and record" use case are separate keys. A
     * class needing both gets two objects unless either implementation is scoped.
     */
    @Binds
    internal abstract fun provideShouldShowQRCampaignAndRecordItUseCase(
        implementation: ShouldShowQRCampaignAndRecordItUseCaseImpl,
    ): ShouldShowQRCampaignAndRecordItUseCase

    /**
     * From here on, the parameter is called impl rather than implementation. Dagger ignores
     * parameter names, so this changes nothing.
     */
    @Binds
    internal abstract fun provideCalculateAdventCalendarUseCase(
        impl: CalculateAdventCalendarUseCaseImpl,
    ): CalculateAdventCalendarUseCase

    @Binds
    internal abstract fun provideCalculateAdventCarouselUseCase(
        impl: CalculateAdventCarouselUseCaseImpl,
    ): CalculateAdventCarouselUseCase

    @Binds
    internal abstract fun provideCalculateAdventBannerUseCase(
        impl: CalculateAdventBannerUseCaseImpl,
    ): CalculateAdventBannerUseCase

    /**
     * The key is CalculateAdventBonusBannerUseCase, which is what consumers must inject; the
     * method name does not matter.
     */
    @Binds
    internal abstract fun provideCalculateAdventBonusUseCase(
        impl: CalculateAdventBonusBannerUseCaseImpl,
    ): CalculateAdventBonusBannerUseCase

    @Binds
    internal abstract fun provideGetSparksFeedbackUrlUseCase(
        impl: GetSparksFeedbackUrlUseCaseImpl,
    ): GetSparksFeedbackUrlUseCase

    @Binds
    internal abstract fun provideExtractAdventOffersUseCase(
        impl: ExtractAdventOffersUseCaseImpl,
    ): ExtractAdventOffersUseCase
}
