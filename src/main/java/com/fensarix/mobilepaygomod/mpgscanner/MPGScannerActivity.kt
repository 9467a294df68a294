/*
 * Runs the barcode scanning screen where shoppers add items to a pay-as-you-go basket. Codes
 * arrive either from the camera, through the LiveData exposed by barcodeHelper, or from a
 * full-screen typing dialog. Each code passes a quantity-restriction check before it is queued
 * with the presenter. The presenter then drives the lookup through view callbacks such as
 * onProductLookupStarted, onProductAddedToBag, onPriceLimitExceed and onProductLookupError.
 * Scanning is switched off by setProductScanningEnabled while an overlay or dialog is up. After a
 * successful add, refreshScreenAndContinue pulls totals from the presenter and calls
 * processNextItem, so the queue moves on one item per finished screen update.
 */
package com.fensarix.mobilepaygomod.mpgscanner

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.core.view.doOnNextLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import butterknife.ButterKnife
import butterknife.OnClick
import com.fensarix.app.MSApplication
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.StringFormatterUtility
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.coreutils.network.ConnectivityStatus
import com.fensarix.app.view.navigation_redesign.NavigationRedesignActivity
import com.fensarix.barcodescanner.BarcodeHelper
import com.fensarix.barcodescanner.BarcodeScannerResult
import com.fensarix.barcodescanner.FocusOverLay
import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.base.MPGBaseActivity
import com.fensarix.mobilepaygomod.dagger.DaggerMobilePayGoComponent
import com.fensarix.mobilepaygomod.dagger.MobilePayGoModule
import com.fensarix.mobilepaygomod.mpgbag.MPGBagActivity
import com.fensarix.mobilepaygomod.mpgcamerapermission.MPGCameraPermissionActivity
import com.fensarix.mobilepaygomod.mpgwifisuggestion.view.MPGWifiSuggestionActivity
import com.fensarix.mobilepaygomod.utils.ReverseInterpolator
import com.fensarix.mobilepaygomod.utils.dialog.showAlert
import com.fensarix.mobilepaygomod.utils.dialog.showConfirmCloseDialog
import com.fensarix.mobilepaygomod.utils.views.ViewBagButton
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

