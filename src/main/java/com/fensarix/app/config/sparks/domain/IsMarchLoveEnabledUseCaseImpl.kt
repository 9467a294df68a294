/*
 * Answers the March love check by calling FlagIsMarchLoveEnabled and returning its Boolean
 * unchanged.
 */
package com.fensarix.app.config.sparks.domain

import com.fensarix.app.config.usecase.flag.FlagIsMarchLoveEnabled

import javax.inject.Inject

class IsMarchLoveEnabledUseCaseImpl @Inject constructor(
    private val repository: FlagIsMarchLoveEnabled,
) : IsMarchLoveEnabledUseCase {

    override fun isMarchLoveEnabled(): Boolean = repository()
}
