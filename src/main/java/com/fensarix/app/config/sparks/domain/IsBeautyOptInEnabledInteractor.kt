/*
 * Answers whether beauty opt-in is enabled by calling the injected gateway on every request,
 * keeping no cached value.
 */
package com.fensarix.app.config.sparks.domain

import com.fensarix.app.config.usecase.flag.sparks.FlagIsBeautyOptInEnabledGateway

import javax.inject.Inject

class IsBeautyOptInEnabledInteractor @Inject constructor(private val repository: FlagIsBeautyOptInEnabledGateway): IsBeautyOptInEnabledUseCase {
    override fun beautyOptInEnabled(): Boolean = repository.invoke()
}
