/*
 * Shows a dialog with no title, using the refer-a-friend treat layout and SparksDialogTheme. Its
 * one wired button closes it. DialogFragment inflates the layout given to its constructor, and the
 * binding attaches to that view.
 */
package com.fensarix.sparks.feature.referafriend.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.fensarix.sparks.R
import com.fensarix.sparks.databinding.FragmentSparksReferAFriendTreatDialogBinding
import com.fensarix.sparks.view_binding.viewBinding

class SparksReferAFriendTreatDialogFragment : DialogFragment(R.layout.fragment_sparks_refer_a_friend_treat_dialog) {

    private val binding by viewBinding(FragmentSparksReferAFriendTreatDialogBinding::bind)

    companion object {
        fun newInstance() = SparksReferAFriendTreatDialogFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, or the theme and the no-title
        // flag would not apply.
        setStyle(STYLE_NO_TITLE, R.style.SparksDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewOffersCta()
    }

    private fun bindViewOffersCta() {
        // The binding is only read inside the click listener, which runs after the view exists.
        binding.btnCheckOffers.setOnClickListener { this.dismiss() }
    }
}
