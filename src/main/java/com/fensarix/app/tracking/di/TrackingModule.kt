/*
 * Wires the app's analytics into Dagger. One singleton AnalyticsHelper is built as an
 * AnalyticsProvider over the Omniture helper, with the Medallia wrapper and the Omniture helper
 * registered as providers. The Omniture helper receives the set of context parameter sources
 * gathered through the nested Bindings interface. There is a dependency loop: AnalyticsHelper
 * needs MedalliaWrapper, which needs SendFeedbackFormAnalyticsUseCase, which needs
 * AnalyticsHelper. The use case takes the helper as Lazy, which breaks that loop; Dagger rejects a
 * direct cycle.
 */
package com.fensarix.app.tracking.di

import android.app.Application

import com.appsflyer.AppsFlyerLib
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.domain.IsMobileAttributionMParticleEnabledUseCase
import com.fensarix.app.config.usecase.flag.FlagIsNewFeedbackSurveyEnabled
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.feedback.FeedbackFormPayloadParser
import com.fensarix.app.feedback.MedalliaWrapper
import com.fensarix.app.feedback.SendFeedbackFormAnalyticsUseCase
import com.fensarix.app.tracking.AnalyticsEventHelper
import com.fensarix.app.tracking.AnalyticsHelper
import com.fensarix.app.tracking.AnalyticsProvider
import com.fensarix.app.tracking.AppsFlyerEventAttributor
import com.fensarix.app.tracking.ContextParameterSource
import com.fensarix.app.tracking.DigitalRewardsParameterSource
import com.fensarix.app.tracking.MParticleMobileAttributionEventHelper
import com.fensarix.app.tracking.SparksContextParameterSource
import com.fensarix.app.tracking.SparksPayContextParameterSource
import com.fensarix.app.tracking.UserContextParameterSource
import com.fensarix.app.tracking.analytics.OmnitureAnalyticsHelper
import com.fensarix.tracking.domain.AnalyticsDataSource
import com.fensarix.utils.applicationproperties.usecase.GetApplicationVersionNameUseCase
import com.mparticle.MParticle

import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoSet

import javax.inject.Singleton

@Module(
    includes = [
        TrackingModule.Bindings::class
    ]
)
class TrackingModule {

    /**
     * Provides the AppsFlyerLib SDK instance.
     * @return The AppsFlyer SDK instance.
     */
    @Provides
    fun provideAppsFlyer(): AppsFlyerLib {
        // This binding is unscoped, so the SDK's static accessor runs on every injection.
        return AppsFlyerLib.getInstance()
    }

    /**
     * Provides the mParticle SDK instance.
     *
     * @return The mParticle SDK instance.
     */
    @Provides
    fun provideMParticle(): MParticle {
        // The !! throws if mParticle has not been started before this binding is first resolved.
        return MParticle.getInstance()!!
    }

    @Provides
    @Reusable
    fun provideMParticleMobileAttributionEventHelper(
        appsFlyerEventAttributor: AppsFlyerEventAttributor,
        isMobileAttributionEnabled: IsMobileAttributionMParticleEnabledUseCase,
        mParticle: Lazy<MParticle>
    ): MParticleMobileAttributionEventHelper = MParticleMobileAttributionEventHelper(
        appsFlyerEventAttributor,
        isMobileAttributionEnabled,
        mParticle,
    )

    /**
     * This is a singleton, so every AnalyticsHelper consumer and every AnalyticsDataSource
     * consumer shares one provider list.
     */
    @Provides
    @Singleton
    fun provideAnalyticsHelper(
        omnitureAnalyticsHelper: OmnitureAnalyticsHelper,
        medalliaWrapper: MedalliaWrapper,
    ): AnalyticsHelper = AnalyticsProvider(omnitureAnalyticsHelper).apply {
        // The Omniture helper is passed to the constructor and also registered as a provider;
        // Medallia is added first.
        addProvider(medalliaWrapper)
        addProvider(omnitureAnalyticsHelper)
    }

    @Provides
    @Singleton
    fun provideOmnitureAnalyticsHelper(
        parameterSources: Set<@JvmSuppressWildcards ContextParameterSource>,
        applicationVersionNameUseCase: GetApplicationVersionNameUseCase,
    ): OmnitureAnalyticsHelper {
        return OmnitureAnalyticsHelper(
            applicationVersionNameUseCase,
            parameterSources
        )
    }

    /**
     * This singleton is built with its feedback use case, and that use case holds AnalyticsHelper
     * only lazily.
     */
    @Provides
    @Singleton
    fun providesMedalliaWrapper(
        application: Application,
        logger: Logger,
        flagIsNewFeedbackSurveyEnabled: FlagIsNewFeedbackSurveyEnabled,
        countryStoreIdProvider: CountryStoreIdProvider,
        sendFeedbackFormAnalyticsUseCase: SendFeedbackFormAnalyticsUseCase,
    ): MedalliaWrapper {
        return MedalliaWrapper(
            application,
            logger,
            flagIsNewFeedbackSurveyEnabled,
            countryStoreIdProvider,
            sendFeedbackFormAnalyticsUseCase,
        )
    }

    /**
     * This binding is unscoped, so each injection creates a new use case. AnalyticsHelper is
     * resolved only when the use case calls get().
     */
    @Provides
    fun providesSendFeedbackFormAnalyticsUseCase(
        logger: Logger,
        analyticsHelper: Lazy<AnalyticsHelper>,
        feedbackFormPayloadParser: FeedbackFormPayloadParser,
    ): SendFeedbackFormAnalyticsUseCase {
        return SendFeedbackFormAnalyticsUseCase(
            logger,
            analyticsHelper,
            feedbackFormPayloadParser,
        )
    }

    @Module
    interface Bindings {

        @Binds
        fun providesMParticleEventHelper(
            implementation: MParticleMobileAttributionEventHelper
        ): AnalyticsEventHelper

        /**
         * AnalyticsDataSource resolves to the same singleton AnalyticsHelper.
         */
        @Binds
        fun providesAnalyticsRepository(implementation: AnalyticsHelper): AnalyticsDataSource

        @Binds
        @IntoSet
        fun providesDigitalRewardsContextParameterSource(
            implementation: DigitalRewardsParameterSource
        ): ContextParameterSource

        @Binds
        @IntoSet
        fun providesSparksPayContextParameterSource(
            implementation: SparksPayContextParameterSource
        ): ContextParameterSource

        @Binds
        @IntoSet
        fun providesUserContextParameterSource(
            implementation: UserContextParameterSource
        ): ContextParameterSource

        @Binds
        @IntoSet
        fun providesSparksContextParameterSource(
            implementation: SparksContextParameterSource
        ): ContextParameterSource
    }
}
