/*
 * Runs the bag screen of the pay-as-you-go flow: it lists the basket items, edits item and carrier
 * bag quantities, shows the offers breakdown and takes payment in the app through Stripe or hands
 * the basket over to the till. Quantity changes and removals go to MPGBagViewModel, which answers
 * through the BagView callbacks below, while the bagUiState LiveData decides which button groups
 * are visible. Payment starts with a customer lookup, then the card list, and the chosen card's id
 * is kept in the companion PAYMENT_METHOD_ID. After that the Pay button runs the amount checks,
 * confirmPayment calls payBalance, and Stripe results come back through onActivityResult into
 * onSuccess. showCenterProgressBar blocks all touches with a window flag until a hide method
 * clears it, so each show must be paired with a hide on every outcome.
 */
package com.fensarix.mobilepaygomod.mpgbag

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import com.fensarix.app.MSApplication
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.StringFormatterUtility
import com.fensarix.app.tracking.AnalyticsHelper
import com.fensarix.app.view.navigation_redesign.NavigationRedesignActivity
import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.base.MPGBaseActivity
import com.fensarix.mobilepaygomod.dagger.DaggerMobilePayGoComponent
import com.fensarix.mobilepaygomod.dagger.MobilePayGoModule
import com.fensarix.mobilepaygomod.databinding.ActivityBagViewBinding
import com.fensarix.mobilepaygomod.mpgbag.viewmodel.MPGBagViewModel
import com.fensarix.mobilepaygomod.mpgbag.viewmodel.MPGBagViewModelFactory
import com.fensarix.mobilepaygomod.mpgpayattillinstruction.MPGPayAtTillInstructionActivity
import com.fensarix.mobilepaygomod.utils.ColorUtils
import com.fensarix.mobilepaygomod.utils.adapter.ProductRecyclerViewAdapter
import com.fensarix.mobilepaygomod.utils.adapter.PromotionBreakdownRecyclerViewAdapter
import com.fensarix.mobilepaygomod.utils.dialog.showAlert
import com.fensarix.mobilepaygomod.utils.viewpager.SwipeController
import com.fensarix.mobilepaygomod.utils.viewpager.SwipeControllerActions
import com.fensarix.posbasketapimanager.api.ApiItem
import com.fensarix.posbasketapimanager.api.ApiTotal
import com.fensarix.posbasketapimanager.api.ApiTransaction
import com.stripe.android.ApiResultCallback
import com.stripe.android.CustomerSession
import com.stripe.android.PaymentAuthConfig
import com.stripe.android.PaymentConfiguration
import com.stripe.android.PaymentIntentResult
import com.stripe.android.PaymentSession
import com.stripe.android.PaymentSessionConfig
import com.stripe.android.PaymentSessionData
import com.stripe.android.Stripe
import com.stripe.android.StripeError
import com.stripe.android.model.CardBrand
import com.stripe.android.model.Customer
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.StripeIntent
import java.text.MessageFormat
import java.text.NumberFormat
import java.util.HashMap
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

/**
 * Serves as the view half of the bag contract and also receives Stripe payment intent results,
 * which stripe.onPaymentResult passes back to onSuccess or onError.
 */
