/*
 * Runs the search screen. It inflates the SearchBinding layout and turns edits in the search box
 * into a ViewSwitcher flip from recent searches to suggestions. It hands typed, recent, suggested,
 * voice, scan and roundel actions to the injected SearchablePresenter. The presenter answers
 * through the SearchableView callbacks, such as showListOfSuggestions, refreshRecentSearchData and
 * setSearchRoundels, which update the views. The listeners share suggestedSearchTerms,
 * searchSuggestionAdapter and isProductScanned. The presenter is lateinit and is read right after
 * super.onCreate, so injection through setUpDaggerComponent must have happened by then.
 */
package com.fensarix.app.view.search

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fensarix.app.ApplicationComponent
import com.fensarix.app.R
import com.fensarix.app.config.model.NavigationModel
import com.fensarix.app.databinding.SearchBinding
import com.fensarix.app.design.component.labeledroundimage.LabeledRoundImageCarousel
import com.fensarix.app.design.component.labeledroundimage.RoundImageCarouselItem
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.app.util.systemui.ScreenUiUtility
import com.fensarix.app.view.navigationbase.NavigationBaseActivity
import com.fensarix.app.view.search.analytics.SearchActionType
import com.fensarix.app.view.search.daggerinjection.DaggerSearchComponent
import com.fensarix.mobileappsresources.model.SuggestedSearchData

import javax.inject.Inject

class SearchActivity : NavigationBaseActivity(), SearchableView {
    /**
     * Backing list for the suggestion adapter. clearDataInSearchSuggestionView empties it in
     * place, and showListOfSuggestions points it at the presenter's list.
     */
    private var suggestedSearchTerms: ArrayList<String> = ArrayList()
    private lateinit var binding: SearchBinding
    private var context: Context? = null

    @Inject
    lateinit var presenter: SearchablePresenter

    /**
     * The search suggestion shown in to the user as the user types the search query
     * are shown using the searchSuggestionAdapter
     */
    private lateinit var searchSuggestionAdapter: SearchSuggestionAdapter

    /**
     * friendly name to be used by the analytics.
     */
    override fun getScreenName(): String {
        return "new search"
    }

    override fun getSiteSection(): String {
        return "search"
    }

    companion object {
        /**
         * Request code passed to startActivityForResult for the speech recognizer;
         * onActivityResult only reads results that carry this code.
         */
        private const val SPEECH_REQUEST_CODE: Int = 0

        /**
         * Builds the intent that opens the search screen,
         * reusing the existing instance if it is already on top
         *
         * @param context context of the activity
         * @return the intent to start the search activity
         */
        @JvmStatic
        fun buildIntent(context: Context?): Intent {
            val intent = Intent(context, SearchActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            return intent
        }
    }

    /**
     * Set to true by the scan button and kept across saved state. While it is true, onResume does
     * not pop up the keyboard, so coming back from the scanner leaves the keyboard closed; nothing
     * shown here resets it to false.
     */
    private var isProductScanned = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base presenter is set up before the mShouldStopExecution check. When that flag is
        // set, the method returns before the layout is inflated and before any listener is
        // attached.
        initialiseBasePresenter(presenter)
        context = this
        if (mShouldStopExecution) {
            return
        }
        binding = SearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Called after setContentView, so presenter callbacks that touch binding views find them
        // inflated.
        presenter.initialise(this)

        // Must run before any showListOfSuggestions call, because it creates the lateinit
        // searchSuggestionAdapter field.
        initialiseLayoutManager()
        styleSearchEditText()
        handleSearchQuerySubmit()

        // The up/back button starts hidden even though its click listener is still attached below.
        binding.upAndSearchArrowButton.visibility = View.GONE
        setUpOnClickListeners()
        showClearButtonWhenUserStartsTyping()
    }

    private fun setUpOnClickListeners() {
        binding.clearSearchButton.setOnClickListener(clearSearchButtonListener)
        binding.scanButton.setOnClickListener(scanOnClickListener)
        binding.upAndSearchArrowButton.setOnClickListener(upArrowClickListener)
        binding.voiceSearchIcon.setOnClickListener(voiceSearchListener)
    }

