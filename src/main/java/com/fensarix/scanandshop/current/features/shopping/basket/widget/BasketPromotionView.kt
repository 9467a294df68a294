/*
 * Shows one promotion row: a label and an amount formatted through a negative-price string
 * resource. Setting promotionDetails fills both texts, while setting null leaves the previous
 * texts in place.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.allscreens.databinding.BasketAdditionalInfoSheetPromotionBinding
import com.fensarix.scanandshop.current.features.shopping.main.model.PromotionDetailsModel

class BasketPromotionView(context: Context) : ConstraintLayout(context) {

    var promotionDetails: PromotionDetailsModel? = null
        set(value) {
            field = value
            value?.let { setupPromotionDetails(it) }
        }

    private val viewBinding =
        BasketAdditionalInfoSheetPromotionBinding.inflate(LayoutInflater.from(context), this)

    private val labelTextView: TextView
        get() = viewBinding.basketAdditionalInfoPromotionLabelTextView
    private val valueTextView: TextView
        get() = viewBinding.basketAdditionalInfoPromotionValueTextView

    private fun setupPromotionDetails(model: PromotionDetailsModel) {
        labelTextView.text = model.text
        // The amount is passed as the format argument of basket_price_negative_prefix, and that
        // resource supplies the surrounding text.
        valueTextView.text = context.getString(R.string.basket_price_negative_prefix, model.amount)
    }
}
