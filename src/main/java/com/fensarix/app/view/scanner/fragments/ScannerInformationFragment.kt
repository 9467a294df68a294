/*
 * Inflates the scanner how-to layout and turns a tap anywhere on it into a call on the shared
 * ScannerViewModel. The model comes from the producers passed to createViewModelLazy.
 */
package com.fensarix.app.view.scanner.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import com.fensarix.app.R
import com.fensarix.app.view.scanner.viewModel.ScannerViewModel

/**
 * How-to page of the scanner screen; a tap on it returns to the camera.
 */
class ScannerInformationFragment : Fragment() {

    private val model: ScannerViewModel by createViewModelLazy(
        ScannerViewModel::class,
        ScannerInformationViewModelStoreProducer(this),
        ScannerInformationExtrasProducer(null, this),
        ScannerInformationFactoryProducer(this)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ScannerInformationBinder(inflater.inflate(R.layout.activity_scanner_info, container, false)).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any tap on the root view reports onInformationResult(false) to the model.
        view.setOnClickListener { model.onInformationResult(false) }
    }
}
