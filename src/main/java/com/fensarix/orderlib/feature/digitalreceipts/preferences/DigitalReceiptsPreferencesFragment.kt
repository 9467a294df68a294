/*
 * Compose-hosted screen for the digital receipts preference. On creation it sets the title, hides
 * the toolbar's extra button, tracks the view and asks the ViewModel to load the preference. When
 * the screen reports completion, it marks the previous fragment through the navigation helper and
 * goes back.
 */
package com.fensarix.orderlib.feature.digitalreceipts.preferences

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import com.fensarix.app.coreutils.extensions.viewModelsByProvider
import com.fensarix.orderlib.R
import com.fensarix.orderlib.feature.common.toolbar.ToolbarController
import com.fensarix.orderlib.helpers.NavigationHelper
import com.fensarix.view.ComposableFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider

class DigitalReceiptsPreferencesFragment : ComposableFragment() {

    @Inject
    internal lateinit var viewModelProvider: Provider<DigitalReceiptsPreferencesViewModel>

    private val viewModel: DigitalReceiptsPreferencesViewModel by viewModelsByProvider { viewModelProvider }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so viewModelProvider is set before viewModel is
        // first read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().title = getString(R.string.digital_receipts_preferences_navigation_title)
        // Not a BaseFragment: the list's settings button would otherwise stay in the toolbar here.
        (activity as? ToolbarController)?.setToolbarExtraButtonVisibility(false)
        viewModel.trackReceiptPreferencesViewed()
        // Loads the preference once per fragment instance, not on each view recreation.
        viewModel.getPreference()
    }

    @Composable
    override fun Content() {
        DigitalReceiptsPreferencesScreen(viewModel = viewModel, onCompleted = ::onCompleted)
    }

    private fun onCompleted() {
        // The previous fragment is handled through the helper before leaving, then the deprecated
        // back-press call closes this screen.
        NavigationHelper.invalidatePreviousFragment(this)
        @Suppress("DEPRECATION")
        activity?.onBackPressed()
    }
}
