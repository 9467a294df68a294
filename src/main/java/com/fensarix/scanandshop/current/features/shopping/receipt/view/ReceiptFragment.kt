/*
 * Shows the receipt for a finished checkout. The checkout data lives in a SharedCheckoutViewModel
 * scoped to the checkout navigation graph. It is written to the saved-state bundle and pushed back
 * into that model in onCreateView, before the base class builds the view. setup() picks the Lite
 * or Full layout from the "receiptType" argument and then hands the shared data to
 * ReceiptViewModel; if there is no data, it closes the activity instead. observe() sends the view
 * model's state, one-off events and navigation requests to the handlers below, which swap loading
 * and content views, fill the list, or leave the screen.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.view

import android.animation.LayoutTransition
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.fensarix.app.appcore.NavigatorBase
import com.fensarix.app.coreutils.extensions.navGraphViewModelsByProvider
import com.fensarix.app.coreutils.extensions.viewModelsByProvider
import com.fensarix.barcodescanner.BarcodeHelper
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.allscreens.databinding.FragmentReceiptBinding
import com.fensarix.scanandshop.current.common.view.ScanAndShopBaseFragment
import com.fensarix.scanandshop.current.features.base.domain.analytics.LoadTimeLifecycleObserverFactory
import com.fensarix.scanandshop.current.features.base.domain.analytics.NewRelicAction
import com.fensarix.scanandshop.current.features.base.extension.clearIcon
import com.fensarix.scanandshop.current.features.shopping.main.model.PaymentMethod
import com.fensarix.scanandshop.current.features.shopping.receipt.adapter.ReceiptRecyclerAdapter
import com.fensarix.scanandshop.current.features.shopping.receipt.domain.ReceiptType
import com.fensarix.scanandshop.current.features.shopping.receipt.observable.ReceiptEvent
import com.fensarix.scanandshop.current.features.shopping.receipt.observable.ReceiptNavigation
import com.fensarix.scanandshop.current.features.shopping.receipt.observable.ReceiptState
import com.fensarix.scanandshop.current.features.shopping.receipt.viewmodel.ReceiptViewModel
import com.fensarix.scanandshop.current.features.shopping.receipt.viewmodel.SharedCheckoutViewModel
import com.fensarix.scanandshop.current.injection.scanAndShopComponent
import com.fensarix.scanandshop.current.model.basket.Basket
import com.fensarix.scanandshop.current.model.basket.PaymentConfirmation
import com.fensarix.scanandshop.legacy.mpginfo.view.MPGSettingsActivity
import com.fensarix.scanandshop.legacy.mpgweb.model.WebViewParams
import com.fensarix.scanandshop.legacy.mpgweb.view.MPGWebViewActivity
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

class ReceiptFragment : ScanAndShopBaseFragment<FragmentReceiptBinding>() {

    @Inject
    @Named("BarcodeHelper")
    internal lateinit var barcodeHelper: BarcodeHelper

    @Inject
    internal lateinit var viewModelProvider: Provider<ReceiptViewModel>

    @Inject
    internal lateinit var sharedCheckoutViewModelProvider: Provider<SharedCheckoutViewModel>

    private val viewModel: ReceiptViewModel by viewModelsByProvider { viewModelProvider }
    /**
     * Scoped to the checkout_navigation graph rather than to this fragment, so this fragment and
     * other destinations in that graph share one instance, and it lives while the graph is on the
     * back stack.
     */
    private val sharedCheckoutViewModel: SharedCheckoutViewModel by navGraphViewModelsByProvider(R.id.checkout_navigation) {
        sharedCheckoutViewModelProvider
    }

    /**
     * Built with the fragment, but the lambda reads viewModel only when an item button is clicked,
     * so the lazy view model is not created here.
     */
    private val recyclerAdapter = ReceiptRecyclerAdapter(
        listener = { viewModel.onButtonClicked(it) }
    )

    @Inject
    internal lateinit var navigatorBase: NavigatorBase

    @Inject
    internal lateinit var loadTimeLifeCycleObserverFactory: LoadTimeLifecycleObserverFactory

    /**
     * Lazy because findNavController needs the fragment attached to a navigation host, which is
     * not the case at construction time.
     */
    private val navController by lazy { findNavController() }
    /**
     * Assigned in setup() and read in showLoaded(). A Loaded state handled before setup() runs
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var receiptType: ReceiptType

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentReceiptBinding =
        FragmentReceiptBinding.inflate(inflater, container, false)

    override fun doInjection() {
        scanAndShopComponent().inject(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_receipt, menu)
    }

    /**
     * These items only appear in Full mode, where setHasOptionsMenu(true) is called. In Lite mode,
     * only the action bar's home arrow reaches this method.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_settings -> {
            viewModel.onSettingsSelected()
            true
        }

        R.id.action_close -> {
            viewModel.onCloseSelected()
            true
        }

        android.R.id.home -> {
            viewModel.onBackSelected()
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    /**
     * A ViewModel does not survive process death, so the four checkout values are copied into the
     * bundle. onCreateView reads them back under the same keys.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(BASKET_SSM_KEY, sharedCheckoutViewModel.basket)
        outState.putParcelable(PAYMENTMETHOD_SSM_KEY, sharedCheckoutViewModel.paymentMethod)
        outState.putBoolean(NEGATIVETRANSACTION_SSM_KEY, sharedCheckoutViewModel.negativeTransaction)
        outState.putParcelable(PAYMENT_CONFIRMATION_SSM_KEY, sharedCheckoutViewModel.paymentConfirmation)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewLifecycleOwner.lifecycle.addObserver(
            loadTimeLifeCycleObserverFactory.create(
                action = NewRelicAction.ReceiptScreenLoadTime
            )
        )
        disableScreenCapture()
        // Restoring needs the basket, payment method and confirmation keys. negativeTransaction is
        // not checked, and getBoolean falls back to false if it is absent.
        if (savedInstanceState?.containsKey(BASKET_SSM_KEY) == true
            && savedInstanceState.containsKey(PAYMENTMETHOD_SSM_KEY)
            && savedInstanceState.containsKey(PAYMENT_CONFIRMATION_SSM_KEY)
        ) {
            // The typed getParcelable exists from API 33. Because the check is strictly greater
            // than TIRAMISU, API 33 itself takes the deprecated branch, where a wrong type yields
            // null through the safe cast.
            val basket = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getParcelable(BASKET_SSM_KEY, Basket::class.java)
            } else {
                @Suppress("DEPRECATION")
                savedInstanceState.getParcelable(BASKET_SSM_KEY) as? Basket
            }

            val paymentMethod = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getParcelable(PAYMENTMETHOD_SSM_KEY, PaymentMethod::class.java)
            } else {
                @Suppress("DEPRECATION")
                savedInstanceState.getParcelable(PAYMENTMETHOD_SSM_KEY) as? PaymentMethod
            }
            val negativeTransaction = savedInstanceState.getBoolean(NEGATIVETRANSACTION_SSM_KEY, false)

            val paymentConfirmation =
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                    savedInstanceState.getParcelable(PAYMENT_CONFIRMATION_SSM_KEY, PaymentConfirmation::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    savedInstanceState.getParcelable(PAYMENT_CONFIRMATION_SSM_KEY) as? PaymentConfirmation
                }

            // The shared model is only overwritten when all three parcelables came back non-null.
            // Otherwise it keeps whatever it held, and setupSharedCheckoutViewModel may then find
            // it uninitialised and close.
            if (basket != null && paymentMethod != null && paymentConfirmation != null) {
                sharedCheckoutViewModel.setData(
                    basket = basket,
                    paymentMethod = paymentMethod,
                    paymentConfirmation = paymentConfirmation,
                    negativeTransaction = negativeTransaction
                )
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * FLAG_SECURE is set on the whole activity window, not just this fragment's view. This blocks
     * screenshots and display on non-secure screens while the window shows it.
     */
    private fun disableScreenCapture() {
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    override fun setup() {
        // Only the exact string "Lite" selects the lite receipt. A missing argument bundle or any
        // other value gives Full.
        if (arguments?.getString("receiptType") == "Lite") {
            receiptType = ReceiptType.Lite
            setupLiteReceiptFragment()
        } else {
            receiptType = ReceiptType.Full
            setupFullReceiptFragment()
        }
        // The layout transition and RecyclerView are configured before the view model gets its
        // data, so the list has an adapter before any Loaded state arrives.
        setupLayoutTransition()
        setupRecyclerView()
        setupSharedCheckoutViewModel()
    }

    /**
     * Lite mode shows a back arrow and no options menu. The system back button and the home arrow
     * both go to onBackSelected.
     */
    private fun setupLiteReceiptFragment() {
        setupActionBar()
        setHasOptionsMenu(false)
        // Owned by this fragment, so the callback is removed when the fragment is destroyed and
        // does not intercept back presses for later screens.
        requireActivity().onBackPressedDispatcher.addCallback(
            owner = this
        ) {
            viewModel.onBackSelected()
        }

        // The divider and close button are removed, not hidden. hideLoading() makes this group
        // VISIBLE again, and removed children stay gone.
        viewBinding.receiptLoadedGroup.run {
            removeView(viewBinding.divider)
            removeView(viewBinding.closeScanAndShopButton)
        }
    }

    /**
     * In Full mode, the system back button, the close menu item and the close button all lead to
     * onCloseSelected.
     */
    private fun setupFullReceiptFragment() {
        setHasOptionsMenu(true)
        requireActivity().onBackPressedDispatcher.addCallback(
            owner = this
        ) {
            viewModel.onCloseSelected()
        }

        viewBinding.closeScanAndShopButton.setOnClickListener { viewModel.onCloseSelected() }
    }

    /**
     * Without initialised shared data the receipt cannot be built. The view model is told the
     * receipt is closing, and the hosting activity is finished.
     */
    private fun setupSharedCheckoutViewModel() {
        if (sharedCheckoutViewModel.isDataInitialized()) {
            viewModel.setup(
                basket = sharedCheckoutViewModel.basket,
                paymentMethod = sharedCheckoutViewModel.paymentMethod,
                paymentConfirmation = sharedCheckoutViewModel.paymentConfirmation,
                negativeTransaction = sharedCheckoutViewModel.negativeTransaction
            )
        } else {
            viewModel.onCloseReceipt()
            requireActivity().finish()
        }
    }

    private fun setupLayoutTransition() {
        val transition = LayoutTransition()
        // CHANGING animates size and position changes inside the root, not only children being
        // added or removed. This covers the swap between loading indicator and content.
        transition.enableTransitionType(LayoutTransition.CHANGING)
        viewBinding.root.layoutTransition = transition
    }

    private fun setupActionBar() {
        with((activity as AppCompatActivity).supportActionBar) {
            this?.setDisplayShowHomeEnabled(true)
            this?.setHomeAsUpIndicator(R.drawable.back_arrow_icon)
            this?.clearIcon()
            this?.title = getString(R.string.pay_in_app_success_toolbar_text)
        }
    }

    private fun setupRecyclerView() {
        viewBinding.receiptRecyclerView.apply {
            // Draws the grey divider variant between list rows, spaced by the decoration's own
            // margins.
            val dividerItemDecoration = MarginDividerItemDecoration(
                context = requireContext(),
                divider = MarginDividerItemDecoration.Divider.GREY
            )
            // A vertical linear layout, since LinearLayoutManager defaults to vertical
            // orientation.
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(dividerItemDecoration)
            adapter = recyclerAdapter
        }
    }

    /**
     * Three separate streams: persistent screen state, one-off events, and navigation requests.
     */
    override fun observe() {
        with(viewModel) {
            observe(event, ::handleEvent)
            observe(state, ::handleState)
            observe(navigation, ::handleNavigation)
        }
    }

    private fun handleNavigation(action: ReceiptNavigation) {
        when (action) {
            ReceiptNavigation.NavigateToSettings -> navigateToSettings()
            ReceiptNavigation.NavigateToHelpScreen -> navigateToWebViewActivity()
            ReceiptNavigation.NavigateToShopAgain -> navigateToShoppingActivity()
            ReceiptNavigation.NavigateToCheckoutConfirmation -> navigateToCheckoutConfirmation()
        }
    }

    /**
     * The activity is finished after launching scan and shop, so pressing back from there does not
     * return to this receipt.
     */
    private fun navigateToShoppingActivity() {
        navigatorBase.launchScanAndShop(context = requireContext())
        activity?.finish()
    }

    /**
     * Pops to the previous destination in the navigation graph rather than starting a new screen.
     */
    private fun navigateToCheckoutConfirmation() {
        navController.navigateUp()
    }

    /**
     * Opens the web view activity with the FEEDBACK parameters on top of this activity, which
     * stays open.
     */
    private fun navigateToWebViewActivity() {
        startActivity(
            MPGWebViewActivity.getIntent(
                context = requireContext(),
                webViewParams = WebViewParams.FEEDBACK
            )
        )
    }

    private fun navigateToSettings() {
        startActivity(MPGSettingsActivity.newIntent(requireContext(), 0.0, false))
    }

    /**
     * Any state other than Loaded or Loading just reveals the content group, leaving the list as
     * it was.
     */
    private fun handleState(state: ReceiptState) = when (state) {
        is ReceiptState.Loaded -> showLoaded(state)
        ReceiptState.Loading -> showLoading()
        else -> hideLoading()
    }

    private fun showLoaded(loadedState: ReceiptState.Loaded) {
        hideLoading()
        // The store's country name goes to the adapter, with "uk" used when it is null. The
        // adapter is initialised with the receipt type and country before items are set, and again
        // on every Loaded state.
        val countryName = viewModel.getCurrentStoreInfo().countryName ?: DEFAULT_COUNTRY
        recyclerAdapter.init(receiptType, countryName)
        recyclerAdapter.setItems(loadedState.receiptsUiModelList)
    }

    private fun showLoading() {
        // Only one of the indicator and the content group is visible at a time; hideLoading()
        // reverses both flags.
        viewBinding.receiptLoadingIndicator.visibility = View.VISIBLE
        viewBinding.receiptLoadedGroup.visibility = View.GONE
    }

    private fun hideLoading() {
        viewBinding.receiptLoadingIndicator.visibility = View.GONE
        viewBinding.receiptLoadedGroup.visibility = View.VISIBLE
    }

    /**
     * The view model is notified before the activity finishes, the same sequence
     * setupSharedCheckoutViewModel uses when data is missing.
     */
    private fun handleEvent(event: ReceiptEvent) = when (event) {
        ReceiptEvent.Close -> {
            viewModel.onCloseReceipt()
            requireActivity().finish()
        }
    }

    companion object {
        // Keys for the checkout data kept across recreation
        private const val BASKET_SSM_KEY = "basket"
        private const val PAYMENTMETHOD_SSM_KEY = "paymentMethod"
        private const val NEGATIVETRANSACTION_SSM_KEY = "negativeTransaction"
        private const val PAYMENT_CONFIRMATION_SSM_KEY = "paymentConfirmation"
        /**
         * Fallback country passed to the adapter when the current store has no country name.
         */
        private const val DEFAULT_COUNTRY = "uk"
    }
}
