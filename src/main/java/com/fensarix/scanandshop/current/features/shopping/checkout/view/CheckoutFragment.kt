/*
 * Shows the checkout confirmation screen. Its data is the basket, payment method, payment
 * confirmation and negative-transaction flag held in a view model shared across the checkout
 * navigation graph. In setup the fragment passes these to its own view model and then draws the
 * barcode that view model publishes. Toolbar, menu, system back and the two links are forwarded to
 * the view model, which answers through event, state and navigation streams that become finishing
 * the activity, showing the barcode, or opening settings, feedback or the receipt. The shared data
 * is saved with the instance and written back into the shared view model in onCreateView, so a
 * recreated screen can still hand it on.
 */
package com.fensarix.scanandshop.current.features.shopping.checkout.view

import android.animation.LayoutTransition
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.fensarix.app.appcore.NavigatorBase
import com.fensarix.barcodescanner.BarcodeHelper
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.allscreens.databinding.FragmentCheckoutBinding
import com.fensarix.scanandshop.current.common.view.ScanAndShopBaseFragment
import com.fensarix.scanandshop.current.features.shopping.checkout.observable.CheckoutEvent
import com.fensarix.scanandshop.current.features.shopping.checkout.observable.CheckoutNavigation
import com.fensarix.scanandshop.current.features.shopping.checkout.observable.CheckoutState
import com.fensarix.scanandshop.current.features.shopping.checkout.viewmodel.CheckoutViewModel
import com.fensarix.scanandshop.current.features.shopping.main.model.PaymentMethod
import com.fensarix.scanandshop.current.features.shopping.receipt.viewmodel.SharedCheckoutViewModel
import com.fensarix.scanandshop.current.injection.scanAndShopComponent
import com.fensarix.scanandshop.current.model.basket.Basket
import com.fensarix.scanandshop.current.model.basket.PaymentConfirmation
import com.fensarix.scanandshop.legacy.mpginfo.view.MPGSettingsActivity
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

class CheckoutFragment : ScanAndShopBaseFragment<FragmentCheckoutBinding>() {

    @Inject
    lateinit var navigatorBase: NavigatorBase

    @Inject
    internal lateinit var viewModelProvider: Provider<CheckoutViewModel>

