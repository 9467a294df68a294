/*
 * Gives ViewModelProvider a way to build ScannerViewModel, passing on the four dependencies
 * injected into this factory's constructor.
 */
package com.fensarix.app.view.scanner.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fensarix.app.config.ConfigurationFacade
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.view.web.schema.InterceptExternalUrl
import com.fensarix.search.ServiceUtility
import javax.inject.Inject

class ScannerViewModelFactory @Inject constructor(
    val serviceUtility: ServiceUtility,
    val interceptExternalUrl: InterceptExternalUrl,
    val configurationFacade: ConfigurationFacade,
    val configModel: ConfigModel
) :
    ViewModelProvider.Factory {
    /**
     * Returns a new ScannerViewModel for whatever modelClass is passed, through an unchecked cast
     * to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ScannerViewModel(
            serviceUtility,
            interceptExternalUrl,
            configurationFacade,
            configModel
        ) as T
}
