/*
 * Shows the rows of a receipt list, with a row kind for each model. Each model names its own
 * ViewType; onCreateViewHolder builds the matching holder, and onBindViewHolder hands the model to
 * that holder. init must run before any holder is created, because the transaction row and the
 * rows that depend on the receipt type read the two late-initialised fields. Navigation events
 * from the buttons row reach the caller through the listener.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.adapter

import android.view.ViewGroup
import com.fensarix.scanandshop.current.common.adapter.MultipleViewTypeAdapter
import com.fensarix.scanandshop.current.features.shopping.receipt.domain.ReceiptType
import com.fensarix.scanandshop.current.features.shopping.receipt.model.ReceiptsUiModel
import com.fensarix.scanandshop.current.features.shopping.receipt.observable.ReceiptNavigation
import com.fensarix.scanandshop.current.features.shopping.receipt.viewholder.ReceiptBaseViewHolder
import com.fensarix.scanandshop.current.features.shopping.receipt.viewholder.ReceiptButtonsViewHolder
import com.fensarix.scanandshop.current.features.shopping.receipt.viewholder.ReceiptDepositViewHolder
import com.fensarix.scanandshop.current.features.shopping.receipt.viewholder.ReceiptHeaderViewHolder
import com.fensarix.scanandshop.current.features.shopping.receipt.viewholder.ReceiptInstantWinViewHolder
import com.fensarix.scanandshop.current.features.shopping.receipt.viewholder.ReceiptPaymentViewHolder
import com.fensarix.scanandshop.current.features.shopping.receipt.viewholder.ReceiptProductViewHolder
import com.fensarix.scanandshop.current.features.shopping.receipt.viewholder.ReceiptPromotionHeaderViewHolder
import com.fensarix.scanandshop.current.features.shopping.receipt.viewholder.ReceiptPromotionItemViewHolder
import com.fensarix.scanandshop.current.features.shopping.receipt.viewholder.ReceiptSpaceViewHolder
import com.fensarix.scanandshop.current.features.shopping.receipt.viewholder.ReceiptSparksViewHolder
import com.fensarix.scanandshop.current.features.shopping.receipt.viewholder.ReceiptTransactionViewHolder

class ReceiptRecyclerAdapter(
    private val listener: (ReceiptNavigation) -> Unit = {}
) :
    MultipleViewTypeAdapter<ReceiptBaseViewHolder<*, *>, ReceiptRecyclerAdapter.ViewType, ReceiptsUiModel>(
        ViewType::class.java
    ) {
    // Decides whether the promotion item, confirmation header, buttons, instant win and sparks
    // rows appear or become spacers. Reading it before init throws
    // UninitializedPropertyAccessException.
    private lateinit var receiptType: ReceiptType
    // Only passed on to the transaction row, and it has the same init precondition as receiptType.
    private lateinit var countryName: String

    // Holders take these values when they are created. Calling init again only affects holders
    // built after that call.
    fun init(receiptType: ReceiptType, countryName: String) {
        this.receiptType = receiptType
        this.countryName = countryName
    }

    // The model carries its own ViewType, so the code that builds the list decides the row kind,
    // not the adapter.
    override fun getViewTypeFromViewData(itemViewData: ReceiptsUiModel) = itemViewData.type

    // Only the full receipt shows this section; otherwise a spacer takes its place
    internal fun getReceiptViewHolder(
        parent: ViewGroup,
        receiptBagsViewHolder: ReceiptBaseViewHolder<*, *>
    ): ReceiptBaseViewHolder<*, *> =
        when (receiptType) {
            // The candidate holder is built before this check. For a receipt type other than Full,
            // it is created and then dropped in favour of a spacer.
            ReceiptType.Full -> receiptBagsViewHolder
            else -> ReceiptSpaceViewHolder(parent)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType) = when (viewType) {
        ViewType.PAYMENT -> ReceiptPaymentViewHolder(parent)
        ViewType.PRODUCT -> ReceiptProductViewHolder(parent)
        ViewType.PROMO_HEADER -> ReceiptPromotionHeaderViewHolder(parent)
        ViewType.PROMO_ITEM -> getReceiptViewHolder(
            parent,
            ReceiptPromotionItemViewHolder(parent)
        )

        ViewType.SPACE -> ReceiptSpaceViewHolder(parent)
        // Only this row receives the receipt type and the country name in its constructor.
        ViewType.TRANSACTION -> ReceiptTransactionViewHolder(parent, receiptType, countryName)
        ViewType.CONFIRMATION_HEADER -> getReceiptViewHolder(
            parent,
            ReceiptHeaderViewHolder(parent)
        )

        // The listener reaches only this row. When the receipt type is not Full, a spacer replaces
        // the row, so no navigation event comes from it.
        ViewType.BUTTONS -> getReceiptViewHolder(parent,
            ReceiptButtonsViewHolder(
                parent,
                listener
            )
        )
        ViewType.INSTANT_WIN -> getReceiptViewHolder(parent, ReceiptInstantWinViewHolder(parent))
        ViewType.SPARKS -> getReceiptViewHolder(parent, ReceiptSparksViewHolder(parent))
        // Deposit, payment, product, promotion header and space rows are built the same way for
        // every receipt type.
        ViewType.DEPOSIT -> ReceiptDepositViewHolder(parent)
    }

    override fun onBindViewHolder(
        holder: ReceiptBaseViewHolder<*, *>,
        item: ReceiptsUiModel,
        onClick: (ReceiptsUiModel) -> Unit
    ) {
        // The cast is unchecked at runtime because of type erasure, so it does not verify which
        // model type the holder actually expects.
        @Suppress("UNCHECKED_CAST") (holder as ReceiptBaseViewHolder<ReceiptsUiModel, *>).bind(item)
    }

    // Its class object goes to the base adapter in the constructor. onCreateViewHolder uses an
    // exhaustive when, so a new constant needs a new branch there before the code compiles.
    enum class ViewType {
        PAYMENT, PRODUCT, PROMO_HEADER, PROMO_ITEM, SPACE, TRANSACTION, CONFIRMATION_HEADER, BUTTONS, INSTANT_WIN, SPARKS,
        DEPOSIT
    }
}
