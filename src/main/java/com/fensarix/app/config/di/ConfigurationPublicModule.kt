/*
 * Maps config use-case interfaces to concrete classes so consumers inject only the interface. Each
 * abstract method is a @Binds alias: Dagger reads just its parameter and return types and reuses
 * the implementation's own binding. Implementations are Flag-prefixed classes from the
 * usecase.flag packages, Impl-suffixed classes from the domain packages, or a few named otherwise.
 */
package com.fensarix.app.config.di

import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCaseImpl
import com.fensarix.app.config.domain.GetFoodRecipeDefaultPageSizeUseCase
import com.fensarix.app.config.domain.IsLinkPhysicalCardEnabledUseCase
import com.fensarix.app.config.domain.IsMParticleEnabledUseCase
import com.fensarix.app.config.domain.IsMParticleEnabledUseCaseImpl
import com.fensarix.app.config.domain.IsMobileAttributionMParticleEnabled
import com.fensarix.app.config.domain.IsMobileAttributionMParticleEnabledUseCase
import com.fensarix.app.config.domain.IsOAuthEnabledUseCase
import com.fensarix.app.config.domain.IsOAuthEnabledUseCaseImpl
import com.fensarix.app.config.domain.IsWishListSharingEnabledUseCase
import com.fensarix.app.config.domain.SparksMaintenancePageStatusUseCase
import com.fensarix.app.config.sparks.advent.domain.GetAdventBannerConfigUseCase
import com.fensarix.app.config.sparks.advent.domain.GetAdventBonusConfigUseCase
import com.fensarix.app.config.sparks.advent.domain.GetAdventCalendarConfigUseCase
import com.fensarix.app.config.sparks.advent.domain.GetAdventCalendarConfigUseCaseImpl
import com.fensarix.app.config.sparks.advent.domain.GetAdventCarouselConfigUseCase
import com.fensarix.app.config.sparks.advent.domain.GetAdventCarouselConfigUseCaseImpl
import com.fensarix.app.config.sparks.advent.domain.GetAdventHowItWorksConfigUseCase
import com.fensarix.app.config.sparks.advent.domain.GetAdventHowItWorksConfigUseCaseImpl
import com.fensarix.app.config.sparks.advent.domain.IsAdventBannerEnabledUseCase
import com.fensarix.app.config.sparks.advent.domain.IsAdventBannerEnabledUseCaseImpl
import com.fensarix.app.config.sparks.advent.domain.IsAdventBonusBannerEnabledUseCase
import com.fensarix.app.config.sparks.advent.domain.IsAdventBonusBannerEnabledUseCaseImpl
import com.fensarix.app.config.sparks.advent.domain.IsAdventCalendarCacheEnabledUseCase
import com.fensarix.app.config.sparks.advent.domain.IsAdventCalendarCacheEnabledUseCaseImpl
import com.fensarix.app.config.sparks.advent.domain.IsAdventCalendarEnabledUseCase
import com.fensarix.app.config.sparks.advent.domain.IsYesterdaysAdventDoorAvailableUseCase
import com.fensarix.app.config.sparks.advent.domain.IsYesterdaysAdventDoorAvailableUseCaseImpl
import com.fensarix.app.config.sparks.domain.GetMobileNumberVerificationUrlUseCase
import com.fensarix.app.config.sparks.domain.GetMobileNumberVerificationUrlUseCaseImpl
import com.fensarix.app.config.sparks.domain.GetSparksContentIssuerApiBaseUrlUseCase
import com.fensarix.app.config.sparks.domain.GetSparksContentIssuerApiBaseUrlUseCaseImpl
import com.fensarix.app.config.sparks.domain.GetSparksCountDownTimerDisabledCountriesUseCase
import com.fensarix.app.config.sparks.domain.GetSparksCountDownTimerDisabledCountriesUseCaseImpl
import com.fensarix.app.config.sparks.domain.IsAlwaysOnStreakEnabledUseCase
import com.fensarix.app.config.sparks.domain.IsDeliveryPassEnabledUseCase
import com.fensarix.app.config.sparks.domain.IsDeviceBindingEnabledUseCase
import com.fensarix.app.config.sparks.domain.IsDeviceBindingEnabledUseCaseImpl
import com.fensarix.app.config.sparks.domain.IsDigitalRewardsEnabledUseCase
import com.fensarix.app.config.sparks.domain.IsDigitalRewardsEnabledUseCaseImpl
import com.fensarix.app.config.sparks.domain.IsMarchLoveEnabledUseCase
import com.fensarix.app.config.sparks.domain.IsMarchLoveEnabledUseCaseImpl
import com.fensarix.app.config.sparks.domain.IsPrizeDrawEnabledUseCase
import com.fensarix.app.config.sparks.domain.IsPrizeDrawEnabledUseCaseImpl
import com.fensarix.app.config.sparks.domain.IsROIChooseCharityEnabledUseCase
import com.fensarix.app.config.sparks.domain.IsROIChooseCharityEnabledUseCaseImpl
import com.fensarix.app.config.sparks.domain.IsSparksBannersEnabledUseCase
import com.fensarix.app.config.sparks.domain.IsSparksBannersEnabledUseCaseImpl
import com.fensarix.app.config.sparks.domain.IsSparksFeedbackEnabledUseCase
import com.fensarix.app.config.sparks.domain.IsSparksFeedbackEnabledUseCaseImpl
import com.fensarix.app.config.sparks.domain.IsSparksPayBalanceEnabledUseCase
import com.fensarix.app.config.sparks.domain.IsSparksPayBalanceEnabledUseCaseImpl
import com.fensarix.app.config.sparks.domain.IsSparksPayEnabledUseCase
import com.fensarix.app.config.sparks.domain.IsSparksPayEnabledUseCaseImpl
import com.fensarix.app.config.sparks.domain.IsSparksStreakFeatureEnabledUseCase
import com.fensarix.app.config.sparks.domain.IsSparksStreakFeatureEnabledUseCaseImpl
import com.fensarix.app.config.sparks.domain.IsSpendAndSaveFeatureEnabledUseCase
import com.fensarix.app.config.sparks.domain.IsSpendAndSaveFeatureEnabledUseCaseImpl
import com.fensarix.app.config.sparks.domain.IsVisitOnStreakEnabledUseCase
import com.fensarix.app.config.sparks.domain.OverrideDeviceBindDeeplinkEnabledUseCase
import com.fensarix.app.config.sparks.domain.OverrideDeviceBindDeeplinkEnabledUseCaseImpl
import com.fensarix.app.config.usecase.flag.FlagSparksMaintenancePageStatus
import com.fensarix.app.config.usecase.flag.foodrecipes.GetFoodRecipeDefaultPageSize
import com.fensarix.app.config.usecase.flag.sparks.FlagIsAlwaysOnStreakEnabled
import com.fensarix.app.config.usecase.flag.sparks.FlagIsDeliveryPassEnabled
import com.fensarix.app.config.usecase.flag.sparks.FlagIsLinkPhysicalCardEnabled
import com.fensarix.app.config.usecase.flag.sparks.FlagIsVisitOnStreakEnabled
import com.fensarix.app.config.usecase.flag.sparks.advent.AdventBonusBannerConfiguration
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagAdventCalendarBannerConfig
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventCalendarEnabled
import com.fensarix.app.config.usecase.flag.wishlist.FlagIsWishListSharingEnabled
import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
abstract class ConfigurationPublicModule {
    /**
     * Requests for IsLinkPhysicalCardEnabledUseCase receive FlagIsLinkPhysicalCardEnabled; Dagger
     * must be able to construct that class or compilation fails.
     */
    @Binds
    abstract fun provideIsLinkPhysicalCardEnabledUseCase(
            impl: FlagIsLinkPhysicalCardEnabled
    ): IsLinkPhysicalCardEnabledUseCase

