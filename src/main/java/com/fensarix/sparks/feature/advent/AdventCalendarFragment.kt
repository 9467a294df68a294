/*
 * Shows the advent calendar in Compose and turns the view model's navigation events into actions:
 * opening offer details for a result, opening a shop link, or pushing the how-it-works fragment.
 * Injection in onAttach comes before onCreate, where the view model is first read. When offer
 * details reports that offers were added, the fragment sets RESULT_OK on its activity and finishes
 * it, so AdventCalendarContract reports navigation to added offers.
 */
package com.fensarix.sparks.feature.advent

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.fensarix.graphic.render.view.GraphicContentRenderer
import com.fensarix.sparks.base.navigation.LinkHandler
import com.fensarix.sparks.feature.advent.calendar.AdventCalendarNavigation
import com.fensarix.sparks.feature.advent.calendar.AdventCalendarViewModel
import com.fensarix.sparks.feature.advent.di.AdventCalendarFragmentModule
import com.fensarix.sparks.feature.offerdetails.view.OfferDetailsContract
import com.fensarix.sparks.injection.sparksComponent
import com.fensarix.sparks.ui.R
import com.fensarix.sparks.ui.conversion.OfferParcelableMapper
import javax.inject.Inject
import javax.inject.Provider

class AdventCalendarFragment : Fragment() {

    @Inject
    internal lateinit var offerMapper: OfferParcelableMapper

    @Inject
    internal lateinit var renderer: GraphicContentRenderer

    @Inject
    internal lateinit var linkHandler: LinkHandler

    @Inject
    internal lateinit var viewModelProvider: Provider<AdventCalendarViewModel>

    internal val viewModel: AdventCalendarViewModel by viewModels { AdventCalendarViewModelFactory(this) }

    private lateinit var offerDetailsLauncher: ActivityResultLauncher<OfferDetailsContract.AdventCalendarOffer>

    override fun onAttach(context: Context) {
        sparksComponent().plus(AdventCalendarFragmentModule(this)).inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, because activity result launchers must be registered before the
        // fragment is started.
        offerDetailsLauncher = registerForActivityResult(OfferDetailsContract()) {
            if (it == AdventCalendarResult.NAVIGATE_TO_ADDED_OFFERS) {
                requireActivity().run { setResult(Activity.RESULT_OK); finish() }
            }
        }
        // Skipped when restoring from saved state, so a configuration change does not start a
        // second load.
        if (savedInstanceState == null) viewModel.load()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { AdventCalendarContent(this@AdventCalendarFragment).Content() }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.navigationLiveData.observe(viewLifecycleOwner) { navigation ->
            when (navigation) {
                is AdventCalendarNavigation.NavigateToOfferDetails -> offerDetailsLauncher.launch(
                    OfferDetailsContract.AdventCalendarOffer(offerMapper.map(navigation.adventCalendarOffer), navigation.doorNumber)
                )
                is AdventCalendarNavigation.NavigateToShopOffer -> with(navigation.adventCalendarOffer) {
                    // buyUrl may be null and is then passed on as null; the trailing lambda shows
                    // a long generic error toast, and the link handler decides when it runs.
                    linkHandler.openLink(requireContext(), buyUrl?.toString(), name) {
                        Toast.makeText(requireContext(), R.string.sparks_general_generic_error_message, Toast.LENGTH_LONG).show()
                    }
                }
                // Added to the back stack, so back returns to the calendar rather than leaving the
                // activity.
                AdventCalendarNavigation.NavigateToHowItWorks -> parentFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, AdventHowItWorksFragment())
                    .addToBackStack(null)
                    .commit()
                // The LiveData may hold null, which triggers no action.
                null -> Unit
            }
        }
    }
}
