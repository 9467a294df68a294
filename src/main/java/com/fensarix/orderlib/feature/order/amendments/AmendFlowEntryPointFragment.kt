/*
 * Starts an order amendment flow. It checks the store id, the order id and an optional cancel-to
 * backstack entry name taken from its arguments, then hands them to a view model shared across the
 * activity. It then shows that model's order-details state as a loading indicator, as an error
 * view with retry, or by navigating on to the edit store list. Injection happens in onAttach, the
 * model is set up in onCreate, and the state is observed only once the view exists, so each step
 * relies on the one before it.
 */
package com.fensarix.orderlib.feature.order.amendments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.FragmentAmendFlowEntryPointBinding
import com.fensarix.orderlib.feature.common.BaseFragment
import com.fensarix.orderlib.feature.common.buildTryAgainErrorMessage
import com.fensarix.orderlib.feature.order.common.helpers.FormatHelper
import com.fensarix.orderlib.helpers.NavigationHelper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AmendFlowEntryPointFragment : BaseFragment() {

    /**
     * Set in onAttach, and the lazy sharedViewModel reads it on first access, so the model must
     * not be touched before onAttach runs.
     */
    @Inject
    internal lateinit var sharedViewModelFactory: AmendFlowViewModelFactory
    /**
     * Scoped to the activity, so other fragments in the same activity get the same instance and
     * its state.
     */
    private val sharedViewModel: AmendFlowViewModel by activityViewModels { sharedViewModelFactory }
    private val binding by viewBinding(FragmentAmendFlowEntryPointBinding::bind)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory is already set when the rest of the
        // lifecycle begins.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentAmendFlowEntryPointBinding.inflate(inflater, container, false)
        .also {
            setHasOptionsMenu(true)
        }
        .root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = requireArguments()
        // -1 is both the default for a missing key and a rejected value, so create(42, "A1")
        // passes while arguments without the key throw here.
        val storeId = args.getInt(KEY_STORE_ID, -1)
        if (storeId == -1) {
            throw IllegalStateException("The store id provided was invalid.")
        }
        val orderId = args.getString(KEY_ORDER_ID)
            ?: throw IllegalArgumentException("The order id provided was invalid.")
        // This is null when create was called without a name, and it is passed on unchanged.
        val cancelToBackstackEntryName: String? = args.getString(KEY_CANCEL_TO_BACKSTACK_ENTRY_NAME)

        sharedViewModel.init(
            orderId,
            storeId,
            cancelToBackstackEntryName
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().setTitle(getString(R.string.edit_store_list_title))
        observeViewModel()

        binding.errorView.apply {
            title.setText(getString(R.string.order_details_error_title))
            body.text = FormatHelper.buildTryAgainErrorMessage(requireContext())
            // Retry only asks for the details again, and the observer below swaps the views as the
            // state changes.
            tryAgain.setOnClickListener { sharedViewModel.fetchOrderDetails() }
        }
    }

    private fun observeViewModel() {
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed and the binding
        // is no longer touched.
        sharedViewModel.orderDetailsState.observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                is AmendFlowViewModel.ViewState.Loading -> {
                    binding.fullScreenLoadingIndicator.visibility = View.VISIBLE
                    binding.errorView.root.visibility = View.GONE
                }

                is AmendFlowViewModel.ViewState.Success -> {
                    // Success leaves the visibilities as they are and moves on to the edit store
                    // list under KEY_EDIT_STORE_TAG.
                    NavigationHelper.navigateToEditStoreList(
                        this,
                        KEY_EDIT_STORE_TAG,
                        false
                    )
                }

                is AmendFlowViewModel.ViewState.Error -> {
                    binding.fullScreenLoadingIndicator.visibility = View.GONE
                    binding.errorView.root.visibility = View.VISIBLE
                }
            }
        }
    }

    companion object {

        /**
         * Each key is prefixed with the class name, and create writes exactly the keys that
         * onCreate reads.
         */
        private const val KEY_STORE_ID = "AmendFlowEntryPointFragment.StoreId"
        private const val KEY_ORDER_ID = "AmendFlowEntryPointFragment.OrderId"
        private const val KEY_CANCEL_TO_BACKSTACK_ENTRY_NAME =
            "AmendFlowEntryPointFragment.CancelToBackstackEntryName"
        private const val KEY_EDIT_STORE_TAG = "AmendFlowEntryPointFragment.EditStore"

        /**
         * Builds the arguments that onCreate requires, and orderId is non-null here, so only the
         * store id check can fail.
         */
        fun create(
            storeId: Int,
            orderId: String,
            cancelToBackstackEntryName: String? = null
        ) = AmendFlowEntryPointFragment().apply {
            arguments = bundleOf(
                KEY_STORE_ID to storeId,
                KEY_ORDER_ID to orderId,
                KEY_CANCEL_TO_BACKSTACK_ENTRY_NAME to cancelToBackstackEntryName
            )
        }
    }
}