    /**
     * The return type is the key and the parameter the provider, so changing the parameter here
     * switches every injection site at once.
     */
    @Binds
    abstract fun provideIsVisitOnStreakEnabledUseCase(
            impl: FlagIsVisitOnStreakEnabled
    ): IsVisitOnStreakEnabledUseCase

    /**
     * The interface lives in sparks.domain, but the class bound to it comes from
     * usecase.flag.sparks.
     */
    @Binds
    abstract fun provideIsAlwaysOnStreakEnabledUseCase(
            impl: FlagIsAlwaysOnStreakEnabled
    ): IsAlwaysOnStreakEnabledUseCase

    /**
     * This advent check binds a Flag class, while the other advent checks below bind Impl classes.
     */
    @Binds
    abstract fun provideIsAdventCalendarEnabledUseCase(
        impl: FlagIsAdventCalendarEnabled
    ): IsAdventCalendarEnabledUseCase

    /**
     * Dagger ignores method names, so the key is SparksMaintenancePageStatusUseCase whatever the
     * method is called.
     */
    @Binds
    abstract fun provideSparksMaintenancePageStatusRepository(
            impl: FlagSparksMaintenancePageStatus
    ): SparksMaintenancePageStatusUseCase

    /**
     * The implementation type has no Impl suffix but is still a separate class from the interface
     * it is bound to.
     */
    @Binds
    abstract fun provideIsMobileAttributionMParticleEnabledUseCase(
            impl: IsMobileAttributionMParticleEnabled
    ): IsMobileAttributionMParticleEnabledUseCase

