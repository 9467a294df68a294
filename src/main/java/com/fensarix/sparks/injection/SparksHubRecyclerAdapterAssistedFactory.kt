/*
 * Lets Dagger build SparksHubRecyclerAdapterImpl instances where the caller supplies some
 * constructor arguments at runtime and the graph supplies the rest.
 */
package com.fensarix.sparks.injection

import com.fensarix.graphic.render.view.GraphicContentRenderer
import com.fensarix.sparks.base.image.ImageLoader
import com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel.DigitalRewardsViewModel
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubRecyclerAdapter
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubRecyclerAdapterImpl

import dagger.assisted.AssistedFactory

@AssistedFactory
interface SparksHubRecyclerAdapterAssistedFactory {

    /**
     * These four arguments go to the adapter's assisted constructor parameters; the view model is
     * nullable, so callers may pass null.
     */
    fun create(
        callback: SparksHubRecyclerAdapter.Callback,
        imageLoader: ImageLoader,
        graphicContentRenderer: GraphicContentRenderer,
        digitalRewardsViewModel: DigitalRewardsViewModel?,
    ): SparksHubRecyclerAdapterImpl
}
