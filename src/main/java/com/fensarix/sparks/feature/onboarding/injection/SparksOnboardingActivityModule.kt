/*
 * Dagger module that binds the onboarding page and analytics interfaces to their implementations
 * within the activity's object graph.
 */
package com.fensarix.sparks.feature.onboarding.injection

import com.fensarix.sparks.feature.onboarding.analytics.SparksOnboardingAnalyticsProvider
import com.fensarix.sparks.feature.onboarding.analytics.SparksOnboardingAnalyticsProviderImpl
import com.fensarix.sparks.feature.onboarding.utils.SparksOnboardingPageProvider
import com.fensarix.sparks.feature.onboarding.utils.SparksOnboardingPageProviderImpl

import dagger.Module
import dagger.Provides

@Module
class SparksOnboardingActivityModule {

    /**
     * Dagger builds and passes in the implementation; this method only exposes it under the
     * interface type.
     */
    @Provides
    internal fun provideSparksOnboardingPageProvider(
        sparksOnboardingPageProviderImpl: SparksOnboardingPageProviderImpl,
    ): SparksOnboardingPageProvider = sparksOnboardingPageProviderImpl

    /**
     * Returns the singleton object itself, so every injection gets the same instance whatever the
     * scope.
     */
    @Provides
    internal fun provideSparksOnboardingAnalyticsProvider(): SparksOnboardingAnalyticsProvider =
        SparksOnboardingAnalyticsProviderImpl
}
