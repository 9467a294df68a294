/*
 * Supplies an empty and a filled search query, so a preview using this provider renders once for
 * each.
 */
package com.fensarix.app.design.navandsearch

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Data provider for previews of [SearchComponent].
 */
internal class SearchComponentPreviewParameterProvider :
    PreviewParameterProvider<SearchComponentPreviewParameterProvider.Data> {

    data class Data(val searchQuery: String)

    /**
     * Order matters only for preview order; the empty string covers the no-query state.
     */
    override val values = sequenceOf(
        Data(""),
        Data("Dummy Search Query"),
    )
}
