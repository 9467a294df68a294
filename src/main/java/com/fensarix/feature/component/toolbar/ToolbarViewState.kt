/*
 * Toolbar UI state in which every case exposes basketCount: 0 for Default, or the fetched count
 * for Content.
 */
package com.fensarix.feature.component.toolbar

public sealed class ToolbarViewState(public val basketCount: Int) {
    public object Default : ToolbarViewState(0)
    public data class Content(public val basketItemCount: Int) : ToolbarViewState(basketItemCount)
}
