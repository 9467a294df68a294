/*
 * Loads homepage departments for a component and publishes them as a loaded or error view state.
 * It also reports department clicks to analytics with a one-based position. getDataInternal
 * combines the departments request with a lookup of preferred departments. onItemClicked reads
 * that loaded state, so clicks are valid only after a successful load. Reloads are triggered
 * through a handler built around the preferred-departments reload strategy.
 */
package com.fensarix.home.component.departments.viewmodel

import androidx.lifecycle.viewModelScope

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.app.coreutils.reload.ReloadStrategyHandler
import com.fensarix.domain.homepage.model.Department
import com.fensarix.domain.homepage.usecase.GetHomepageDepartmentsUseCase
import com.fensarix.domain.homepage.usecase.GetPreferredDepartmentsUseCase
import com.fensarix.home.component.ComponentViewState
import com.fensarix.home.component.DataComponentViewModel
import com.fensarix.home.component.departments.PreferredDepartmentsBasedReloadStrategy
import com.fensarix.home.usecase.departments.SendDepartmentsSelectedAnalyticsUseCase

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DepartmentsComponentViewModel @Inject constructor(
    private val getHomepageDepartmentsUseCase: GetHomepageDepartmentsUseCase,
    private val preferredDepartmentsBasedReloadStrategy: PreferredDepartmentsBasedReloadStrategy,
    private val getPreferredDepartmentsUseCase: GetPreferredDepartmentsUseCase,
    private val sendDepartmentsSelectedAnalyticsUseCase: SendDepartmentsSelectedAnalyticsUseCase
) : DataComponentViewModel<DepartmentsComponentData>() {

    /**
     * Registers the preferred-departments strategy as the only reload trigger, running in
     * viewModelScope.
     */
    override fun createReloadStrategyHandler() = ReloadStrategyHandler(
        viewModelScope,
        listOf(preferredDepartmentsBasedReloadStrategy)
    )

    override fun getDataInternal(): Job = viewModelScope.launch {
        when (val result = getHomepageDepartmentsUseCase()) {
            is RequestResult.Success -> {
                val departments = result.value
                // The flag is true as soon as the preferred-departments lookup returns any entry.
                // It is fetched only after the departments request succeeds.
                val hasUserSelectedPreferredDepartments = getPreferredDepartmentsUseCase().isNotEmpty()
                val data = DepartmentsComponentData(departments, hasUserSelectedPreferredDepartments)
                setComponentViewState(ComponentViewState.Loaded(data))
            }

            is RequestResult.Error -> {
                setComponentViewState(ComponentViewState.Error())
            }
        }
    }

    fun onItemClicked(department: Department) {
        // Throws IllegalStateException, naming the current state class, when a click arrives
        // before a successful load.
        check(state.value is ComponentViewState.Loaded<*>) {
            "Cannot process item click event when component state is not loaded. State was " +
                state.value::class.simpleName
        }

        // Position is one-based, so the first department gives 1. A department missing from the
        // list gives indexOf -1 plus 1, which is 0.
        @Suppress("UNCHECKED_CAST")
        val position = (state.value as ComponentViewState.Loaded<DepartmentsComponentData>)
            .data.departments.indexOf(department) + 1

        sendDepartmentsSelectedAnalyticsUseCase(department, position)
    }
}
