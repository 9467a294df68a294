package com.fensarix.scanandshop.current.features.shopping.scanproduct.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.view.isVisible

import com.fensarix.scanandshop.camera.R
import com.fensarix.scanandshop.camera.databinding.ViewScanFooterBinding
import com.fensarix.scanandshop.current.features.base.util.CurrencyFormatter
import com.fensarix.scanandshop.current.features.shopping.scanproduct.model.AddedItem

/**
 * A view for the product scanner item added footer.
 *
 * @param context The input Context instance.
 * @param attrs XML attributes for the view.
 */
class ScanFooterView(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    /* The binding instance. */
    private val binding = ViewScanFooterBinding.inflate(LayoutInflater.from(context), this)

    /** The current footer information; setting it refreshes the view. */
    var footerInfo: FooterInfo = DEFAULT_FOOTER_INFO
        set(value) {
            // setup() must run before footerInfo is first assigned, because update() formats with
            // currencyFormatter and a lateinit read throws UninitializedPropertyAccessException.
            field = value
            update()
        }

    /** The OnFooterActionListener for OnFooterAction callback. */
    private var listener: OnFooterActionListener? = null

    /** Currency formatter instance. */
    private lateinit var currencyFormatter: CurrencyFormatter

    /** Setup footer */
    fun setup(currencyFormatter: CurrencyFormatter) {
        // Assigned before update() is called, because update() reads it.
        this.currencyFormatter = currencyFormatter

        // The listener is looked up at click time, so setOnFooterActionListener may be called
        // before or after setup.
        binding.scanFooterItemAddedDepositImageView.setOnClickListener { listener?.onFooterAction() }
        update()
    }

    /** Update footer information */
    private fun update() {
        with(footerInfo) {
            addedItem?.let { addedItem ->
                binding.scanFooterHintTextView.isVisible = false
                binding.scanFooterItemAddedContainerView.isVisible = true
                binding.scanFooterItemAddedItemNameTextView.text = addedItem.itemName
                binding.scanFooterItemAddedIdRequiredGroup.isVisible = addedItem.idRequired
                // The deposit group is shown only for a strictly positive deposit. The deposit
                // text is still formatted when the deposit is zero.
                binding.scanFooterItemAddedDepositGroup.isVisible = addedItem.deposit > 0.0
                binding.scanFooterItemAddedDepositPrice.text = resources.getString(
                    R.string.item_added_deposit_price,
                    currencyFormatter.getCurrencyString(addedItem.deposit)
                )
                binding.scanFooterItemAddedItemPriceTextView.text = currencyFormatter.getCurrencyString(addedItem.itemPrice)
            } ?: run {
                // Name, price and deposit texts keep their previous values here; only visibility
                // changes.
                binding.scanFooterHintTextView.isVisible = true
                binding.scanFooterItemAddedContainerView.isVisible = false
                binding.scanFooterItemAddedDepositGroup.isVisible = false
            }

            // The balance is refreshed in both branches. It is 0.0 after clear().
            binding.scanFooterBalanceToPayValueTextView.text = currencyFormatter.getCurrencyString(balanceToPay)
        }
    }

    /** Reset footer information */
    fun clear() {
        footerInfo = DEFAULT_FOOTER_INFO
    }

    /**
     * Set the OnFooterActionListener for the footer.
     *
     * @param listener The OnFooterActionListener.
     */
    fun setOnFooterActionListener(listener: OnFooterActionListener?) {
        this.listener = listener
    }

    /**
     * Callbacks from the footer view.
     */
    interface OnFooterActionListener {
        /**
         * Deposit button pressed
         */
        fun onFooterAction()
    }

    /**
     * Footer added item information
     */
    data class FooterInfo(val addedItem: AddedItem?, val balanceToPay: Double)

    private companion object {
        private const val ZERO_BALANCE = 0.0

        /**
         * The default has no added item and a zero balance. clear() assigns it through the setter,
         * which also refreshes the view.
         */
        private val DEFAULT_FOOTER_INFO = FooterInfo(
            null,
            ZERO_BALANCE,
        )
    }
}
