/*
 * Binds the feature's domain use case interfaces to their implementations, and includes the
 * analytics module so that installing this module also brings in every tracking binding. Like the
 * analytics bindings, these carry no scope of their own, so any sharing of instances comes from
 * the Impl classes. A use case injected anywhere in the feature without a binding here, or in an
 * included module, makes Dagger fail at compile time.
 */
package com.fensarix.sparks.digitalrewards.di

import com.fensarix.sparks.digitalrewards.domain.GetRewardVouchersWithOutStepUpUseCase
import com.fensarix.sparks.digitalrewards.domain.GetRewardVouchersWithOutStepUpUseCaseImpl
import com.fensarix.sparks.digitalrewards.domain.GetRewardVouchersWithStepUpUseCase
import com.fensarix.sparks.digitalrewards.domain.GetRewardVouchersWithStepUpUseCaseImpl
import com.fensarix.sparks.digitalrewards.domain.GetVouchersTermsAndConditionsUseCase
import com.fensarix.sparks.digitalrewards.domain.GetVouchersTermsAndConditionsUseCaseImpl
import com.fensarix.sparks.digitalrewards.domain.IsCrCardAccountLinkedUseCase
import com.fensarix.sparks.digitalrewards.domain.IsCrCardAccountLinkedUseCaseImpl
import com.fensarix.sparks.digitalrewards.domain.ResetCrCardAccountLinkedStatusUseCase
import com.fensarix.sparks.digitalrewards.domain.ResetCrCardAccountLinkedStatusUseCaseImpl
import com.fensarix.sparks.digitalrewards.domain.SetNewRelicAccountLinkedStatusAttributeUseCase
import com.fensarix.sparks.digitalrewards.domain.SetNewRelicAccountLinkedStatusAttributeUseCaseImpl

import dagger.Binds
import dagger.Module

/**
 * Including DigitalRewardsAnalyticsModule here means a component that installs only the domain
 * module still resolves the Track use cases.
 */
@Module(includes = [DigitalRewardsAnalyticsModule::class])
internal abstract class DigitalRewardsDomainModule {

    @Binds
    internal abstract fun bindIsCrCardAccountLinkedUseCase(
        impl: IsCrCardAccountLinkedUseCaseImpl
    ): IsCrCardAccountLinkedUseCase

    @Binds
    internal abstract fun bindsResetCrCardAccountLinkedStatusUseCase(
        impl: ResetCrCardAccountLinkedStatusUseCaseImpl
    ): ResetCrCardAccountLinkedStatusUseCase

    @Binds
    internal abstract fun bindSetNewRelicAccountLinkedStatusAttributeUseCase(
        impl: SetNewRelicAccountLinkedStatusAttributeUseCaseImpl
    ): SetNewRelicAccountLinkedStatusAttributeUseCase

    /**
     * The with-step-up and without-step-up voucher use cases are separate interfaces, each with
     * its own binding. Consumers choose one by the type they inject.
     */
    @Binds
    internal abstract fun bindGetRewardVouchersWithOutStepUpUseCase(
        impl: GetRewardVouchersWithOutStepUpUseCaseImpl
    ): GetRewardVouchersWithOutStepUpUseCase

    @Binds
    internal abstract fun bindGetRewardVouchersWithStepUpUseCase(
        impl: GetRewardVouchersWithStepUpUseCaseImpl
    ): GetRewardVouchersWithStepUpUseCase

    @Binds
    internal abstract fun bindGetVouchersTermsAndConditionsUseCase(
        impl: GetVouchersTermsAndConditionsUseCaseImpl
    ): GetVouchersTermsAndConditionsUseCase
}