    /**
     * A separate key from the mobile-attribution binding above, so both can be injected without a
     * duplicate-binding error.
     */
    @Binds
    abstract fun provideIsMParticleEnabledUseCase(
            impl: IsMParticleEnabledUseCaseImpl
    ): IsMParticleEnabledUseCase

    /**
     * Unscoped here, so any caching depends on the implementation's own scope.
     */
    @Binds
    abstract fun provideGetSparksCountDownTimerDisabledCountriesUseCase(
            impl: GetSparksCountDownTimerDisabledCountriesUseCaseImpl
    ): GetSparksCountDownTimerDisabledCountriesUseCase

    /**
     * Each injection gets a new IsPrizeDrawEnabledUseCaseImpl unless that class declares a scope
     * itself.
     */
    @Binds
    abstract fun provideIsPrizeDrawEnabledUseCase(
        impl: IsPrizeDrawEnabledUseCaseImpl
    ): IsPrizeDrawEnabledUseCase

    /**
     * One of the Flag-backed bindings; its interface lives in sparks.domain.
     */
    @Binds
    abstract fun provideIsDeliveryPassEnabledUseCase(
        impl: FlagIsDeliveryPassEnabled
    ): IsDeliveryPassEnabledUseCase

    /**
     * Each interface may be bound only once per component, so a second binding for this type
     * breaks compilation.
     */
    @Binds
    abstract fun provideIsDigitalRewardsEnabledUseCase(
        impl: IsDigitalRewardsEnabledUseCaseImpl
    ): IsDigitalRewardsEnabledUseCase

    /**
     * Bound independently of IsSparksPayEnabledUseCase below; the two do not share an
     * implementation here.
     */
    @Binds
    abstract fun provideIsSparksPayBalanceEnabledUseCase(
        impl: IsSparksPayBalanceEnabledUseCaseImpl
    ): IsSparksPayBalanceEnabledUseCase

    /**
     * The parameter must be assignable to the return type, or Dagger rejects the method at compile
     * time.
     */
    @Binds
    abstract fun provideIsROIChooseCharityEnabledUseCase(
        impl: IsROIChooseCharityEnabledUseCaseImpl
    ): IsROIChooseCharityEnabledUseCase

    /**
     * Every consumer in a component that includes this module gets IsOAuthEnabledUseCaseImpl.
     */
    @Binds
    abstract fun provideIsOAuthEnabledUseCase(
            impl: IsOAuthEnabledUseCaseImpl
    ): IsOAuthEnabledUseCase

    /**
     * The binds prefix changes nothing; Dagger treats it the same as provide.
     */
    @Binds
    abstract fun bindsIsWishListSharingEnabledUseCase(
            impl: FlagIsWishListSharingEnabled
    ): IsWishListSharingEnabledUseCase

    /**
     * Replacing this parameter type is all it takes to switch the feedback implementation.
     */
    @Binds
    abstract fun provideIsSparksFeedbackEnabledUseCase(
            impl: IsSparksFeedbackEnabledUseCaseImpl
    ): IsSparksFeedbackEnabledUseCase

    /**
     * A consumer asking for the Impl class directly bypasses this binding and uses that class's
     * own binding.
     */
    @Binds
    abstract fun provideIsSparksPayEnabledUseCase(
            impl: IsSparksPayEnabledUseCaseImpl
    ): IsSparksPayEnabledUseCase

    /**
     * Bound to an Impl class, unlike the two Flag-backed streak bindings near the top.
     */
    @Binds
    abstract fun provideIsSparksStreakFeatureEnabledUseCase(
        impl: IsSparksStreakFeatureEnabledUseCaseImpl
    ): IsSparksStreakFeatureEnabledUseCase

    /**
     * The key stays GetMobileNumberVerificationUrlUseCase even though the method name drops Get.
     */
    @Binds
    abstract fun provideMobileNumberVerificationUrlUseCase(
        impl: GetMobileNumberVerificationUrlUseCaseImpl
    ): GetMobileNumberVerificationUrlUseCase

    /**
     * Unscoped, like the deeplink override binding that follows.
     */
    @Binds
    abstract fun provideIsDeviceBindingEnabledUseCase(
        impl: IsDeviceBindingEnabledUseCaseImpl
    ): IsDeviceBindingEnabledUseCase

