/*
 * Implements IsOAuthEnabledUseCase by invoking the injected FlagIsOAuthEnabled on each call and
 * returning its Boolean unchanged.
 */
package com.fensarix.app.config.domain

import com.fensarix.app.config.usecase.flag.oauth.FlagIsOAuthEnabled
import javax.inject.Inject

class IsOAuthEnabledUseCaseImpl @Inject constructor(
    private val repository: FlagIsOAuthEnabled,
) : IsOAuthEnabledUseCase {

    override fun isOAuthEnabled(): Boolean {
        return repository()
    }

}
