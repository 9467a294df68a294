/*
 * Maps the Sparks domain interfaces, mostly use cases plus one analytics repository, to their
 * concrete classes for Dagger. Every method is an abstract @Binds declaration, so no code runs
 * here: the generated component hands out the implementation whenever the interface is requested.
 * Each implementation class must itself be constructible by the graph, or the build fails. None of
 * the bindings here carry a qualifier or scope, so the interfaces are bound unqualified and
 * instance lifetime follows the implementation classes. Binding one of these interfaces a second
 * time in the same component is a compile-time duplicate-binding error.
 */
package com.fensarix.sparks

import com.fensarix.sparks.advent.domain.GetAdventCalendarUseCaseImpl
import com.fensarix.sparks.advent.domain.GetAdventOffersFromLocalFirstUseCase
import com.fensarix.sparks.advent.domain.GetAdventOffersUseCase
import com.fensarix.sparks.base.domain.ActivateOfferReturningSparksDetailsUseCaseImpl
import com.fensarix.sparks.base.domain.ActivateOfferUseCaseImpl
import com.fensarix.sparks.base.domain.SimpleActivateAllOffersUseCase
import com.fensarix.sparks.base.domain.SimpleShouldShowLinkPhysicalCardUseCase
import com.fensarix.sparks.campaign.domain.GetQRCampaignOfferInfoUseCase
import com.fensarix.sparks.campaign.domain.GetQRCampaignOfferInfoUseCaseImpl
import com.fensarix.sparks.campaign.domain.IsQRCampaignOfferStartedFromLoginUseCase
import com.fensarix.sparks.campaign.domain.IsQRCampaignOfferStartedFromLoginUseCaseImpl
import com.fensarix.sparks.campaign.domain.ResetIsQRCampaingOfferStartFromLoginUseCase
import com.fensarix.sparks.campaign.domain.ResetIsQRCampaingOfferStartFromLoginUseCaseImpl
import com.fensarix.sparks.campaign.domain.ResetQRCampaignOfferInfoUseCase
import com.fensarix.sparks.campaign.domain.ResetQRCampaignOfferInfoUseCaseImpl
import com.fensarix.sparks.domain.ActivateAllOffersUseCase
import com.fensarix.sparks.domain.ActivateOfferReturningSparksDetailsUseCase
import com.fensarix.sparks.domain.ActivateOfferUseCase
import com.fensarix.sparks.domain.ActivateQRCampaignOfferUseCase
import com.fensarix.sparks.domain.DelegateLegacyActivateAllOffersUseCase
import com.fensarix.sparks.domain.DisableShoppingForAYearUseCase
import com.fensarix.sparks.domain.FindOfferByIdUseCase
import com.fensarix.sparks.domain.FindOfferByIdUseCaseImpl
import com.fensarix.sparks.domain.FindQRCampaignOfferUseCase
import com.fensarix.sparks.domain.FindQRCampaignOfferUseCaseImpl
import com.fensarix.sparks.domain.GetAdventCalendarUseCase
import com.fensarix.sparks.domain.GetShoppingForAYearUseCase
import com.fensarix.sparks.domain.GetShoppingForAYearUseCaseImpl
import com.fensarix.sparks.domain.IsQRCampaignOfferUseCase
import com.fensarix.sparks.domain.IsQRCampaignOfferUseCaseImpl
import com.fensarix.sparks.domain.LegacyActivateAllOffersUseCase
import com.fensarix.sparks.domain.LinkCardUseCase
import com.fensarix.sparks.domain.ShouldShowLinkPhysicalCardUseCase
import com.fensarix.sparks.domain.SimpleDisableShoppingForAYearUseCase
import com.fensarix.sparks.feature.linkcard.domain.LinkCardUseCaseImpl
import com.fensarix.sparks.feature.qr_campaign.domain.SimpleActivateQRCampaignOfferUseCase
import com.fensarix.sparks.home.domain.GetPersistedViewedOffersUseCase
import com.fensarix.sparks.home.domain.GetPersistedViewedOffersUseCaseImpl
import com.fensarix.sparks.home.domain.UpdateOffersUseCase
import com.fensarix.sparks.home.domain.UpdateOffersUseCaseImpl
import com.fensarix.sparks.linkcard.domain.LinkCardSuccessAnalyticsRepository
import com.fensarix.sparks.linkcard.domain.LinkCardSuccessAnalyticsRepositoryImpl
import com.fensarix.sparks.linkcard.domain.TrackLinkCardSuccessCloseUseCase
import com.fensarix.sparks.linkcard.domain.TrackLinkCardSuccessCloseUseCaseImpl
import com.fensarix.sparks.linkcard.domain.TrackLinkCardSuccessVisibleUseCase
import com.fensarix.sparks.linkcard.domain.TrackLinkCardSuccessVisibleUseCaseImpl

import dagger.Binds
import dagger.Module

@Module
internal abstract class SparksPrivateModule {

    /**
     * The parameter type must be a subtype of the return type, otherwise Dagger rejects the
     * binding at compile time.
     */
    @Binds
    internal abstract fun provideActivateOfferUseCase(implementation: ActivateOfferUseCaseImpl):
            ActivateOfferUseCase

    /**
     * Dagger keys a binding only on its return type, so the method name can differ from the bound
     * type without effect.
     */
    @Binds
    internal abstract fun provideActivateOfferReturningDetailsUseCase(implementation: ActivateOfferReturningSparksDetailsUseCaseImpl):
            ActivateOfferReturningSparksDetailsUseCase

    /**
     * Swapping in another DisableShoppingForAYearUseCase implementation only needs the parameter
     * type changed here; injecting classes stay untouched.
     */
    @Binds
    internal abstract fun provideDisableShoppingForAYearUseCase(implementation: SimpleDisableShoppingForAYearUseCase):
            DisableShoppingForAYearUseCase

