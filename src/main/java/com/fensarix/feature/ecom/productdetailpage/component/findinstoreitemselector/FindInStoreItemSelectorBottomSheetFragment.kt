/*
 * Shows a fully expanded bottom sheet that holds a colour and size picker for one product, and
 * passes the finished choice to the find-in-store screen. newInstance puts the product, colour
 * index, screen name and site section into the arguments. onViewCreated reads them, starts
 * observing the view model, initialises it and then embeds the picker as a child fragment. The
 * picker calls onSelectionCompleted, which forwards to the view model. Each
 * selectionCompletionState emission then updates or launches the find-in-store activity and
 * dismisses the sheet.
 */
package com.fensarix.feature.ecom.productdetailpage.component.findinstoreitemselector

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.app.util.applicationComponent
import com.fensarix.domain.ecom.product.Product
import com.fensarix.feature.component.combinedcolourandsizepicker.ColourAndSizePickerFragment
import com.fensarix.feature.ecom.productdetailpage.R
import com.fensarix.feature.ecom.productdetailpage.databinding.FindInStoreItemSelectorFragmentLayoutBinding
import com.fensarix.feature.ecom.productdetailpage.di.DaggerPDPComponent
import com.fensarix.feature.ecom.productdetailpage.di.PDPModule
import com.fensarix.feature.ecom.productdetailpage.pdpfindinaukstore.PDPFindInAUKStoreActivity
import javax.inject.Inject
import javax.inject.Provider

class FindInStoreItemSelectorBottomSheetFragment : BottomSheetDialogFragment(), ColourAndSizePickerFragment.EventListener {

    val binding by viewBinding(FindInStoreItemSelectorFragmentLayoutBinding::bind)
    /**
     * The factory takes its instance from the injected Provider, so onAttach must have run
     * injection before viewModel is first read. The unchecked cast holds only because this factory
     * serves just FindInStoreItemSelectorViewModel.
     */
    private val viewModel by viewModels<FindInStoreItemSelectorViewModel> { object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = (viewModelProvider.get() as T)
    }}
    private lateinit var colourAndSizePickerFragment: ColourAndSizePickerFragment
    @Inject lateinit var viewModelProvider: Provider<FindInStoreItemSelectorViewModel>

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A new component is built and injected on each attach, which fills viewModelProvider for
        // the factory above.
        DaggerPDPComponent.builder()
            .applicationComponent(context.applicationComponent)
            .pDPModule(PDPModule(requireActivity(), requireContext()))
            .build()
            .inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val d = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet view can only be looked up once the dialog is shown, so expansion is set in
        // the show listener. skipCollapsed makes a downward drag hide the sheet instead of
        // stopping at a collapsed height.
        d.setOnShowListener {
            val bottomSheet = d.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val behaviour = BottomSheetBehavior.from(bottomSheet!!)
            behaviour.skipCollapsed = true
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return d
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FindInStoreItemSelectorFragmentLayoutBinding.inflate(inflater, container,false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing product, screen name or site section fails fast with IllegalArgumentException.
        // A missing colour index falls back to 0.
        val product = requireNotNull(requireArguments().getParcelable<Product>(KEY_PRODUCT)) {
            "$KEY_PRODUCT shouldn't be null"
        }
        val indexSelectedColour = requireArguments().getInt(KEY_INDEX_SELECTED_COLOUR, 0)
        val screenName = requireNotNull(requireArguments().getString(KEY_SCREEN_NAME)) {
            "$KEY_SCREEN_NAME shouldn't be null"
        }
        val siteSection = requireNotNull(requireArguments().getString(KEY_SITE_SECTION)) {
            "$KEY_SITE_SECTION shouldn't be null"
        }

        // The observer is registered with the view lifecycle as owner before init runs and before
        // the picker is added.
        observeState()
        viewModel.init(product, indexSelectedColour)
        showColourAndSizePicker(product, indexSelectedColour, screenName, siteSection)
    }

    private fun observeState() {
        viewModel.selectionCompletionState.observe(viewLifecycleOwner) { selectionCompletionData ->
            val activity = requireActivity()
            // Inside the find-in-store activity, the current screen is refreshed instead of a
            // second copy being stacked. Only the launch branch also passes the full product.
            if (activity is PDPFindInAUKStoreActivity) {
                activity.updateData(
                    selectionCompletionData.skuId,
                    selectionCompletionData.productDescription,
                    selectionCompletionData.indexSelectedColour,
                    selectionCompletionData.imageUrl,
                )
            } else {
                startActivity(PDPFindInAUKStoreActivity.createIntent(
                    requireActivity(),
                    selectionCompletionData.skuId,
                    selectionCompletionData.productDescription,
                    selectionCompletionData.indexSelectedColour,
                    selectionCompletionData.imageUrl,
                    selectionCompletionData.product
                ))
            }
            // Runs after either branch, so the sheet closes after every completed selection.
            dismiss()
        }
    }

    private fun showColourAndSizePicker(product: Product, indexSelectedColour: Int, screenName: String, siteSection: String) {
        // The two trailing arguments are RecyclerView.NO_POSITION, which is -1.
        colourAndSizePickerFragment = ColourAndSizePickerFragment.newInstance(screenName, siteSection, product, indexSelectedColour, RecyclerView.NO_POSITION, RecyclerView.NO_POSITION)
        colourAndSizePickerFragment.setListener(this)
        // replace, not add, so a recreated view swaps out any picker already in the container
        // instead of layering a second one.
        childFragmentManager.beginTransaction()
            .replace(R.id.colourAndSizePickerFragmentContainer, colourAndSizePickerFragment)
            .commit()
    }

    override fun onSelectionCompleted(selectionCompletionData: ColourAndSizePickerFragment.EventListener.SelectionCompletionData) {
        viewModel.onSelectionComplete(selectionCompletionData)
    }

    /**
     * Resets from the picker are ignored, and the sheet reacts only to completed selections.
     */
    override fun onSelectionReset(indexSelectedColour: Int) {
        // No-op.
    }

    companion object {
        const val TAG = "FindInStoreItemSelectorBottomSheet"
        const val SCREEN_NAME = "addToBag"

        /**
         * Each key is TAG plus a suffix, for example "FindInStoreItemSelectorBottomSheet.Product",
         * which keeps these argument keys apart from other bundle entries.
         */
        private const val KEY_PRODUCT = TAG + ".Product"
        private const val KEY_INDEX_SELECTED_COLOUR = TAG + ".IndexSelectedColour"
        private const val KEY_SCREEN_NAME = TAG + ".ScreenName"
        private const val KEY_SITE_SECTION = TAG + ".SiteSection"


        /**
         * The values are stored in arguments, which are kept across fragment recreation, so
         * onViewCreated can read them again after a configuration change.
         */
        @JvmStatic
        fun newInstance(
            product: Product,
            indexSelectedColour: Int,
            screenName: String,
            siteSection: String,
        ): FindInStoreItemSelectorBottomSheetFragment {
            return FindInStoreItemSelectorBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PRODUCT, product)
                    putInt(KEY_INDEX_SELECTED_COLOUR, indexSelectedColour)
                    putString(KEY_SCREEN_NAME, screenName)
                    putString(KEY_SITE_SECTION, siteSection)
                }
            }
        }
    }
}
