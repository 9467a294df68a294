/*
 * Fills one basket row from the basket item wrapped in a BasketProductItem and sends stepper taps
 * back through the callback. create inflates the row's binding without attaching it to the parent,
 * and bind runs each time the holder is reused for another item. Because of that reuse, bind sets
 * each optional view to visible or gone on every call, so a previous item's state never lingers.
 * The private properties only alias views in the binding to keep bind short.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.view.list.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.allscreens.databinding.ItemStandardProductBinding
import com.fensarix.scanandshop.current.features.base.list.BaseViewHolder
import com.fensarix.scanandshop.current.features.base.util.CurrencyFormatter
import com.fensarix.scanandshop.current.features.shopping.basket.items.basketitem.BasketProductItem
import com.fensarix.scanandshop.current.features.shopping.basket.view.list.BasketListItemInteractionCallback
import com.fensarix.scanandshop.current.features.shopping.basket.widget.QuantityStepperView

class StandardProductItemViewHolder(
  viewBinding: ItemStandardProductBinding,
  private val callback: BasketListItemInteractionCallback,
  private val currencyFormatter: CurrencyFormatter
) : BaseViewHolder<ItemStandardProductBinding>(viewBinding) {

  fun bind(listItem: BasketProductItem) = with(listItem.basketItem) {
    nameTextView.text = name
    upcTextView.text = context.getString(R.string.receipt_template_upc, itemId)
    promotionAppliedTextView.visibility = if (offersApplied) View.VISIBLE else View.GONE

    quantityStepperView.run {
      quantityValue = quantity
      // Inside run, this is the stepper, so this@with is used to capture the basket item bound at
      // this moment; the callback receives that item when the button is tapped.
      incrementAction = { callback.onItemIncremented(this@with) }
      decrementAction = { callback.onItemDecremented(this@with) }
      // The increment button state comes from reducedPrice: false is passed for reduced-price
      // items and true otherwise.
      setIncrementButtonState(reducedPrice.not())
    }

    priceTextView.text = currencyFormatter.getCurrencyString(overallPrice)

    idRequiredGroup.visibility = if (idRequired) View.VISIBLE else View.GONE
    // Any positive deposit shows its formatted amount inside the deposit template; zero or a
    // negative value hides the line.
    if (depositOverallPrice > 0) {
      depositAmountTextView.visibility = View.VISIBLE
      depositAmountTextView.text =
        context.getString(R.string.basket_item_template_deposit_amount, currencyFormatter.getCurrencyString(depositOverallPrice))
    } else {
      depositAmountTextView.visibility = View.GONE
    }
  }

  private val context: Context
    get() = itemView.context

  private val nameTextView: TextView
    get() = itemViewBinding.standardProductItemNameTextView

  private val upcTextView: TextView
    get() = itemViewBinding.standardProductItemUpcTextView

  private val promotionAppliedTextView: TextView
    get() = itemViewBinding.standardProductItemPromotionAppliedTextView

  private val quantityStepperView: QuantityStepperView
    get() = itemViewBinding.standardProductItemQuantityStepperView

  private val priceTextView: TextView
    get() = itemViewBinding.standardProductItemPriceTextView

  private val idRequiredGroup: Group
    get() = itemViewBinding.standardProductItemIdRequiredGroup

  private val depositAmountTextView: TextView
    get() = itemViewBinding.standardProductItemDepositAmount

  internal val mainContentLayout: ConstraintLayout
    get() = itemViewBinding.standardProductMainContentLayout

  companion object {
    fun create(parent: ViewGroup, callback: BasketListItemInteractionCallback, currencyFormatter: CurrencyFormatter) =
      ItemStandardProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        .let { StandardProductItemViewHolder(it, callback, currencyFormatter) }
  }
}
