/*
 * A card view that inflates the digital collection layout into itself, exposes its check-in
 * button, and swaps the check-in text for a spinner while loading.
 */
package com.fensarix.orderlib.feature.digitalcheckin.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.fensarix.orderlib.databinding.ViewDigitalCollectionModuleBinding

class DigitalCheckInCard(context: Context, attrs: AttributeSet) : CardView(context, attrs) {

    /**
     * Inflating with attachToParent true adds the layout's views as children of this card.
     */
    private val binding: ViewDigitalCollectionModuleBinding =
        ViewDigitalCollectionModuleBinding.inflate(LayoutInflater.from(context), this, true)

    private val loadingIndicator: ProgressBar = binding.fullScreenLoadingIndicator3
    private val checkInText: TextView = binding.checkIn
    /**
     * Public, so callers attach click handling, which this card never sets.
     */
    val button: Button = binding.checkInDigitally

    /**
     * True shows only the spinner and false only the text; the button's visibility is never
     * touched.
     */
    fun showLoading(value: Boolean) {
        checkInText.visibility = if(value) View.GONE else View.VISIBLE
        loadingIndicator.visibility = if(value) View.VISIBLE else View.GONE
    }

}
