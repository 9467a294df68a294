/*
 * Wraps a Material RangeSlider and two price labels in a layout configured from XML attributes.
 * Each property setter writes straight through to the inflated binding. For that reason the init
 * block assigns min, max, gap, currency and selection in that order: the gap is derived from the
 * range, and the selection must follow the bounds. Dragging rewrites the labels on every value
 * change, while the listener receives the pair only when a touch ends.
 */
package com.fensarix.app.design.component.pricerangeslider

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.slider.RangeSlider
import com.fensarix.app.design.R
import com.fensarix.app.design.databinding.ViewPriceRangeSliderBinding

@Suppress("MagicNumber")
class PriceRangeSlider @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {

    companion object {
        private const val DEFAULT_MIN_PRICE = 0
        private const val PERMISSIBLE_MIN_VALUE = 0
        private const val DEFAULT_MAX_PRICE = 1
        private const val DEFAULT_PRICE_GAP = 0
    }

    /**
     * A negative value makes validateMinimumPrice throw IllegalStateException; otherwise the
     * slider's lower bound is updated.
     */
    var minPrice = DEFAULT_MIN_PRICE
        set(value) {
            field = value
            validateMinimumPrice()
            binding.priceRangeSlider.valueFrom = field.toFloat()
        }

    var maxPrice = DEFAULT_MAX_PRICE
        set(value) {
            field = value
            binding.priceRangeSlider.valueTo = field.toFloat()
        }

    /**
     * Stores the adjusted step, not the requested gap, and uses it both as the slider step and as
     * the minimum distance between the thumbs.
     */
    var priceGap = DEFAULT_PRICE_GAP
        set(actualPriceGap) {
            field = createSuitableStepSize(actualPriceGap)
            binding.priceRangeSlider.apply {
                stepSize = field.toFloat()
                setMinSeparationValue(field.toFloat())
            }
        }

    /**
     * Held as (lower, upper); the setter pushes both values as floats to the slider thumbs.
     */
    var selectedPrices = minPrice to maxPrice
        set(value) {
            field = value
            binding.priceRangeSlider.values = selectedPrices.toList().map { it.toFloat() }
        }

    /**
     * Relabels with minPrice and maxPrice, not with the thumbs' current values.
     */
    var currency = CurrencyType.UnitedKingdom
        set(currencyType) {
            field = currencyType
            binding.minPriceTextView.text = minPrice.toFormattedPriceWithSymbol()
            binding.maxPriceTextView.text = maxPrice.toFormattedPriceWithSymbol()
        }

    private val binding: ViewPriceRangeSliderBinding

    init {
        binding = ViewPriceRangeSliderBinding.inflate(LayoutInflater.from(context), this, true)
        // The TypedArray is recycled even if one of the setters throws.
        context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.PriceRangeSlider,
            0, 0
        ).apply {
            try {
                minPrice = getInt(R.styleable.PriceRangeSlider_minPrice, DEFAULT_MIN_PRICE)
                maxPrice = getInt(R.styleable.PriceRangeSlider_maxPrice, DEFAULT_MAX_PRICE)
                // Must come after both bounds, since the step is computed from maxPrice minus
                // minPrice.
                priceGap = getInt(R.styleable.PriceRangeSlider_stepSize, DEFAULT_PRICE_GAP)
                currency = getEnum(R.styleable.PriceRangeSlider_currency, CurrencyType.UnitedKingdom)
                selectedPrices = minPrice to maxPrice
            } finally {
                recycle()
            }
        }

        binding.minPriceTextView.text = minPrice.toFormattedPriceWithSymbol()
        binding.maxPriceTextView.text = maxPrice.toFormattedPriceWithSymbol()
        binding.priceRangeSlider.setCustomThumbDrawable(R.drawable.price_range_slider_toggle)

        attachListeners()
    }

    private fun TypedArray.getEnum(index: Int, default: CurrencyType): CurrencyType {
        // -1 marks an absent attribute; any other value is used as an ordinal, so the XML enum
        // values must follow declaration order.
        val value = getInt(index, -1)
        return if (value >= 0) CurrencyType.values()[value] else default
    }

    private fun attachListeners() {
        // Index 0 is the lower thumb and index 1 the upper, matching the pair order.
        binding.priceRangeSlider.addOnChangeListener { priceRangeSlider, _, _ ->
            binding.minPriceTextView.text = priceRangeSlider.values[0].toInt().toFormattedPriceWithSymbol()
            binding.maxPriceTextView.text = priceRangeSlider.values[1].toInt().toFormattedPriceWithSymbol()
        }

        binding.priceRangeSlider.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: RangeSlider) { }
            // Reports only on release, so the listener sees one pair per drag.
            override fun onStopTrackingTouch(slider: RangeSlider) {
                with(slider) {
                    priceRangeSelectionListener?.onPriceRangeSelected(values[0].toInt() to values[1].toInt())
                }
            }
        })
    }

    var priceRangeSelectionListener: PriceRangeSelectionListener? =
        null

    interface PriceRangeSelectionListener {
        fun onPriceRangeSelected(selectedPrices: Pair<Int, Int>)
    }

    // Largest step not above the requested gap that divides the price range evenly, else 1.
    private fun createSuitableStepSize(actualPriceGap: Int): Int {
        val range = maxPrice - minPrice
        // Example: with a range of 100 and a gap of 30, it tries 30, 29, 28, 27 and 26 and returns
        // 25. A gap of 0 or less gives an empty progression and so 1.
        return (actualPriceGap downTo 1).firstOrNull { range % it == 0 } ?: 1
    }

    /**
     * Puts the symbol first with no separator, so 250 becomes the symbol followed by 250.
     */
    private fun Int.toFormattedPriceWithSymbol() = "${currency.symbol}$this"

    private fun validateMinimumPrice() = check(minPrice >= PERMISSIBLE_MIN_VALUE) {
        String.format("minPrice(%s) must not be less than %s", minPrice, PERMISSIBLE_MIN_VALUE)
    }
}
