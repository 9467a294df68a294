/*
 * Shows a list of ReceiptUiModel rows using several view types. Each row's own type field selects
 * the view holder that draws it. The base adapter is given ViewType's class; for each item it asks
 * getViewTypeFromViewData for the enum, creates a holder through onCreateViewHolder, and then
 * binds it in onBindViewHolder. The button row's holder is the only one handed the constructor's
 * listener, so taps on receipt buttons leave this list solely through that callback.
 */
package com.fensarix.mobilepaygomod.mpgreceipt.adapter

import android.view.ViewGroup

import com.fensarix.mobilepaygomod.mpgreceipt.model.ReceiptButtonAction
import com.fensarix.mobilepaygomod.mpgreceipt.viewholder.ReceiptBagsViewHolder
import com.fensarix.mobilepaygomod.mpgreceipt.viewholder.ReceiptBarcodeViewHolder
import com.fensarix.mobilepaygomod.mpgreceipt.viewholder.ReceiptBaseViewHolder
import com.fensarix.mobilepaygomod.mpgreceipt.viewholder.ReceiptButtonsViewHolder
import com.fensarix.mobilepaygomod.mpgreceipt.viewholder.ReceiptConfirmationHeaderViewHolder
import com.fensarix.mobilepaygomod.mpgreceipt.viewholder.ReceiptInstantWinViewHolder
import com.fensarix.mobilepaygomod.mpgreceipt.viewholder.ReceiptPaymentViewHolder
import com.fensarix.mobilepaygomod.mpgreceipt.viewholder.ReceiptProductViewHolder
import com.fensarix.mobilepaygomod.mpgreceipt.viewholder.ReceiptPromotionHeaderViewHolder
import com.fensarix.mobilepaygomod.mpgreceipt.viewholder.ReceiptPromotionItemViewHolder
import com.fensarix.mobilepaygomod.mpgreceipt.viewholder.ReceiptSpaceViewHolder
import com.fensarix.mobilepaygomod.mpgreceipt.viewholder.ReceiptSparksViewHolder
import com.fensarix.mobilepaygomod.mpgreceipt.viewholder.ReceiptTransactionViewHolder
import com.fensarix.mobilepaygomod.mpgshoppinghistory.model.ReceiptUiModel
import com.fensarix.mobilepaygomod.utils.adapter.MPGMultipleViewTypeAdapter

/**
 * The default listener does nothing, so a receipt built without one ignores button taps.
 */
class ReceiptAdapter(
    private val listener: (ReceiptButtonAction) -> Unit = {}
) : MPGMultipleViewTypeAdapter<
        ReceiptBaseViewHolder<*, *>,
        ReceiptAdapter.ViewType,
        ReceiptUiModel
>(ViewType::class.java) {

    // Each constant needs a branch in onCreateViewHolder. That when is an exhaustive expression,
    // so adding a constant without a branch stops compilation.
    enum class ViewType {
        BAGS,
        PAYMENT,
        PRODUCT,
        PROMO_HEADER,
        PROMO_ITEM,
        SPACE,
        TRANSACTION,
        BARCODE,
        CONFIRMATION_HEADER,
        BUTTONS,
        INSTANT_WIN,
        SPARKS
    }

    // The row's type is used as is. For example, an item whose type is BUTTONS is drawn by
    // ReceiptButtonsViewHolder.
    override fun getViewTypeFromViewData(itemViewData: ReceiptUiModel): ViewType =
        itemViewData.type

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: ViewType
    ): ReceiptBaseViewHolder<*, *> = when (viewType) {
        ViewType.BAGS -> ReceiptBagsViewHolder(parent)
        ViewType.PAYMENT -> ReceiptPaymentViewHolder(parent)
        ViewType.PRODUCT -> ReceiptProductViewHolder(parent)
        ViewType.PROMO_HEADER -> ReceiptPromotionHeaderViewHolder(parent)
        ViewType.PROMO_ITEM -> ReceiptPromotionItemViewHolder(parent)
        ViewType.SPACE -> ReceiptSpaceViewHolder(parent)
        ViewType.TRANSACTION -> ReceiptTransactionViewHolder(parent)
        ViewType.BARCODE -> ReceiptBarcodeViewHolder(parent)
        ViewType.CONFIRMATION_HEADER -> ReceiptConfirmationHeaderViewHolder(parent)
        // The only holder given the listener; any other row type cannot report button actions.
        ViewType.BUTTONS -> ReceiptButtonsViewHolder(parent, listener)
        ViewType.INSTANT_WIN -> ReceiptInstantWinViewHolder(parent)
        ViewType.SPARKS -> ReceiptSparksViewHolder(parent)
    }

    // The onClick argument is not used. The unchecked cast depends on every holder accepting the
    // ReceiptUiModel produced for its view type, since a mismatch only surfaces inside bind.
    override fun onBindViewHolder(
        holder: ReceiptBaseViewHolder<*, *>,
        item: ReceiptUiModel,
        onClick: (ReceiptUiModel) -> Unit
    ) {
        (holder as ReceiptBaseViewHolder<ReceiptUiModel, *>).bind(item)
    }
}
