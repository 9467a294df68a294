/*
 * Binds an already inflated view to ActivityScannerInfoBinding, throwing if a required child view
 * id is missing.
 */
package com.fensarix.app.view.scanner.fragments

import android.view.View

import com.fensarix.app.databinding.ActivityScannerInfoBinding

internal object ScannerInformationBinder : Function1<View, ActivityScannerInfoBinding> {
    override fun invoke(view: View): ActivityScannerInfoBinding = ActivityScannerInfoBinding.bind(view)
}
