/*
 * Keeps the user on this screen until camera access is granted, then forwards them to the screen
 * named by the EXTRA_NEXT_SCREEN extra. Tapping the enable button asks for the permission, first
 * through an explanatory dialog if the system says a rationale should be shown. The permission
 * result either navigates onward or, if the system will no longer show the request, offers a
 * prompt that opens the app's system settings. Each resume re-checks the permission, so granting
 * it in settings and returning moves on without another tap.
 */
package com.fensarix.scanandshop.legacy.mpgcamerapermission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.core.content.ContextCompat

import com.fensarix.app.tracking.analytics.AlertType
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.allscreens.databinding.ActivityCameraPermissionBinding
import com.fensarix.scanandshop.current.features.shopping.main.view.ShoppingActivity
import com.fensarix.scanandshop.legacy.base.MPGBaseActivity
import com.fensarix.scanandshop.legacy.dagger.mobilePayGoComponent
import com.fensarix.scanandshop.legacy.utils.dialog.showAlert

class MPGCameraPermissionActivity : MPGBaseActivity() {

    companion object {
        /**
         * Only results carrying this code are handled here; any other code goes to the superclass.
         */
        private const val REQUEST_CAMERA_PERMISSIONS = 100
        const val EXTRA_NEXT_SCREEN = "extra_next_screen"
        /**
         * The extra set here is required, because navigateToNextScreen throws when it is absent.
         */
        fun newIntent(context: Context, referringScreen: ReferringScreen): Intent {
            val intent = Intent(context, MPGCameraPermissionActivity::class.java)
            intent.putExtra(EXTRA_NEXT_SCREEN, referringScreen)
            return intent
        }
    }

    private val binding: ActivityCameraPermissionBinding by lazy(LazyThreadSafetyMode.NONE)
    {
        ActivityCameraPermissionBinding.inflate(layoutInflater)
    }

    override fun injectDependencies() {
        mobilePayGoComponent().inject(this)
    }

    override fun initialiseToolbar() {
        super.initialiseToolbar()
        val actionMenuView: View = findViewById(R.id.settings_btn)
        actionMenuView.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        trackState()

        binding.enableCameraAccess.setOnClickListener {
            requestCameraPermission()
        }
        binding.closeScanAndShop.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        // Also runs on the first resume, so a user who already has the permission passes straight
        // through.
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            navigateToNextScreen()
        }
    }

    private fun requestCameraPermission() {
        // True after an earlier denial that did not block further requests, so the explanation
        // dialog is shown before the system request.
        if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            showRequestPermissionsDialog()
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA_PERMISSIONS
            )
        }
    }

    internal fun sendUserToAppSettings() {
        val uri = Uri.fromParts("package", packageName, null)
        val actionIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
        // Settings opens in a new task, and this activity stays underneath so onResume re-checks
        // the permission on return.
        actionIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(actionIntent)
    }

    private fun showEnablePrompt() {
        showAlert(this) {
            title(R.string.camera_disabled_title)
            message(R.string.camera_disabled_message)
            isCancellable = false
            stackButtonsVertically = true
            positiveButton {
                title(R.string.location_permissions_settings)
                action = { sendUserToAppSettings() }
            }
            negativeButton {
                title(R.string.location_permissions_close)
                action = { finish() }
            }
        }
    }

    private fun showRequestPermissionsDialog() {
        showAlert(this) {
            customView = R.layout.layout_dialog_camera_permission
            positiveButton {
                title(R.string.camera_permissions_dialog_positive)
                action = {
                    requestPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        REQUEST_CAMERA_PERMISSIONS
                    )
                }
            }
            negativeButton {
                title(R.string.camera_permissions_dialog_negative)
            }
        }
        // Recorded when the dialog is shown, not when a button is tapped.
        alertTrackAction(getString(R.string.camera_permissions_dialog_positive), AlertType.INFO.analyticsValue)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == REQUEST_CAMERA_PERMISSIONS) {
            // Only one permission is requested, so exactly one result is expected; an empty result
            // array falls through to the branches below.
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                navigateToNextScreen()
            } else if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                showEnablePrompt()
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun navigateToNextScreen() {
        when(intent.getSerializableExtra(EXTRA_NEXT_SCREEN) as ReferringScreen?) {
            ReferringScreen.SCANNER -> {
                val newIntent = ShoppingActivity.newIntent(this)
                // Brings an existing ShoppingActivity forward instead of stacking a new one, and
                // finish removes this screen so Back does not return to it.
                newIntent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                startActivity(newIntent)
                finish()

            }
            // Reached when the activity was started without newIntent's extra.
            null -> throw IllegalStateException("Next Screen Extra is required")
        }
    }

    override fun getScreenName(): String = "cameraPermission"

    enum class ReferringScreen {
        SCANNER
    }
}