    /**
     * The key is OverrideDeviceBindDeeplinkEnabledUseCase; the Is in the method name plays no
     * part.
     */
    @Binds
    abstract fun provideIsOverrideDeviceBindDeeplinkEnabledUseCase(
        impl: OverrideDeviceBindDeeplinkEnabledUseCaseImpl
    ): OverrideDeviceBindDeeplinkEnabledUseCase

    /**
     * Carries no qualifier, so only one unqualified binding of this type may exist.
     */
    @Binds
    abstract fun provideIsSpendAndSaveFeatureEnabledUseCase(
        impl: IsSpendAndSaveFeatureEnabledUseCaseImpl
    ): IsSpendAndSaveFeatureEnabledUseCase

    /**
     * The implementation comes from usecase.flag.foodrecipes and has neither a Flag prefix nor an
     * Impl suffix.
     */
    @Binds
    abstract fun provideGetFoodRecipeDefaultPageSizeUseCase(
            impl: GetFoodRecipeDefaultPageSize
    ): GetFoodRecipeDefaultPageSizeUseCase

    /**
     * A separate interface from the advent banner bindings below.
     */
    @Binds
    abstract fun provideIsSparksBannersEnabledUseCase(
            impl: IsSparksBannersEnabledUseCaseImpl
    ): IsSparksBannersEnabledUseCase

    /**
     * The method name mentions a title, but the key is GetAdventCarouselConfigUseCase.
     */
    @Binds
    abstract fun provideGetAdventCarouselTitleUseCase(
        impl: GetAdventCarouselConfigUseCaseImpl
    ): GetAdventCarouselConfigUseCase

    /**
     * A different key from the calendar enabled check that is bound to a Flag class above.
     */
    @Binds
    abstract fun provideGetAdventCalendarConfigUseCase(
        impl: GetAdventCalendarConfigUseCaseImpl
    ): GetAdventCalendarConfigUseCase

    /**
     * Resolves to its Impl class.
     */
    @Binds
    abstract fun provideGetAdventHowItWorksConfigUseCase(
        impl: GetAdventHowItWorksConfigUseCaseImpl
    ): GetAdventHowItWorksConfigUseCase

    /**
     * Served by a Flag class, unlike the neighbouring Impl-backed advent bindings.
     */
    @Binds
    abstract fun provideGetAdventBannerConfigUseCase(
        impl: FlagAdventCalendarBannerConfig
    ): GetAdventBannerConfigUseCase

    /**
     * A separate key from the banner configuration above, so consumers can inject either one.
     */
    @Binds
    abstract fun provideIsAdventBannerEnabledUseCase(
        impl: IsAdventBannerEnabledUseCaseImpl
    ): IsAdventBannerEnabledUseCase

    /**
     * Whatever the method name says, the key is IsAdventBonusBannerEnabledUseCase.
     */
    @Binds
    abstract fun provideShouldShowBonusBannerUseCase(
        impl: IsAdventBonusBannerEnabledUseCaseImpl
    ): IsAdventBonusBannerEnabledUseCase

    /**
     * Served by AdventBonusBannerConfiguration from the flag package.
     */
    @Binds
    abstract fun provideGetAdventBonusConfigUseCase(
        impl: AdventBonusBannerConfiguration
    ): GetAdventBonusConfigUseCase

    /**
     * Uses the binds prefix, like the wishlist method; it has no effect on the graph.
     */
    @Binds
    abstract fun bindsIsMarchLoveEnabledUseCase(
        impl: IsMarchLoveEnabledUseCaseImpl
    ): IsMarchLoveEnabledUseCase

    /**
     * The only binding here whose interface comes from the country.usecase package.
     */
    @Binds
    abstract fun provideGetSelectedCountryUseCase(
        impl: GetSelectedCountryUseCaseImpl
    ): GetSelectedCountryUseCase

    /**
     * Unscoped, so nothing here caches the instance.
     */
    @Binds
    abstract fun provideIsAdventCalendarCacheEnabledUseCase(
        impl: IsAdventCalendarCacheEnabledUseCaseImpl
    ): IsAdventCalendarCacheEnabledUseCase

    /**
     * Bound to its Impl class and unscoped.
     */
    @Binds
    abstract fun provideIsYesterdaysAdventDoorAvailableUseCase(
        impl: IsYesterdaysAdventDoorAvailableUseCaseImpl
    ): IsYesterdaysAdventDoorAvailableUseCase

    @Binds
    @Reusable
    abstract fun provideSparksContentIssuerApiBaseUrl(
        impl: GetSparksContentIssuerApiBaseUrlUseCaseImpl
    ): GetSparksContentIssuerApiBaseUrlUseCase
}
