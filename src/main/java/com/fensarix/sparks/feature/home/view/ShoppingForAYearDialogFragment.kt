/*
 * A dialog without a title that shows a line of text with a tappable phone number, plus a
 * view-offers button and a close button that both just dismiss it. The three views are wired once
 * in onViewCreated, through the view binding, after the layout is inflated.
 */
package com.fensarix.sparks.feature.home.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.fragment.app.DialogFragment

import com.fensarix.sparks.R
import com.fensarix.sparks.databinding.FragmentShoppingForAYearDialogBinding
import com.fensarix.sparks.view_binding.viewBinding

class ShoppingForAYearDialogFragment :
    DialogFragment(R.layout.fragment_shopping_for_a_year_dialog) {

    private val binding by viewBinding(FragmentShoppingForAYearDialogBinding::bind)

    companion object {

        fun newInstance() = ShoppingForAYearDialogFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if it is called before the dialog is created, which is why it
        // runs in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.SparksDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindPhoneNumberView()
        bindViewOffersCta()
        bindCloseButton()
    }

    private fun bindPhoneNumberView() {
        val prefix = getString(R.string.new_treat_popup_call_number_prefix)
        val phoneNumber = getString(R.string.new_treat_popup_call_number_suffix)

        // The clickable span starts at prefix.length, so only the number part of the combined text
        // responds to taps.
        val spannableStringBuilder = SpannableStringBuilder(prefix + phoneNumber)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                val dialIntent = Intent(Intent.ACTION_DIAL)
                // ACTION_DIAL opens the dialer with the number filled in rather than placing the
                // call.
                dialIntent.data = Uri.parse("tel:$phoneNumber")
                startActivity(dialIntent)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Overriding without calling super skips the default link colour, so the number
                // keeps the text's own colour and only gains an underline.
                ds.isUnderlineText = true
            }
        }

        spannableStringBuilder.setSpan(
            clickableSpan,
            prefix.length,
            prefix.length + phoneNumber.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvNewTreatCall.apply {
            text = spannableStringBuilder
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun bindViewOffersCta() {
        // This button only closes the dialog and starts no navigation of its own.
        binding.btnViewOffers.setOnClickListener {
            dismiss()
        }
    }

    private fun bindCloseButton() {
        binding.closeTreat.setOnClickListener { dismiss() }
    }
}
