/*
 * Builds analytics tracking strings from the category navigation stack held by a CategoryViewState
 * and sends them through AnalyticsHelper as a screen state or a campaign click action. initialize
 * must run before either send method, because both read the lateinit view state and would throw
 * otherwise. Each send method turns the stack into a '>'-separated path and combines it with fixed
 * prefixes, and the state name also includes the selected country code.
 */
package com.fensarix.app.view.categories.analytics

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.model.NavigationModel
import com.fensarix.app.tracking.AnalyticsHelper
import com.fensarix.app.view.categories.CategoryViewState
import java.util.Stack
import javax.inject.Inject

class CategoryNavigationAnalytics @Inject constructor(
  private val analyticsHelper: AnalyticsHelper,
  private val countryStoreIdProvider: CountryStoreIdProvider,
) {

  private lateinit var categoryViewState: CategoryViewState

  /**
   * Read from the provider on every access, so a country change between calls shows up in later
   * tracking.
   */
  private val countryId: String
    get() = countryStoreIdProvider.selectedCountryCode

  fun initialize(categoryViewState: CategoryViewState) {
    this.categoryViewState = categoryViewState
  }

  fun sendTrackStateForCategoryScreenVisible() {
    val categoryNavigationPath = getCategoryNavigationPath(categoryViewState.categoryStack.stack)
    // For example, a stack of Women then Dresses with country code GB gives
    // "gb:android:nav:women>dresses".
    val trackCategoryStateName =
      "$countryId:$ANDROID_PLATFORM:$NAVIGATION:$categoryNavigationPath".lowercase()
    val trackDepartmentCategoryStateType = "$NAVIGATION:$DEPARTMENT_LANDING_PAGE"
    val mnsNavigationIntnav = "$GLOBAL_NAVIGATION" + "_" + categoryNavigationPath.lowercase()

    val trackCategoryStateData = mutableMapOf(
      KEY_MNS_NAVIGATION to mnsNavigationIntnav
    )

    analyticsHelper.trackState(
      trackCategoryStateName,
      trackDepartmentCategoryStateType,
      trackCategoryStateData
    )
  }

  /**
   * The path is computed twice from the same stack; it gives the same result both times as long as
   * the stack does not change in between.
   */
  fun sendTrackActionForCategoryCampaignClick(category: NavigationModel.Category) {
    val w3Id =
      "$ANDROID_PLATFORM:$NAVIGATION:${getCategoryNavigationPath(categoryViewState.categoryStack.stack)}:${category.name}".lowercase()

    // Unlike path segments, the clicked category name keeps its spaces, so "New In" gives
    // "gnav_women>dresses:car_new in".
    val mnsNavigationIntnav =
      "$GLOBAL_NAVIGATION" + "_" + getCategoryNavigationPath(categoryViewState.categoryStack.stack).lowercase() + ":" + "car_${category.name}".lowercase()

    analyticsHelper.trackAction(
      actionName = "$MNS_APP.event.cta",
      sectionName = "$NAVIGATION:$DEPARTMENT_LANDING_PAGE",
      actionCustomParameters = mapOf(
        "$MNS_APP.event.cta.description" to w3Id,
        KEY_MNS_NAVIGATION to mnsNavigationIntnav
      )
    )
  }

  /**
   * Stack iterates from bottom to top, so the root category comes first; each whitespace character
   * becomes one hyphen, so "Home Ware" becomes "Home-Ware".
   */
  private fun getCategoryNavigationPath(
    categoriesStack: Stack<NavigationModel.Category>
  ): String = categoriesStack.joinToString(
    separator = ">"
  ) { category ->
    // Replaces whitespace with -
    category.name.replace("\\s".toRegex(), "-")
  }

  companion object {
    private const val GLOBAL_NAVIGATION = "gnav"
    private const val NAVIGATION = "nav"
    private const val DEPARTMENT_LANDING_PAGE = "dlp"
    private const val KEY_MNS_NAVIGATION = "mns.app.navigation.intnav"
    private const val MNS_APP = "mns.app"
    private const val ANDROID_PLATFORM = "android"
  }
}
