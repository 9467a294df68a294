/*
 * Runs the pay-at-till scanning screen. On each resume it checks camera permission, binds the
 * barcode scanner to the preview and passes successful scans to the presenter. The presenter then
 * calls back through the view contract to open the success screen, show an error or close. While a
 * scan is being handled, scanning is turned off and a progress bar is shown, and the error
 * dialog's OK turns scanning back on. Without camera permission the activity opens the permission
 * screen and finishes.
 */
package com.fensarix.mobilepaygomod.mpgpayattillscanner

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.fensarix.app.MSApplication
import com.fensarix.app.coreutils.StringFormatterUtility
import com.fensarix.barcodescanner.BarcodeHelper
import com.fensarix.barcodescanner.BarcodeScannerResult
import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.base.MPGBaseActivity
import com.fensarix.mobilepaygomod.dagger.DaggerMobilePayGoComponent
import com.fensarix.mobilepaygomod.dagger.MobilePayGoModule
import com.fensarix.mobilepaygomod.databinding.ActivityPayAtTillScannerBinding
import com.fensarix.mobilepaygomod.mpgcamerapermission.MPGCameraPermissionActivity
import com.fensarix.mobilepaygomod.mpgpayattillsuccess.MPGPayAtTillSuccessActivity
import com.fensarix.mobilepaygomod.utils.dialog.showAlert
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

class MPGPayAtTillScannerActivity :
        MPGBaseActivity(),
        MPGPayAtTillScannerContract.PayAtTillScannerView {

    @Inject lateinit var presenter: MPGPayAtTillScannerPresenter

    @Inject lateinit var barcodeHelper: BarcodeHelper

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityPayAtTillScannerBinding.inflate(layoutInflater) }

    /**
     * Keeps the barcodes observer to a single registration, because initBarcodeScanner runs on
     * every resume and each call would otherwise add a new Observer that reacts to the same scans.
     */
    private var isObservingBarcodes = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        trackState()
        initializeView()
    }

    override fun onResume() {
        super.onResume()
        // Setup happens here rather than in onCreate so that permission is checked again each time
        // the screen returns to the foreground.
        initBarcodeScanner()
    }

    private fun initBarcodeScanner() {
        val hasCameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
        if (hasCameraPermission) {
            // The scanner is bound to the preview on every resume, even when the observer is
            // already registered.
            barcodeHelper.initBarcodeScanner(this, binding.payAtTillPreview)
            if (!isObservingBarcodes) {
                isObservingBarcodes = true
                barcodeHelper.barcodes.observe(this, Observer { result ->
                    if (result is BarcodeScannerResult.Success) {
                        onBarcodesScanned(result.barcodes)
                    }
                })
            }
        } else {
            onCameraPermissionNotGranted()
        }
    }

    private fun initializeView() {
        setBalanceToPayAmountText(presenter.total)

        binding.imageviewPayattillscannerClosempg.setOnClickListener {
            closeSPG()
        }

        binding.imageviewPayattillscannerNavigateup.setOnClickListener {
            onBackPressed()
        }

        // Debug dialog showing the winning and intervention numbers used for rescan selection
        if (presenter.needToShowRescanDebugDialog()) {
            showAlert {
                title(R.string.title_information)

                // The presenter's winning and intervention numbers fill the two format arguments
                // of the message string.
                val message: String = getString(R.string.winning_and_upper_limit_message,
                        presenter.winningNumber, presenter.interventionNumber)

                message(message)
                cancellable = true
                stackButtonsVertically = true
                positiveButton {
                    title(R.string.ok)
                }
            }
        }
    }

    override fun injectDependencies() {
        DaggerMobilePayGoComponent
            .builder()
            .mobilePayGoModule(MobilePayGoModule(this))
            .applicationComponent(MSApplication.getApplication().applicationComponent)
            .build()
            .inject(this)
    }

    private fun setBalanceToPayAmountText(dueAmount: String) {
        // Formats the total as UK currency, so a total of "12.5" is shown as £12.50.
        binding.textViewBalanceToPayAmount.text = NumberFormat.getCurrencyInstance(Locale.UK)
            .format(StringFormatterUtility.parseDoubleSafely(dueAmount, 0.0))
    }

    override fun useDefaultToolbar():Boolean {
        return false
    }

    private fun onBarcodesScanned(barcodes: List<String>) {
        // Scanning is turned off before the presenter is called so later frames cannot start a
        // second scan. It is turned on again only by the error dialog's OK.
        barcodeHelper.isEnabled = false
        presenter.vibrateDevice()
        binding.focusOverlay.animateOverlay()
        binding.progressbarPayattillscanner.visibility = View.VISIBLE
        presenter.onBarcodeScanned(barcodes)
    }

    override fun navigateToHoldingScreen() {
        super.navigateToHoldingScreen()
    }

    private fun onCameraPermissionNotGranted() {
        val intent = Intent(this,MPGCameraPermissionActivity::class.java)
        // Tells the permission screen which screen it was opened from.
        intent.putExtra("extra_next_screen", MPGCameraPermissionActivity.ReferringScreen.TRANSFER_TO_TILL_SCANNER)
        startActivity(intent)
        // Finishing keeps this scanner off the back stack while camera permission is missing.
        finish()
    }

    override fun sendCloseAction() {
        // Calls the base closeSPG directly, which skips the confirmation dialog added by this
        // class's override.
        super.closeSPG()
    }

    /**
     * Asks the user to confirm before closing. The continue button has no action and only
     * dismisses the dialog, while the close button asks the presenter to clear the bag.
     */
    override fun closeSPG() {
        showAlert {
            title(R.string.close_mpg_scanner_check_title)
            message(R.string.close_mpg_scanner_check_message)
            cancellable = false
            stackButtonsVertically = true
            positiveButton {
                title(R.string.close_mpg_confirmation_continue)
            }
            negativeButton {
                title(R.string.close_mpg_confirmation_close_mobile_pay_go)
                action = {
                    presenter.clearBag()
                }
            }
        }
        alertTrackAction(getString(R.string.close_mpg_scanner_check_message), MPGBaseActivity.AlertType.info.toString())
    }

    override fun navigateToPayAtTillSuccessScreen() {
        // Hides the progress bar shown in onBarcodesScanned before the success screen opens.
        binding.progressbarPayattillscanner.visibility = View.GONE
        this.startActivity(Intent(this, MPGPayAtTillSuccessActivity::class.java))
    }

    override fun showPayAtTillScannerErrorDialog() {
        // The alert is tracked with this screen's name before the progress bar is hidden and the
        // dialog is shown.
        alertTrackAction(getScreenName(), getString(R.string.pay_at_till_scanner_error_dialog_message), MPGBaseActivity.AlertType.userError.toString())
        binding.progressbarPayattillscanner.visibility = View.GONE
        showAlert {
            title(R.string.pay_at_till_scanner_error_dialog_title)
            message(R.string.pay_at_till_scanner_error_dialog_message)
            cancellable = false
            stackButtonsVertically = true
            positiveButton {
                title(R.string.ok)
                // Turns scanning back on after the turn-off in onBarcodesScanned, so the user can
                // scan again after the error.
                action = {
                    barcodeHelper.isEnabled = true
                }
            }
        }
    }

    override fun getScreenName(): String {
        return "scanscreen:layaway"
    }

}
