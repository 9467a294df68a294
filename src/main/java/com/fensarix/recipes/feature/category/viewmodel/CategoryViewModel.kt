/*
 * Loads categories once, when the view model is created, and exposes them as a read-only state
 * flow. The use case runs in viewModelScope. On success the mapped list replaces the whole state.
 * On failure the exception is only logged, so the state keeps its initial default.
 */
package com.fensarix.recipes.feature.category.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.recipes.domain.category.usecase.GetCategoryUseCase
import com.fensarix.recipes.feature.category.observable.CategoryState
import com.fensarix.recipes.feature.category.ui.toUiComponent

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CategoryViewModel @Inject constructor(
    private val getCategoryUseCase: GetCategoryUseCase,
    private val logger: Logger
) : ViewModel() {

    private val _state: MutableStateFlow<CategoryState> = MutableStateFlow(CategoryState())
    val state: StateFlow<CategoryState> = _state.asStateFlow()
    init {
        viewModelScope.launch {
            val categories = getCategoryUseCase()
            categories.onSuccess { category ->
                _state.value = CategoryState(category.toUiComponent())
            }
            // Both handlers are attached to the same result, and only the branch that matches its
            // outcome runs.
            categories.onFailure {
                logger.recordHandledException(it)
            }
        }
    }
}
