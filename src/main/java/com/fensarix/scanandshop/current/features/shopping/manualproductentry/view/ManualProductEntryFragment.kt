/*
 * Lets the shopper type a product code and passes it to ManualProductEntryViewModel when they tap
 * the add button or press the keyboard's Done action. The view model decides what happens and
 * answers through its event LiveData. On CloseWithProductCodeResult, the fragment posts a fragment
 * result and pops the navigation back stack. The caller must put its request key in the fragment's
 * arguments.
 */
package com.fensarix.scanandshop.current.features.shopping.manualproductentry.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.fensarix.app.coreutils.extensions.viewModelsByProvider
import com.fensarix.scanandshop.allscreens.databinding.FragmentManualProductEntryBinding
import com.fensarix.scanandshop.current.common.view.ScanAndShopBaseFragment
import com.fensarix.scanandshop.current.features.shopping.manualproductentry.observable.ManualProductEntryEvent
import com.fensarix.scanandshop.current.features.shopping.manualproductentry.viewmodel.ManualProductEntryViewModel
import com.fensarix.scanandshop.current.injection.scanAndShopComponent
import javax.inject.Inject
import javax.inject.Provider

/**
 * Typed product code entry. A valid code is handed back under the caller's "requestKey" as
 * PRODUCT_CODE_RESULT_KEY and the screen closes.
 */
class ManualProductEntryFragment : ScanAndShopBaseFragment<FragmentManualProductEntryBinding>() {

    @Inject
    internal lateinit var viewModelProvider: Provider<ManualProductEntryViewModel>

    /**
     * Built through viewModelsByProvider from the injected provider, which must be set before this
     * property is first read.
     */
    private val viewModel: ManualProductEntryViewModel by viewModelsByProvider { viewModelProvider }

    /**
     * Read fresh on each access. An empty field or null text gives an empty string, never null.
     */
    private val productCode: String
        get() = viewBinding.manualProductEntryProductCodeEditText.text?.toString().orEmpty()

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentManualProductEntryBinding.inflate(inflater, container, false)

    /**
     * Fills viewModelProvider from the Scan & Shop component.
     */
    override fun doInjection() = scanAndShopComponent().inject(this)

    override fun setup() {
        viewBinding.manualProductEntryAddItemButton.setOnClickListener { viewModel.onAddItemSelected(productCode) }
        // Returns true only for IME_ACTION_DONE, which consumes that action. Any other action
        // returns false and keeps its default handling.
        viewBinding.manualProductEntryProductCodeEditText.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_DONE).also { if (it) viewModel.onKeyboardDoneSelected(productCode) }
        }
    }

    override fun observe() = observe(viewModel.event) { event ->
        when (event) {
            is ManualProductEntryEvent.CloseWithProductCodeResult -> {
                // requireArguments throws IllegalStateException when no arguments were set. The
                // result goes out under whatever key the caller stored as REQUEST_KEY.
                setFragmentResult(
                    requireArguments().getString(REQUEST_KEY).orEmpty(),
                    bundleOf(PRODUCT_CODE_RESULT_KEY to event.productEntryCode)
                )
                // The result is set before popping, so it is already waiting when the caller's
                // listener is started again.
                findNavController().popBackStack()
            }
        }
    }

    companion object {
        private const val REQUEST_KEY = "requestKey"
        /**
         * Public so that the caller can read the code from the result bundle.
         */
        const val PRODUCT_CODE_RESULT_KEY = "PRODUCT_CODE_RESULT_KEY"
    }
}
