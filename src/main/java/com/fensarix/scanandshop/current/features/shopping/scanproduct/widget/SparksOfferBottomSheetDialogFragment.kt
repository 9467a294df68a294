/*
 * Bottom sheet that shows the fixed sparks offers layout. It takes no arguments and keeps no
 * state, and newInstance just builds a fresh instance for callers to show.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fensarix.scanandshop.camera.R

class SparksOfferBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.view_sparks_offers_sheet, container)

    companion object {
        fun newInstance() = SparksOfferBottomSheetDialogFragment()
    }
}
