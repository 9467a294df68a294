/*
 * Basket button variant that shows the basket total as formatted currency inside a title string,
 * and forwards clicks and clickability to its inner main layout. setup() must run before
 * setBasketValue(), which reads the lateinit formatter; Kotlin throws
 * UninitializedPropertyAccessException otherwise. The raw value is kept apart from the text so
 * callers read back a number instead of parsing formatted currency.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.fensarix.scanandshop.camera.R
import com.fensarix.scanandshop.camera.databinding.ViewBasketButtonWithSparksBinding
import com.fensarix.scanandshop.current.features.base.util.CurrencyFormatter

class ViewBasketButtonWithSparks(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    private val viewBinding = ViewBasketButtonWithSparksBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    private val mainLayout: ConstraintLayout
        get() = viewBinding.viewBasketButtonMainLayout

    private val viewBagTextView
        get() = viewBinding.viewBasketButtonTitleTextView

    private lateinit var currencyFormatter: CurrencyFormatter

    private var basketValue: Double? = null

    override fun setOnClickListener(listener: OnClickListener?) {
        mainLayout.setOnClickListener(listener)
    }

    override fun setClickable(clickable: Boolean) {
        mainLayout.isClickable = clickable
    }

    fun setup(currencyFormatter: CurrencyFormatter) {
        this.currencyFormatter = currencyFormatter
    }

    fun setBasketValue(value: Double) {
        // Stored before the text is built, so getBasketValue() reports this value even if
        // formatting fails.
        basketValue = value
        // The currency string from the formatter fills the format argument of the view_bag
        // resource.
        viewBagTextView.text = context.getString(
            R.string.view_bag,
            currencyFormatter.getCurrencyString(value)
        )
    }

    // Reads back the last value passed to setBasketValue
    fun getBasketValue(): Double {
        // -1.0 marks no value set.
        return basketValue ?: -1.0
    }
}