class MPGScannerActivity : MPGBaseActivity(), MPGScannerContract.MPGScannerView,
    ActivityCompat.OnRequestPermissionsResultCallback {

    companion object {
        /**
         * Milliseconds the "added to bag" status stays on screen when no non-carrier-bag item is
         * in the basket; onProductAddedToBag converts it to Long for postDelayed.
         */
        const val CARRIER_BAG_ADDED_MESSAGE_DELAY = 1000
        /**
         * Vibration length in milliseconds, used by both the API 26+ VibrationEffect path and the
         * older vibrate(long) path.
         */
        const val VIBRATE_DURATION = 150L
    }

    /**
     * Stops repeated restricted scans from stacking quantity dialogs.
     * showQuantityRestrictionDialog sets it, and onResume clears it.
     */
    internal var isShowingQuantityRestrictionDialog = false
    /**
     * Every view below is looked up lazily on first access, so none may be touched before
     * setContentView runs in onCreate.
     */
    private val productLookupOverlay by lazy {
        findViewById<RelativeLayout>(R.id.layout_product_lookup_status)
    }
    private val productLookupStatusCircle by lazy {
        findViewById<FrameLayout>(R.id.layout_product_lookup_progress)
    }
    private val productLookupSuccessIcon by lazy {
        findViewById<ImageView>(R.id.iv_product_lookup_success)
    }
    private val productLookupProgress by lazy {
        findViewById<ProgressBar>(R.id.progress_product_lookup)
    }
    private val productLookupStatusText by lazy {
        findViewById<TextView>(R.id.txt_product_lookup_status)
    }
    private val typeBarcodeButton by lazy {
        findViewById<TextView>(R.id.btn_type_barcode)
    }
    private val scanHintText by lazy {
        findViewById<TextView>(R.id.txt_scan_hint)
    }
    private val balanceAmountToPayText by lazy {
        findViewById<TextView>(R.id.txt_balance_to_pay_amount)
    }
    private val viewBagAndPayContainer by lazy {
        findViewById<FrameLayout>(R.id.layout_bag_and_pay)
    }
    private val itemAddedLayout by lazy {
        findViewById<LinearLayout>(R.id.layout_item_details)
    }
    private val itemAddedDetailsText by lazy {
        findViewById<TextView>(R.id.txt_item_added_details)
    }
    private val itemAddedPriceText by lazy {
        findViewById<TextView>(R.id.txt_item_added_price)
    }
    private val previewView by lazy {
        findViewById<PreviewView>(R.id.texture)
    }
    private val progress by lazy {
        findViewById<ProgressBar>(R.id.progress_center)
    }
    private val progressBarAmount by lazy {
        findViewById<ProgressBar>(R.id.progressBar_amount)
    }
    private val overlayBox by lazy {
        findViewById<FocusOverLay>(R.id.focusOverlay)
    }
    private val viewBagButton by lazy {
        findViewById<ViewBagButton>(R.id.view_bag_button)
    }

    /**
     * Application resources used only for the hint-icon padding dimensions in drawScanHintIcon.
     */
    private val appResources: Resources by lazy {
        applicationContext.resources
    }

    /**
     * The injected fields are filled by injectDependencies; onCreate reads presenter straight
     * after super.onCreate, so injection must have run by that point.
     */
    @Inject
    lateinit var barcodeHelper: BarcodeHelper

    @Inject
    lateinit var connectivityStatus: ConnectivityStatus

    @Inject
    lateinit var presenter: MPGScannerPresenter

    @Inject
    internal lateinit var logger: Logger

    override

    /**
     * Order matters: the layout and ButterKnife binding must exist before initialiseView touches
     * views, and the barcode observer is registered here once. The camera itself is not started
     * here; onResume does that after checking permission.
     */
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scanner_mpg)
        ButterKnife.bind(this)
        trackState(presenter.analyticsExtras)
        initialiseView()
        initBarcodeObserver()
    }

    override fun injectDependencies() {
        // Builds the module-level component from a module bound to this activity plus the
        // application component, then injects this activity's fields.
        val component =
            DaggerMobilePayGoComponent.builder().mobilePayGoModule(MobilePayGoModule(this))
                .applicationComponent(MSApplication.getApplication().applicationComponent).build()
        component.inject(this)
    }

    private fun initBarcodeObserver() {
        // The observer is tied to this activity's lifecycle; only Success results are acted on,
        // and any other result type is ignored without feedback.
        barcodeHelper.barcodes.observe(this, Observer { result ->
            when (result) {
                is BarcodeScannerResult.Success -> onBarcodesScanned(result.barcodes)
            }
        })
    }

    /**
     * Runs on every onResume, so permission revoked while the app was in the background is caught
     * on return.
     */
    private fun initBarcodeScanner() {
        val cameraPermissionCheckStatus =
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        // Without camera permission the screen hands over to the permission screen and finishes,
        // so the presenter is never told the camera is ready.
        if (cameraPermissionCheckStatus != PackageManager.PERMISSION_GRANTED) {
            onCameraPermissionNotGranted()
            return
        }
        barcodeHelper.initBarcodeScanner(this, previewView)
        presenter.onCameraPermissionGranted()
    }

    private fun initialiseView() {
        // The presenter is initialised before the balance and container defaults below are
        // applied.
        presenter.initialize()
        // Icon drawing is deferred until the hint text has been laid out, or runs at once if a
        // layout has already completed.
        scanHintText.doOnLayout { drawScanHintIcon() }
        balanceAmountToPayText.text = getString(R.string.balance_to_pay_amount, "0.00")
        // Stays disabled until setCanViewBag or setProductScanningEnabled enables it.
        viewBagAndPayContainer.isEnabled = false
    }

    private fun onCameraPermissionNotGranted() {
        val cameraPermissionActivity = Intent(this, MPGCameraPermissionActivity::class.java)
        cameraPermissionActivity.putExtra(
            "extra_next_screen",
            MPGCameraPermissionActivity.ReferringScreen.SCANNER
        )
        // The extra tells the permission screen to come back to the scanner, and finish removes
        // this instance from the back stack.
        startActivity(cameraPermissionActivity)
        finish()
    }

    private fun drawScanHintIcon() {
        val phoneIcon = ContextCompat.getDrawable(this, R.drawable.hint_phone)

        val height = appResources.getDimensionPixelOffset(R.dimen.padding_height_hint_phone)
        val width = appResources.getDimensionPixelOffset(R.dimen.padding_width_hint_phone)

        phoneIcon?.apply {
            // Scales the icon width to the text line height while keeping its aspect ratio, using
            // integer division; for example, a 40x60 icon with lineHeight 30 gives 40*30/60 = 20.
            val ratioWidth = (intrinsicWidth * scanHintText.lineHeight) / intrinsicHeight

            // The configured padding is added on top of the scaled size; with width padding 8 and
            // height padding 6, the example above becomes bounds of 28 by 36.
            setBounds(0, 0, ratioWidth + width, scanHintText.lineHeight + height)
        }

        // setCompoundDrawables uses the bounds set above rather than the intrinsic size, so
        // skipping setBounds would leave the icon invisible.
        scanHintText.setCompoundDrawables(phoneIcon, null, null, null)
    }

    override fun initialiseToolbar() {
        super.initialiseToolbar()
        supportActionBar?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                this, R.drawable.toolbar_shape
            )
        )
    }

    override
    fun onResume() {
        super.onResume()
        // Clears the dialog guard so a quantity dialog dismissed before pausing cannot block the
        // next one.
        isShowingQuantityRestrictionDialog = false
        initBarcodeScanner()
        if (connectivityStatus.isInternetAvailable) {
            // The presenter is only resumed when the internet is reachable; offline, the camera
            // still starts but presenter.onViewResumed is skipped.
            presenter.onViewResumed()
        }
    }

    override
    fun onPause() {
        // The presenter is paused before the base class, and the centre spinner is hidden so a
        // spinner left by onViewBagClicked is gone on return.
        presenter.onViewPaused()
        progress.visibility = View.GONE
        super.onPause()
    }

    override
    fun onDestroy() {
        // Releases the scanner and the presenter before the base activity is torn down.
        barcodeHelper.onDestroy()
        presenter.destroy()
        super.onDestroy()
    }

    private fun onBarcodesScanned(barcodes: List<String>) {
        // The focus overlay animates for every scanned batch, including batches that are then
        // rejected.
        overlayBox.animateOverlay()
        // The restriction check covers the whole batch: if it fails, nothing from the batch is
        // queued and scanning is re-enabled straight away.
        if (presenter.ifQtyRestrictionMessageShouldBeShown(barcodes)) {
            showQuantityRestrictionDialog()
            setProductScanningEnabled(true)
        } else {
            vibrateDevice()
            // Queues first, then asks the presenter to process, so items already waiting are
            // handled in order ahead of this batch.
            presenter.addScannedBarcodesToQueue(barcodes)
            presenter.processQueuedItemsIfAny()
        }
    }

    @OnClick(R.id.btn_type_barcode)
    fun onTypeBarcodeClicked() {
        // Scanning stays off while the typing dialog is open; it is re-enabled by the close
        // button, the back key, or the onBarcodeTyped path.
        setProductScanningEnabled(false)
        showBarcodeInputScreen()
    }

    private fun onBarcodeTyped(barcode: String) {
        // An empty entry is not queued and only re-enables scanning; a non-empty entry is checked
        // on its own as a one-item list and tagged "Keyed" as its source.
        if (barcode.isNotEmpty()) {
            if (presenter.ifQtyRestrictionMessageShouldBeShown(listOf(barcode))) {
                showQuantityRestrictionDialog()
                setProductScanningEnabled(true)
            } else {
                presenter.addScannedItemToQueue(barcode, "Keyed")
                presenter.processQueuedItemsIfAny()
            }
        } else {
            setProductScanningEnabled(true)
        }
    }

    private fun showQuantityRestrictionDialog() {
        // The flag is set before the alert is shown, so a second scan arriving while the dialog is
        // open is ignored here.
        if (!isShowingQuantityRestrictionDialog) {
            isShowingQuantityRestrictionDialog = true
            vibrateDevice()
            showAlert(this, QuantityRestrictionDialogAction(this))
        }
    }

    private fun showProductLookupSpinner() {
        // isShown is also false when an ancestor is hidden, so visibility may be set to VISIBLE
        // even when the spinner cannot yet be seen.
        if (!productLookupProgress.isShown) {
            productLookupProgress.visibility = View.VISIBLE
        }
    }

    internal fun hideProductLookupSpinner() {
        if (productLookupProgress.isShown) {
            productLookupProgress.visibility = View.GONE
        }
    }

    /**
     * Blocks further scans for the duration of one lookup and shows the "looking for item" overlay
     * with its spinner.
     */
    override fun onProductLookupStarted() {
        setProductScanningEnabled(false)
        showProductLookupOverlay()
        showProductLookupSpinner()
    }

    override fun onProductLookupFinished() {
        hideProductLookupSpinner()
        hideProductLookupOverlay()
        setProductScanningEnabled(true)
    }

    private fun showProductLookupOverlay() {
        productLookupOverlay.apply {
            visibility = View.VISIBLE
            // The overlay takes focus and is not clickable, covering the scanning controls while
            // the lookup runs.
            requestFocus()
            isClickable = false
        }
        productLookupStatusCircle.visibility = View.VISIBLE
        productLookupSuccessIcon.visibility = View.INVISIBLE
        productLookupStatusText.apply {
            text = this@MPGScannerActivity.resources.getString(R.string.looking_for_item)
            visibility = View.VISIBLE
        }
    }

    /**
     * Resets the screen for an empty basket; clearing FLAG_NOT_TOUCHABLE also undoes any touch
     * block left by showProgress.
     */
    override fun reinitialiseViewToEmptyBasketState() {
        scanHintText.visibility = View.VISIBLE
        scanHintText.doOnNextLayout { drawScanHintIcon() }
        itemAddedLayout.visibility = View.GONE
        setViewBagAndPayButtonVisibility(false)
        progress.visibility = View.GONE
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        balanceAmountToPayText.text = getString(R.string.balance_to_pay_amount, "0.00")
    }

    override fun setViewBagAndPayButtonVisibility(visible: Boolean) {
        viewBagButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override
    /**
     * Parses the amount with a 0.0 fallback and formats it in UK currency; for example, "12.5"
     * becomes "£12.50". The catch branches show the raw string through the balance template
     * instead.
     */
    fun updateBalanceToPay(dueAmount: String) {
        try {
            val amountToPay =
                StringFormatterUtility.parseDoubleSafely(dueAmount, 0.0)
            val currencyFormat = NumberFormat.getCurrencyInstance(Locale.UK)
            val amountToPayString = currencyFormat.format(amountToPay)
            balanceAmountToPayText.text = amountToPayString
        } catch (ex: NullPointerException) {
            balanceAmountToPayText.text = getString(R.string.balance_to_pay_amount, dueAmount)
        } catch (ex: NumberFormatException) {
            balanceAmountToPayText.text = getString(R.string.balance_to_pay_amount, dueAmount)
        }
    }

    /**
     * Scanning is not re-enabled here; of the error cases, only the two network ones do so,
     * through onProductLookupFinished.
     */
    override fun onProductLookupError(errorCode: Int) {
        hideProductLookupSpinner()
        hideProductLookupOverlay()
        showProductLookupErrorDialog(errorCode)
    }

    override fun onStopProductLookUp() {
        hideProductLookupSpinner()
        hideProductLookupOverlay()
        setProductScanningEnabled(true)
    }

    /**
     * Uses INVISIBLE, so the views keep their layout space, whereas resetAddedToBasketElements
     * uses GONE.
     */
    internal fun hideProductLookupOverlay() {
        productLookupOverlay.visibility = View.INVISIBLE
        productLookupStatusCircle.visibility = View.INVISIBLE
        productLookupSuccessIcon.visibility = View.INVISIBLE
        productLookupStatusText.visibility = View.INVISIBLE
    }

    /**
     * On success the spinner is swapped for the success icon and text. If the basket holds items
     * other than carrier bags, the fly-to-button animation runs; otherwise, for example when only
     * a carrier bag was scanned and the count is 0, the message stays up for 1000 ms before the
     * screen refreshes.
     */
    override fun onProductAddedToBag() {
        hideProductLookupSpinner()
        productLookupSuccessIcon.visibility = View.VISIBLE
        productLookupStatusText.setText(R.string.item_added_to_bag)

        val bagCount = presenter.itemCountExcludingCarrierBags

        if (bagCount > 0) {
            animateViewBagAndPayButton(bagCount)
        } else {
            // Handler() binds to the calling thread's looper, so this path must be entered on the
            // main thread for the delayed refresh to touch views.
            Handler().postDelayed({
                resetAddedToBasketElements()
                refreshScreenAndContinue()
            }, CARRIER_BAG_ADDED_MESSAGE_DELAY.toLong())
        }
    }

    /**
     * Clears any running animation on the icon and removes the overlay and icon from layout with
     * GONE.
     */
    private fun resetAddedToBasketElements() {
        productLookupSuccessIcon.clearAnimation()
        productLookupOverlay.visibility = View.GONE
        productLookupSuccessIcon.visibility = View.GONE
    }

    @OnClick(R.id.view_bag_button)
    fun onViewBagClicked() {
        // The spinner is shown before the basket is saved and the bag screen opens; onPause hides
        // it again.
        progress.visibility = View.VISIBLE
        presenter.saveItemsToLocalStorage()
        val viewBagIntent = Intent(this, MPGBagActivity::class.java)
        startActivity(viewBagIntent)
    }

    private fun animateViewBagAndPayButton(bagCount: Int) {
        // Moves the success icon vertically from where it sits to the top of the bag-and-pay
        // container over 300 ms, after a 200 ms delay.
        val animationExpand =
            ObjectAnimator.ofFloat(productLookupSuccessIcon, View.Y, productLookupSuccessIcon.y, viewBagAndPayContainer.y)
        animationExpand.duration = 300
        animationExpand.startDelay = 200

        animationExpand.addListener(object : AnimatorListenerAdapter() {
            // At the start, only the moving success icon stays visible; the status circle, text
            // and spinner are hidden.
            override fun onAnimationStart(animation: Animator) {
                productLookupStatusCircle.visibility = View.INVISIBLE
                productLookupStatusText.visibility = View.INVISIBLE
                productLookupSuccessIcon.visibility = View.VISIBLE
                productLookupProgress.visibility = View.INVISIBLE
            }

            // At the end, the overlay is reset and the count animation starts. The animator is
            // then replayed with zero duration and ReverseInterpolator while the icon is hidden.
            // The listener is removed first so this replay does not trigger this handler again.
            override fun onAnimationEnd(animation: Animator) {
                resetAddedToBasketElements()
                animateCharacterSequence(bagCount)
                animationExpand.removeListener(this)
                animationExpand.duration = 0
                animationExpand.interpolator = ReverseInterpolator()
                animationExpand.start()
            }
        })
        animationExpand.start()
    }

    /**
     * refreshScreenAndContinue runs only from the button-text animation callback, so the next
     * queued item waits until the count animation finishes.
     */
    private fun animateCharacterSequence(itemCount: Int) {
        viewBagButton.visibility = View.VISIBLE
        viewBagButton.setCount(itemCount)
        viewBagButton.animateButtonText {
            refreshScreenAndContinue()
        }
    }

    /**
     * A NullPointerException from the vibrator lookup or call is swallowed, so vibration is
     * best-effort and never stops a scan from being handled.
     */
    private fun vibrateDevice() {
        try {
            val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            vibrator?.apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrate(VibrationEffect.createOneShot(VIBRATE_DURATION, VibrationEffect.DEFAULT_AMPLITUDE))
                } else {
                    vibrate(VIBRATE_DURATION)
                }
            }
        } catch (e: NullPointerException) {
            // Ignored
        }
    }

    private fun showBarcodeInputScreen() {
        // The dialog must be shown before setContentView replaces its content; views are then
        // looked up on the dialog, and each may be null.
        val dialog = AlertDialog.Builder(this, R.style.full_screen_dialog).show()
        dialog.setContentView(R.layout.layout_dialog_barcode_input)
        dialog.setCanceledOnTouchOutside(true)

        val inputBarcodeText = dialog.findViewById<EditText>(R.id.txt_barcode_input)

        // The close button re-enables scanning itself because cancelling the dialog does not.
        dialog.findViewById<ImageView>(R.id.close_btn)
            ?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    setProductScanningEnabled(true)
                    dialog.cancel()
                }
            })

        // Save trims leading and trailing characters at or below a space (spaces and control
        // characters) before handing the text to onBarcodeTyped, then cancels the dialog.
        val buttonSave = dialog.findViewById<Button>(R.id.btn_add_item_to_bag)
        buttonSave?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                inputBarcodeText?.apply {
                    onBarcodeTyped(text.toString().trim { it <= ' ' })
                }
                dialog.cancel()
            }
        })

        // The keyboard editor action is given the save button; if the button is missing, null is
        // passed.
        inputBarcodeText?.setOnEditorActionListener(BarcodeInputEditorAction(buttonSave))

        // The back key re-enables scanning, but the listener returns false so the dialog still
        // handles back and closes.
        dialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, keyEvent: KeyEvent): Boolean {
                if (keyEvent.keyCode == KeyEvent.KEYCODE_BACK) {
                    setProductScanningEnabled(true)
                }
                return false
            }
        })

        // Clearing these window flags lets the EditText take focus and receive input, and the
        // soft-input mode asks for the keyboard to stay visible.
        dialog.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                    WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
            )
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }

        inputBarcodeText?.requestFocus()
    }

    /**
     * Wrapped in runOnUiThread so it can be called from any thread; showProgress has no such
     * wrapper and must be called on the main thread.
     */
    override fun hideProgress() {
        runOnUiThread {
            progress.visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    override fun showProgress() {
        progress.visibility = View.VISIBLE
        // FLAG_NOT_TOUCHABLE drops all touches on the window until hideProgress or
        // reinitialiseViewToEmptyBasketState clears it.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    override fun updateTotalCount(bagCount: Int) {
        viewBagButton.setCount(bagCount)
    }

    /**
     * There are three outcomes. With transfer-to-till enabled, either its dialog is shown or the
     * item is treated as added through onProductAddedToBag. With it disabled, the overlay is
     * removed and the plain price-limit dialog is shown.
     */
    override fun onPriceLimitExceed(formattedMaximumSpend: String) {
        if (presenter.isTransferToTillEnabledForStore()) {
            if (presenter.shouldShowLayAwayPriceLimitDialog()) {
                showTransferToTillPriceLimitDialog(formattedMaximumSpend)
            } else {
                onProductAddedToBag()
            }
        } else {
            hideProductLookupSpinner()
            hideProductLookupOverlay()
            showNonTransferToTillPriceLimitDialog(formattedMaximumSpend)
        }
    }

    /**
     * The recently-added panel is hidden only when both name and price are empty; if just one is
     * empty, the panel still shows.
     */
    override fun refreshRecentlyAddedItemDetails(itemName: String, itemPrice: String) {
        runOnUiThread {
            if (itemName.isEmpty() && itemPrice.isEmpty()) {
                itemAddedLayout.visibility = View.GONE
                scanHintText.visibility = View.VISIBLE
            } else {
                scanHintText.visibility = View.GONE
                itemAddedLayout.visibility = View.VISIBLE
                itemAddedDetailsText.text = itemName
                itemAddedPriceText.text = getString(R.string.balance_to_pay_amount, itemPrice)
            }
        }
    }

    /**
     * Visibility and enabled state of the bag controls are set together on the UI thread.
     */
    override fun setCanViewBag(canView: Boolean) {
        runOnUiThread {
            setViewBagAndPayButtonVisibility(canView)
            viewBagAndPayContainer.isEnabled = canView
        }
    }

    private fun showTransferToTillPriceLimitDialog(formattedMaximumSpend: String) {
        showAlert(this, TransferToTillPriceLimitAction(this, formattedMaximumSpend))
        alertTrackAction(
            getString(R.string.basket_over_maximum_message, formattedMaximumSpend),
            AlertType.info.toString()
        )
    }

    /**
     * Refreshes the view-bag state, last item, total and count from the presenter, and calls
     * processNextItem last so the next lookup begins only after the screen shows the current
     * basket.
     */
    internal fun refreshScreenAndContinue() {
        setCanViewBag(presenter.itemCountExcludingCarrierBags > 0)
        val itemName = presenter.getRecentlyAddedItemName()
        val itemPrice = presenter.getRecentlyAddedItemPrice()
        refreshRecentlyAddedItemDetails(itemName, itemPrice)
        updateBalanceToPay(presenter.getTotal())
        updateTotalCount(presenter.itemCountExcludingCarrierBags)
        presenter.processNextItem()
    }

    override fun showBeginTransactionFailedDialog() {
        showAlert(this, BeginTransactionFailedAction(this))
    }

    private fun showNonTransferToTillPriceLimitDialog(formattedMaximumSpend: String) {
        showAlert(this, NonTransferToTillPriceLimitAction(this, formattedMaximumSpend))
        alertTrackAction(
            getPriceExceedErrorMessage(formattedMaximumSpend),
            AlertType.info.toString()
        )
    }

    internal fun getPriceExceedErrorMessage(formattedMaximumSpend: String): String {
        // The configured message wins unless the presenter reports an API-supplied pay limit, or
        // no messages are configured; in those cases the formatted string with the maximum spend
        // is used.
        val mobilePayGoMessages: ConfigModel.MobilePayGoMessages? = mConfigModel.mobilePayGoMessages
        // Prefer the configured message unless the API supplies its own pay limit
        if (mobilePayGoMessages != null && !presenter.isApiPayLimitExists()) {
            return mobilePayGoMessages.maximumAmountRequiredMessage
        }
        return getString(R.string.price_limit_exceed_error_dialog_description, formattedMaximumSpend)
    }

    /**
     * A single switch for camera decoding, the type-barcode button, the bag-and-pay container and
     * the action bar; callers must pair each false with a later true.
     */
    override fun setProductScanningEnabled(enabled: Boolean) {
        barcodeHelper.setEnabled(enabled)
        typeBarcodeButton?.isVisible = enabled
        viewBagAndPayContainer?.isEnabled = enabled
        setEnableActionBar(enabled)
    }

    /**
     * Scanning is disabled before the timeout alert appears and is not re-enabled here.
     */
    override fun showSessionTimeoutDialog() {
        setProductScanningEnabled(false)
        showAlert(this, SessionTimeoutAction(this))
        alertTrackAction(
            getString(R.string.session_timeout_45_message),
            AlertType.info.toString()
        )
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP with finish returns to the navigation screen and drops this one; the
     * MPG_FLAG extra is set to true for that screen.
     */
    internal fun navigateToLaunch() {
        val navIntent = Intent(this, NavigationRedesignActivity::class.java)
        navIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        navIntent.putExtra("MPG_FLAG", true)
        startActivity(navIntent)
        finish()
    }

    /**
     * Maps lookup error codes to dialogs. The two network cases re-enable scanning first. NO_RETRY
     * offers only a neutral action that updates the transaction. ERROR offers retry or
     * skip-to-next-item. Loyalty failure offers a neutral action that clears scanned barcodes.
     * Unknown codes fall back to the restricted-item dialog.
     */
    private fun showProductLookupErrorDialog(errorCode: Int) {
        when (errorCode) {
            MPGScannerPresenter.PRODUCT_LOOKUP_NETWORK_ERROR_GENERIC -> {
                onProductLookupFinished()
                showGenericNetworkErrorDialog()
            }
            MPGScannerPresenter.PRODUCT_LOOKUP_NETWORK_ERROR_SUGGEST_WIFI -> {
                onProductLookupFinished()
                showNetworkErrorSuggestWifiDialog()
            }
            MPGScannerPresenter.PRODUCT_LOOKUP_ERROR_NO_RETRY -> {
                showGenericProductLookupErrorDialog(
                    null,
                    null,
                    { presenter.updateTransaction() }
                )
                analyticsTrackAction(errorCode)
            }
            MPGScannerPresenter.PRODUCT_LOOKUP_ERROR -> {
                showGenericProductLookupErrorDialog(
                    { presenter.retryAddingRecentItem() },
                    { presenter.removeRecentlyAddedItemAndProcessNextItemInQueue() },
                    null
                )
                analyticsTrackAction(errorCode)
            }
            MPGScannerPresenter.PRODUCT_LOOKUP_LOYALTY_VERIFICATION_FAILED -> {
                showGenericProductLookupErrorDialog(
                    null,
                    null,
                    { presenter.clearScannedBarcodes() }
                )
                analyticsTrackAction(errorCode)
            }
            MPGScannerPresenter.PRODUCT_LOOKUP_RESTRICTED -> {
                showRestrictedItemDialog()
            }
            MPGScannerPresenter.PRODUCT_LOOKUP_MUST_TRANSFER_TO_TILL -> {
                showTransferToTillRequiredDialog()
                alertTrackAction(
                    getString(R.string.layaway_item_restriction_dialog_message),
                    AlertType.info.toString()
                )
            }
            MPGScannerPresenter.PRODUCT_LOOKUP_NO_STORE -> {
                showCouldNotConnectToStoreDialog()
                analyticsTrackAction(errorCode)
            }
            else -> {
                showRestrictedItemDialog()
                analyticsTrackAction(errorCode)
            }
        }
    }

    /**
     * Passes the three optional callbacks straight to GenericProductLookupErrorAction; each call
     * site supplies either the positive and negative pair or only the neutral one.
     */
    private fun showGenericProductLookupErrorDialog(
        positiveAction: (() -> Unit)? = null,
        negativeAction: (() -> Unit)? = null,
        neutralAction: (() -> Unit)? = null
    ) {
        showAlert(
            this,
            GenericProductLookupErrorAction(positiveAction, negativeAction, neutralAction)
        )
    }

    private fun showGenericNetworkErrorDialog() {
        showAlert(this, GenericNetworkErrorAction(this))
    }

    private fun showNetworkErrorSuggestWifiDialog() {
        showAlert(this, NetworkErrorSuggestWifiAction(this))
    }

    private fun showTransferToTillRequiredDialog() {
        showAlert(this, TransferToTillRequiredAction(this))
    }

    private fun showCouldNotConnectToStoreDialog() {
        showAlert(this, CouldNotConnectToStoreAction(this))
    }

    private fun showRestrictedItemDialog() {
        showAlert(this, RestrictedItemAction(this))
        alertTrackAction(
            getString(R.string.invalid_product_dialog_description),
            AlertType.info.toString()
        )
    }

    /**
     * The amount text and its progress bar swap places, so only one is visible at a time.
     */
    override fun showAmountUpdatingProgressBar() {
        balanceAmountToPayText.visibility = View.GONE
        progressBarAmount.visibility = View.VISIBLE
    }

    override fun hideAmountUpdatingProgressBar() {
        balanceAmountToPayText.visibility = View.VISIBLE
        progressBarAmount.visibility = View.GONE
    }

    /**
     * Back does not finish directly; it goes through the close-confirmation flow in closeSPG.
     */
    override fun onBackPressed() {
        closeSPG()
    }

    /**
     * Scanning is off while the confirm dialog is open. Confirming clears the bag through the
     * presenter, and declining re-enables scanning.
     */
    override fun closeSPG() {
        setProductScanningEnabled(false)
        showConfirmCloseDialog(
            this,
            { presenter.clearBag() },
            { setProductScanningEnabled(true) }
        )
        alertTrackAction(
            getString(R.string.close_mpg_basket_check_message),
            AlertType.info.toString()
        )
    }

    /**
     * Calls the base closeSPG directly, bypassing the confirmation dialog that this class's
     * override shows.
     */
    override fun sendCloseAction() {
        super.closeSPG()
    }

    /**
     * The overlay is removed and an unavailable-item dialog is shown instead of the added state;
     * scanning is not re-enabled here.
     */
    override fun onCrackerAddedToBag() {
        hideProductLookupSpinner()
        hideProductLookupOverlay()
        showCrackerNotAvailableDialog()
    }

    private fun showCrackerNotAvailableDialog() {
        showAlert(this, CrackerNotAvailableAction(this))
        alertTrackAction(
            getString(R.string.invalid_product_dialog_description),
            AlertType.info.toString()
        )
    }

    override fun navigateToHoldingScreen() {
        super.navigateToHoldingScreen()
    }

    override fun navigateToUseInStoreWifiSuggestion() {
        // Opens the in-store Wi-Fi suggestion screen for the store id the presenter reports.
        startActivity(MPGWifiSuggestionActivity.newIntent(this, presenter.getStoreId()))
    }

    /**
     * On API 29+ this opens the Wi-Fi settings panel, and on older versions the full Wi-Fi
     * settings screen; if no activity handles the intent, the error is only logged.
     */
    override fun navigateToWifiSettings() {
        try {
            startActivity(
                Intent(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        Settings.Panel.ACTION_WIFI
                    } else {
                        Settings.ACTION_WIFI_SETTINGS
                    }
                )
            )
        } catch (e: ActivityNotFoundException) {
            logger.error("Cannot open wifi settings", e)
        }
    }

    /**
     * Same pattern as navigateToWifiSettings: the connectivity panel on API 29+, otherwise
     * wireless settings, with a missing handler only logged.
     */
    override fun navigateToConnectionSettings() {
        try {
            startActivity(
                Intent(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        Settings.Panel.ACTION_INTERNET_CONNECTIVITY
                    } else {
                        Settings.ACTION_WIRELESS_SETTINGS
                    }
                )
            )
        } catch (e: ActivityNotFoundException) {
            logger.error("Cannot open connection settings", e)
        }
    }

    /**
     * Chooses the tracked alert text and type by error code: ERROR and NO_STORE are tracked as
     * user errors, NO_RETRY and RESTRICTED use the session-timeout text, and all others use the
     * invalid-product text.
     */
    private fun analyticsTrackAction(errorCode: Int) {
        when (errorCode) {
            MPGScannerPresenter.PRODUCT_LOOKUP_ERROR, MPGScannerPresenter.PRODUCT_LOOKUP_NO_STORE -> {
                alertTrackAction(
                    getString(R.string.product_lookup_error_dialog_description),
                    AlertType.userError.toString()
                )
            }
            MPGScannerPresenter.PRODUCT_LOOKUP_ERROR_NO_RETRY, MPGScannerPresenter.PRODUCT_LOOKUP_RESTRICTED -> {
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

    override fun getScreenName(): String {
        return "scanner"
    }

    override fun useDefaultToolbar(): Boolean {
        return true
    }
}
