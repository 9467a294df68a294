/*
 * Lists the four kinds of search action that the analytics repository tracks.
 */
package com.fensarix.app.view.search.analytics

enum class SearchActionType {
    Suggested,
    Recent,
    ImeAction,
    SuggestedCarousel
}
