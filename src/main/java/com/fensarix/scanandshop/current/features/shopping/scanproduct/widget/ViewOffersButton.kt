/*
 * Offers button that shows an offer count inside a formatted string resource and forwards clicks
 * and clickability to its inner layout.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.fensarix.scanandshop.camera.R
import com.fensarix.scanandshop.camera.databinding.ViewOffersButtonBinding

class ViewOffersButton(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    private val viewBinding = ViewOffersButtonBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    private val mainLayout
        get() = viewBinding.viewOffersButtonMainLayout
    private val offersCountTextView: TextView
        get() = viewBinding.viewOffersButtonTitleTextView

    override fun setOnClickListener(listener: OnClickListener?) {
        mainLayout.setOnClickListener(listener)
    }

    override fun setClickable(clickable: Boolean) {
        mainLayout.isClickable = clickable
    }

    /**
     * The getter keeps every digit in the shown text, so text "3 offers" reads back as 3; this
     * gives the count only when the resource text adds no digits of its own.
     */
    var counter: Int
        get() = offersCountTextView.text?.toString()?.filter { it.isDigit() }?.toInt() ?: 0
        set(value) {
            // The count fills the resource's format argument, which is why the getter must strip
            // the surrounding words.
            offersCountTextView.text = context.getString(R.string.view_sparks_offers, value)
        }
}
