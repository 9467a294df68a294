package com.fensarix.app.featureflags.util

import com.fensarix.app.BuildConfig
import com.fensarix.app.featureflags.core.IsBetaUseCase
import javax.inject.Inject

/**
 * Implementation of the base IsBeta check using the BuildConfig value.
 */
class IsBetaBuildConfigUseCase @Inject constructor() :
    IsBetaUseCase {

    /**
     * Fixed at build time, so the result never changes while the app runs.
     */
    override operator fun invoke() = BuildConfig.IS_BETA
}
