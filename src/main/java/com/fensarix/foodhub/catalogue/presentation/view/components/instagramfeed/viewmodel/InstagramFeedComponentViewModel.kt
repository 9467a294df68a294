/*
 * Builds six placeholder images inside viewModelScope, wraps them in InstagramFeedData and
 * publishes that as a Content view state.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.instagramfeed.viewmodel

import androidx.lifecycle.viewModelScope
import com.fensarix.app.design.media.image.ImageData
import com.fensarix.app.design.state.ViewState
import com.fensarix.foodhub.catalogue.presentation.view.DataComponentViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class InstagramFeedComponentViewModel @Inject constructor() : DataComponentViewModel() {

    override fun getDataInternal() = viewModelScope.launch {
        // The range 0..5 is inclusive, so six identical images are made; the index is ignored.
        val images = (0..5)
            .map { _ -> ImageData("https://placehold.co/400@2x/jpg", null) }

        val data = InstagramFeedData(images = images)
        updateViewState(ViewState.Content(data))
    }
}