    /**
     * Compares the constant state of the button's current drawable with both back-arrow drawables
     * and goes back on either match. When the icon is the search drawable, which the clear button
     * sets, neither branch matches and the click does nothing.
     */
    private val upArrowClickListener = View.OnClickListener {
        val buttonIcon = binding.upAndSearchArrowButton.drawable

        val arrowIcon = ContextCompat.getDrawable(this, R.drawable.back_arrow)?.constantState
        val searchScreenBackArrowIcon =
            ContextCompat.getDrawable(this, R.drawable.back_arrow_search)?.constantState

        when (buttonIcon.constantState) {
            arrowIcon -> super.onBackPressed()
            searchScreenBackArrowIcon -> super.onBackPressed()
        }
    }

    private val voiceSearchListener = View.OnClickListener {
        displaySpeechRecognizer()
    }

    /**
     * If the presenter allows recent searches and the switcher's next view is the recent list (so
     * suggestions are showing now), it flips back, shows the recent views and reloads them.
     * Setting empty text fires afterTextChanged, which does nothing for empty text, so the view
     * reset below comes only from this listener.
     */
    private val clearSearchButtonListener: View.OnClickListener = View.OnClickListener {
        val flagToDisplayRecentSearches: Boolean = presenter.getFlagToDisplayRecentSearches()
        // Clears the current SearchView text field
        if (flagToDisplayRecentSearches) {
            if (binding.searchViewSwitcher.nextView.id == R.id.recent_search_recycler_view) {
                // shift view to next after user clicks on clear text
                binding.searchViewSwitcher.showNext()
                showRecentSearches()
                refreshRecentSearchData()
            }
            binding.searchEdit.setText("")
        }
        binding.searchEdit.setText("")
        // INVISIBLE keeps the list's space in the layout; showListOfSuggestions makes it visible
        // again.
        binding.recyclerViewSuggestedSearch.visibility = View.INVISIBLE
        binding.voiceSearchIcon.visibility = View.VISIBLE
        // setupToolbarForSearchRedesign replaces this indicator with the tinted back arrow on the
        // next onResume.
        supportActionBar?.setHomeAsUpIndicator(R.drawable.search)
        binding.clearSearchButton.visibility = View.GONE
        binding.upAndSearchArrowButton.setImageDrawable(
            ContextCompat.getDrawable(
                this, R.drawable.search
            )
        )
        presenter.onClearSearchButtonClicked()
    }

    private val scanOnClickListener: View.OnClickListener = View.OnClickListener {
        // Set before navigating, so the onResume that follows the return from scanning skips the
        // keyboard.
        isProductScanned = true
        presenter.navigateToScan()
    }

    override fun handleSearchFromRecentItem(recentSearchTerm: String) {
        presenter.handleSearch(recentSearchTerm, SearchActionType.Recent)
    }

    override fun handleSearchFromSuggestionItem(recentSearchTerm: String?) {
        presenter.handleSearch(recentSearchTerm, SearchActionType.Suggested)
    }

