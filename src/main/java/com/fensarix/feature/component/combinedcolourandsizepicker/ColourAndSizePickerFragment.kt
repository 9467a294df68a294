/*
 * Lets the user pick a colour, then a main size, then a sub size, as far as the product's
 * selection level requires. onCreate builds a ProductSelectionState from the argument indexes, and
 * that object is the one mutable selection shared by the code below. Colour taps are handled in
 * showColours and size taps in render; each tap updates the state, tells the listener and calls
 * render again, which rebuilds both size grids and the price. Analytics are initialised with the
 * same state in onCreate and send a state event once the view is set up.
 */
package com.fensarix.feature.component.combinedcolourandsizepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.domain.ecom.product.Product
import com.fensarix.domain.ecom.product.legacy.ProductModel.ProductSelectionLevel
import com.fensarix.domain.ecom.product.legacy.Stock
import com.fensarix.domain.ecom.product.selection.ProductSelectionState
import com.fensarix.feature.component.colourselector.ColourModel
import com.fensarix.feature.component.colourselector.ColourSelectorAdapter
import com.fensarix.feature.component.colourselector.databinding.ColourSelectorFragmentBinding
import com.fensarix.feature.component.combinedcolourandsizepicker.adapter.SizeGridItemModel
import com.fensarix.feature.component.combinedcolourandsizepicker.adapter.SizePickerAdapter
import com.fensarix.feature.component.combinedcolourandsizepicker.analytics.CSPAnalytics
import com.fensarix.feature.component.combinedcolourandsizepicker.databinding.ColourAndSizePickerFragmentBinding
import com.fensarix.feature.component.combinedcolourandsizepicker.di.CombinedColourAndSizePickerComponentProvider
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Colour, main size and sub size picker of a product. Each choice is reported to the listener; a new
 * colour clears the sizes (onSelectionReset).
 */
class ColourAndSizePickerFragment : Fragment() {

    interface EventListener {
        fun onSelectionCompleted(selectionCompletionData: SelectionCompletionData)
        fun onSelectionReset(indexSelectedColour: Int)

        /**
         * Tells how far the selection went: colour only, colour plus main size, or colour plus
         * main and sub size. Each subtype carries the indexes chosen so far.
         */
        sealed class SelectionCompletionData(val indexSelectedColour: Int) {
            class ColourSelection(indexSelectedColour: Int) : SelectionCompletionData(indexSelectedColour)
            class MainSizeSelection(indexSelectedColour: Int, val indexSelectedMainSize: Int) :
                SelectionCompletionData(indexSelectedColour)
            class SubSizeSelection(indexSelectedColour: Int, val indexSelectedMainSize: Int, val indexSelectedSubSize: Int) :
                SelectionCompletionData(indexSelectedColour)
        }
    }

    @Inject
    lateinit var countryStoreIdProvider: CountryStoreIdProvider

    @Inject
    lateinit var cspAnalytics: CSPAnalytics

    /**
     * This is a plain field, so it is null after recreation until setListener is called again.
     * Taps in between still update the picker but are not reported.
     */
    private var listener: EventListener? = null
    private var binding: ColourAndSizePickerFragmentBinding? = null
    /**
     * Set in onCreate, so it exists before any view code runs. It is also passed to
     * cspAnalytics.initialize.
     */
    private lateinit var selection: ProductSelectionState
    private lateinit var product: Product

    fun setListener(listener: EventListener) {
        this.listener = listener
    }

    /**
     * super.onCreate runs before injection here. The injected fields are first used in
     * cspAnalytics.initialize, after inject.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireContext().applicationContext as CombinedColourAndSizePickerComponentProvider)
            .provideCombinedColourAndSizePickerComponent().inject(this)
        val args = requireArguments()
        // The !! throws if the product argument is missing; newInstance always supplies one.
        product = BundleCompat.getParcelable(args, KEY_PRODUCT, Product::class.java)!!
        selection = ProductSelectionState(product).apply {
            indexSelectedColour = args.getInt(KEY_COLOUR)
            indexSelectedMainSize = args.getInt(KEY_MAIN_SIZE)
            indexSelectedSubSize = args.getInt(KEY_SUB_SIZE)
        }
        // Analytics receive the selection from the arguments before any view is built.
        cspAnalytics.initialize(
            args.getString(KEY_SCREEN_NAME).orEmpty(), args.getString(KEY_SITE_SECTION).orEmpty(),
            product.productLegacy, selection
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ColourAndSizePickerFragmentBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.productInformationHeader?.shortProductDescriptionItemName?.text = product.name
        // Colours are shown first, then render builds the size grids and price, so both reflect
        // the argument indexes.
        showColours()
        render()
        // This sends one state event per view creation, so it is sent again when the view is
        // recreated.
        cspAnalytics.sendStateColorAndSizeSelector(cspAnalytics.getWidgetFromProductModelAndSelectionState())
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Only ColourModel entries from the legacy colours are shown. When there are none, the colour
     * area is hidden and no adapter is built.
     */
    private fun showColours() {
        val content = binding?.colourAndSizeSelectionContent ?: return
        val colours = product.productLegacy.colors.filterIsInstance<ColourModel>()
        content.colourSelectorFragmentContainer.isVisible = colours.isNotEmpty()
        if (colours.isEmpty()) return
        // attachToRoot is true, so the inflated layout is added straight into the container.
        val colourBinding = ColourSelectorFragmentBinding.inflate(layoutInflater, content.colourSelectorFragmentContainer, true)
        colourBinding.colourSelectorRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // A colour tap sets both size indexes to NONE before notifying anyone, so a size chosen
        // for the old colour is not carried over.
        colourBinding.colourSelectorRecyclerView.adapter = ColourSelectorAdapter(selection.indexSelectedColour) {
            selection.indexSelectedColour = it
            selection.indexSelectedMainSize = NONE
            selection.indexSelectedSubSize = NONE
            colourBinding.textviewSelectedColour.text = selection.selectedColourLabel()
            listener?.onSelectionReset(it)
            // A COLOR_ONLY product is complete after the colour tap; other levels wait for a size
            // tap.
            if (product.productLegacy.selectionLevel() == ProductSelectionLevel.COLOR_ONLY) {
                listener?.onSelectionCompleted(EventListener.SelectionCompletionData.ColourSelection(it))
            }
            // Rebuilds the size grids for the newly selected colour.
            render()
        }.apply { submitList(colours) }
        colourBinding.textviewSelectedColour.text = selection.selectedColourLabel()
    }

