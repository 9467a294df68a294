package com.fensarix.productlisting.presentation

import androidx.lifecycle.ViewModel

/**
 * Simple ViewModel implementation according to the Model-View-Intent design pattern.
 *
 * @param S State data class.
 * @param I Intent sealed interface.
 */
abstract class BaseViewModel<I : ViewIntent, S : Any> : ViewModel() {

    /**
     * Single entry point for every intent; subclasses handle each case of the sealed intent type.
     */
    abstract fun handleIntent(intent: I)
}
