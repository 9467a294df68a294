/*
 * Wraps the generated view binding's bind function as a reusable function object for the QR treat
 * dialog.
 */
package com.fensarix.sparks.feature.qr_offer.view

import android.view.View
import com.fensarix.sparks.ui.databinding.FragmentSparksQrTreatDialogBinding

internal object QrTreatDialogBinder : (View) -> FragmentSparksQrTreatDialogBinding by FragmentSparksQrTreatDialogBinding::bind
