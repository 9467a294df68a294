/*
 * Builds EnvironmentViewModel from four injected dependencies for ViewModelProvider. create
 * ignores modelClass and always returns an EnvironmentViewModel, cast unchecked to T. This factory
 * therefore fits only requests for that class.
 */
package com.fensarix.app.view.environment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fensarix.app.config.country.usecase.GetCurrentEnvironmentUseCase
import com.fensarix.app.config.country.usecase.GetEnvironmentListUseCase
import com.fensarix.app.config.country.usecase.UpdateDebugEnvironmentUseCase
import com.fensarix.app.session.LogoutManager
import javax.inject.Inject

class EnvironmentViewModelFactory @Inject constructor(
    private val logoutManager: LogoutManager,
    private val currentLoader: GetCurrentEnvironmentUseCase,
    private val availableLoader: GetEnvironmentListUseCase,
    private val updater: UpdateDebugEnvironmentUseCase,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        EnvironmentViewModel(
            logoutManager,
            currentLoader,
            availableLoader,
            updater,
        ) as T
}