    // The provider is read only when the view model is first created, after injection
    private val viewModel: CheckoutViewModel by viewModels {
        // The factory ignores modelClass and casts whatever the provider returns, so it is only
        // correct for CheckoutViewModel requests.
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelProvider.get() as T
        }
    }

    /**
     * attachToParent is false because the container attaches the returned root view itself.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCheckoutBinding.inflate(inflater, container, false)

    /**
     * Lazy because findNavController needs the fragment to be attached inside a navigation host,
     * which is not yet the case while properties are initialised.
     */
    private val navController: NavController by lazy {
        findNavController()
    }

    @Inject
    @Named("BarcodeHelper")
    internal lateinit var barcodeHelper: BarcodeHelper

    // Scoped to the checkout navigation graph so it is shared with the other checkout screens
    private val sharedCheckoutViewModel: SharedCheckoutViewModel by navGraphViewModels(R.id.checkout_navigation) {
        // This factory is used only when no instance exists yet for the checkout_navigation back
        // stack entry; otherwise the existing shared instance is returned.
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                sharedCheckoutViewModelProvider.get() as T
        }
    }

    /**
     * Declared below its use, which works because the delegate above reads it only on first
     * access.
     */
    @Inject
    internal lateinit var sharedCheckoutViewModelProvider: Provider<SharedCheckoutViewModel>

    override fun doInjection() {
        scanAndShopComponent().inject(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_checkout_confirmation, menu)
    }

    /**
     * Both handled ids consume the click by returning true; any other id goes to the base class.
     * android.R.id.home is the toolbar button that setup gives the close icon.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_settings) {
            viewModel.onSettingsSelected()
        } else if (item.itemId == android.R.id.home) {
            viewModel.onCloseSelected()
        } else {
            return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * The keys written here must match the ones onCreateView reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putParcelable("basket", sharedCheckoutViewModel.basket)
        outState.putParcelable("paymentMethod", sharedCheckoutViewModel.paymentMethod)
        outState.putBoolean("negativeTransaction", sharedCheckoutViewModel.negativeTransaction)
        outState.putParcelable("paymentConfirmation", sharedCheckoutViewModel.paymentConfirmation)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        if (savedInstanceState != null) {
            // Only three keys are required. negativeTransaction may be absent and then reads as
            // false. If, for example, paymentConfirmation is missing, nothing is restored and the
            // shared view model keeps whatever it already holds.
            val shouldRestoreBundle = savedInstanceState.containsKey("basket")
                    && savedInstanceState.containsKey("paymentMethod")
                    && savedInstanceState.containsKey("paymentConfirmation")
            val restoredBundle = if (shouldRestoreBundle) savedInstanceState else null

            if (restoredBundle != null) {
                // Levels above 33 use the typed getParcelable overload. Level 33 and below use the
                // deprecated untyped call with a cast.
                if (Build.VERSION.SDK_INT > 33) {
                    val basket = restoredBundle.getParcelable("basket", Basket::class.java)
                    val paymentMethod = restoredBundle.getParcelable("paymentMethod", PaymentMethod::class.java)
                    val negativeTransaction = restoredBundle.getBoolean("negativeTransaction", false)
                    val paymentConfirmation = restoredBundle.getParcelable("paymentConfirmation", PaymentConfirmation::class.java)
                    // setData runs only when all three objects came back non-null, so partial data
                    // is never written into the shared view model.
                    if (basket != null && paymentMethod != null && paymentConfirmation != null) {
                        sharedCheckoutViewModel.setData(
                            basket = basket,
                            paymentMethod = paymentMethod,
                            paymentConfirmation = paymentConfirmation,
                            negativeTransaction = negativeTransaction
                        )
                    }
                } else {
                    @Suppress("DEPRECATION")
                    val basket = restoredBundle.getParcelable<android.os.Parcelable>("basket") as? Basket
                    @Suppress("DEPRECATION")
                    val paymentMethod = restoredBundle.getParcelable<android.os.Parcelable>("paymentMethod") as? PaymentMethod
                    val negativeTransaction = restoredBundle.getBoolean("negativeTransaction", false)
                    @Suppress("DEPRECATION")
                    val paymentConfirmation = restoredBundle.getParcelable<android.os.Parcelable>("paymentConfirmation") as? PaymentConfirmation
                    if (basket != null && paymentMethod != null && paymentConfirmation != null) {
                        sharedCheckoutViewModel.setData(
                            basket = basket,
                            paymentMethod = paymentMethod,
                            paymentConfirmation = paymentConfirmation,
                            negativeTransaction = negativeTransaction
                        )
                    }
                }
            }
        }

        // Restoration runs before the base onCreateView is called.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setup() {
        (activity as AppCompatActivity).supportActionBar?.let {
            it.setDisplayShowHomeEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            // Replacing the up arrow with the close icon makes the home button act as close in
            // onOptionsItemSelected.
            it.setHomeAsUpIndicator(com.fensarix.scanandshop.styles.R.drawable.close_icon)
            it.title = getString(R.string.checkout_confirmation_fragment_title)
        }

        // Without this, onCreateOptionsMenu would not be called and the settings action would not
        // appear.
        setHasOptionsMenu(true)

        // CHANGING animates size and position changes of views already inside the root, not only
        // views being added or removed.
        viewBinding.root.layoutTransition = LayoutTransition().apply {
            enableTransitionType(LayoutTransition.CHANGING)
        }

        // Registered with the view lifecycle as owner, so the callback is removed with the
        // view; system back takes the same close path as the toolbar close icon.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.onCloseSelected()
        }

        viewBinding.receiptLink.setOnClickListener {
            viewModel.onReceiptLinkSelected()
        }
        viewBinding.leaveFeedback.setOnClickListener {
            viewModel.onLeaveFeedbackSelected()
        }

        // On a normal start these values come from the earlier checkout screens. After recreation
        // they come from the bundle restored in onCreateView, provided it held all three required
        // objects.
        sharedCheckoutViewModel.let{ it ->
            viewModel.setup(
                basket = it.basket,
                paymentMethod = it.paymentMethod,
                paymentConfirmation = it.paymentConfirmation,
                negativeTransaction = it.negativeTransaction
            )
        }
    }

    /**
     * Each of the view model's three streams goes to its own handler below.
     */
    override fun observe() = with(viewModel) {
        observe(event) { handleEvent(it) }
        observe(state) { handleState(it) }
        observe(navigation) { handleNavigation(it) }
    }

    /**
     * A navigation action that matches none of the three cases is ignored.
     */
    private fun handleNavigation(action: CheckoutNavigation) {
        if (action == CheckoutNavigation.NavigateToSettings) {
            navigateToSettings()
        } else if (action == CheckoutNavigation.NavigateToFeedback) {
            navigateToFeedbackActivity()
        } else if (action == CheckoutNavigation.NavigateToReceipt) {
            navigateToLiteReceipt()
        }
    }

    private fun navigateToLiteReceipt() {
        navController.navigate(CheckoutFragmentDirections.actionCheckoutFragmentToReceiptFragment("Lite"))
    }

    private fun navigateToFeedbackActivity() {
        navigatorBase.navigateToFeedback(requireContext())
    }

    private fun navigateToSettings() {
        val context = requireContext()
        // Settings opens as a separate activity, so this screen stays underneath it and is shown
        // again on return.
        startActivity(MPGSettingsActivity.newIntent(context))
    }

    /**
     * Only Loaded changes the views; any other state leaves them as they are.
     */
    private fun handleState(state: CheckoutState) {
        when (state) {
            is CheckoutState.Loaded -> showLoaded(state)
            else -> Unit
        }
    }

    private fun showLoaded(loadedState: CheckoutState.Loaded) {
        with(viewBinding.receiptBarcode) {
            // The barcode image is shown without its number printed below it.
            showBarcodeNumber = false
            barcode = loadedState.barcode
        }
    }

    private fun handleEvent(event: CheckoutEvent) {
        when (event) {
            // Close finishes the whole host activity rather than popping this fragment. This is
            // how close requests end once the view model answers with this event.
            CheckoutEvent.Close -> requireActivity().finish()
            else -> Unit
        }
    }
}
