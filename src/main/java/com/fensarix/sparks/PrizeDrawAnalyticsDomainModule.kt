/*
 * Dagger module binding the two prize-draw tracking use-case interfaces, clicked and viewed, to
 * their implementations, with no logic of its own.
 */
package com.fensarix.sparks

import com.fensarix.sparks.prizedraw.analytics.domain.TrackPrizeDrawClickedUseCase
import com.fensarix.sparks.prizedraw.analytics.domain.TrackPrizeDrawClickedUseCaseImpl
import com.fensarix.sparks.prizedraw.analytics.domain.TrackPrizeDrawViewedUseCase
import com.fensarix.sparks.prizedraw.analytics.domain.TrackPrizeDrawViewedUseCaseImpl

import dagger.Binds
import dagger.Module

/**
 * Connects domain-level dependencies for Prize Draw Analytics feature.
 */
@Module
interface PrizeDrawAnalyticsDomainModule {

    /**
     * Requests for TrackPrizeDrawClickedUseCase receive TrackPrizeDrawClickedUseCaseImpl.
     */
    @Binds
    fun provideTrackPrizeDrawClickedUseCase(
        impl: TrackPrizeDrawClickedUseCaseImpl
    ): TrackPrizeDrawClickedUseCase

    /**
     * Same binding pattern for the viewed-event use case.
     */
    @Binds
    fun provideTrackPrizeDrawViewedUseCase(
        impl: TrackPrizeDrawViewedUseCaseImpl
    ): TrackPrizeDrawViewedUseCase
}