class MPGBagActivity : MPGBaseActivity(), MPGBagContract.BagView,
    ApiResultCallback<PaymentIntentResult> {

    /**
     * Holds whichever locally built dialog was created last. The below-minimum, zero-quantity,
     * purchase-failed and checkout-failed dialogs each overwrite it, so a dismiss call acts only
     * on the latest one.
     */
    private var dialog: AlertDialog? = null

    @Inject
    lateinit var viewModelFactory: MPGBagViewModelFactory
    /**
     * Created lazily by the injected factory, so it must not be read before injectDependencies has
     * filled viewModelFactory.
     */
    val viewModel: MPGBagViewModel by viewModels { viewModelFactory }
    /**
     * Built on first use with the publishable key from PaymentConfiguration, so that configuration
     * must already be initialised when a payment result or next action first reaches this
     * property.
     */
    private val stripe: Stripe by lazy {
        Stripe(this, PaymentConfiguration.getInstance(this).publishableKey)
    }
    /**
     * Set only by setSelectedCardView and by the payment session's communicating callback. Both
     * pay paths check it before going any further.
     */
    private var isPaymentMethodAdded: Boolean = false

    @Inject
    lateinit var configModel: ConfigModel

    /**
     * Private app preferences, read here for the store's site_code and the is_staff flag.
     */
    private val prefs: SharedPreferences by lazy {
        getSharedPreferences("mpgsharedprefs", Context.MODE_PRIVATE)
    }
    @Inject
    lateinit var mAnalyticsHelper: AnalyticsHelper
    /**
     * Bag count returned by updateBagView. It is used as the starting value when the custom
     * carrier bag quantity screen opens from the spinner.
     */
    private var oldBagCount = 0
    /**
     * Per-item quantity cap from config, with 0 treated as not set. For example, a configured qty
     * of 0 gives 10, and a configured 25 gives 25.
     */
    private val maxQuantity: Int by lazy {
        mConfigModel.mpgQtyRestrictionInfo.qty.takeIf { it != 0 } ?: 10
    }
    val adapter: ProductRecyclerViewAdapter by lazy {
        ProductRecyclerViewAdapter(this@MPGBagActivity, maxQuantity)
    }
    /**
     * Thread-unsafe lazy init is enough because the binding is only touched on the main thread.
     * setContentView in onCreate is its first use.
     */
    val binding: ActivityBagViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBagViewBinding.inflate(layoutInflater)
    }
    private lateinit var paymentSession: PaymentSession
    private var cardBrand: CardBrand? = null
    private var formattedCardDetails: String? = null
    private var promotionBreakdownRecyclerViewAdapter: PromotionBreakdownRecyclerViewAdapter? = null

    override fun injectDependencies() {
        DaggerMobilePayGoComponent.builder()
            .mobilePayGoModule(MobilePayGoModule(this))
            .applicationComponent(MSApplication.getApplication().applicationComponent)
            .build()
            .inject(this)
    }

    /**
     * The order matters: the content view must be set before ButterKnife binds, and Stripe's 3DS2
     * UI theme (primary button colours on the SELECT button) is configured before any payment
     * action can run. The payment session must also exist before the click handlers can open card
     * selection.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ButterKnife.bind(this)
        trackState()

        PaymentAuthConfig.init(
            PaymentAuthConfig.Builder()
                .set3ds2Config(
                    PaymentAuthConfig.Stripe3ds2Config.Builder()
                        .setUiCustomization(
                            PaymentAuthConfig.Stripe3ds2UiCustomization.Builder
                                .createWithAppTheme(this)
                                .setButtonCustomization(
                                    PaymentAuthConfig.Stripe3ds2ButtonCustomization.Builder()
                                        .setBackgroundColor(
                                            ColorUtils.colorHexValue(
                                                this,
                                                R.color.buttonBgPrimary
                                            )
                                        )
                                        .setTextColor(
                                            ColorUtils.colorHexValue(
                                                this,
                                                R.color.primaryBtnText
                                            )
                                        )
                                        .build(),
                                    PaymentAuthConfig.Stripe3ds2UiCustomization.ButtonType.SELECT
                                )
                                .build()
                        )
                        .build()
                )
                .build()
        )

        setupCustomerSession()
        setupPaymentSession()
        binding.quantitySpinner.setOnTouchListener(onCreateTouchListener(this))
        initialiseView()
    }

    override fun onPause() {
        super.onPause()
        // Hands the pause to the view model with this activity as context.
        viewModel.onPaused(this)
    }

    override fun onDestroy() {
        // The view model is told first, while the activity has not yet run its own teardown.
        viewModel.onDestroy()
        super.onDestroy()
    }

    private fun initialiseView() {
        initProductsRecycler()
        initClickHandlers()
        initialiseToolbar()
        initialiseCarrierBagSpinner()
        inflateProductList()
        initialiseSwipeToRemove()
        initUi()
    }

    /**
     * OK results are routed by request code: the payment code goes to Stripe's result parser, and
     * the card selection codes go to the payment session. A cancelled result reloads the
     * customer's cards so the card row shows the stored choice again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PAYMENT_REQUEST_CODE -> {
                    stripe.onPaymentResult(requestCode, data, this)
                }

                // 6000 is the request code of the payment method selection screen
                PAYMENT_METHOD_REQUEST, 6000 -> {
                    paymentSession.handlePaymentData(requestCode, resultCode, data)
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            CustomerSession.getInstance()
                .getPaymentMethods(PaymentMethod.Type.Card, PaymentMethodRetrievalListener())
        }
    }

    /**
     * Both pay buttons share one entry point, and both card widgets open card selection. Tapping
     * the confirmation layout itself leaves confirmation.
     */
    private fun initClickHandlers() {
        binding.payButton.setOnClickListener { onPayInApp() }
        binding.payInAppButton.setOnClickListener { onPayInApp() }
        binding.confirmPaymentLayout.setOnClickListener { viewModel.isInPaymentConfirmation(false) }
        binding.confirmPaymentButton.setOnClickListener { confirmPayment() }
        binding.cardNumber.setOnClickListener { navigateToPaymentMethodsActivity() }
        binding.changeCard.setOnClickListener { navigateToPaymentMethodsActivity() }
        binding.transferToTillConfirm.setOnClickListener { onTransferToTillConfirmPayment() }
        binding.transferToTillOnly.setOnClickListener { onPayAtTillClicked() }
        binding.payAtTillButton.setOnClickListener { onPayAtTillClicked() }
    }

    override fun setProducts(products: List<ApiItem>) {
        adapter.setProducts(products)
    }

    /**
     * Called once the view model has removed the item, so it also ends the progress that
     * removeItem started.
     */
    override fun removeItemFromList(position: Int) {
        adapter.removeItemFromList(position)
        hideCenterProgressBar()
    }

    /**
     * Shows progress while the view model loads the bag. Its returned count is kept for the
     * carrier bag quantity screen.
     */
    private fun inflateProductList() {
        showCenterProgressBar()
        oldBagCount = viewModel.updateBagView(this)
    }

    override fun setTotalBagCount(totalItemCount: Int) {
        binding.toolbar.title = getString(R.string.bag_toolbar_text, totalItemCount)
    }

    /**
     * Blocks touches until the view model reports back through removeItemFromList or another
     * callback that hides the progress.
     */
    fun removeItem(item: ApiItem, position: Int) {
        showCenterProgressBar()
        viewModel.onRemoveItemClicked(this, item, position)
    }

    /**
     * Acts only while the panel is expanded, which the visible down arrow signals. The UI changes
     * are posted to the main thread because this can be called from elsewhere.
     */
    override fun hideOffersDetails(view: View) {
        if (binding.slideDownArrow?.visibility == View.VISIBLE) {
            this@MPGBagActivity.runOnUiThread {
                binding.slideUp.animate().scaleY(1f)
                binding.slideDownArrow.animate().scaleY(0f)
                binding.relativeLayoutOfferExpanded.visibility = View.GONE
                binding.slideUp.visibility = View.VISIBLE
                binding.slideDownArrow.visibility = View.GONE
            }
        }
    }

    private fun initProductsRecycler() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(applicationContext)
            itemAnimator = DefaultItemAnimator()
            adapter = this@MPGBagActivity.adapter
        }
    }

    /**
     * An unparseable amount becomes 0.0, and that value is stored in the view model before
     * display. For example, "12.5" shows as £12.50 because the UK currency format is used. If
     * formatting throws NumberFormatException, the raw string goes into the fallback resource text
     * instead.
     */
    override fun updateBalanceAmount(amount: String) {
        val balanceToPay = StringFormatterUtility.parseDoubleSafely(amount, 0.0)
        viewModel.setBalanceToPay(balanceToPay)
        binding.txtBalanceToPayAmount.text = try {
            NumberFormat
                .getCurrencyInstance(Locale.UK)
                .format(balanceToPay)
        } catch (e: NumberFormatException) {
            getString(R.string.balance_to_pay_amount, amount)
        }
    }

    /**
     * Expands the offers panel and asks the view model to load the promotion breakdown, which
     * later arrives in inflatePromotionBreakdown.
     */
    override fun showOffersDetails(view: View) {
        binding.relativeLayoutOfferExpanded.visibility = View.VISIBLE
        binding.slideUp.visibility = View.GONE
        binding.slideDownArrow.visibility = View.VISIBLE
        binding.recyclerViewOffers.visibility = View.VISIBLE
        viewModel.updatePromotionBreakdown(this)
    }

    /**
     * The configured message is used only when it is non-empty and no API pay limit exists. In
     * every other case, including missing config messages, the resource text with the formatted
     * maximum spend is shown instead.
     */
    private fun showBagExceedsMaximumValueDialog() {
        val messageBody = mConfigModel.mobilePayGoMessages?.run {
            if (this.maximumAmountRequiredMessage.isNotEmpty() && viewModel.isApiPayLimitExists().not())
                this.maximumAmountRequiredMessage
            else
                getString(
                    R.string.maximum_amount_required_message,
                    viewModel.getFormattedMaximumSpend(this@MPGBagActivity)
                )
        } ?: getString(
            R.string.maximum_amount_required_message,
            viewModel.getFormattedMaximumSpend(this@MPGBagActivity)
        )
        // The alert is tracked before it is displayed.
        alertTrackAction(messageBody, AlertType.info.toString())
        showAlert(
            this,
            showBagExceedsMaximumValueDialogAction(messageBody),
        )
    }

    /**
     * Builds a custom two-button dialog. The title always comes from a resource, and the message
     * comes from config when that is non-empty, otherwise from a resource.
     */
    private fun showBagIsBelowMinimumValueDialog() {
        val mobilePayGoMessages = mConfigModel.mobilePayGoMessages
        val dialogBuilder = AlertDialog.Builder(this)
        val inflater = this.layoutInflater
        val dialogView = inflater.inflate(R.layout.layout_dialog_invalid_item, null)
        val textViewTitle = dialogView.findViewById<View>(R.id.text_product_not_available_title) as TextView
        val textViewMessage = dialogView.findViewById<View>(R.id.text_product_not_available_message) as TextView

        textViewTitle.setText(R.string.minimum_amount_required_title)
        if (mobilePayGoMessages != null && mobilePayGoMessages.minimumAmountRequiredMessage
                .isNotEmpty()
        ) {
            textViewMessage.text = mobilePayGoMessages.minimumAmountRequiredMessage

        } else {
            textViewMessage.setText(R.string.minimum_amount_required_message)
        }

        val textViewNegativeButton =
            dialogView.findViewById<View>(R.id.button_negative_product_not_available) as TextView
        val textViewPositiveButton =
            dialogView.findViewById<View>(R.id.button_positive_product_not_available) as TextView
        dialogBuilder.setView(dialogView)
        dialog = dialogBuilder.create()
        // The tracked text is whichever message was actually placed in the dialog.
        alertTrackAction(textViewMessage.text.toString(), AlertType.info.toString())
        dialog?.show()
        textViewNegativeButton.setOnClickListener { dialog?.dismiss() }
        // Clearing the bag shows progress and blocks touches. Those stay in place until a later
        // hide call clears the window flag.
        textViewPositiveButton.setOnClickListener {
            binding.progressCenter.visibility = View.VISIBLE
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            viewModel.clearBag(this, true)
            dialog?.dismiss()
        }
    }

    override fun sendCloseAction() {
        closeSPG()
    }

    /**
     * Leaves the confirmation state, marks processing and blocks touches before the payment
     * request is sent.
     */
    private fun confirmPayment() {
        viewModel.isInPaymentConfirmation(false)
        viewModel.isProcessingPayment(true)
        showCenterProgressBar()
        initializePaymentProcess()
    }

    /**
     * Follows the confirmPayment path but first requires a card. Without one, it shows a message
     * and opens card selection.
     */
    private fun onTransferToTillConfirmPayment() {
        if (!isPaymentMethodAdded) {
            Toast.makeText(
                this,
                getString(R.string.please_add_payment_method_message),
                Toast.LENGTH_LONG
            )
                .show()
            navigateToPaymentMethodsActivity()
            return
        }

        viewModel.isInPaymentConfirmation(false)
        viewModel.isProcessingPayment(true)
        showCenterProgressBar()
        initializePaymentProcess()
    }

    /**
     * A right swipe action collapses the offers panel and shows progress, then passes the row
     * position to the adapter's removal.
     */
    private fun initialiseSwipeToRemove() {
        val swipeController = SwipeController(
            applicationContext,
            object : SwipeControllerActions {
                override fun onRightClicked(position: Int) {
                    binding.relativeLayoutOfferExpanded.visibility = View.GONE
                    if (binding.slideUp.visibility == View.VISIBLE) {
                        binding.slideUp.visibility = View.VISIBLE
                    }
                    binding.slideDownArrow.visibility = View.GONE

                    showCenterProgressBar()
                    adapter.removeItem(position)
                }
            }
        )
        val itemTouchHelper = ItemTouchHelper(swipeController)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.addItemDecoration(initialiseSwipeToRemoveDecoration(swipeController))
    }

    /**
     * The spinner's entries are the resource quantities followed by 5 up to
     * maxCarrierBagQuantityLimit. With a limit of 8, for example, 5, 6, 7 and 8 are appended. The
     * label shows the configured bag price.
     */
    private fun initialiseCarrierBagSpinner() {
        binding.bag.text = mConfigModel.mpgBagPrice
        val carrierBagQuantity: MutableList<String> =
            applicationContext.resources.getStringArray(R.array.quantity_carrier_bags).toMutableList()
        for (i in 5..viewModel.maxCarrierBagQuantityLimit) {
            carrierBagQuantity.add(i.toString())
        }
        val quantityAdapter: ArrayAdapter<String> =
            bagSpinnerAdapter(
                carrierBagQuantity,
                this@MPGBagActivity,
                android.R.layout.simple_spinner_item,
                carrierBagQuantity
            )
        quantityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        // Setting the tag before the adapter makes the automatic first selection callback be
        // swallowed rather than sent to the server.
        binding.quantitySpinner.tag = "initialising"
        binding.quantitySpinner.adapter = quantityAdapter

        // BlendModeColorFilter needs API 29, so older devices tint the arrow with the PorterDuff
        // overload instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val textColor = ContextCompat.getColor(this@MPGBagActivity, R.color.textDark)
            setColorFilterNew(binding.quantitySpinner.background, textColor)
        } else {
            val textColor = ContextCompat.getColor(this@MPGBagActivity, R.color.textDark)
            setColorFilterOld(binding.quantitySpinner.background, textColor)
        }
        binding.quantitySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Tag rules: null means the user chose the item, and the choice is acted on.
                // "reverted" sends the selected quantity once. Any other tag ("initialising",
                // "closeUpdation") swallows exactly one callback. A setSelection that leaves the
                // position unchanged fires no callback, so updateBagSpinner clears the tag itself
                // in that case.
                if (binding.quantitySpinner.tag == null) {
                    // Position 5 holds the entry that opens the custom quantity screen
                    if (parent.getItemAtPosition(position)
                        === parent.getItemAtPosition(5)
                    ) {
                        // Opens the carrier bag editor (attachToAdapter false) prefilled with the
                        // count loaded at start.
                        showQuantityUpdateScreen(false, oldBagCount.toString())
                    } else if (viewModel.getBagQuantity(this@MPGBagActivity) != parent.selectedItem.toString()) {
                        // Sends the new quantity only when it differs from the one the view model
                        // holds. This stops the same value being re-sent.
                        modifyCarrierBag(parent.selectedItem.toString().trim())
                    }
                } else {
                    if (("reverted").equals(
                            binding.quantitySpinner.tag?.toString(),
                            ignoreCase = true
                        )
                    ) {
                        modifyCarrierBag(parent.selectedItem.toString())
                    }
                    // Clearing the tag makes the next selection count as the user's own choice.
                    binding.quantitySpinner.setTag(null)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun setColorFilterNew(drawable: Drawable, textColor: Int) {
        drawable.colorFilter = BlendModeColorFilter(textColor, BlendMode.SRC_ATOP)
    }

    private fun setColorFilterOld(drawable: Drawable, textColor: Int) {
        drawable.setColorFilter(textColor, PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * Starts the title at zero items until the bag data arrives. Toolbar navigation goes through
     * onBackPressed, so its guards apply.
     */
    override fun initialiseToolbar() {
        binding.toolbar.apply {
            title = getString(R.string.bag_toolbar_text, 0)
            setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }

    /**
     * Every emission rewrites the visibility of both the standard and the transfer-to-till button
     * groups, along with the card row, the item count title and the UK-formatted balance. Views
     * are therefore never left in a state from an earlier emission.
     */
    private fun initUi() {
        viewModel.bagUiState.observe(this@MPGBagActivity) { uiState ->
            val standardUi = uiState.standard
            binding.standardButtons.visibility =
                if (standardUi.isPayButtonLayoutVisible) View.VISIBLE else View.GONE
            binding.confirmPaymentLayout.visibility =
                if (standardUi.isConfirmationLayoutVisible) View.VISIBLE else View.GONE
            binding.standardProcessing.visibility =
                if (standardUi.isProcessingVisible) View.VISIBLE else View.GONE

            val transferToTillUi = uiState.transferToTill
            binding.transferToTillButtons.visibility =
                if (transferToTillUi.isPayButtonsLayoutVisible) View.VISIBLE else View.GONE
            binding.transferToTillOnly.visibility =
                if (transferToTillUi.isPayAtTillOnlyLayoutVisible) View.VISIBLE else View.GONE
            binding.transferToTillConfirm.visibility =
                if (transferToTillUi.isConfirmationLayoutVisible) View.VISIBLE else View.GONE
            binding.transferToTillProcessing.visibility =
                if (transferToTillUi.isProcessingVisible) View.VISIBLE else View.GONE

            binding.termsAndCondition.visibility =
                if (uiState.isTermsAndConditionsTextVisible) View.VISIBLE else View.GONE
            binding.cardNumber.visibility =
                if (uiState.isPaymentCardSectionVisible) View.VISIBLE else View.GONE
            binding.changeCard.visibility =
                if (uiState.isChangePaymentCardButtonVisible) View.VISIBLE else View.GONE

            binding.toolbar.title = getString(R.string.bag_toolbar_text, uiState.itemCount)
            binding.txtBalanceToPayAmount.text =
                NumberFormat.getCurrencyInstance(Locale.UK).format(uiState.balanceToPay)
        }
    }

    /**
     * The checks run in order: a card must be selected, then the balance must be at least the
     * configured minimum and no more than the price limit. For example, a balance of 3.00 with a
     * threshold of 5 opens the below-minimum dialog. Only when all three pass is any old charge id
     * cleared and confirmation entered.
     */
    private fun onPayInApp() {
        if (!isPaymentMethodAdded) {
            Toast.makeText(this, "Please Add a payment method", Toast.LENGTH_LONG).show()
            navigateToPaymentMethodsActivity()
            return
        }
        val mobilePayGoMessages = mConfigModel.mobilePayGoMessages
        if (viewModel.getBalanceToPay(this) < mobilePayGoMessages.minimumAmountThreshold) {
            showBagIsBelowMinimumValueDialog()
            return
        }
        if (viewModel.getBalanceToPay(this) > viewModel.priceLimit) {
            showBagExceedsMaximumValueDialog()
            return
        }

        viewModel.clearChargeId()
        viewModel.isInPaymentConfirmation(true)
    }

    /**
     * Tells the view model first, then tracks the tap and opens the till instructions.
     */
    private fun onPayAtTillClicked() {
        viewModel.onPayAtTill()
        setAnalyticsForPayAtTillButtonClick()
        startActivity(Intent(this, MPGPayAtTillInstructionActivity::class.java))
    }

    private fun setAnalyticsForPayAtTillButtonClick() {
        // Uses the stored site code as the store id, or an empty string if none is saved.
        val data = HashMap<String, String?>()
        data["mns.app.event.cta.description"] =
            "android:spg:bag:pay-at-till:button:selected"
        data["mns.app.spg.purchase.store_id"] =
            prefs.getString("site_code", "")
        mAnalyticsHelper.trackAction("mns.app.event.cta", "SPG", data)
    }

    /**
     * Progress stays up until the view model answers with a list update, a reset or an error.
     */
    fun modifyItem(productDetails: ApiItem, position: Int, quantity: String) {
        showCenterProgressBar()
        viewModel.onModifyClicked(this, productDetails, position, quantity)
    }

    /**
     * Quantities that do not parse to an integer are only logged, and the progress is hidden again
     * so the screen does not stay blocked.
     */
    private fun modifyCarrierBag(quantity: String) {
        try {
            showCenterProgressBar()
            viewModel.onModifyCarrierBagQuantity(this, quantity.toInt())
        } catch (e: NumberFormatException) {
            Logger.getLogger(MPGBagActivity::class.java.name).log(Level.WARNING, e.toString())
            hideCenterProgressBar()
        }
    }

    /**
     * Lets the view model roll a product row back to its old quantity after a failed change.
     */
    override fun resetQuantity(quantity: String, position: Int) {
        adapter.resetQuantityAtPosition(quantity, position)
    }

    /**
     * A true attachToAdapter means a product row's quantity, capped by maxQuantity. False means
     * the carrier bag, capped by maxCarrierBagQuantityLimit. Closing restores either the passed
     * product quantity or the view model's bag quantity, while Update checks the text and applies
     * it through updateItemQuantitySpinner.
     */
    fun showQuantityUpdateScreen(attachToAdapter: Boolean, quantityValue: String) {
        val dialog = AlertDialog.Builder(this, R.style.full_screen_dialog).show()
        dialog.setContentView(R.layout.activity_more_quantity)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(false)
        val closeButton = dialog.findViewById<View>(R.id.toolbar_close_btn)
        closeButton?.setOnClickListener {
            val bagQuantity = viewModel.getBagQuantity(this)
            if (attachToAdapter) {
                updateSpinnerWhenClose(quantityValue, attachToAdapter)
            } else {
                updateSpinnerWhenClose(bagQuantity, attachToAdapter)
            }
            dialog.cancel()
        }

        val quantityUpdateText = dialog.findViewById<EditText>(R.id.number_quantity_edittext)
        val updateButton = dialog.findViewById<Button>(R.id.update_button)
        updateButton?.setOnClickListener {
            val editedText = quantityUpdateText?.text?.toString() ?: ""
            if (editedText.isEmpty()) {
                Toast.makeText(
                    this@MPGBagActivity,
                    getString(R.string.enter_valid_quantity),
                    Toast.LENGTH_LONG
                )
                    .show()
            } else {
                // Over the carrier bag limit, the dialog stays open with a message. For example,
                // 12 against a limit of 10 is rejected.
                if (!attachToAdapter && editedText.trim().toInt() > viewModel.maxCarrierBagQuantityLimit) {
                    Toast.makeText(
                        this@MPGBagActivity,
                        getString(
                            R.string.enter_valid_quantity_limit,
                            viewModel.maxCarrierBagQuantityLimit
                        ),
                        Toast.LENGTH_LONG
                    ).show()
                    return@setOnClickListener
                }
                // Product quantities are checked against the per-item cap from config instead.
                if (attachToAdapter) {
                    val editedTextQuantity = editedText.trim().toInt()
                    if (editedTextQuantity > maxQuantity) {
                        Toast.makeText(
                            this@MPGBagActivity,
                            getString(
                                R.string.enter_valid_quantity_limit,
                                maxQuantity
                            ),
                            Toast.LENGTH_LONG
                        ).show()
                        return@setOnClickListener
                    }
                }
                if (editedText.isNotEmpty())
                    updateItemQuantitySpinner(editedText.trim(), attachToAdapter)
                dialog.cancel()
            }
        }

        quantityUpdateText?.setOnEditorActionListener { _, i, _ ->
            if (i == 160) {
                updateButton?.performClick()
                true
            } else false
        }

        // Set the dialog window properties
        dialog.window?.run {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                        WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
            )
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
        quantityUpdateText?.requestFocus()
    }

    /**
     * Zero for a product asks for confirmation before removing it. Zero for the carrier bag simply
     * selects position 0. Non-zero product values go to the adapter. Carrier bag values are mapped
     * to spinner positions, and with a null tag the resulting callback counts as the user's
     * choice.
     */
    private fun updateItemQuantitySpinner(editedText: String, attachToAdapter: Boolean) {
        val editedTextQuantity = editedText.toInt()
        if (editedTextQuantity == 0) {
            if (attachToAdapter) {
                val dialogBuilder = AlertDialog.Builder(this)
                val inflater = this.layoutInflater
                val dialogView = inflater.inflate(R.layout.layout_dialog_product_request_error, null)
                val textViewPositiveButton =
                    setButtonText(dialogView, R.id.button_positive_product_not_available, R.string.cancel)
                val textViewNegativeButton =
                    setButtonText(dialogView, R.id.button_negative_product_not_available, R.string.remove)
                setDialogText(dialogView, R.id.text_product_not_available_title, R.string.removeItem)
                setDialogText(dialogView, R.id.text_product_not_available_message, R.string.settingQuantityToZero)
                // The button labelled cancel restores the row through the adapter, while the one
                // labelled remove passes REQUEST_UPDATE_PRODUCT to the adapter's spinner update.
                textViewPositiveButton.setOnClickListener {
                    dialog?.dismiss()
                    adapter.updateQuantity()
                }
                textViewNegativeButton.setOnClickListener {
                    adapter.updateSpinner(REQUEST_UPDATE_PRODUCT)
                    dialog?.dismiss()
                }
                dialogBuilder.setView(dialogView)
                dialog = dialogBuilder.create()
                alertTrackAction(
                    mContext.resources.getString(R.string.settingQuantityToZero),
                    AlertType.info.toString()
                )
                dialog?.setCancelable(false)
                dialog?.show()
            } else binding.quantitySpinner.setSelection(editedTextQuantity)
        } else {
            if (attachToAdapter) {
                adapter.updateSpinner(editedTextQuantity)
            } else {
                // Quantities of 5 and above move up one position past entry 5. For example, 12
                // selects position 13, and 4 selects position 4.
                val positionToUpdate =
                    if (editedTextQuantity >= 5) editedTextQuantity + 1 else editedTextQuantity
                binding.quantitySpinner.setSelection(positionToUpdate)
            }
        }
    }

    /**
     * Finds a TextView in the dialog layout, sets its text from the string resource and returns it
     * so a listener can be attached.
     */
    private fun setButtonText(dialogView: View, p: Int, p2: Int): TextView {
        val textViewPositiveButton = dialogView.findViewById<View>(p) as TextView
        textViewPositiveButton.setText(p2)
        return textViewPositiveButton
    }

    /**
     * Sets a label in the same way as setButtonText and ignores the returned view.
     */
    private fun setDialogText(dialogView: View, p: Int, p2: Int) {
        setButtonText(dialogView, p, p2)
    }

    /**
     * Moves the spinner to match the server's bag count without triggering another update. For
     * example, a count of 5 selects position 6.
     */
    override fun updateBagSpinner(bagQuantity: Int) {
        binding.quantitySpinner.tag = "initialising"
        val spinnerIdToBeSet = if (bagQuantity >= 5) bagQuantity + 1 else bagQuantity
        if (binding.quantitySpinner.selectedItemPosition == spinnerIdToBeSet) {
            binding.quantitySpinner.tag = null
            return
        }
        binding.quantitySpinner.setSelection(spinnerIdToBeSet, true)
    }

    /**
     * Moves the spinner back after a failed or refused change. The "reverted" tag makes the
     * resulting callback re-send that quantity once.
     */
    fun updateBagSpinnerRevert(quantityUpdated: Int) {
        binding.quantitySpinner.tag = "reverted"
        val spinnerIdToBeSet = if (quantityUpdated >= 5) quantityUpdated + 1 else quantityUpdated
        binding.quantitySpinner.setSelection(spinnerIdToBeSet, true)
        hideCenterProgressBar()
    }

    /**
     * Restores the balance text and re-enables touch. The same flag is used by the center progress
     * bar, so this also unblocks touches while that bar is still visible.
     */
    override fun hideAmountUpdatingProgressBar() {
        binding.progressbarAmount.visibility = View.GONE
        binding.txtBalanceToPayAmount.visibility = View.VISIBLE
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    fun showAmountUpdatingProgressBar() {
        binding.txtBalanceToPayAmount.visibility = View.INVISIBLE
        binding.progressbarAmount.visibility = View.VISIBLE
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    /**
     * Rebuilds the offers list adapter on each call and shows the staff discount row only for
     * staff. The offers total is savings plus any staff discount, with null or unparseable parts
     * counted as 0. For example, savings "2.50" and a staff discount of "1.00" give "3.5",
     * displayed as -£3.50.
     */
    override fun inflatePromotionBreakdown(transactions: ApiTransaction) {
        this@MPGBagActivity.runOnUiThread {
            if (transactions.promotions != null) {
                promotionBreakdownRecyclerViewAdapter = PromotionBreakdownRecyclerViewAdapter(
                    transactions.promotions,
                    PromotionBreakdownRecyclerViewAdapter.Location.BAG
                )
                binding.recyclerViewOffers.apply {
                    layoutManager =
                        LinearLayoutManager(
                            applicationContext
                        )
                    itemAnimator = DefaultItemAnimator()
                    adapter = promotionBreakdownRecyclerViewAdapter
                }
                promotionBreakdownRecyclerViewAdapter?.notifyDataSetChanged()
            } else {
                hidePromotionRecyclerView()
            }
            if (prefs.getBoolean(
                    "is_staff",
                    false
                )
            ) {
                showStaffDiscountInPromotionBreakdown()
            } else {
                hideStaffDiscountInPromotionBreakdown()
            }

            val total = transactions.total
            val staffDiscountAmount = transactions.staffDiscountAmount

            setBalanceBeforeOffers(total)

            if (staffDiscountAmount != null) {
                val promotionAmount = total.totalSavings?.toDoubleOrNull() ?: 0.0
                val staffDiscount = staffDiscountAmount.toDoubleOrNull() ?: 0.0
                val totalOfferApplied = (promotionAmount + staffDiscount).toString()
                setTotalOffersApplied(totalOfferApplied)
            } else {
                val promotionAmount = total.totalSavings?.toDoubleOrNull() ?: 0.0
                setTotalOffersApplied(promotionAmount.toString())
            }
        }
    }

    override fun hidePromotionRecyclerView() {
        // Hides the list only when it is currently visible, so repeat calls change nothing.
        if (binding.recyclerViewOffers.visibility == View.VISIBLE)
            binding.recyclerViewOffers.visibility = View.GONE
    }

    private fun showStaffDiscountInPromotionBreakdown() {
        binding.staffOfferDetails.visibility = View.VISIBLE
    }

    override fun hideStaffDiscountInPromotionBreakdown() {
        binding.staffOfferDetails.visibility = View.GONE
    }

    override fun enablePromotionBreakdownIcon() {
        if (binding.slideUp.visibility != View.VISIBLE)
            binding.slideUp.visibility = View.VISIBLE
    }

    override fun disablePromotionBreakdownIcon() {
        if (binding.slideUp.visibility == View.VISIBLE)
            binding.slideUp.visibility = View.GONE
    }

    /**
     * The gross amount is placed after the euro symbol resource exactly as supplied, without any
     * currency formatting.
     */
    private fun setBalanceBeforeOffers(total: ApiTotal) {
        binding.balanceBeforeOffers.visibility = View.VISIBLE
        binding.balanceBeforeOffersPrice.visibility = View.VISIBLE
        binding.balanceBeforeOffersPrice.text =
            MessageFormat.format(
                "{0}{1}",
                getString(R.string.euro_symbol),
                total.breakdown.grossAmount
            )
    }

    /**
     * Unparseable input is shown as -£0.00.
     */
    private fun setTotalOffersApplied(totalOffersApplied: String) {
        binding.offersApplied.visibility = View.VISIBLE
        binding.offersAppliedPrice.visibility = View.VISIBLE
        val amount = NumberFormat.getCurrencyInstance(Locale.UK)
            .format(StringFormatterUtility.parseDoubleSafely(totalOffersApplied, 0.0))
        binding.offersAppliedPrice.text = MessageFormat.format("-{0}", amount)
    }

    /**
     * Refreshes the rows from the view model's transaction items. This only ever turns the offers
     * icon on; turning it off is left to disablePromotionBreakdownIcon.
     */
    override fun updateProductList() {
        adapter.updateList(viewModel.getTransactionItems(this))
        showPromotionBreakdownIfApplicable()
    }

    private fun showPromotionBreakdownIfApplicable() {
        if (viewModel.isPromotionApplied(this) || viewModel.isStaffDiscountApplied(this)) {
            enablePromotionBreakdownIcon()
        }
    }

    /**
     * The carrier bag flag is passed on as the last argument of the dialog chain.
     */
    override fun onPriceLimitExceed(
        position: Int,
        oldQuantity: String,
        formattedMaximumSpend: String,
        isCarrierBag: Boolean
    ) {
        showPriceLimitDialog(position, oldQuantity, formattedMaximumSpend, isCarrierBag)
    }

    /**
     * The dialog action is posted to the main thread, since this callback can come from elsewhere.
     */
    override fun showPaymentTimeoutDialog() {
        alertTrackAction("mns.app.event.alert", AlertType.info.toString())
        this@MPGBagActivity.runOnUiThread { disabledPaymentTimeoutAction(this) }
    }

    override fun showSessionTimeoutDialog() {
        alertTrackAction(getString(R.string.session_timeout_45_message), AlertType.info.toString())
        showAlert(this, sessionTimeoutAction(this))
    }

    /**
     * Returns to the launch screen with MPG_FLAG set, clearing the activities above it, and closes
     * the bag.
     */
    fun navigateToLaunch() {
        val mpgLaunchActivity = Intent(this, NavigationRedesignActivity::class.java)
        mpgLaunchActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        mpgLaunchActivity.putExtra("MPG_FLAG", true)
        startActivity(mpgLaunchActivity)
        finish()
    }

    override fun hideCenterProgressBar() {
        binding.progressCenter.visibility = View.GONE
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * FLAG_NOT_TOUCHABLE blocks every touch on the window, so every path that shows this bar needs
     * a matching hide call.
     */
    override fun showCenterProgressBar() {
        binding.progressCenter.visibility = View.VISIBLE
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    override fun finishActivity() {
        finish()
    }

    /**
     * Stores with transfer to till get the lay-away dialog only when the view model asks for it,
     * and otherwise just have their progress cleared. All other stores always get the standard
     * price limit dialog.
     */
    private fun showPriceLimitDialog(
        position: Int, old_Qty: String, formatMaximumSpend: String,
        isFromPriceLimitDialog: Boolean
    ) {
        if (viewModel.isTransferToTillEnabledForStore) {
            if (viewModel.shouldShowLayAwayPriceLimitDialog(this)) {
                showLayAwayPriceLimitDialog(
                    position,
                    old_Qty,
                    formatMaximumSpend,
                    isFromPriceLimitDialog
                )
            } else {
                hideAmountUpdatingProgressBar()
                hideCenterProgressBar()
            }
        } else {
            showNonLayAwayPriceLimitDialog(
                position,
                old_Qty,
                formatMaximumSpend,
                isFromPriceLimitDialog
            )
        }
    }

    private fun showLayAwayPriceLimitDialog(
        position: Int,
        oldQuantity: String,
        formattedMaximumSpend: String,
        isFromPriceLimitDialog: Boolean
    ) {
        alertTrackAction(
            getString(R.string.basket_over_maximum_message, formattedMaximumSpend),
            AlertType.info.toString()
        )
        showAlert(
            this,
            layAwayPriceLimitAction(
                this,
                formattedMaximumSpend,
                isFromPriceLimitDialog,
                oldQuantity,
                position
            )
        )
    }

    private fun showNonLayAwayPriceLimitDialog(
        position: Int,
        oldQuantity: String,
        formattedMaximumSpend: String,
        isFromPriceLimitDialog: Boolean
    ) {
        alertTrackAction(
            getPriceExceedErrorMessage(formattedMaximumSpend),
            AlertType.info.toString()
        )
        showAlert(
            this,
            nonLayAwayPriceLimitAction(
                this,
                formattedMaximumSpend,
                isFromPriceLimitDialog,
                oldQuantity,
                position
            )
        )
    }

    /**
     * This chooses the opposite way to showBagExceedsMaximumValueDialog: when an API pay limit
     * exists, the resource text with the maximum spend is used, and otherwise the configured
     * message is used even if it is empty. If config messages are missing, the resource text is
     * used.
     */
    fun getPriceExceedErrorMessage(formattedMaximumSpend: String?): String =
        mConfigModel.mobilePayGoMessages?.run {
            if (viewModel.isApiPayLimitExists()) {
                getString(R.string.price_limit_exceed_error_dialog_description, formattedMaximumSpend)
            } else {
                this.maximumAmountRequiredMessage
            }
        } ?: getString(R.string.price_limit_exceed_error_dialog_description, formattedMaximumSpend)

    /**
     * Makes only the bar invisible. The touch-blocking flag is not cleared here.
     */
    override fun stopPaymentProgressBar() {
        binding.progressCenter.visibility = View.INVISIBLE
    }

    /**
     * Starts the chain customer lookup, then the card list, then the default card choice, with
     * results arriving in the two inner listeners.
     */
    private fun setupCustomerSession() {
        val customerSession = CustomerSession.getInstance()
        customerSession.retrieveCurrentCustomer(CustomerRetrievalListener())
    }

    /**
     * No shipping step is needed. The listener keeps the card flag and the card row in line with
     * the session's state.
     */
    private fun setupPaymentSession() {
        val config = PaymentSessionConfig.Builder().setShippingMethodsRequired(false).build()
        paymentSession = PaymentSession(this, config)
        paymentSession.init(
            object : PaymentSession.PaymentSessionListener {
                override fun onCommunicatingStateChanged(isCommunicating: Boolean) {
                    // Update UI
                    if (isCommunicating) {
                        // While the session is talking to the server, paying is disabled until a
                        // card arrives through setSelectedCardView.
                        viewModel.isPaymentMethodAvailable(false)
                        isPaymentMethodAdded = false
                    }
                }

                override fun onError(errorCode: Int, errorMessage: String) {
                    hideCenterProgressBar()
                }

                override fun onPaymentSessionDataChanged(data: PaymentSessionData) {
                    if (data.paymentMethod != null) {
                        showCenterProgressBar()
                        // A new selection replaces the shared id that payBalance will use.
                        PAYMENT_METHOD_ID = data.paymentMethod?.id
                        setSelectedCardView(data.paymentMethod)
                    } else {
                        binding.cardNumber.setText(R.string.add_card)
                        hideCenterProgressBar()
                    }
                }
            }
        )
    }

    /**
     * Only valid after setSelectedCardView has stored a card. Called before that, the non-null
     * assertion throws.
     */
    override fun getCardBrand(): CardBrand = cardBrand!!

    override fun getFormattedCardDetails(): String = formattedCardDetails ?: ""

    /**
     * A blocked retry leaves only a dismiss option. Otherwise, retrying runs onPayInApp again, so
     * all its checks repeat. The negative choice clears the bag.
     */
    override fun showCompletePurchaseFailedDialog(isRetryBlocked: Boolean) {
        val dialogBuilder = AlertDialog.Builder(
            this@MPGBagActivity
        )
        val inflater = this.layoutInflater
        val dialogView =
            inflater.inflate(R.layout.layout_dialog_payment_error, null)
        dialogBuilder.setView(dialogView)
        dialogBuilder.setCancelable(false)
        if (isRetryBlocked) {
            dialogBuilder.setPositiveButton(
                getString(R.string.dismiss)
            ) { _, _ ->
                dialog?.dismiss()
                hideCenterProgressBar()
            }
        } else {
            dialogBuilder.setPositiveButton(
                getString(R.string.payment_failure_postive_btn)
            ) { _, _ ->
                hideCenterProgressBar()
                onPayInApp()
            }
        }
        dialogBuilder.setNegativeButton(
            getString(R.string.clear_bag_and_pay_at_till)
        ) { _, _ -> viewModel.clearBag(this, true) }
        dialog = dialogBuilder.create()
        alertTrackAction(
            mContext.getString(R.string.payment_failure_msg),
            AlertType.systemError.toString()
        )
        dialog?.show()
        // Buttons are styled after show() because AlertDialog creates them only once it is shown,
        // and before that getButton returns null.
        dialog?.getButton(AlertDialog.BUTTON_NEGATIVE)?.apply {
            setTextColor(ContextCompat.getColor(this@MPGBagActivity, R.color.colorBlack))
            isAllCaps = false
            textSize = 16f
        }
        dialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.apply {
            setTextColor(ContextCompat.getColor(this@MPGBagActivity, R.color.colorBlack))
            isAllCaps = false
            textSize = 16f
        }
    }

    /**
     * Error code 0 selects the generic dialog and every other code selects the invalid item
     * dialog. Analytics uses its own code mapping.
     */
    override fun showModifyItemErrorDialog(errorCode: Int, oldQuantity: String, position: Int) {
        if (errorCode == 0) {
            showGenericModifyItemErrorDialog(oldQuantity, position)
        } else {
            showInvalidItemModifyItemErrorDialog(oldQuantity, position)
        }
        analyticsTrackAction(errorCode)
    }

    private fun showGenericModifyItemErrorDialog(oldQuantity: String, position: Int) {
        this@MPGBagActivity.runOnUiThread {
            showAlert(
                this,
                genericModifyItemErrorAction(this, oldQuantity, position)
            )
        }
    }

    private fun showInvalidItemModifyItemErrorDialog(oldQuantity: String, position: Int) {
        showAlert(
            this, invalidItemModifyItemAction(
                this,
                oldQuantity, position
            )
        )
    }

    /**
     * Puts the old quantity back after the editor closes. The carrier bag path uses the
     * "closeUpdation" tag so that the resulting callback is swallowed and not re-sent. For
     * example, 6 selects position 7.
     */
    private fun updateSpinnerWhenClose(closeDialogQuantityValue: String, attachToAdapter: Boolean) {
        val editedTextQuantity = closeDialogQuantityValue.toInt()
        when {
            attachToAdapter -> {
                adapter.updateSpinnerclose(editedTextQuantity)
            }

            else -> {
                binding.quantitySpinner.tag = "closeUpdation"
                val positionToUpdate =
                    if (editedTextQuantity >= 5) editedTextQuantity + 1 else editedTextQuantity
                binding.quantitySpinner.setSelection(positionToUpdate, true)
            }
        }
    }

    /**
     * Exists only as an override and runs the base class behaviour unchanged.
     */
    override fun navigateToHoldingScreen() {
        super.navigateToHoldingScreen()
    }

    /**
     * Back first leaves the confirmation layout. While the center progress bar is visible, back is
     * ignored so a running request cannot be abandoned.
     */
    override fun onBackPressed() {
        when {
            binding.confirmPaymentLayout.visibility == View.VISIBLE -> {
                viewModel.isInPaymentConfirmation(false)
            }
            binding.progressCenter.visibility != View.VISIBLE -> {
                super.onBackPressed()
            }
        }
    }

    override fun getScreenName(): String = "basket"

    override fun useDefaultToolbar(): Boolean {
        return false
    }

    /**
     * Lets Stripe run the extra steps the payment intent needs, such as authentication, with the
     * result returning through onActivityResult.
     */
    override fun processPaymentIntent(payIntClientSecret: String) {
        stripe.handleNextActionForPayment(this, payIntClientSecret)
    }

    /**
     * Shown when Stripe reports that a new payment method is needed. Retrying clears the old
     * charge id and repeats the confirm path that matches the store type. Dismissing leaves
     * confirmation.
     */
    private fun showCheckoutFailedDialog() {
        val dialogBuilder = AlertDialog.Builder(
            this@MPGBagActivity
        )
        val inflater = this.layoutInflater
        val dialogView =
            inflater.inflate(R.layout.layout_dialog_payment_auth_failure, null)
        dialogBuilder.setView(dialogView)
        dialogBuilder.setCancelable(false)
        dialogBuilder.setPositiveButton(
            getString(R.string.payment_failure_postive_btn)
        ) { _, _ ->
            hideCenterProgressBar()
            viewModel.clearChargeId()
            // Checkout payment
            showCenterProgressBar()
            if (viewModel.isTransferToTillEnabledForStore) {
                onTransferToTillConfirmPayment()
            } else {
                confirmPayment()
            }
        }
        dialogBuilder.setNegativeButton(
            getString(R.string.dismiss)
        ) { _, _ ->
            dialog?.dismiss()
            hideCenterProgressBar()
            viewModel.isInPaymentConfirmation(false)
        }
        dialog = dialogBuilder.create()
        alertTrackAction(
            mContext.getString(R.string.payment_failure_msg),
            AlertType.userError.toString()
        )

        dialog?.show()
        dialog?.getButton(AlertDialog.BUTTON_NEGATIVE)?.apply {
            setTextColor(ContextCompat.getColor(this@MPGBagActivity, R.color.colorBlack))
            isAllCaps = false
            textSize = 16f
        }
        dialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.apply {
            setTextColor(ContextCompat.getColor(this@MPGBagActivity, R.color.colorBlack))
            isAllCaps = false
            textSize = 16f
        }
    }

    /**
     * Handles the payment result: shows the failure dialog when a new payment method is needed,
     * otherwise continues the payment unless further action is required or it was canceled.
     */
    override fun onSuccess(result: PaymentIntentResult) {
        when {
            result.intent.status == StripeIntent.Status.RequiresPaymentMethod -> {
                stopPaymentProgressBar()
                showCheckoutFailedDialog()
            }
            // For any other status, for example Succeeded, payBalance is called again with the
            // stored card id.
            result.intent.status != StripeIntent.Status.RequiresAction && result.intent.status != StripeIntent.Status.Canceled -> {
                initializePaymentProcess()
            }
            else -> {
                viewModel.isInPaymentConfirmation(false)
                hideCenterProgressBar()
            }
        }
    }

    override fun onError(e: Exception) {
    }

    /**
     * Reads the card id saved under this customer's key in PaymentSessionPrefs, which may be null,
     * then requests the customer's card list.
     */
    private inner class CustomerRetrievalListener : CustomerSession.CustomerRetrievalListener {
        override fun onCustomerRetrieved(customer: Customer) {
            val preferences = this@MPGBagActivity.getSharedPreferences(
                "PaymentSessionPrefs",
                Context.MODE_PRIVATE
            )
            val paymentMethodPreference =
                String.format(Locale.UK, "customer[%s].payment_method", customer.id)
            PAYMENT_METHOD_ID =
                preferences.getString(paymentMethodPreference, null)

            // Use the current customer for things like retrieving their payment methods
            CustomerSession.getInstance().getPaymentMethods(
                PaymentMethod.Type.Card,
                PaymentMethodRetrievalListener()
            )
        }

        override fun onError(errorCode: Int, errorMessage: String, stripeError: StripeError?) {
            hideCenterProgressBar()
        }
    }

    private inner class PaymentMethodRetrievalListener :
        CustomerSession.PaymentMethodsRetrievalListener {
        /**
         * A stored id match, compared without case, wins immediately. Until a match is found, the
         * newest card by created time is kept. For example, [A at 100, B at 300] with no match
         * picks B, and [A at 100, B at 300, C matching] picks C.
         */
        override fun onPaymentMethodsRetrieved(paymentMethods: List<PaymentMethod>) {
            var defaultIndex = NO_SELECTION
            var defaultTimestamp: Long = 0
            showCenterProgressBar()
            if (paymentMethods.isNotEmpty()) {
                for (i in paymentMethods.indices) {
                    val paymentMethod = paymentMethods[i]
                    val (id, created) = paymentMethod
                    if (id.equals(PAYMENT_METHOD_ID, ignoreCase = true)) {
                        defaultIndex = i
                        break
                    }
                    // Cards with a null or non-positive created value are never picked by age, so
                    // a list of only those and no match leaves NO_SELECTION.
                    if (created != null && created > defaultTimestamp) {
                        defaultTimestamp = created
                        defaultIndex = i
                    }
                }
                setDefaultPaymentMethod(paymentMethods, defaultIndex)
            } else {
                // With no cards, the row switches to the add-card state and paying stays disabled.
                setSelectedCardView(null)
                hideCenterProgressBar()
            }
        }

        override fun onError(errorCode: Int, errorMessage: String, stripeError: StripeError?) {
            hideCenterProgressBar()
        }
    }

    /**
     * Stores the chosen card's id in the companion field and shows it. NO_SELECTION only shows a
     * short message.
     */
    private fun setDefaultPaymentMethod(paymentMethods: List<PaymentMethod>, paymentMethodIndex: Int) {
        if (paymentMethodIndex != NO_SELECTION) {
            val paymentMethod = paymentMethods[paymentMethodIndex]
            PAYMENT_METHOD_ID = paymentMethod.id
            setSelectedCardView(paymentMethods[paymentMethodIndex])
        } else {
            Toast.makeText(this, "No selection of payment method", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens Stripe's card selection with the current id preselected.
     */
    private fun navigateToPaymentMethodsActivity() {
        paymentSession.presentPaymentMethodSelection(PAYMENT_METHOD_ID)
    }

    /**
     * Also stores the last four digits and the brand, which getFormattedCardDetails and
     * getCardBrand return later.
     */
    private fun formatSourceDescription(source: PaymentMethod): String? {
        formattedCardDetails = source.card?.last4
        cardBrand = source.card?.brand
        return String.format(getString(R.string.card_format), source.card?.last4)
    }

    /**
     * Needs a card id. The id sits in the companion object, so it is shared by every instance of
     * this activity within the process.
     */
    fun initializePaymentProcess() {
        PAYMENT_METHOD_ID?.let {
            viewModel.payBalance(this, it, stripe)
        } ?: run {
            Toast.makeText(this, "Requires one Payment method id", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Only a payment method with card details enables paying. Any other input resets to the
     * add-card icon. Both paths end by hiding the center progress bar.
     */
    private fun setSelectedCardView(source: PaymentMethod?) {
        if (source?.card != null) {
            isPaymentMethodAdded = true
            viewModel.isPaymentMethodAvailable(true)

            binding.cardNumber.text = formatSourceDescription(source)
            binding.cardNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(
                cardBrand?.icon ?: 0,
                0,
                0,
                0
            )
        } else {
            isPaymentMethodAdded = false
            binding.cardNumber.setText(R.string.add_card)
            binding.cardNumber.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_add_black_32dp,
                0,
                0,
                0
            )
        }
        hideCenterProgressBar()
    }

    /**
     * Codes 0 and 599 are tracked as a user error with the product lookup text, and -1 and 499
     * with the session timeout text. Any other code is tracked with the invalid product text.
     */
    private fun analyticsTrackAction(errorCode: Int) {
        when (errorCode) {
            0, 599 -> {
                alertTrackAction(
                    getString(R.string.product_lookup_error_dialog_description),
                    AlertType.userError.toString()
                )
            }

            -1, 499 -> {
                alertTrackAction(
                    getString(R.string.session_timeout_45_message),
                    AlertType.info.toString()
                )
            }

            else -> {
                alertTrackAction(
                    getString(R.string.invalid_product_dialog_description),
                    AlertType.info.toString()
                )
            }
        }
    }

    companion object {

        private const val PAYMENT_METHOD_REQUEST = 3003
        private const val NO_SELECTION = -1
        /**
         * Selected card id, shared by all instances. It is written by the customer lookup, the
         * card list choice and the payment session, and read by payBalance.
         */
        private var PAYMENT_METHOD_ID: String? = null

        /**
         * Payment Constants
         */
        private const val PAYMENT_REQUEST_CODE = 50000
        /**
         * Passed to the adapter when the user confirms removing an item whose quantity was set to
         * zero.
         */
        private const val REQUEST_UPDATE_PRODUCT = 101
    }
}
