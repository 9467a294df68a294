/*
 * Shows the item just added to the bag and forwards checkout and continue-shopping taps to a
 * listener. The arguments hold the screen name, site section, selection level and seven text
 * fields; on first creation they seed the view model through init. The view model's uiState flow
 * then fills the header text and image while the view is started. The listener is a plain field
 * that the host sets after newInstance.
 */
package com.fensarix.feature.component.addtobag.addtobagconfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.fensarix.domain.ecom.product.legacy.ProductModel
import com.fensarix.feature.common.uistate.UIState
import com.fensarix.feature.component.addtobag.AddToBagViewData
import com.fensarix.feature.component.addtobag.addtobagconfirmation.databinding.AddtobagConfirmationFragmentBinding
import com.fensarix.feature.component.addtobag.addtobagconfirmation.di.AddToBagConfirmationComponentProvider
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch

/** Confirms an item added to the bag: checkout opens the bag, continue shopping closes. */
class AddToBagConfirmationFragment : Fragment() {

    interface Listener {
        fun onCheckout()
        fun onContinueShopping()
    }

    @Inject
    lateinit var viewModelProvider: Provider<AddToBagConfirmationViewModel>

    /**
     * The factory ignores modelClass and returns the injected provider's instance. It runs on
     * first access to viewModel, after onCreate has injected viewModelProvider.
     */
    private val viewModel: AddToBagConfirmationViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelProvider.get() as T
        }
    }
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Injection happens before super.onCreate. The cast throws if the Application lacks
     * AddToBagConfirmationComponentProvider.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (requireContext().applicationContext as AddToBagConfirmationComponentProvider)
            .provideAddToBagConfirmationComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AddtobagConfirmationFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = AddtobagConfirmationFragmentBinding.bind(view)
        val args = requireArguments()
        binding.checkOutButton.text = getString(R.string.checkout)
        // Taps before setListener, or after recreation until the host sets the listener again, do
        // nothing.
        binding.checkOutButton.onClick = { listener?.onCheckout() }
        binding.continueShoppingButton.text = getString(R.string.continue_shopping)
        binding.continueShoppingButton.onClick = { listener?.onContinueShopping() }
        // repeatOnLifecycle collects only while the view is at least STARTED, cancels collection
        // on stop and restarts it on the next start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    val viewData = (state as? UIState.Success)?.viewData ?: return@collect
                    val header = binding.addToBagConfirmationHeader
                    header.atbConfirmationHeader.text = getString(R.string.atb_confirmation)
                    header.atbConfirmationItemDetails.text = viewData.itemDescription
                    // A null or blank user name selects the greeting without a name; otherwise the
                    // name is formatted into the greeting.
                    header.atbConfirmationAcknowledgment.text = viewData.userName?.takeIf { it.isNotBlank() }
                        ?.let { getString(R.string.atb_great_choice_with_name, it) }
                        ?: getString(R.string.atb_great_choice_without_name)
                    // Glide is bound to this fragment, so the request follows the fragment's
                    // lifecycle.
                    Glide.with(this@AddToBagConfirmationFragment).load(viewData.imageUrl).into(header.atbConfirmationItemImage)
                }
            }
        }
        // init is skipped when savedInstanceState exists, so a configuration change does not
        // re-run it on the view model kept across that change.
        if (savedInstanceState == null) {
            // The strings are read in KEYS order, so v[0] is itemDescription and v[6] is
            // productCategory; a missing one becomes empty.
            val v = KEYS.map { args.getString(it).orEmpty() }
            // valueOf throws if the level is missing or is not a ProductSelectionLevel constant
            // name. newInstance writes it from the enum's name.
            viewModel.init(
                args.getString(KEY_SCREEN_NAME).orEmpty(), args.getString(KEY_SITE_SECTION).orEmpty(),
                ProductModel.ProductSelectionLevel.valueOf(args.getString(KEY_LEVEL)!!),
                v[0], v[1], v[2], v[3], v[4], v[5], v[6]
            )
        }
    }

    companion object {
        private const val KEY_LEVEL = "productSelectionLevel"
        /**
         * Keys are matched by position, both by the list in newInstance and by the v[i] reads in
         * onViewCreated.
         */
        private val KEYS = listOf("itemDescription", "imageUrl", "stroke", "productId", "skuId", "department", "productCategory")
        private const val KEY_SCREEN_NAME = "screenName"
        private const val KEY_SITE_SECTION = "siteSection"

        @JvmStatic
        fun newInstance(screenName: String, siteSection: String, data: AddToBagViewData) =
            AddToBagConfirmationFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_SCREEN_NAME, screenName)
                    putString(KEY_SITE_SECTION, siteSection)
                    putString(KEY_LEVEL, data.productSelectionLevel.name)
                    // Each value is stored under the KEYS entry at the same index, so this list's
                    // order decides which key each field lands under.
                    listOf(data.itemDescription, data.imageUrl, data.stroke, data.productId, data.skuId, data.department, data.productCategory)
                        .forEachIndexed { i, value -> putString(KEYS[i], value) }
                }
            }
    }
}