    /**
     * Each call builds new adapters and click listeners for both grids from the current selection.
     * That is why every tap handler can simply call render again.
     */
    private fun render() {
        val content = binding?.colourAndSizeSelectionContent ?: return
        val level = product.productLegacy.selectionLevel()
        // COLOR_ONLY products get no main sizes; other levels use the selected colour's main
        // sizes.
        val mainSizes = if (level == ProductSelectionLevel.COLOR_ONLY) emptyList() else selection.selectedColour().mainSizes
        val mainSize = selection.selectedMainSize()
        content.mainSizePickerGridView.isVisible = mainSizes.isNotEmpty()
        // The prompt shows only while main sizes exist and none is chosen.
        content.selectMainSizePromptText.isVisible = mainSizes.isNotEmpty() && mainSize == null
        content.selectedMainSizeLabel.text = mainSize?.label.orEmpty()
        content.mainSizePickerGridView.setExpanded(true)
        // Each cell gets its label and whether its stock is Stock.Available; the adapter also
        // receives the selected index, or NONE.
        content.mainSizePickerGridView.adapter = SizePickerAdapter(
            requireContext(), 0, mainSizes.map { SizeGridItemModel(it.label, it.stock is Stock.Available) },
            selection.indexSelectedMainSize
        )
        content.mainSizePickerGridView.setOnItemClickListener { _, _, position, _ ->
            selection.indexSelectedMainSize = position
            // A new main size clears any previous sub size.
            selection.indexSelectedSubSize = NONE
            // A COMPLEX_SIZE product still needs a sub size, so only other levels report
            // completion here.
            if (level != ProductSelectionLevel.COMPLEX_SIZE) {
                listener?.onSelectionCompleted(
                    EventListener.SelectionCompletionData.MainSizeSelection(selection.indexSelectedColour, position)
                )
            }
            render()
        }
        // Sub sizes exist only for COMPLEX_SIZE once a main size is chosen. For example,
        // COMPLEX_SIZE with no main size gives an empty list and a hidden grid.
        val subSizes = if (level == ProductSelectionLevel.COMPLEX_SIZE) mainSize?.subSizes.orEmpty() else emptyList()
        content.subSizePickerGridView.isVisible = subSizes.isNotEmpty()
        // Unlike the main prompt, this checks the stored index against NONE rather than a resolved
        // size.
        content.selectSubSizePromptText.isVisible = subSizes.isNotEmpty() && selection.indexSelectedSubSize == NONE
        content.subSizePickerGridView.setExpanded(true)
        content.subSizePickerGridView.adapter = SizePickerAdapter(
            requireContext(), 0, subSizes.map { SizeGridItemModel(it.label, it.stock is Stock.Available) },
            selection.indexSelectedSubSize
        )
        content.subSizePickerGridView.setOnItemClickListener { _, _, position, _ ->
            selection.indexSelectedSubSize = position
            // A sub size tap reports completion with all three indexes.
            listener?.onSelectionCompleted(
                EventListener.SelectionCompletionData.SubSizeSelection(
                    selection.indexSelectedColour, selection.indexSelectedMainSize, position
                )
            )
            render()
        }
        // the API's price ("45.0") as the product page shows it: "£45.00"
        binding?.productInformationHeader?.shortProductDescriptionPrice?.text = selection.selectedPrice()
            ?.toDoubleOrNull()?.let { NumberFormat.getCurrencyInstance(Locale.UK).format(it) }.orEmpty()
    }

    companion object {
        /**
         * NONE (-1) marks a size index with no choice; colour and main-size taps write it into the
         * indexes below them.
         */
        private const val NONE = -1
        private const val KEY_SCREEN_NAME = "screenName"
        private const val KEY_SITE_SECTION = "siteSection"
        private const val KEY_PRODUCT = "product"
        private const val KEY_COLOUR = "indexSelectedColour"
        private const val KEY_MAIN_SIZE = "indexSelectedMainSize"
        private const val KEY_SUB_SIZE = "indexSelectedSubSize"

        /**
         * Every input goes into the arguments Bundle and is read back in onCreate. The listener
         * must be set separately with setListener.
         */
        @JvmStatic
        fun newInstance(
            screenName: String,
            siteSection: String,
            product: Product,
            indexSelectedColour: Int,
            indexSelectedMainSize: Int,
            indexSelectedSubSize: Int
        ) = ColourAndSizePickerFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_SCREEN_NAME, screenName)
                putString(KEY_SITE_SECTION, siteSection)
                putParcelable(KEY_PRODUCT, product)
                putInt(KEY_COLOUR, indexSelectedColour)
                putInt(KEY_MAIN_SIZE, indexSelectedMainSize)
                putInt(KEY_SUB_SIZE, indexSelectedSubSize)
            }
        }
    }
}
