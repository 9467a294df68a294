package com.fensarix.sparks.base.store

/**
 * Base class for the UI state, which should be extended based on the needs of a particular store.
 */
abstract class UiState
