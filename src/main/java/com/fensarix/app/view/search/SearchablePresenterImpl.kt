/*
 * Drives the search screen. It navigates to native or web search results, requests auto-suggest
 * terms and receives them through the facade callback, and keeps recent searches as a JSON string
 * array in shared preferences. initialise attaches the view and, inside the activity's lifecycle
 * scope, loads campaign roundels, shows or hides recent searches and sets the barcode icon.
 * onViewDestroyed detaches the view, so callbacks that arrive later change nothing on screen.
 * Recent terms are stored lowercased and without duplicates, oldest first, and each save drops the
 * oldest entry once the list exceeds five.
 */
package com.fensarix.app.view.search

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.text.Editable

import androidx.lifecycle.lifecycleScope

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.model.NavigationModel
import com.fensarix.app.coreutils.Reflection
import com.fensarix.app.coreutils.logger.HttpResponseLogger
import com.fensarix.app.tracking.AnalyticsHelper
import com.fensarix.app.view.navigationbase.NavigationBasePresenterImpl
import com.fensarix.app.view.search.analytics.SearchActionType
import com.fensarix.app.view.search.analytics.SearchAnalyticsUseCase
import com.fensarix.app.view.web.schema.InterceptExternalUrl
import com.fensarix.app.worker.navigation.Navigator
import com.fensarix.data.ecom.productsearchrepositoryapi.contract.ProductSearchAPIContract
import com.fensarix.data.ecom.productsearchrepositoryapi.facade.ProductSearchFacade
import com.fensarix.data.ecom.productsearchrepositoryapi.model.ProductSearchAutoSuggestAPIResponse
import com.fensarix.data.ecom.productsearchrepositoryapi.model.Suggestion
import com.fensarix.feature.ecom.productlistingpage.model.PLPContext
import com.fensarix.localstorage.di.DefaultPreferences

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

