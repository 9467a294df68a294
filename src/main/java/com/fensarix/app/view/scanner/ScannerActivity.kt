/*
 * Runs a camera scanner screen that checks the camera permission on every resume and passes the
 * outcome to ScannerViewModel. It then swaps between a scanner fragment and an information
 * fragment in response. Two LiveData streams drive the screen: stateOfUI chooses the scanner, the
 * info view or a dialog that leads to app settings. stateOfResult turns barcode and QR results
 * into a product listing search or an invalid-URL alert. Injection through setUpDaggerComponent
 * must happen before the model is first read, because the viewModels delegate needs the injected
 * factory.
 */
package com.fensarix.app.view.scanner

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.fensarix.app.ApplicationComponent
import com.fensarix.app.R
import com.fensarix.app.databinding.ActivityScannerBinding
import com.fensarix.app.view.base.BaseDialogActivity
import com.fensarix.app.view.scanner.daggerinjection.DaggerScannerComponent
import com.fensarix.app.view.scanner.fragments.ScannerFragment
import com.fensarix.app.view.scanner.fragments.ScannerInformationFragment
import com.fensarix.app.view.scanner.viewModel.ScannerViewModel
import com.fensarix.app.view.scanner.viewModel.ScannerViewModelFactory
import com.fensarix.app.view.shop.DialogCallback
import com.fensarix.app.worker.navigation.Navigator
import com.fensarix.feature.ecom.productlistingpage.model.PLPContext
import javax.inject.Inject

class ScannerActivity : BaseDialogActivity() {

    private lateinit var binding: ActivityScannerBinding

    override fun getScreenName(): String = SCREEN_NAME
    override fun getSiteSection(): String = SCREEN_NAME

    @Inject
    lateinit var factory: ScannerViewModelFactory

    @Inject
    lateinit var mNavigate: Navigator

    /**
     * The delegate resolves lazily on first access, so factory must already be injected when
     * onCreate registers the observers.
     */
    private val model: ScannerViewModel by viewModels { factory }

    /**
     * Both fragments are created once in onCreate and reused for every swap. Once onDestroy nulls
     * them, replaceFragments does nothing.
     */
    private var mScannerFragment: ScannerFragment? = null
    private var mScannerInfoFragment: ScannerInformationFragment? = null

    companion object {
        const val MY_PERMISSIONS_REQUEST_CAMERA = 21
        const val SCREEN_NAME = "Scanner"
    }

    override fun setUpDaggerComponent(applicationComponent: ApplicationComponent) {
        DaggerScannerComponent.builder()
            .applicationComponent(applicationComponent)
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScannerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mScannerFragment = ScannerFragment()
        mScannerInfoFragment = ScannerInformationFragment()

        // Observers are tied to this activity's lifecycle, so they receive states only while it is
        // started and are removed when it is destroyed.
        model.stateOfUI.observe(this, { stateOfScanner ->
            when (stateOfScanner) {
                UIState.UI.CameraPermissionGranted -> setupScanner()
                UIState.UI.CameraPermissionDenied -> getPermissionCamera()
                is UIState.UI.ScannerInfo -> when (stateOfScanner.show) {
                    true -> replaceFragments(ViewFragments.INFO)
                    else -> {
                        replaceFragments(ViewFragments.SCANNER)
                    }
                }
            }
        })

        model.stateOfResult.observe(this, {
            when (it) {
                is UIState.Scan.BarCode -> handleBarcodeResult(it)

                is UIState.Scan.QRCode -> handleQRcodeResult(it)
            }
        })

        // When mShouldStopExecution is set, the toolbar is left uninitialised, but the observers
        // above are already registered.
        if (mShouldStopExecution) return

        initializeToolbar(getString(R.string.barcode_scanner), false)
    }

    private fun handleBarcodeResult(state: UIState.Scan.BarCode) {
        // Only Success leads anywhere; any other BarCode state is ignored here.
        when (state) {
            is UIState.Scan.BarCode.Success -> {
                mNavigation.navigateToPLPForSearchQuery(
                    this, state.result,
                    PLPContext.Scan
                )
            }
        }
    }

    private fun handleQRcodeResult(state: UIState.Scan.QRCode) {
        when (state) {
            // Invalid and external URLs show the same invalid-URL alert. Only an internal result
            // opens a listing search for the scanned text.
            UIState.Scan.QRCode.ErrorInvalidURL -> mNavigate.openAlertDialogForInvalidURL(this)

            UIState.Scan.QRCode.ErrorExternalURL -> mNavigate.openAlertDialogForInvalidURL(this)

            is UIState.Scan.QRCode.SuccessInternal -> {
                mNavigation.navigateToPLPForSearchQuery(
                    this, state.result,
                    PLPContext.Scan
                )
            }
        }
    }

    /**
     * Runs on every resume, including the return from the system settings screen, so a permission
     * granted there is picked up without restarting the activity.
     */
    override fun onResume() {
        super.onResume()
        // Check if the Camera permission is already available.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Camera permission has not been granted.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this, Manifest.permission
                        .CAMERA
                )
            ) {
                // The rationale flag is true after an earlier denial, so the user is sent down the
                // dialog path instead of seeing another system prompt.
                model.onPermissionResult(false)
            } else {
                // Camera permission has not been requested yet. Request it directly.
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.CAMERA),
                    MY_PERMISSIONS_REQUEST_CAMERA
                )
            }
        } else {
            // Camera permissions already granted.
            model.onPermissionResult(true)
        }
    }

    override fun onDestroy() {
        mScannerFragment = null
        mScannerInfoFragment = null
        super.onDestroy()
    }

    /**
     * OK opens this app's system settings page; cancel ends the activity, so the scanner is not
     * shown without the permission.
     */
    private fun getPermissionCamera() {
        mNavigate.openAlertDialogWithDismissOnBackPressed(this,
            getString(R.string.company_name),
            getString(R.string.camera_permissions),
            false,
            object : DialogCallback {
                override fun onDialogOk() {
                    launchPermissionSettingsActivity()
                }

                override fun onDialogCancel() {
                    finish()
                }
            })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // One granted entry is enough to report success. An empty result array, which Android
        // delivers when the request is cancelled, or a different request code falls through to
        // finish().
        if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA) {
            for (i in grantResults.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    model.onPermissionResult(true)
                    return
                }
            }
        }
        // Permission request is denied.
        finish()
    }

    /**
     * Returns the transaction id from commit(), or null when the cached fragment was already
     * cleared in onDestroy; callers here ignore the value.
     */
    private fun replaceFragments(fragment: ViewFragments): Int? {
        return when (fragment) {
            ViewFragments.SCANNER -> {
                if (mScannerFragment != null) supportFragmentManager.beginTransaction()
                    .replace(R.id.content_frame, mScannerFragment!!).commit()
                else null
            }

            ViewFragments.INFO -> {
                if (mScannerInfoFragment != null) supportFragmentManager.beginTransaction()
                    .replace(R.id.content_frame, mScannerInfoFragment!!).commit()
                else null
            }
        }
    }

    private fun setupScanner() {
        replaceFragments(ViewFragments.SCANNER)
        // Tapping the info control asks the model to show information, which comes back through
        // the ScannerInfo branch of stateOfUI.
        binding.scannerInfo.setOnClickListener {
            model.onInformationResult(true)
        }
    }

    private fun launchPermissionSettingsActivity() {
        val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package: URI opens the settings screen on this app's own details page, where the
        // camera permission can be granted.
        settingsIntent.data = Uri.parse("package:" + application.packageName)
        startActivity(settingsIntent)
    }
}
