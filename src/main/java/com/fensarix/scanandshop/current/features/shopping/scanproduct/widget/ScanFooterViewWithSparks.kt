/*
 * Shows the scan screen footer: a hint when no item has just been added, or else the added item's
 * name, price and offer tag. It also shows a sparks offer button and a basket button. Callers call
 * setup first with a CurrencyFormatter and then assign footerInfo. Each assignment re-runs
 * updateUiState, which sets visibilities and texts from the new value. showUpdateProgress hides
 * all content behind a loading group, and that content returns only on the next footerInfo
 * assignment or setup call.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.fensarix.scanandshop.camera.databinding.ViewScanFooterWithSparksBinding
import com.fensarix.scanandshop.current.features.base.util.CurrencyFormatter
import com.fensarix.scanandshop.current.features.shopping.scanproduct.model.AddedItem

class ScanFooterViewWithSparks(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    /**
     * Inflating with this as the parent adds the layout's views directly into this FrameLayout.
     */
    private val viewBinding = ViewScanFooterWithSparksBinding.inflate(LayoutInflater.from(context), this)
    var onViewSparksOfferClicked: (() -> Unit)? = null
    var onViewBasketClicked: (() -> Unit)? = null
    /**
     * Any assignment, even of an equal value, redraws the footer at once.
     */
    var footerInfo: FooterInfo = DEFAULT_FOOTER_INFO
        set(value) {
            field = value
            updateUiState()
        }
    /**
     * Must be set through setup before footerInfo gets a non-null addedItem, because updateUiState
     * then reads it to format the price and would throw on an uninitialized lateinit property.
     */
    private lateinit var currencyFormatter: CurrencyFormatter

    private val hintTextView get() = viewBinding.scanFooterHintTextView
    private val itemAddedContainerView get() = viewBinding.scanFooterItemAddedContainerView
    private val itemAddedNameTextView get() = viewBinding.scanFooterItemAddedItemNameTextView
    private val itemAddedPriceTextView get() = viewBinding.scanFooterItemAddedItemPriceTextView
    private val itemAddedSparksOfferAppliedTextView get() = viewBinding.scanFooterItemOfferAppliedTagTextView
    private val viewSparksOfferButton get() = viewBinding.scanFooterViewSparksOffersButton
    private val viewBasketButton get() = viewBinding.scanFooterViewBagButton
    private val loadingIndicatorConstraintGroup get() = viewBinding.scanFooterLoadingConstraintGroup

    /**
     * The lambdas look up the callback on each click, so callbacks can be assigned at any time,
     * and a null callback simply ignores the click.
     */
    init {
        viewBasketButton.setOnClickListener { onViewBasketClicked?.invoke() }
        viewSparksOfferButton.setOnClickListener { onViewSparksOfferClicked?.invoke() }
    }

    fun setup(currencyFormatter: CurrencyFormatter) {
        this.currencyFormatter = currencyFormatter
        viewBasketButton.setup(currencyFormatter)
        updateUiState()
    }

    fun showUpdateProgress() {
        hintTextView.visibility = GONE
        itemAddedContainerView.visibility = GONE
        viewSparksOfferButton.visibility = GONE
        viewBasketButton.visibility = GONE
        loadingIndicatorConstraintGroup.visibility = VISIBLE
    }

    /**
     * Only the loader is hidden here; the hint, item and button views stay GONE until
     * updateUiState runs again.
     */
    fun hideUpdateProgress() {
        loadingIndicatorConstraintGroup.visibility = GONE
    }

    private fun updateUiState() {
        // With an added item, its details replace the hint. Without one, only the hint shows, and
        // the offer tag, price and basket value are left untouched because their container is
        // hidden.
        footerInfo.addedItem?.also { addedItem ->
            hintTextView.visibility = GONE
            itemAddedContainerView.visibility = VISIBLE
            viewBasketButton.visibility = if (footerInfo.hasValidItemInBasket) VISIBLE else GONE
            itemAddedSparksOfferAppliedTextView.visibility = if (addedItem.sparksOfferApplied) VISIBLE else GONE
            itemAddedNameTextView.text = addedItem.itemName
            itemAddedPriceTextView.text = currencyFormatter.getCurrencyString(addedItem.itemPrice)
            viewSparksOfferButton.counter = (footerInfo.offersCount)
            viewBasketButton.setBasketValue(footerInfo.basketValue)
        } ?: run {
            hintTextView.visibility = VISIBLE
            itemAddedContainerView.visibility = GONE
            viewBasketButton.visibility = if (footerInfo.hasValidItemInBasket) VISIBLE else GONE
            viewSparksOfferButton.counter = (footerInfo.offersCount)
        }
        // Runs after either branch, so the sparks offer button is always shown again, which also
        // undoes showUpdateProgress hiding it.
        viewSparksOfferButton.visibility = VISIBLE
    }

    data class FooterInfo(
        val addedItem: AddedItem?,
        val basketValue: Double,
        val offersCount: Int,
        val hasValidItemInBasket: Boolean,
        val currencyCode: String?
    )

    private companion object {
        /**
         * Initial state before any assignment: no item, zero basket value and zero offers, so the
         * first updateUiState shows the hint and hides the basket button.
         */
        private val DEFAULT_FOOTER_INFO = FooterInfo(
            addedItem = null,
            basketValue = 0.0,
            offersCount = 0,
            hasValidItemInBasket = false,
            currencyCode = null
        )
    }
}