    @Binds
    internal abstract fun provideGetShoppingForAYearUseCase(implementation: GetShoppingForAYearUseCaseImpl):
            GetShoppingForAYearUseCase

    /**
     * LinkCardUseCaseImpl comes from the feature.linkcard package, separate from the
     * linkcard.domain analytics bindings at the end.
     */
    @Binds
    internal abstract fun provideLinkCardUseCase(implementation: LinkCardUseCaseImpl): LinkCardUseCase

    @Binds
    internal abstract fun provideFindOfferByIdUseCase(implementation: FindOfferByIdUseCaseImpl):
            FindOfferByIdUseCase

    /**
     * UpdateOffersUseCase and the next binding both take their implementations from the
     * home.domain package.
     */
    @Binds
    internal abstract fun provideUpdateOffersUseCase(implementation: UpdateOffersUseCaseImpl):
            UpdateOffersUseCase

    @Binds
    internal abstract fun provideGetPersistedViewedOffersUseCase(implementation: GetPersistedViewedOffersUseCaseImpl):
            GetPersistedViewedOffersUseCase

    /**
     * The interface is served by GetAdventOffersFromLocalFirstUseCase rather than an Impl class,
     * so every injection of GetAdventOffersUseCase gets that class's behaviour.
     */
    @Binds
    internal abstract fun provideGetAdventOffersUseCase(implementation: GetAdventOffersFromLocalFirstUseCase):
            GetAdventOffersUseCase

    @Binds
    internal abstract fun provideGetAdventCalendarUseCase(implementation: GetAdventCalendarUseCaseImpl):
            GetAdventCalendarUseCase

    @Binds
    internal abstract fun provideShouldShowLinkPhysicalCardUseCase(implementation: SimpleShouldShowLinkPhysicalCardUseCase):
            ShouldShowLinkPhysicalCardUseCase

    /**
     * LegacyActivateAllOffersUseCase and ActivateAllOffersUseCase are keyed separately, so each
     * stays injectable on its own.
     */
    @Binds
    internal abstract fun provideLegacyActivateAllOffersUseCase(implementation: SimpleActivateAllOffersUseCase):
            LegacyActivateAllOffersUseCase

    /**
     * Removing the legacy binding above would break any class that still injects
     * LegacyActivateAllOffersUseCase, even if this binding remains.
     */
    @Binds
    internal abstract fun provideActivateAllOffersUseCase(implementation: DelegateLegacyActivateAllOffersUseCase):
            ActivateAllOffersUseCase

    /**
     * The QR campaign bindings from here on map one interface each; find, query and reset use
     * cases are split so each can be injected independently.
     */
    @Binds
    internal abstract fun provideFindQRCampaignOfferUseCase(implementation: FindQRCampaignOfferUseCaseImpl):
            FindQRCampaignOfferUseCase

    @Binds
    internal abstract fun provideIsQRCampaignOfferUseCase(implementation: IsQRCampaignOfferUseCaseImpl):
            IsQRCampaignOfferUseCase

    /**
     * The method name shortens the type name; only IsQRCampaignOfferStartedFromLoginUseCase as
     * return type matters to Dagger.
     */
    @Binds
    internal abstract fun provideIsQROfferStartedFromLoginUseCase(implementation: IsQRCampaignOfferStartedFromLoginUseCaseImpl):
            IsQRCampaignOfferStartedFromLoginUseCase

    @Binds
    internal abstract fun provideGetQROfferInfoUseCase(implementation: GetQRCampaignOfferInfoUseCaseImpl):
            GetQRCampaignOfferInfoUseCase

    /**
     * The reset bindings here and below pair with the query bindings above, one interface per
     * piece of QR campaign state.
     */
    @Binds
    internal abstract fun provideResetQROfferInfoUseCase(implementation: ResetQRCampaignOfferInfoUseCaseImpl):
            ResetQRCampaignOfferInfoUseCase

    @Binds
    internal abstract fun provideResetIsQROfferStartFromLoginUseCase(implementation: ResetIsQRCampaingOfferStartFromLoginUseCaseImpl):
            ResetIsQRCampaingOfferStartFromLoginUseCase

    /**
     * SimpleActivateQRCampaignOfferUseCase comes from the feature.qr_campaign package, unlike the
     * other QR bindings taken from campaign.domain.
     */
    @Binds
    internal abstract fun provideActivateQRCampaignOfferUseCase(implementation: SimpleActivateQRCampaignOfferUseCase):
            ActivateQRCampaignOfferUseCase

    /**
     * The only non-use-case binding in this module; any class injecting
     * LinkCardSuccessAnalyticsRepository gets LinkCardSuccessAnalyticsRepositoryImpl.
     */
    @Binds
    internal abstract fun provideLinkCardSuccessAnalyticsRepository(implementation: LinkCardSuccessAnalyticsRepositoryImpl):
            LinkCardSuccessAnalyticsRepository

    /**
     * Visible and close tracking are separate interfaces, each bound to its own implementation
     * class.
     */
    @Binds
    internal abstract fun provideTrackLinkCardSuccessVisibleUseCase(
        implementation: TrackLinkCardSuccessVisibleUseCaseImpl,
    ): TrackLinkCardSuccessVisibleUseCase

    /**
     * The trailing comma in the parameter list is plain Kotlin syntax and changes nothing for
     * Dagger.
     */
    @Binds
    internal abstract fun provideTrackLinkCardSuccessCloseUseCase(
        implementation: TrackLinkCardSuccessCloseUseCaseImpl,
    ): TrackLinkCardSuccessCloseUseCase
}