class SearchablePresenterImpl @Inject constructor(
    private val mAnalytics: AnalyticsHelper,
    private val interceptExternalUrl: InterceptExternalUrl,
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val productSearchFacade: ProductSearchFacade,
    private val getSuggestedSearchCampaign: GetSuggestedSearchCampaignUseCase,
    @DefaultPreferences private val mSharedPreferences: SharedPreferences,
    private val searchAnalyticsUseCase: SearchAnalyticsUseCase,
    configModel: ConfigModel
) : NavigationBasePresenterImpl(configModel), SearchablePresenter,
    ProductSearchAPIContract.GetResultForAutoSuggestSearchCallback {

    /**
     * Null before initialise and after onViewDestroyed; each use either checks for null or asserts
     * non-null.
     */
    private var searchableView: SearchableView? = null

    private var query: String? = null
    /**
     * Cleared and refilled in place by every suggestion response that arrives while a view is
     * attached.
     */
    private var suggestedTerms: ArrayList<String> = ArrayList()

    override fun navigateToSearch(query: String, url: String, context: Context) {

        this.query = query
        // Native results need both the feature flag and an attached view, and they use the view's
        // context rather than the one passed in; otherwise the web view gets the url, which
        // handleSearch always passes as empty.
        if (mConfigModel.featureFlags?.isEnableNativeSRP == true && searchableView != null) {
            navigator.navigateToPLPForSearchQuery(
                searchableView!!.getContext(),
                query,
                PLPContext.Search
            )
        } else {
            navigator.navigateToWebViewWithSearchResults(query, url, context)
        }
    }

    override fun trackAction(actionType: String, actionValue: String) {
        // With no view attached, the screen name is sent as null.
        mAnalytics.trackAction("search", searchableView?.getScreenName(), actionType, actionValue)
    }

    override fun navigateToScan() {
        // Does nothing unless the view is an Activity.
        if (searchableView is Activity) {
            navigator.navigateToScan(searchableView as Activity)
        }

    }

    override fun onSearchRoundelClicked(context: Context, category: NavigationModel.Category) {

        // External links only open the confirmation dialog and record no analytics; internal ones
        // open the listing page and log the category name as a carousel action.
        if (interceptExternalUrl.checkIfExternalUrl(category.url)) {
            navigator.openExternalUrlConfirmationDialog(
                context,
                category.url
            )
        } else {
            navigator.navigateToPLPFromDepartments(
                context,
                category
            )

            searchAnalyticsUseCase.invoke(category.name, SearchActionType.SuggestedCarousel)
        }
    }

    override fun handleSearch(searchTermClicked: String, type: SearchActionType?) {

        searchableView?.let {
            it.showProgress(true)
        }

        // Lowercasing with Locale.ROOT makes "Milk" and "milk" one stored entry, while query below
        // keeps the original casing.
        if(getFlagToDisplayRecentSearches()) {
            searchTermClicked.lowercase(Locale.ROOT)
                .let { addSearchTermToRecentSearches(it) }
        }

        query = searchTermClicked
        // Navigation happens only while a view is attached, and it throws if that view returns a
        // null context.
        searchableView?.let {
            navigateToSearch(
                searchTermClicked ?: "",
                "",
                it.getContext()!!
            )
        }

        // Analytics are recorded only when a type is supplied, using the stored query.
        if (type != null) {
            searchAnalyticsUseCase.invoke(query ?: "", type)
        }

    }

    override fun getSuggestedSearchTerms(queryString: Editable) {
        searchableView?.let {
            it.showProgress(true)
        }

        // The progress shown above is hidden by the error callback or by a success with nothing
        // usable; a success with suggestions leaves it to showListOfSuggestions.
        productSearchFacade.getResultForAutoSuggestSearch(queryString.toString(), this)
    }

    override fun onGetResultForAutoSuggestSearchSuccess(productSearchAutoSuggestAPIResponse: ProductSearchAutoSuggestAPIResponse) {
        // A response that arrives after the view is detached is dropped and suggestedTerms keeps
        // its old contents.
        if (this.searchableView != null) {
            suggestedTerms.clear()
            // A response needs both a non-empty suggestion list and a non-empty q; otherwise
            // progress is just hidden. Suggestions with a null dq are skipped, so three
            // suggestions with one null dq show two terms.
            productSearchAutoSuggestAPIResponse.response
                ?.takeIf { !it.suggestions.isNullOrEmpty() && !it.q.isNullOrEmpty() }
                ?.let { safeResponse ->
                    var suggestion: Suggestion
                    for (i in safeResponse.suggestions!!) {
                        suggestion = i
                        suggestion.dq?.let { suggestedTerms.add(it) }
                    }

                    if (this.searchableView != null) {
                        searchableView?.showListOfSuggestions(
                            suggestedTerms,
                            safeResponse.q.orEmpty()
                        )
                    }
                } ?: searchableView?.showProgress(false)
        }
    }

    /**
     * On error, the progress shown by getSuggestedSearchTerms is hidden.
     */
    override fun onGetResultForAutoSuggestSearchError(e: Throwable) {
        searchableView?.showProgress(false)
    }

    override fun initialise(searchableView: SearchableView) {
        initialiseBaseView(searchableView)
        this.searchableView = searchableView

        (searchableView as SearchActivity).lifecycleScope.launch {
            getSuggestedSearchCampaign.invoke()?.let(searchableView::setSearchRoundels)

            if (getFlagToDisplayRecentSearches()) {
                searchableView.showRecentSearches()
                searchableView.refreshRecentSearchData()
            } else {
                searchableView.hideRecentSearches()
            }

            isBarcodeScanningEnabled()
        }
    }

    private fun isBarcodeScanningEnabled() {
        searchableView?.let {
            if (countryStoreIdProvider.isBarcodeScannerEnabled()) {
                it.showBarcodeScannerIcon()
            } else {
                it.hideBarcodeScannerIcon()
            }
        }
    }

    override fun onViewDestroyed() {
        searchableView = null
        super.onViewDestroyed()
    }

    override fun getNavigator(): Navigator {
        return navigator
    }

    override fun getSearchableView(): SearchableView {
        // Throws if called before initialise or after onViewDestroyed.
        return searchableView!!
    }

    override fun getInterceptExternalUrl(): InterceptExternalUrl {
        return interceptExternalUrl
    }

    override fun getRecentSearches(): List<String> {
        val savedRecentSearches = getSavedRecentSearches()
        // Entries are appended on add, so storage is oldest first.
        return savedRecentSearches.reversed() // Reverse so shows in newest to oldest order.
    }

    override fun getQuery() = query.orEmpty()

    override fun setQuery(query: String) {
        this.query = query
    }

    override fun getSuggestedTerms(): ArrayList<String> {
        // Returns the live list, so the caller sees it cleared and refilled by later responses.
        return suggestedTerms
    }

    override fun setSuggestedTerms(suggestedTerms: ArrayList<String>) {
        // Replaces the reference; the next successful response clears and fills this list.
        this.suggestedTerms = suggestedTerms
    }

    private fun getSavedRecentSearches(): ArrayList<String> {
        // Fetch saved recent searches from shared preferences.
        val savedPreferences = mSharedPreferences.getString(RECENT_SEARCH, null)
        // A missing or blank value gives an empty list.
        return if (!savedPreferences.isNullOrBlank()) {
            val gson = GsonBuilder().setLenient().create()
            try {
                // Malformed JSON is logged and treated as empty, so the next add overwrites
                // storage with just the new term.
                gson.fromJson(savedPreferences, Array<String>::class.java).toMutableList() as ArrayList<String>
            } catch (exception: JsonSyntaxException) {
                HttpResponseLogger.logException(
                    "Error getting saved recent searches",
                    exception,
                    logger,
                    Reflection.dumpTrace()
                )
                ArrayList()
            }
        } else {
            ArrayList()
        }
    }

    override fun removeRecentSearchItem(searchTermToDelete: String) {
        // Tracked before removal, whether or not the term is actually stored.
        trackAction("android.ClearRecentSearchItem", searchTermToDelete)
        removeSearchTerm(searchTermToDelete)
        searchableView?.refreshRecentSearchData()
    }

    override fun getFlagToDisplayRecentSearches(): Boolean {
        // A null config or an unset flag counts as disabled.
        return mConfigModel != null && mConfigModel.featureFlags?.isEnableRecentSearches == true
    }

    override fun onClearSearchButtonClicked() {
        // Need to display barcode icon when clear text
        isBarcodeScanningEnabled()
    }

    private fun addSearchTermToRecentSearches(searchTerm: String) {
        // Control number of recent searches try fetch current count of preferences.
        val listOfRecentSearches = getSavedRecentSearches()

        // If search terms doesn't exist already
        if (!listOfRecentSearches.contains(searchTerm)) {
            // An existing term is not moved to the newest position.
            listOfRecentSearches.add(searchTerm)
            saveListOfRecentSearches(listOfRecentSearches)
        }
    }

    private fun removeSearchTerm(searchTerm: String) {
        val listOfRecentSearches = getSavedRecentSearches()
        // Nothing is written when storage holds no entries.
        if (listOfRecentSearches.isNotEmpty()) {
            // Removes the first exact match only, so the term must be given in its stored
            // lowercase form.
            listOfRecentSearches.remove(searchTerm)
            saveListOfRecentSearches(listOfRecentSearches)
        }
    }

    private fun saveListOfRecentSearches(listOfRecentSearches: ArrayList<String>) {
        val editor: SharedPreferences.Editor = mSharedPreferences.edit()
        val gson = GsonBuilder().setLenient().create()
        val preferences = mSharedPreferences.getString(RECENT_SEARCH, null)
        // The first write stores the list without trimming.
        if (preferences == null) {
            // Save json search terms set to shared preferences.
            val json = gson.toJson(listOfRecentSearches)
            editor.putString(RECENT_SEARCH, json)
            editor.apply()
        } else {
            // Five stored plus one new term makes six, so removeAt(0) drops the oldest and five
            // are saved; each save removes only one entry.
            if (listOfRecentSearches.size <= 5) {
                // Save json search terms set to shared preferences.
                val json = gson.toJson(listOfRecentSearches)
                editor.putString(RECENT_SEARCH, json)
                editor.apply()
            } else {
                // Delete oldest searches if current counter is more than 5.
                listOfRecentSearches.removeAt(0)

                // Save json search terms set to shared preferences.
                val json = gson.toJson(listOfRecentSearches)
                editor.putString(RECENT_SEARCH, json)
                editor.apply()
            }
        }
    }

    companion object {
        /**
         * Shared-preferences key for the JSON array of recent terms.
         */
        const val RECENT_SEARCH = "RecentSearches"
    }
}
