/*
 * Keeps the user out of a scanner screen until the camera runtime permission is granted, then
 * forwards to the scanner named by the launching intent. Tapping enable either asks the system
 * directly or, when a rationale is due, first shows an explanatory dialog whose positive button
 * asks. A grant forwards at once; a denial after which the system no longer offers a rationale
 * leads to a prompt pointing at app settings. onResume rechecks the grant, so coming back from
 * settings with the camera allowed forwards without another tap.
 */
package com.fensarix.mobilepaygomod.mpgcamerapermission

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.core.content.ContextCompat

import com.fensarix.app.MSApplication
import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.base.MPGBaseActivity
import com.fensarix.mobilepaygomod.dagger.DaggerMobilePayGoComponent
import com.fensarix.mobilepaygomod.dagger.MobilePayGoModule
import com.fensarix.mobilepaygomod.databinding.ActivityCameraPermissionBinding
import com.fensarix.mobilepaygomod.mpgpayattillscanner.MPGPayAtTillScannerActivity
import com.fensarix.mobilepaygomod.mpgscanner.MPGScannerActivity
import com.fensarix.mobilepaygomod.utils.dialog.showAlert

class MPGCameraPermissionActivity : MPGBaseActivity() {

    /**
     * Built on first access, which is setContentView in onCreate; NONE skips locking because the
     * binding is only touched from the main thread.
     */
    private val binding: ActivityCameraPermissionBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCameraPermissionBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        trackState()

        binding.enableCameraAccess.setOnClickListener {
            requestCameraPermission()
        }
        binding.closeScanAndShop.setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Also runs right after onCreate, so a permission granted earlier forwards before the user
        // sees this screen.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            navigateToNextScreen()
        }
    }

    override fun injectDependencies() {
        DaggerMobilePayGoComponent.builder()
            .mobilePayGoModule(MobilePayGoModule(this))
            .applicationComponent(MSApplication.getApplication().getApplicationComponent())
            .build().inject(this)
    }

    override fun initialiseToolbar() {
        super.initialiseToolbar()
        findViewById<View>(R.id.settings_btn).visibility = View.GONE
    }

    override fun getScreenName(): String {
        return SCREEN_NAME
    }

    private fun requestCameraPermission() {
        // This is true after an earlier plain denial, so such users see the explanation before the
        // system dialog appears again.
        if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            showRequestPermissionsDialog()
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                REQUEST_CAMERA_PERMISSIONS
            )
        }
    }

    internal fun sendUserToAppSettings() {
        // Opens this app's own details page in system settings, where the camera can be switched
        // on by hand.
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", packageName, null))
            .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
        startActivity(intent)
    }

    private fun showEnablePrompt() {
        // Not cancellable, so the user must either go to settings or close this screen.
        showAlert {
            title(R.string.camera_disabled_title)
            message(R.string.camera_disabled_message)
            setCancellable(false)
            setStackButtonsVertically(true)
            positiveButton {
                title(R.string.location_permissions_settings)
                setAction { sendUserToAppSettings() }
            }
            negativeButton {
                title(R.string.location_permissions_close)
                setAction { finish() }
            }
        }
    }

    private fun showRequestPermissionsDialog() {
        showAlert {
            setCustomView(R.layout.layout_dialog_camera_permission)
            positiveButton {
                title(R.string.camera_permissions_dialog_positive)
                setAction {
                    requestPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        REQUEST_CAMERA_PERMISSIONS
                    )
                }
            }
            negativeButton { title(R.string.camera_permissions_dialog_negative) }
        }
        // Logged when the dialog is shown, not when its button is tapped, using the positive
        // button's text as the label.
        alertTrackAction(
            getString(R.string.camera_permissions_dialog_positive),
            MPGBaseActivity.AlertType.info.toString()
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        when (requestCode) {
            REQUEST_CAMERA_PERMISSIONS -> {
                // An empty result array, which an interrupted request can produce, fails the size
                // check and counts as not granted.
                if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    navigateToNextScreen()
                } else if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    showEnablePrompt()
                }
            }

            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun navigateToNextScreen() {
        // Throws IllegalStateException when the caller did not put a ReferringScreen under
        // EXTRA_NEXT_SCREEN.
        val screen = intent.getSerializableExtra(EXTRA_NEXT_SCREEN) as ReferringScreen?
            ?: error("Next Screen Extra is required")

        val nextIntent = when (screen) {
            ReferringScreen.TRANSFER_TO_TILL_SCANNER ->
                Intent(this, MPGPayAtTillScannerActivity::class.java)
            ReferringScreen.SCANNER ->
                Intent(this, MPGScannerActivity::class.java)
        }
        // Brings an existing instance of the scanner forward instead of stacking a new one, and
        // finish drops this screen from the back stack.
        nextIntent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        startActivity(nextIntent)
        finish()
    }

    enum class ReferringScreen {
        SCANNER,
        TRANSFER_TO_TILL_SCANNER
    }

    companion object {
        /**
         * Only results with this code are handled here; every other code goes to the superclass.
         */
        private const val REQUEST_CAMERA_PERMISSIONS = 100
        const val EXTRA_NEXT_SCREEN = "extra_next_screen"

        private const val SCREEN_NAME = "cameraPermission"
    }
}