    /**
     * handles the search query triggered
     */
    private fun handleSearchQuerySubmit() {
        // Only the IME search action is handled. For example, "shoes" plus the search key calls
        // handleSearch("shoes", ImeAction). An empty box still returns true, which eats the key
        // without a search, and any other action returns false so the default handling runs.
        fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val finalQuery: String = binding.searchEdit.text.toString()
                if (finalQuery.isEmpty()) {
                    return true
                }
                presenter.handleSearch(finalQuery, SearchActionType.ImeAction)
                return true
            }
            return false
        }

        binding.searchEdit.setOnEditorActionListener(::onEditorAction)
    }

    /**
     * Initialize and set the adapter to the recycler view
     */
    private fun initialiseLayoutManager() {
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerViewSuggestedSearch.layoutManager = linearLayoutManager
        // The adapter starts on the same list instance as suggestedSearchTerms and has no query.
        searchSuggestionAdapter = SearchSuggestionAdapter(suggestedSearchTerms, null, this)
        binding.recyclerViewSuggestedSearch.adapter = searchSuggestionAdapter
    }

    /**
     * Customise the input box, in this case the search box text and hint text
     */
    private fun styleSearchEditText() {
        val textColor: Int = ContextCompat.getColor(this, R.color.black_87)
        val backgroundColor: Int = ContextCompat.getColor(this, R.color.white_100)
        binding.searchEdit.apply {
            setBackgroundColor(backgroundColor)
            setTextColor(textColor)
            setHintTextColor(textColor)
            // Plain single-line text with each word capitalised.
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
            setHintTextColor(ContextCompat.getColor(this@SearchActivity, R.color.black_87))
            hint = resources.getString(R.string.search_hint)
            // Of the three hint colour calls, this last one decides the hint colour shown.
            setHintTextColor(ContextCompat.getColor(this@SearchActivity, R.color.nobel_100))
        }
    }

    /**
     * handles UI and event listener for showing close button when user start writing search query
     */
    private fun showClearButtonWhenUserStartsTyping() {
        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            // Does nothing for empty text. If the switcher's next view is the suggestion list,
            // recent searches are on screen, so it flips to suggestions; otherwise it only empties
            // the suggestion list. In both cases the list stays empty until the presenter answers.
            // Typing "s", "h", "o" flips on "s" and asks for suggestions on "sho".
            override fun afterTextChanged(queryString: Editable) {
                if (queryString.isNotEmpty()) {
                    if (binding.searchViewSwitcher.nextView.id == R.id.recycler_view_suggested_search) {
                        flipToSearchSuggestionView(queryString)
                    } else {
                        clearDataInSearchSuggestionView(queryString)
                    }

                    binding.clearSearchButton.visibility = View.VISIBLE
                    binding.scanButton.visibility = View.GONE
                    binding.voiceSearchIcon.visibility = View.GONE
                    binding.upAndSearchArrowButton.setImageDrawable(
                        ContextCompat.getDrawable(
                            this@SearchActivity, R.drawable.back_arrow_search
                        )
                    )

                    // suggestions are only requested from three characters on
                    if (queryString.length >= 3) {
                        presenter.getSuggestedSearchTerms(queryString)
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * flip view from Recent search to search suggestion
     */
    private fun flipToSearchSuggestionView(queryString: Editable) {
        // The recent views are hidden before the flip, so the suggestion list appears without the
        // roundels or the no-recent view over it.
        hideRecentSearches()
        binding.searchViewSwitcher.showNext()
        clearDataInSearchSuggestionView(queryString)
    }

    /**
     * It updates the recycler view with the new data
     */
    private fun clearDataInSearchSuggestionView(queryString: Editable) {
        // Installs a fresh layout manager and a local adapter for the current query. The local
        // value shadows the searchSuggestionAdapter field, so the field keeps its old adapter,
        // which showListOfSuggestions swaps back in later.
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerViewSuggestedSearch.layoutManager = linearLayoutManager
        suggestedSearchTerms.clear()
        val searchSuggestionAdapter =
            SearchSuggestionAdapter(suggestedSearchTerms, queryString.toString(), this)
        binding.recyclerViewSuggestedSearch.adapter = searchSuggestionAdapter
    }

    /**
     * Initialises and sets up the search suggestion passed into the function
     */
    override fun showListOfSuggestions(
        listOfSuggestion: ArrayList<String>, queryString: String
    ) {
        // The view updates are posted to the UI thread, so the presenter may call this from
        // another thread.
        runOnUiThread {
            binding.recyclerViewSuggestedSearch.visibility = View.VISIBLE
            this@SearchActivity.suggestedSearchTerms = listOfSuggestion
            showProgress(false)
            // Loads the new list and query into the field adapter. swapAdapter with true then
            // replaces whatever local adapter clearDataInSearchSuggestionView installed and
            // recycles its views.
            searchSuggestionAdapter.setDataChange(suggestedSearchTerms, queryString)
            binding.recyclerViewSuggestedSearch.swapAdapter(searchSuggestionAdapter, true)
            searchSuggestionAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Shows or hides the progress bar
     */
    override fun showProgress(enabled: Boolean) {
        // INVISIBLE rather than GONE, so showing or hiding the bar does not shift the layout.
        val visibility: Int = if (enabled) View.VISIBLE else View.INVISIBLE
        binding.progressBar.visibility = visibility
    }

    override fun onResume() {
        super.onResume()
        if (!isProductScanned) {
            ScreenUiUtility.showKeyboard(binding.searchEdit)
        }
        showProgress(false)
        presenter.onViewResumed()
        // Runs after presenter.onViewResumed; the toolbar switch that follows swaps
        // toolbar_redesign for toolbar, and onDestroy reverses it.
        super.initialise()
        findViewById<View>(R.id.toolbar_redesign).visibility = View.GONE
        findViewById<View>(R.id.toolbar).visibility = View.VISIBLE
        setupToolbarForSearchRedesign()
        // Focus is requested last, after the toolbar setup, so the cursor ends up in the search
        // box.
        binding.searchEdit.requestFocus()
    }

    override fun onPause() {
        // The presenter is told first, before the base class pauses.
        presenter.onViewPaused()
        super.onPause()
    }

    /**
     * The query and suggestions are held by the presenter, not the activity. The keys "query",
     * "suggested_terms" and "is_product_scanned" must match the ones read in
     * onRestoreInstanceState.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("query", presenter.getQuery())
        outState.putStringArrayList("suggested_terms", presenter.getSuggestedTerms())
        outState.putBoolean("is_product_scanned", isProductScanned)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        showProgress(false)
        // A missing key yields null, which is passed to setQuery unchanged.
        presenter.setQuery(savedInstanceState.getString("query"))
        presenter.setSuggestedTerms(savedInstanceState.getStringArrayList("suggested_terms"))
        isProductScanned = savedInstanceState.getBoolean("is_product_scanned")
    }

    override fun setSearchRoundels(suggestedSearchRoundels: List<SuggestedSearchData>) {
        // The composition is disposed when the view tree's lifecycle owner is destroyed. Each call
        // to setContent replaces the carousel shown earlier.
        binding.searchRoundels.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        binding.searchRoundels.setContent {
            MNSTheme {
                Column(modifier = Modifier.wrapContentHeight()) {
                    Box(
                        modifier = Modifier.padding(
                            PaddingValues(
                                start = dimensionResource(id = R.dimen.card_padding),
                                top = dimensionResource(id = R.dimen.card_padding),
                                end = dimensionResource(id = R.dimen.card_padding),
                            )
                        ),
                    ) {
                        Text(
                            text = stringResource(R.string.suggested_searches).uppercase(),
                            style = MNSTheme.typography.smallStrong,
                        )
                    }
                    // Each SuggestedSearchData becomes one carousel item. A click builds a
                    // NavigationModel.Category from the item's name and destination URL, with an
                    // empty string and an empty list, and hands it to the presenter.
                    LabeledRoundImageCarousel(
                        items = suggestedSearchRoundels.map {
                            RoundImageCarouselItem(
                                name = it.title,
                                imageUrl = it.imageUrl,
                                destinationUrl = it.destinationUrl,
                            )
                        },
                    ) { _, item ->
                        presenter.onSearchRoundelClicked(
                            this@SearchActivity,
                            NavigationModel.Category(item.name, item.destinationUrl, "", listOf()),
                        )

                    }
                }
            }
        }
    }

    /**
     * A new adapter is built on every call. With data, hideRecentSearches hides both views, and
     * then the roundels are shown again at the end, so only noRecentSearchMain stays hidden. With
     * no data, the adapter is cleared and only the roundels' visibility changes.
     */
    override fun refreshRecentSearchData() {
        val recentSearchData = presenter.getRecentSearches()
        val adapter = RecentSearchAdapter(recentSearchData, this, this)
        binding.recentSearchRecyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recentSearchRecyclerView.adapter = adapter

        if (recentSearchData.isNotEmpty()) {

            hideRecentSearches()
        } else {
            adapter.clearAllData()
            adapter.notifyDataSetChanged()
        }
        binding.searchRoundels.visibility = View.VISIBLE
    }

    /**
     * Both views are always toggled together; refreshRecentSearchData may change the roundels'
     * visibility again afterwards.
     */
    override fun showRecentSearches() {
        binding.searchRoundels.visibility = View.VISIBLE
        binding.noRecentSearchMain.visibility = View.VISIBLE
    }

    override fun hideRecentSearches() {
        binding.searchRoundels.visibility = View.GONE
        binding.noRecentSearchMain.visibility = View.GONE
    }

    override fun removeItemFromRecentSearch(recentSearchTermToDelete: String) {
        presenter.removeRecentSearchItem(recentSearchTermToDelete)
    }

    override fun hideBarcodeScannerIcon() {
        binding.scanButton.visibility = View.GONE
    }

    override fun showBarcodeScannerIcon() {
        binding.scanButton.visibility = View.VISIBLE
    }

    /**
     * Returns the activity itself; the context field assigned in onCreate is not used here.
     */
    override fun getContext(): Context {
        return this
    }

    override fun setUpDaggerComponent(applicationComponent: ApplicationComponent) {
        val daggerSearchComponent = DaggerSearchComponent.builder()
            .applicationComponent(applicationComponent).build()
        daggerSearchComponent.inject(this)
    }

    override fun onDestroy() {
        // Reverses the toolbar switch from onResume, making toolbar_redesign visible and hiding
        // toolbar, before the base class tears down.
        presenter.onViewDestroyed()
        findViewById<View>(R.id.toolbar_redesign).visibility = View.VISIBLE
        findViewById<View>(R.id.toolbar).visibility = View.GONE
        super.onDestroy()
    }

    private fun setupToolbarForSearchRedesign() {
        // The toolbar binding is nullable, so the action bar setup is skipped when the inflated
        // layout has no toolbar.
        if (null != binding.toolbar) {
            setSupportActionBar(binding.toolbar)
            val actionBar = supportActionBar

            if (null != actionBar) {
                actionBar.setDisplayHomeAsUpEnabled(true)
                actionBar.setDisplayShowTitleEnabled(true)
                actionBar.setHomeButtonEnabled(true)
                // The back arrow is tinted black_100 with SRC_ATOP. API 29 and above use
                // BlendModeColorFilter; older versions use the PorterDuff overload.
                val upArrow = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_mtrl_am_alpha)

                upArrow?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        setColorFilterForNew(it, ContextCompat.getColor(this, R.color.black_100))
                    } else {
                        setColorFilterForOld(it, ContextCompat.getColor(this, R.color.black_100))
                    }
                    actionBar.setHomeAsUpIndicator(it)
                }
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun setColorFilterForNew(upArrow: Drawable, textColor: Int) {
        // Needs API 29, which the SDK_INT check in setupToolbarForSearchRedesign guarantees.
        upArrow.colorFilter = BlendModeColorFilter(textColor, BlendMode.SRC_ATOP)
    }

    @Deprecated("")
    @Suppress("DEPRECATION")
    private fun setColorFilterForOld(upArrow: Drawable, textColor: Int) {

        // The PorterDuff overload of setColorFilter is used only below API 29.
        upArrow.setColorFilter(textColor, PorterDuff.Mode.SRC_ATOP)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only successful results for the speech request code are read, and only the first
        // hypothesis is used. setText fires the text watcher, so spoken text takes the typed-text
        // path: it flips the view and asks for suggestions from three characters on, but it does
        // not submit a search.
        if (requestCode == SPEECH_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val spokenText: String? =
                data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.getOrNull(0)
            // Puts the spoken text into the search box
            if (spokenText != null) {
                binding.searchEdit.setText(spokenText)
            }
        }
        // The base class receives every result, including speech results that were already
        // handled.
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun displaySpeechRecognizer() {
        try {
            // The free-form language model is requested. If no activity can handle the intent,
            // startActivityForResult throws ActivityNotFoundException and a toast is shown.
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            startActivityForResult(intent, SPEECH_REQUEST_CODE)
        } catch (e: ActivityNotFoundException) {
            val toast = Toast.makeText(
                applicationContext,
                "Sorry! Speech recognition is not supported in this device.",
                Toast.LENGTH_SHORT
            )
            toast.show()
        }
    }
}
