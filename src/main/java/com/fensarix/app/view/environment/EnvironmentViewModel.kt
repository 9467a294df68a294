/*
 * Runs an environment-switching screen. It loads the environment list and the active environment,
 * lets the user pick one, and applies the pick. Every change goes through one MutableStateFlow of
 * EnvironmentState. That state is mapped into the EnvironmentModel the view observes, whose
 * callbacks call back into select and apply. Applying stores the choice, then logs out and flags
 * that a restart is needed.
 */
package com.fensarix.app.view.environment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.app.config.country.usecase.GetCurrentEnvironmentUseCase
import com.fensarix.app.config.country.usecase.GetEnvironmentListUseCase
import com.fensarix.app.config.country.usecase.UpdateDebugEnvironmentUseCase
import com.fensarix.app.session.LogoutManager
import com.fensarix.app.config.country.EnvironmentConfigModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EnvironmentViewModel(
    private val logoutManager: LogoutManager,
    currentLoader: GetCurrentEnvironmentUseCase,
    availableLoader: GetEnvironmentListUseCase,
    private val updater: UpdateDebugEnvironmentUseCase,
) : ViewModel() {

    private val state = MutableStateFlow(
        EnvironmentState(
            available = emptyList(),
            selected = null,
            current = null,
            requiresRestart = false,
        ),
    )

    /**
     * drop(1) skips the starting value, because stateIn is already seeded with
     * toModel(state.value). Eagerly starts collecting at construction rather than on the first
     * subscriber.
     */
    val model: StateFlow<EnvironmentModel> = state
        .drop(1)
        .map { toModel(it) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = toModel(state.value),
        )

    init {
        // The two loads run as separate coroutines and may finish in either order. Each update
        // copies from the latest state, so neither result overwrites the other's fields.
        viewModelScope.launch {
            val list = availableLoader()
            state.update { it.copy(available = list) }
        }

        viewModelScope.launch {
            val configModel = currentLoader()
            state.update {
                it.copy(
                    selected = configModel,
                    current = configModel,

                    )
            }
        }
    }

    /**
     * onApply is null when nothing is selected or when the selected name equals the current name.
     * For example, if both are named X, applying is not offered.
     */
    private fun toModel(s: EnvironmentState): EnvironmentModel =
        EnvironmentModel(
            current = s.current?.name?.value,
            available = s.available.map { configModel ->
                EnvironmentModel.Item(
                    name = configModel.name.value,
                    onSelected = { select(environment = configModel) },
                )
            },
            selected = s.selected?.name?.value,
            onApply = s.selected
                ?.takeIf { it.name != s.current?.name }
                ?.let { { apply(it) } },
            requiresRestart = s.requiresRestart,
        )

    private fun apply(configModel: EnvironmentConfigModel) {
        viewModelScope.launch {
            // The new environment is stored before the session data is cleared.
            updater(configModel)
            clearAllSessionData()
        }
    }

    fun select(environment: EnvironmentConfigModel) {
        state.update { it.copy(selected = environment) }
    }

    private fun clearAllSessionData() {
        // The callback sets requiresRestart, which reaches the view through model.
        logoutManager.performLogout(
            { state.update { it.copy(requiresRestart = true) } },
            true,
        )
    }
}
