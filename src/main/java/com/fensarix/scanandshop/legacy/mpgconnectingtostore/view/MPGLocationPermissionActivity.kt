/*
 * Gates entry to the store-connecting flow on location permission. onResume moves on at once when
 * both coarse and fine location are held; otherwise the buttons let the user close, continue out
 * of store, or ask for permission. A request goes through a rationale dialog when the platform
 * wants one, and the result callback either moves on, asks again, or offers the app's system
 * settings page. Every successful path starts the connecting screen and finishes this one.
 */
package com.fensarix.scanandshop.legacy.mpgconnectingtostore.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.fensarix.app.session.SessionManager
import com.fensarix.app.tracking.analytics.AlertType
import com.fensarix.data.location.LocationPermissionsHelper
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.allscreens.databinding.ActivityLocationPermissionBinding
import com.fensarix.scanandshop.legacy.base.MPGBaseActivity
import com.fensarix.scanandshop.legacy.dagger.mobilePayGoComponent
import com.fensarix.scanandshop.legacy.mpgoutofstore.view.MPGOutOfStoreActivity
import com.fensarix.scanandshop.legacy.utils.dialog.showAlert
import javax.inject.Inject

class MPGLocationPermissionActivity : MPGBaseActivity() {

    @Inject
    lateinit var permissionsHelper: LocationPermissionsHelper

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Created on first access, which happens in onCreate through setContentView on the UI thread,
     * so no locking is needed.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityLocationPermissionBinding.inflate(layoutInflater)
    }

    /**
     * Request code that ties requestLocationPermissions to the matching branch in
     * onRequestPermissionsResult; results with any other code go to the base class.
     */
    private val myPermissionsRequestLocation = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        trackState()

        initListeners()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a user returning from the settings page with both
        // permissions now granted moves on without another tap.
        if (permissionsHelper.hasCoarsePermission() && permissionsHelper.hasFinePermission()) {
            startConnectingToStoreActivity()
        }
    }

    private fun initListeners() {
        binding.buttonCloseMobilePayGo.setOnClickListener {
            closeMobilePayGo()
        }

        binding.buttonContinueOutStore.setOnClickListener {
            continueOutOfStoreMode()
        }

        binding.buttonEnableLocation.setOnClickListener {
            requestLocationPermissionsWithRationale()
        }
    }

    override fun injectDependencies() = mobilePayGoComponent().inject(this)

    override fun initialiseToolbar() {
        super.initialiseToolbar()
        findViewById<View>(R.id.settings_btn).visibility = View.GONE
    }

    internal fun closeMobilePayGo() {
        finish()
    }

    private fun continueOutOfStoreMode() {
        navigateToOutOfStoreMode()
    }

    private fun requestLocationPermissionsWithRationale() {
        // True after the user has denied once without choosing not to be asked again; then the
        // explanatory dialog runs first, otherwise the system prompt is shown directly.
        if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
            showRationale()
        } else {
            requestLocationPermissions()
        }
    }

    private fun showRationale() {
        alertTrackAction(getString(R.string.allow_dialog), AlertType.INFO.analyticsValue)
        showAlert(this) {
            customView = R.layout.layout_dialog_location_permission
            isCancellable = false
            stackButtonsVertically = true
            positiveButton {
                title(R.string.allow)
                action = {
                    requestLocationPermissions()
                }
            }
            // No action is set, so Cancel only closes the dialog and leaves the user on this
            // screen.
            negativeButton {
                title(R.string.cancel)
            }
        }
    }

    /**
     * Used when the system prompt can no longer appear. The only ways out are the settings page or
     * closing this screen.
     */
    private fun showEnablePrompt() {
        showAlert(this) {
            title(R.string.location_permission_settings_title)
            message(R.string.location_permission_settings_message)
            isCancellable = false
            stackButtonsVertically = true
            positiveButton {
                title(R.string.location_permissions_settings)
                action = {
                    sendUserToAppSettings()
                }
            }
            negativeButton {
                title(R.string.location_permissions_close)
                action = {
                    closeMobilePayGo()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {

        // Only the location request code is handled here; other request codes go to the base
        // class.
        if (requestCode == myPermissionsRequestLocation) {
            // Coarse and fine location are requested together, and both must be granted. An empty
            // result array counts as not granted.
            if (grantResults.isNotEmpty() &&
                grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            ) {
                startConnectingToStoreActivity()
            } else if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                showEnablePrompt()
            } else {
                // The rationale flag is true here, so this path always goes back through
                // showRationale rather than straight to the prompt.
                requestLocationPermissionsWithRationale()
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    internal fun requestLocationPermissions() {
        requestPermissions(
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
            myPermissionsRequestLocation
        )
    }

    internal fun sendUserToAppSettings() {
        val myAppSettings = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", packageName, null)
        )
        // Settings opens in its own task; when the user comes back, onResume rechecks the
        // permissions.
        myAppSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(myAppSettings)
    }

    private fun startConnectingToStoreActivity() {
        startActivity(MPGConnectingToStoreActivity.buildIntent(this))
        // Finishing removes this screen, so going back from the connecting screen does not land
        // here again.
        finish()
    }

    private fun navigateToOutOfStoreMode() {
        val intent = Intent(this, MPGOutOfStoreActivity::class.java)
        startActivity(intent)
    }

    override fun getScreenName(): String {
        return "locationPermission"
    }
}
