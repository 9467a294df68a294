/*
 * Builds analytics payloads for the product listing and search result screens and sends them
 * through AnalyticsHelper, as state events for screen visits and refinement changes and as action
 * events for opening panels, pagination and component visibility. Every public method starts with
 * getScreenSectionPair, which turns the QueryType into a country-prefixed screen name and a
 * section. Most methods then pass that name through getScreenName to append the lowercased path.
 * Filter and sort events turn the selected filters into ">"-joined strings with
 * buildFilterRefinementStatus, and add a price segment when a price range is active. No state is
 * kept between calls, so each payload depends only on its arguments and the current country code.
 */
package com.fensarix.productlisting.presentation.content.productlist

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.tracking.AnalyticsHelper
import com.fensarix.productlisting.presentation.QueryType
import javax.inject.Inject

/**
 * Holds only the injected collaborators; the country code is read afresh on every event, so a
 * country change shows up on the next call without rebuilding this object.
 */
class ProductListAnalytics
@Inject
constructor(
    val analyticsHelper: AnalyticsHelper,
    private val countryStoreIdProvider: CountryStoreIdProvider,
) {
    // Sends the page-view state for a listing or search page; the refinement strings are computed
    // for both query types but only the Category payload uses them.
    fun screenVisit(
        title: String,
        path: String,
        totalProductsFound: Int,
        query: QueryType,
        allSelectedFilters: Map<String, List<String>>,
    ) {
        val (pageScreen, section) = getScreenSectionPair(query)
        val (refinementStatus, refinementStatusCategories) =
            buildFilterRefinementStatus(allSelectedFilters)
        // The when is an expression with no else branch, so it must cover every QueryType; a
        // category page gets the refinement keys, with blank status strings replaced by "not
        // refined", while a search page reuses the title as the search term and the product count
        // as the result number.
        analyticsHelper.trackState(
            screenName = getScreenName(path, pageScreen),
            pageSection = section,
            extraData = when (query) {
                is QueryType.Category -> mutableMapOf(
                    KEY_TITLE to title,
                    KEY_REFINEMENT_CATEGORIES to "",
                    KEY_REFINEMENT_VALUES to "",
                    KEY_REFINEMENT_STATUS to refinementStatus.ifBlank { VALUE_NOT_REFINED },
                    KEY_REFINEMENT_STATUS_CATEGORIES to refinementStatusCategories.ifBlank { VALUE_NOT_REFINED },
                )

                is QueryType.Query -> mutableMapOf(
                    KEY_TITLE to title,
                    KEY_SEARCH_NUM_RESULT to totalProductsFound.toString(),
                    KEY_SEARCH_TERM to title,
                )
            },
        )
    }

    // Reports that the component named by VALUE_TAGGSTAR_COMPONENT is on screen; the page name
    // carries the path so the event can be tied to a specific listing.
    fun socialPoofMessageVisible(
        query: QueryType,
        path: String,
    ) {
        val (pageScreen, section) = getScreenSectionPair(query)

        analyticsHelper.trackAction(
            action = ACTION_COMPONENT_PRESENT,
            pageSection = section,
            extraData = mutableMapOf(
                KEY_EVENT_COMPONENT to VALUE_TAGGSTAR_COMPONENT,
                KEY_PAGE_NAME to getScreenName(path, pageScreen),
            ),
        )
    }

    // Fires when the filter panel opens, before any option changes, so it carries no refinement
    // data.
    fun filterOpened(
        title: String,
        path: String,
        query: QueryType,
    ) {
        val (pageScreen, section) = getScreenSectionPair(query)

        analyticsHelper.trackAction(
            ACTION_FILTER,
            section,
            mutableMapOf(
                KEY_CTA_DESCRIPTION to EVENT_FILTER_SELECT,
                KEY_TITLE to title.toString(),
                KEY_PAGE_NAME to getScreenName(path, pageScreen),
            ),
        )
    }

    // Records one facet option being toggled: the categories and values keys name that single
    // option, while the status keys describe the full selection after the change plus any active
    // price range.
    fun filterOptionSelected(
        path: String,
        selectedCategory: String,
        selectedValue: String,
        selectedMinPrice: Int?,
        selectedMaxPrice: Int?,
        maxPrice: Int,
        allSelectedFilters: Map<String, List<String>>,
        isOptionSelected: Boolean,
        query: QueryType,
    ) {
        val (pageScreen, section) = getScreenSectionPair(query)
        val (refinementStatus, refinementStatusCategories) =
            buildFilterRefinementStatus(allSelectedFilters)
        // The price segment exists only when a minimum price is set; with no minimum, the status
        // keys carry the filters alone.
        val priceRange = selectedMinPrice?.let { "$selectedMinPrice-$selectedMaxPrice/$maxPrice" }

        analyticsHelper.trackState(
            screenName = getScreenName(path, pageScreen),
            pageSection = section,
            extraData = mutableMapOf(
                KEY_REFINEMENT_CATEGORIES to selectedCategory.lowercase(),
                KEY_REFINEMENT_VALUES to selectedValue.lowercase(),
            ).apply {
                putAll(
                    buildRefinementStatus(
                        priceValue = priceRange,
                        refinementStatus = refinementStatus,
                        refinementStatusCategories = refinementStatusCategories,
                    ),
                )
                // The flag picks between a select event with the add counter and an unselect event
                // with the remove counter; each event carries only one of the two counters.
                if (isOptionSelected) {
                    putAll(
                        mutableMapOf(
                            KEY_CTA_DESCRIPTION to EVENT_FILTER_FACET_SELECT,
                            KEY_REFINEMENT_ADD to "1",
                        ),
                    )
                } else {
                    putAll(
                        mutableMapOf(
                            KEY_CTA_DESCRIPTION to EVENT_FILTER_FACET_UNSELECT,
                            KEY_REFINEMENT_REMOVE to "1",
                        ),
                    )
                }
            },
        )
    }

    // Records a price range being applied; unlike filterOptionSelected the range is always
    // present, so the price segment is always appended.
    fun priceRangeSelected(
        path: String,
        selectedMinPrice: Int,
        selectedMaxPrice: Int,
        maxPrice: Int,
        allSelectedFilters: Map<String, List<String>>,
        query: QueryType,
    ) {
        val (pageScreen, section) = getScreenSectionPair(query)

        val (refinementStatus, refinementStatusCategories) =
            buildFilterRefinementStatus(allSelectedFilters)
        // For example, a minimum of 10, a maximum of 50 and a ceiling of 200 give "10-50/200", and
        // with no other filters the status becomes "price|10-50/200" and the categories "price".
        val priceRange = "$selectedMinPrice-$selectedMaxPrice/$maxPrice"

        analyticsHelper.trackState(
            screenName = getScreenName(path, pageScreen),
            pageSection = section,
            extraData = mutableMapOf(
                KEY_CTA_DESCRIPTION to EVENT_FILTER_FACET_SELECT,
                KEY_REFINEMENT_ADD to "1",
                KEY_REFINEMENT_CATEGORIES to VALUE_REFINEMENT_PRICE,
                KEY_REFINEMENT_VALUES to priceRange,
                KEY_REFINEMENT_STATUS to refinementStatus.takeIf { it.isNotEmpty() }?.let { status ->
                    "${status}>${VALUE_REFINEMENT_PRICE}|$priceRange"
                } ?: "$VALUE_REFINEMENT_PRICE|$priceRange",
                // the categories suffix depends on whether any refinement status exists
                KEY_REFINEMENT_STATUS_CATEGORIES to refinementStatus.takeIf { it.isNotEmpty() }?.let {
                    "${refinementStatusCategories}>$VALUE_REFINEMENT_PRICE"
                } ?: VALUE_REFINEMENT_PRICE,
            ),
        )
    }

    // A reset sends fixed values instead of building them from the filters, so the payload shows
    // no refinement whatever was selected before.
    fun filterReset(
        path: String,
        query: QueryType,
    ) {
        val (pageScreen, section) = getScreenSectionPair(query)

        analyticsHelper.trackState(
            screenName = getScreenName(path, pageScreen),
            pageSection = section,
            extraData = mutableMapOf(
                KEY_CTA_DESCRIPTION to EVENT_FILTER_FACET_RESET,
                KEY_REFINEMENT_RESET to "1",
                KEY_REFINEMENT_CATEGORIES to "",
                KEY_REFINEMENT_VALUES to "",
                KEY_REFINEMENT_STATUS to VALUE_NOT_REFINED,
                KEY_REFINEMENT_STATUS_CATEGORIES to VALUE_NOT_REFINED,
            ),
        )
    }

    // Turns the selected filters into two strings: each facet and option pair as "facet|option"
    // joined by ">", and the facet names joined by ">". Both are lowercased and follow the map's
    // iteration order. For example, {"Colour": ["Red", "Blue"], "Size": ["10"]} gives
    // "colour|red>colour|blue>size|10" and "colour>size". An empty map gives two empty strings.
    private fun buildFilterRefinementStatus(selectedFilters: Map<String, List<String>>): Pair<String, String> {
        var filterRefinementStatus = ""

        selectedFilters.forEach { (facet, options) ->
            options.forEach { option ->
                val refinementSection = "$facet|$option"

                // A ">" follows every pair and the last one is dropped below; on an empty map
                // dropLast(1) leaves the empty string unchanged.
                filterRefinementStatus += "${refinementSection.lowercase()}>"
            }
        }
        //to dismiss the > from last
        filterRefinementStatus = filterRefinementStatus.dropLast(1)

        // Facets are listed even when their option list is empty, so this string can name a facet
        // that has no pair in the status string.
        val filterRefinementCategories = selectedFilters.keys.joinToString(separator = ">").lowercase()
        return Pair(filterRefinementStatus, filterRefinementCategories)
    }

    // Fires when the sort panel opens; like filterOpened it carries the title and the full page
    // name but no refinement data.
    fun sortOpened(
        title: String,
        path: String,
        query: QueryType,
    ) {
        val (pageScreen, section) = getScreenSectionPair(query)

        analyticsHelper.trackAction(
            action = ACTION_SORT,
            pageSection = section,
            extraData = mutableMapOf(
                KEY_CTA_DESCRIPTION to EVENT_SORT_BY_SELECT,
                KEY_TITLE to title.toString(),
                KEY_PAGE_NAME to getScreenName(path, pageScreen),
            ),
        )
    }

    // Records a sort choice; the per-option refinement keys are emptied because a sort changes no
    // filter, but the status keys still carry the current filters and price range so the event
    // shows the refinement the sort was applied to.
    fun sortOptionSelected(
        selectedSortOption: String,
        path: String,
        selectedMinPrice: Int?,
        selectedMaxPrice: Int?,
        maxPrice: Int,
        allSelectedFilters: Map<String, List<String>>,
        query: QueryType,
    ) {
        val (pageScreen, section) = getScreenSectionPair(query)
        val (refinementStatus, refinementStatusCategories) =
            buildFilterRefinementStatus(allSelectedFilters)
        val priceRange = selectedMinPrice?.let { "$selectedMinPrice-$selectedMaxPrice/$maxPrice" }
        // The call-to-action description puts the lowercased option after the sort prefix, for
        // example "android:plp:sort by:price low to high".
        analyticsHelper.trackState(
            screenName = getScreenName(path, pageScreen),
            pageSection = section,
            extraData = mutableMapOf(
                KEY_CTA_DESCRIPTION to "$EVENT_SORT_BY:${selectedSortOption.lowercase()}",
                KEY_SORT_BY to selectedSortOption.lowercase(), //populated when user select sort by applied
                KEY_REFINEMENT_CATEGORIES to "",
                KEY_REFINEMENT_VALUES to "",
            ).apply {
                putAll(
                    buildRefinementStatus(
                        priceValue = priceRange,
                        refinementStatus = refinementStatus,
                        refinementStatusCategories = refinementStatusCategories,
                    ),
                )
            },
        )
    }

    // Appends the price segment to the filter strings when priceValue is not null and returns them
    // unchanged otherwise. With filters "colour|red" and categories "colour", a price of
    // "10-50/200" gives "colour|red>price|10-50/200" and "colour>price"; with no filters it gives
    // "price|10-50/200" and "price".
    private fun buildRefinementStatus(
        priceValue: String?,
        refinementStatus: String,
        refinementStatusCategories: String,
    ): Map<String, String> {
        return mutableMapOf(
            KEY_REFINEMENT_STATUS to priceValue?.let {
                // An empty filter status means the price segment stands alone, with no leading
                // ">".
                refinementStatus.takeIf { it.isEmpty() }?.let {
                    "${VALUE_REFINEMENT_PRICE}|$priceValue"
                } ?: "$refinementStatus>${VALUE_REFINEMENT_PRICE}|$priceValue"
            } ?: refinementStatus,
            // To add refinement status when user select price in filter followed by sort by or multiple times sort by or
            // when user select price option from dropdown and then apply sort by option
            KEY_REFINEMENT_STATUS_CATEGORIES to priceValue?.let {
                // This branch checks the status string, not the categories string, so both keys
                // agree on whether a ">" prefix is added.
                refinementStatus.takeIf { it.isEmpty() }
                    ?.let { VALUE_REFINEMENT_PRICE }
                    ?: "$refinementStatusCategories>$VALUE_REFINEMENT_PRICE"
            } ?: refinementStatusCategories,
        )
    }

    // Sends a pagination action; the raw screen name is passed as pageScreenName, while the page
    // name in extraData also carries the path.
    fun pagination(
        query: QueryType,
        title: String,
        path: String,
        currentPage: Int,
        totalPages: Int,
        currentPageLastIndex: Int,
        totalResults: Int,
    ) {
        val (pageScreen, section) = getScreenSectionPair(query)
        // For example, page 2 of 5 ending at item 48 of 120 gives "pagination_interaction|end|load
        // page 2 of 5 at 48 of 120".
        analyticsHelper.trackAction(
            pageSection = section,
            pageScreenName = pageScreen,
            action = ACTION_PAGINATION,
            componentName = "mns.app.plp.pagination",
            componentLinkPosition = "$VALUE_PAGINATION_PREFIX $currentPage of $totalPages at $currentPageLastIndex of $totalResults",
            extraData = mutableMapOf(
                KEY_CTA_DESCRIPTION to EVENT_PAGINATION,
                KEY_TITLE to title.toString(),
                KEY_PAGE_NAME to getScreenName(path, pageScreen),
            ),
        )
    }

    // Appends ":" and the lowercased path only when the path is not blank, so an empty or
    // whitespace path leaves the screen name as it is; for example "Women/Dresses" adds
    // ":women/dresses".
    private fun getScreenName(path: String, screenName: String): String {
        val suffix = path.lowercase().takeIf { it.isNotBlank() }?.let { ":$it" } ?: ""
        return screenName + suffix
    }

    // Only QueryType.Category maps to the listing screen and section; every other type falls to
    // the search screen, for example giving "<country code>:android:search:srp" with section
    // "search".
    internal fun getScreenSectionPair(queryType: QueryType): Pair<String, String> {
        val countryCode = countryStoreIdProvider.getSelectedCountryCode()
        return if (queryType is QueryType.Category) {
            Pair(
                "$countryCode:$VALUE_SCREEN_NAME_PLP",
                VALUE_SECTION_NAME_PLP,
            )
        } else {
            Pair(
                "$countryCode:$VALUE_SCREEN_NAME_SEARCH",
                VALUE_SECTION_NAME_SEARCH,
            )
        }
    }

    // Keys and event names are built from shared prefixes, so KEY_TITLE expands to
    // "mns.app.plp.title" and EVENT_FILTER_SELECT to "android:plp:filter:select"; changing a
    // prefix renames every value derived from it.
    companion object {
        private const val APP = "mns.app"
        private const val KEY_PREFIX = "$APP.plp"
        const val KEY_TITLE: String = "$KEY_PREFIX.title"
        const val KEY_PAGINATION: String = "$KEY_PREFIX.pagination"
        const val KEY_SORT_BY: String = "$KEY_PREFIX.sortby"
        const val KEY_REFINEMENT_RESET: String = "$KEY_PREFIX.refinement.reset"
        const val KEY_REFINEMENT_REMOVE: String = "$KEY_PREFIX.refinement.remove"
        const val KEY_REFINEMENT_ADD: String = "$KEY_PREFIX.refinement.add"
        const val KEY_EVENT_COMPONENT: String = "$APP.event.component"
        const val KEY_CTA_DESCRIPTION: String = "$APP.event.cta.description"
        const val KEY_PAGE_NAME: String = "$APP.page.name"
        const val KEY_REFINEMENT_STATUS: String = "$KEY_PREFIX.refinement.status"
        const val KEY_REFINEMENT_CATEGORIES: String = "$KEY_PREFIX.refinement.categories"
        const val KEY_REFINEMENT_STATUS_CATEGORIES: String = "$KEY_PREFIX.refinement.status.categories"
        const val KEY_REFINEMENT_VALUES: String = "$KEY_PREFIX.refinement.values"
        private const val KEY_SEARCH_PREFIX = "$APP.search"
        const val KEY_SEARCH_TERM: String = "$KEY_SEARCH_PREFIX.term"
        const val KEY_SEARCH_NUM_RESULT: String = "$KEY_SEARCH_PREFIX.numResult"
        const val VALUE_SECTION_NAME_PLP = "plp"
        const val VALUE_SECTION_NAME_SEARCH = "search"
        private const val PLATFORM = "android"
        const val EVENT_PREFIX = "$PLATFORM:plp"
        const val EVENT_SORT_BY: String = "$EVENT_PREFIX:sort by"
        const val EVENT_FILTER_SELECT: String = "$EVENT_PREFIX:filter:select"
        const val EVENT_SORT_BY_SELECT: String = "$EVENT_SORT_BY:select"
        const val EVENT_FILTER_FACET_SELECT: String = "$EVENT_PREFIX:filter:facet:select"
        const val EVENT_FILTER_FACET_UNSELECT: String = "$EVENT_PREFIX:filter:facet:unselect"
        const val EVENT_FILTER_FACET_RESET: String = "$EVENT_PREFIX:filter:facet:reset"
        const val EVENT_PAGINATION: String = "$EVENT_PREFIX:pagination"
        const val VALUE_REFINEMENT_PRICE: String = "price"
        const val VALUE_PAGINATION_PREFIX: String = "pagination_interaction|end|load page"
        const val VALUE_TAGGSTAR_COMPONENT: String = "plp_plp_taggstar"
        const val VALUE_NOT_REFINED: String = "not refined"
        const val VALUE_SCREEN_NAME_PLP = "$PLATFORM:browse:plp"
        const val VALUE_SCREEN_NAME_SEARCH = "$PLATFORM:search:srp"
        const val ACTION_PREFIX = "$APP.event.plp"
        const val ACTION_SORT: String = "$ACTION_PREFIX.sort"
        const val ACTION_FILTER: String = "$ACTION_PREFIX.filter"
        const val ACTION_PAGINATION: String = "$ACTION_PREFIX.pagination"
        const val ACTION_COMPONENT_PRESENT = "$APP.event.component.present"
    }
}
