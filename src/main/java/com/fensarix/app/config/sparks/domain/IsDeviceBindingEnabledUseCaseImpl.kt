/*
 * Reports whether device binding is enabled by calling DeviceBindEnabledFlag and returning its
 * Boolean directly.
 */
package com.fensarix.app.config.sparks.domain

import com.fensarix.app.config.usecase.flag.sparks.DeviceBindEnabledFlag

import javax.inject.Inject

class IsDeviceBindingEnabledUseCaseImpl @Inject constructor(
    private val repo: DeviceBindEnabledFlag
) : IsDeviceBindingEnabledUseCase {
    override fun enabled(): Boolean = repo()
}
