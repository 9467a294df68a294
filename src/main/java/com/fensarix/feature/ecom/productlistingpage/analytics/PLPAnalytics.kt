/*
 * Sends product listing analytics to the injected AnalyticsHelper: page-view state for search
 * results, plus actions for sort, filter select, filter reset, filter result counts and the date
 * reminder banner. initialize must be called before any send method. The screen name, site section
 * and context data it stores feed every call. The companion object builds the screen name and site
 * section strings from the country code and PLPContext, and callers pass those strings into
 * initialize.
 */
package com.fensarix.feature.ecom.productlistingpage.analytics

import com.fensarix.app.tracking.AnalyticsHelper
import com.fensarix.domain.ecom.searchresults.filter.FilterGroup
import com.fensarix.feature.ecom.productlistingpage.model.PLPContext
import com.fensarix.feature.ecom.productlistingpage.model.PLPContextData
import javax.inject.Inject

class PLPAnalytics
@Inject
constructor(
  private val analyticsHelper: AnalyticsHelper,
) {

  // These lateinit fields stay unset until initialize runs; every send method reads at least one
  // of them, so calling one earlier throws UninitializedPropertyAccessException.
  private lateinit var plpContextData: PLPContextData
  private lateinit var screenName: String
  private lateinit var siteSection: String
  // Set from outside; when true, the next successful search state also carries the component
  // entry.
  var displayedSocialProofBanner: Boolean = false

  fun initialize(plpContextData: PLPContextData, screenName: String, siteSection: String) {
    this.plpContextData = plpContextData
    this.screenName = screenName
    this.siteSection = siteSection
  }

  fun sendStateSuccessfulSearchResult(selectedFilterGroups: List<FilterGroup>) {
    // With no selected groups the joined string is empty, so the status falls back to "not
    // refined", matching the category and value entries.
    val status = buildFilterRefinementStatus(selectedFilterGroups).ifEmpty { REFINEMENT_STATUS }
    val contextData = mutableListOf(
      KEY_SCREEN_TEMPLATE to PRODUCT_LISTING_PAGE,
      KEY_PLP_TITLE to plpContextData.categoryName,
      KEY_CATEGORY to REFINEMENT_STATUS,
      KEY_VALUE to REFINEMENT_STATUS,
      KEY_STATUS to status,
    )
    if (displayedSocialProofBanner) {
      contextData.add("mns.app.event.component" to VALUE_TAGGSTAR_COMPONENT)
    }
    // The pairs are spread as varargs, so the section entry is put first and these entries follow
    // in list order.
    val contextDataMap = createStateContextData(*contextData.toTypedArray())
    // The state name is the screen name plus the lowercased navigation path, for example
    // "xx:android:browse:plp:" followed by that path.
    analyticsHelper.trackState(
      "$screenName:${plpContextData.navigationPath.lowercase()}",
      siteSection,
      contextDataMap,
    )
  }

  fun sendActionSortSelected(selectedSortOption: String) {
    analyticsHelper.trackAction(
      siteSection,
      screenName,
      KEY_BUTTON_CLICK,
      "$FILTER_SORT:$selectedSortOption",
    )
  }

  fun sendActionFilterSelected() {
    // The category name is lowercased here, while the state and banner calls send it as stored.
    val contextDataMap = createStateContextData(
      KEY_CTA_DESCRIPTION to FILTER_SELECT,
      KEY_PLP_TITLE to plpContextData.categoryName.lowercase(),
    )
    analyticsHelper.trackAction(KEY_CTA_EVENT, PRODUCT_LISTING_PAGE, contextDataMap)
  }

  fun sendActionFilterReset() {
    analyticsHelper.trackAction(
      siteSection,
      screenName,
      KEY_BUTTON_CLICK,
      FILTER_RESET,
    )
  }

  // The product count is passed as an Int rather than formatted into a string.
  fun sendActionFilterPopulated(totalProductsLoaded: Int) {
    analyticsHelper.trackAction(
      siteSection,
      screenName,
      KEY_FILTER_RESULTS,
      totalProductsLoaded,
    )
  }

  fun sendActionDateReminderBannerClick() {
    analyticsHelper.trackAction(
      siteSection,
      screenName,
      KEY_CTA_EVENT,
      KEY_CTA_DESCRIPTION,
      DATE_REMINDER_BANNER,
      mutableMapOf(KEY_PLP_TITLE to plpContextData.categoryName),
    )
  }

  private fun createStateContextData(
    vararg additionalParams: Pair<String, String>,
  ): MutableMap<String, Any> {
    // The section is inserted first, so a later pair with the same key would replace it; if two
    // pairs share a key, the later one wins.
    return mutableMapOf<String, Any>(KEY_SECTION to PRODUCT_LISTING_PAGE).apply {
      for ((key, value) in additionalParams) {
        put(key, value)
      }
    }
  }

  // Groups are joined with ">", each as "group|item", with items separated by ">Group|".
  fun buildFilterRefinementStatus(filterGroup: List<FilterGroup>): String {
    // Worked example: group "Size" with items "M" and "L", plus group "Colour" with "Red", gives
    // "size|m>Size|l>colour|red". The separator between items keeps the label's original case.
    return filterGroup.joinToString(">") { group ->
      "${group.label.lowercase()}|${group.filterItems.joinToString(">" + group.label + "|") { it.label.lowercase() }}"
    }
  }

  companion object {
    private const val APP = "mns.app"
    private const val PLATFORM = "android"
    private const val PRODUCT_LISTING_PAGE = "plp"
    private const val SEARCH_RESULTS_PAGE = "search"
    private const val KEY_BUTTON_CLICK = "android.ButtonClick"
    private const val KEY_CTA_EVENT = "mns.app.event.cta"
    private const val KEY_CTA_DESCRIPTION = "${KEY_CTA_EVENT}.description"
    private const val KEY_REFINEMENT = "refinement"
    private const val KEY_CATEGORY = "$APP.${KEY_REFINEMENT}.categories"
    private const val KEY_VALUE = "$APP.${KEY_REFINEMENT}.values"
    private const val KEY_STATUS = "$APP.${KEY_REFINEMENT}.status"
    private const val KEY_PLP_TITLE = "$APP.plp.title"
    private const val KEY_SCREEN_TEMPLATE = "$APP.screenTemplate"
    private const val FILTER_SELECT =
      "$PLATFORM:$PRODUCT_LISTING_PAGE:button:top:filter:select"
    private const val FILTER_SORT = "Filter:Sort"
    private const val FILTER_RESET = "Filter:Reset"
    private const val KEY_FILTER_RESULTS = "$PLATFORM:FilterResults"
    private const val SCREEN_NAME_PLP = "$PLATFORM:browse:$PRODUCT_LISTING_PAGE"
    private const val SCREEN_NAME_SRP = "$PLATFORM:search:srp"
    private const val DATE_REMINDER_BANNER = "$PLATFORM:$PRODUCT_LISTING_PAGE:save-the-date"
    private const val REFINEMENT_STATUS = "not refined"
    private const val KEY_SECTION = "$APP.section"
    private const val VALUE_TAGGSTAR_COMPONENT = "${PRODUCT_LISTING_PAGE}_plp_taggstar"

    /**
     * Category gives, for country code "xx", "xx:android:browse:plp"; any other context gives
     * "xx:android:search:srp".
     */
    @JvmStatic
    fun getScreenName(countryCode: String, plpContext: PLPContext): String =
      if (plpContext == PLPContext.Category) {
        "$countryCode:$SCREEN_NAME_PLP"
      } else {
        "$countryCode:$SCREEN_NAME_SRP"
      }

    /**
     * Category maps to "plp"; every other context maps to "search".
     */
    @JvmStatic
    fun getSiteSection(plpContext: PLPContext): String =
      if (plpContext == PLPContext.Category) PRODUCT_LISTING_PAGE else SEARCH_RESULTS_PAGE
  }
}
