package com.fensarix.sparks.devicebinding.domain

import javax.inject.Inject

internal class UnbindDeviceUseCaseImpl @Inject constructor(
    private val unbindDeviceLocallyUseCase: UnbindDeviceLocallyUseCase,
    private val unbindDeviceRemotelyUseCase: UnbindDeviceRemotelyUseCase
) : UnbindDeviceUseCase {
    /**
     * A use case that handles the unbinding process of a device, including
     * both remote and local operations.
     *
     * This class coordinates the execution of remote and local unbinding
     * responsibilities, ensuring that all parts of the unbinding process
     * are properly handled.
     */
    override suspend operator fun invoke() {
        // Remote unbind runs first; if it throws, local unbind is skipped and local binding data
        // stays.
        unbindDeviceRemotelyUseCase()
        unbindDeviceLocallyUseCase()
    }
}
