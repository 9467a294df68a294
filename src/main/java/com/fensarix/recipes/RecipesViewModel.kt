/*
 * Hilt-injected view model for the recipes activity that reports deep-link parse failures to the
 * logger as handled IllegalArgumentExceptions.
 */
package com.fensarix.recipes

import androidx.lifecycle.ViewModel
import com.fensarix.app.coreutils.logger.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RecipesViewModel @Inject constructor(
    private val logger: Logger,
) : ViewModel() {

    fun recordDeeplinkParseException(message: String) {
        logger.recordHandledException(IllegalArgumentException(message))
    }
}
