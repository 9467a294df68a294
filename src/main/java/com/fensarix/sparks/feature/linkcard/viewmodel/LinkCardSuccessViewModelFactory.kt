/*
 * Builds LinkCardSuccessViewModel from the two injected tracking use cases for ViewModelProvider.
 */
package com.fensarix.sparks.feature.linkcard.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fensarix.sparks.linkcard.domain.TrackLinkCardSuccessCloseUseCase
import com.fensarix.sparks.linkcard.domain.TrackLinkCardSuccessVisibleUseCase
import javax.inject.Inject

internal class LinkCardSuccessViewModelFactory @Inject constructor(
    private val linkCardVisibleTracker: TrackLinkCardSuccessVisibleUseCase,
    private val linkCardActionTracker: TrackLinkCardSuccessCloseUseCase,
) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked, and this always returns LinkCardSuccessViewModel cast to T, so
     * the factory should only be used to obtain that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LinkCardSuccessViewModel(
            linkCardVisibleTracker,
            linkCardActionTracker,
        ) as T
}
