/*
 * Defines the Dagger subcomponent for the Sparks feature, built through its nested factory from an
 * ApplicationContextModule instance and scoped with PerSparksFeature, so scoped bindings get one
 * instance per component. Screens either ask it to inject their fields directly or use its plus
 * operators to create child subcomponents from a screen module, and those children can use the
 * bindings from the modules listed here.
 */
package com.fensarix.sparks.injection

import com.fensarix.app.config.di.ConfigurationPublicModule
import com.fensarix.di.ApplicationContextModule
import com.fensarix.di.sparks.PerSparksFeature
import com.fensarix.graphic.AndroidGraphicModule
import com.fensarix.search.SearchServiceModule
import com.fensarix.settings.injection.SettingsPublicModule
import com.fensarix.sparks.SparksPrivateModule
import com.fensarix.sparks.SparksPublicModule
import com.fensarix.sparks.devicebinding.di.DeviceBindingModule
import com.fensarix.sparks.feature.advent.di.AdventCalendarContributorSubcomponent
import com.fensarix.sparks.feature.advent.di.AdventCalendarFragmentModule
import com.fensarix.sparks.feature.advent.di.AdventCalendarFragmentSubcomponent
import com.fensarix.sparks.feature.advent.di.AdventHowItWorksFragmentModule
import com.fensarix.sparks.feature.advent.di.AdventHowItWorksFragmentSubcomponent
import com.fensarix.sparks.feature.digitalrewards.presentation.view.bonusoffercard.code.BonusOfferCodeBottomSheetFragment
import com.fensarix.sparks.feature.digitalrewards.presentation.view.fulldetails.RewardFullDetailsActivity
import com.fensarix.sparks.feature.digitalrewards.presentation.view.voucherscard.codes.VouchersCodesBottomSheetFragment
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentModule
import com.fensarix.sparks.feature.home.injection.SparksHomeFragmentSubComponent
import com.fensarix.sparks.feature.home.view.SparksStreakOfferDialogFragment
import com.fensarix.sparks.feature.linkcard.injection.LinkCardActivityModule
import com.fensarix.sparks.feature.linkcard.injection.LinkCardActivitySubComponent
import com.fensarix.sparks.feature.linkcard.injection.LinkCardSuccessActivityModule
import com.fensarix.sparks.feature.linkcard.injection.LinkCardSuccessActivitySubComponent
import com.fensarix.sparks.feature.offerdetails.injection.OfferDetailsActivityModule
import com.fensarix.sparks.feature.offerdetails.injection.OfferDetailsActivitySubComponent
import com.fensarix.sparks.feature.onboarding.injection.SparksOnboardingActivityModule
import com.fensarix.sparks.feature.onboarding.injection.SparksOnboardingActivitySubComponent
import com.fensarix.sparks.feature.qr_campaign.view.SparksQRCampaignOfferDialogFragment
import com.fensarix.sparks.feature.scancard.enablecamera.injection.EnableCameraFragmentModule
import com.fensarix.sparks.feature.scancard.enablecamera.injection.EnableCameraFragmentSubComponent
import com.fensarix.sparks.feature.scancard.main.injection.ScanCardFlowActivityModule
import com.fensarix.sparks.feature.scancard.main.injection.ScanCardFlowActivitySubComponent
import com.fensarix.sparks.feature.scancard.scancard.injection.ScanCardFragmentModule
import com.fensarix.sparks.feature.scancard.scancard.injection.ScanCardFragmentSubComponent
import com.fensarix.sparkspay.di.SparksPayModule

import dagger.Subcomponent

/**
 * A component whose lifetime is the life of the Sparks Feature.
 */
@PerSparksFeature
@Subcomponent(
    modules = [AndroidGraphicModule::class,
        ApplicationContextModule::class,
        ConfigurationPublicModule::class,
        DeviceBindingModule::class,
        SettingsPublicModule::class,
        SparksPayModule::class,
        SparksPublicModule::class,
        SparksPrivateModule::class,
        SearchServiceModule::class
    ]
)
/**
 * Only ApplicationContextModule is passed in at creation; callers supply none of the other listed
 * modules, so Dagger has to be able to create them itself.
 */
interface SparksComponent {

    @Subcomponent.Factory
    interface Factory {

        /**
         * Each call builds a new component, and with it a new set of PerSparksFeature-scoped
         * instances; callers that need shared state must keep and reuse the returned instance.
         */
        fun create(applicationContextModule: ApplicationContextModule): SparksComponent
    }

    /**
     * Returns the advent calendar contributor child directly; unlike the plus operators it takes
     * no module, so no per-screen module instance is needed to get it.
     */
    fun adventCalenderContributorSubcomponent(): AdventCalendarContributorSubcomponent
    /**
     * Member injection fills the target's injected fields and methods; it has to run before the
     * fragment reads them, and Dagger injects according to this declared parameter type, not a
     * subclass of it.
     */
    fun inject(bonusOfferCodeBottomSheetFragment: BonusOfferCodeBottomSheetFragment)
    fun inject(vouchersCodesBottomSheetFragment: VouchersCodesBottomSheetFragment)
    fun inject(rewardFullDetailsActivity: RewardFullDetailsActivity)
    fun inject(sparksStreakOfferDialogFragment: SparksStreakOfferDialogFragment)
    /**
     * Same member injection as above; the parameter name differs, but Dagger goes by its type.
     */
    fun inject(target: SparksQRCampaignOfferDialogFragment)
    /**
     * Being an operator, this lets callers write component plus module; Dagger returns a fresh
     * child subcomponent on each call, built with the given module instance.
     */
    operator fun plus(module: AdventCalendarFragmentModule): AdventCalendarFragmentSubcomponent
    operator fun plus(module: AdventHowItWorksFragmentModule): AdventHowItWorksFragmentSubcomponent
    /**
     * Each plus overload is chosen by the type of module passed in, so every module type here
     * leads to exactly one kind of child subcomponent.
     */
    operator fun plus(sparksHomeFragmentModule: SparksHomeFragmentModule): SparksHomeFragmentSubComponent
    operator fun plus(linkCardActivityModule: LinkCardActivityModule): LinkCardActivitySubComponent
    operator fun plus(linkCardSuccessActivityModule: LinkCardSuccessActivityModule): LinkCardSuccessActivitySubComponent
    operator fun plus(offerDetailsActivityModule: OfferDetailsActivityModule): OfferDetailsActivitySubComponent
    operator fun plus(sparksOnboardingActivityModule: SparksOnboardingActivityModule): SparksOnboardingActivitySubComponent
    operator fun plus(enableCameraFragmentModule: EnableCameraFragmentModule): EnableCameraFragmentSubComponent
    operator fun plus(scanCardFlowActivityModule: ScanCardFlowActivityModule): ScanCardFlowActivitySubComponent
    operator fun plus(scanCardFragmentModule: ScanCardFragmentModule): ScanCardFragmentSubComponent
}
