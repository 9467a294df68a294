/*
 * Tells Dagger which concrete class to supply for each analytics tracking use case interface in
 * the digital rewards feature. Each @Binds method maps one Impl to its interface, so Dagger
 * generates no factory code here. The Impl classes must be constructible by Dagger themselves, for
 * example through an injectable constructor. No scope is declared on these bindings, so any
 * sharing of instances depends on how the Impl classes are annotated. The class is abstract
 * because @Binds methods have no body.
 */
package com.fensarix.sparks.digitalrewards.di

import com.fensarix.sparks.digitalrewards.analytics.domain.TrackBonusOfferFullDetailsClickUseCase
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackBonusOfferFullDetailsClickUseCaseImpl
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackBonusOfferShowCodeClickUseCase
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackBonusOfferShowCodeClickUseCaseImpl
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackBonusOfferTermsAndConditionsClickUseCase
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackBonusOfferTermsAndConditionsClickUseCaseImpl
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackDigitalRewardsViewVisibleUseCase
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackDigitalRewardsViewVisibleUseCaseImpl
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackRewardVouchersFullDetailsClickUseCase
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackRewardVouchersFullDetailsClickUseCaseImpl
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackRewardVouchersShowCodesClickUseCase
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackRewardVouchersShowCodesClickUseCaseImpl
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackRewardVouchersTermsAndConditionsClickUseCase
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackRewardVouchersTermsAndConditionsClickUseCaseImpl
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackRewardsPointsBalanceLinkClickUseCase
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackRewardsPointsBalanceLinkClickUseCaseImpl
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackSecurityPromptVisibleUseCase
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackSecurityPromptVisibleUseCaseImpl
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackVerifyAccountClickUseCase
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackVerifyAccountClickUseCaseImpl

import dagger.Binds
import dagger.Module

@Module
internal abstract class DigitalRewardsAnalyticsModule {

    @Binds
    internal abstract fun bindTrackDigitalRewardsViewVisibleUseCase(
        implementation: TrackDigitalRewardsViewVisibleUseCaseImpl
    ): TrackDigitalRewardsViewVisibleUseCase

    @Binds
    internal abstract fun bindTrackRewardsPointsBalanceLinkClickUseCase(
        implementation: TrackRewardsPointsBalanceLinkClickUseCaseImpl
    ): TrackRewardsPointsBalanceLinkClickUseCase

    @Binds
    internal abstract fun bindTrackRewardVouchersTermsAndConditionsClickUseCase(
        implementation: TrackRewardVouchersTermsAndConditionsClickUseCaseImpl
    ): TrackRewardVouchersTermsAndConditionsClickUseCase

    @Binds
    internal abstract fun bindTrackRewardVouchersFullDetailsClickUseCase(
        implementation: TrackRewardVouchersFullDetailsClickUseCaseImpl
    ): TrackRewardVouchersFullDetailsClickUseCase

    @Binds
    internal abstract fun bindTrackRewardVouchersShowCodesClickUseCase(
        implementation: TrackRewardVouchersShowCodesClickUseCaseImpl
    ): TrackRewardVouchersShowCodesClickUseCase

    /**
     * Bonus-offer bindings follow the same one-interface-to-one-Impl pattern as the reward-voucher
     * bindings above.
     */
    @Binds
    internal abstract fun bindTrackBonusOfferTermsAndConditionsClickUseCase(
        implementation: TrackBonusOfferTermsAndConditionsClickUseCaseImpl
    ): TrackBonusOfferTermsAndConditionsClickUseCase

    @Binds
    internal abstract fun bindTrackBonusOfferFullDetailsClickUseCase(
        implementation: TrackBonusOfferFullDetailsClickUseCaseImpl
    ): TrackBonusOfferFullDetailsClickUseCase

    @Binds
    internal abstract fun bindTrackBonusOfferShowCodeClickUseCase(
        implementation: TrackBonusOfferShowCodeClickUseCaseImpl
    ): TrackBonusOfferShowCodeClickUseCase

    @Binds
    internal abstract fun bindTrackSecurityPromptVisibleUseCase(
        impl: TrackSecurityPromptVisibleUseCaseImpl
    ): TrackSecurityPromptVisibleUseCase

    @Binds
    internal abstract fun bindTrackVerifyAccountClickUseCase(
        impl: TrackVerifyAccountClickUseCaseImpl
    ): TrackVerifyAccountClickUseCase
}
