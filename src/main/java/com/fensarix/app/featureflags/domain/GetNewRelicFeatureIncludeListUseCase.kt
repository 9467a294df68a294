package com.fensarix.app.featureflags.domain

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.featureflags.observability.NewRelicIncludedFeature

import javax.inject.Inject

/**
 * Use case to provide the set of features that should be included in New Relic monitoring.
 */
class GetNewRelicFeatureIncludeListUseCase @Inject constructor() {
    /**
     * Returns the set of features enabled for New Relic monitoring.
     *
     * Currently includes:
     * - OAuth registration
     * - General OAuth flow
     * - OAuth web UI login
     *
     * @return A set of [NewRelicIncludedFeature] objects.
     */
    fun invoke(): Set<NewRelicIncludedFeature> = setOf(
        NewRelicIncludedFeature(FeatureFlag.OAUTH_REGISTRATION_FLOW, "OAuthRegistration"),
        NewRelicIncludedFeature(FeatureFlag.OAUTH, "OAuthFlow"),
        NewRelicIncludedFeature(FeatureFlag.OAUTH_WEBUI_LOGIN, "OAuthWebUI"),
    )
}
