/*
 * Base for legacy homepage tile work. A subclass supplies a default state and a suspend operation,
 * and pushes results through setState or updateState. Callers observe these results through state
 * and start the work by invoking the instance.
 */
package com.fensarix.home.data

import com.fensarix.home.domain.LegacyHomepageTileType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@Deprecated("This class will be removed after new app homepage completion")
abstract class HomepageTileOperation<T>(open val tileType: LegacyHomepageTileType) {
    /**
     * Lazy because defaultValue is abstract; an eager initializer would read it before the
     * subclass has initialized its override.
     */
    private val mutableState by lazy { MutableStateFlow(defaultValue) }

    val state: StateFlow<TileState<T>> by lazy { mutableState.asStateFlow() }

    protected abstract val defaultValue: TileState<T>

    protected abstract suspend fun operation()

    protected fun setState(state: TileState<T>) {
        mutableState.value = state
    }

    /**
     * Flow update may rerun function on contention, so function should be side-effect free.
     */
    protected fun updateState(function: (TileState<T>) -> TileState<T>) {
        mutableState.update(function)
    }

    suspend operator fun invoke() {
        operation()
    }
}
