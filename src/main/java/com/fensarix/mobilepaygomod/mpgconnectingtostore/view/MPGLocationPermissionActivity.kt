/*
 * Gates entry to the connecting-to-store screen on coarse and fine location permission together.
 * Each time the screen resumes, it checks both through the injected helper and moves on at once if
 * both are held. Otherwise the user can close, continue out of store, or enable location. Enabling
 * either shows an explanation dialog or goes straight to the system request with code 100. The
 * result handler proceeds, sends the user to an app-settings prompt, or loops back to the
 * explanation.
 */
package com.fensarix.mobilepaygomod.mpgconnectingtostore.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.annotation.VisibleForTesting
import com.fensarix.app.MSApplication
import com.fensarix.app.user.UserFacade
import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.base.MPGBaseActivity
import com.fensarix.mobilepaygomod.dagger.DaggerMobilePayGoComponent
import com.fensarix.mobilepaygomod.dagger.MobilePayGoModule
import com.fensarix.mobilepaygomod.databinding.ActivityLocationPermissionBinding
import com.fensarix.mobilepaygomod.mpgoutofstore.view.MPGOutOfStoreActivity
import com.fensarix.mobilepaygomod.utils.dialog.showAlert
import com.fensarix.mpgapi.locationprovider.location.LocationPermissionsHelper
import javax.inject.Inject

class MPGLocationPermissionActivity : MPGBaseActivity() {

    @Inject
    lateinit var userFacade: UserFacade

    @Inject
    lateinit var permissionsHelper: LocationPermissionsHelper

    /**
     * NONE skips locking, so the binding must only be touched on the main thread; onCreate touches
     * it first through setContentView, before the listeners use it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityLocationPermissionBinding.inflate(layoutInflater) }
    /**
     * Matched in onRequestPermissionsResult; results for any other request code are passed to
     * super.
     */
    private val MY_PERMISSIONS_REQUEST_LOCATION = 100

    override fun getScreenName() = "locationPermission"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        trackState()
        initListeners()
    }

    override fun onResume() {
        super.onResume()

        // Because this runs on every resume, a user who returns from app settings with both
        // permissions granted moves on without a new request.
        if (permissionsHelper.hasCoarsePermission() &&
            permissionsHelper.hasFinePermission()
        ) {
            startConnectingToStoreActivity()
        }
    }

    private fun initListeners() {
        binding.buttonCloseMobilePayGo.setOnClickListener { closeMobilePayGo() }
        binding.buttonContinueOutStore.setOnClickListener { continueOutOfStoreMode() }
        binding.buttonEnableLocation.setOnClickListener { requestLocationPermissionsWithRationale() }

    }

    /**
     * The component gets a module built from this activity plus the application component; inject
     * fills userFacade and permissionsHelper, which onResume reads.
     */
    override fun injectDependencies() {
        val builder = DaggerMobilePayGoComponent
            .builder()
            .mobilePayGoModule(MobilePayGoModule(this))
        builder.applicationComponent(MSApplication.getApplication().applicationComponent)
            .build()
            .inject(this)
    }

    override fun initialiseToolbar() {
        super.initialiseToolbar()
        // The settings button is looked up by id and hidden after the base toolbar setup has run.
        findViewById<View>(R.id.settings_btn).visibility = View.GONE
    }

    private fun requestLocationPermissionsWithRationale() {
        // This check is false on the first ask and after a permanent denial, so both of those
        // cases go straight to the system request; it is true only after an ordinary denial.
        if (shouldShowRequestPermissionRationale(
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            showRationale()
        } else {
            requestLocationPermissions()
        }
    }

    @VisibleForTesting
    internal fun closeMobilePayGo() {
         finish()
    }

    private fun continueOutOfStoreMode() {
        navigateToOutOfStoreMode()
    }

    private fun showRationale() {

        // The dialog is tracked as an info alert before it is shown.
        alertTrackAction(
            getString(R.string.allow_dialog),
            MPGBaseActivity.AlertType.info.toString()
        )

        showAlert {
            setCustomView(R.layout.layout_dialog_location_permission)
            // The dialog cannot be dismissed by tapping outside, so the user must choose Allow,
            // which starts the system request, or Cancel, which only closes the dialog.
            setCancellable(false)
            setStackButtonsVertically(true)

            positiveButton {
                title(R.string.allow)
                setAction { requestLocationPermissions() }
            }
            negativeButton {
                title(R.string.cancel)
            }
        }
    }

    /**
     * Reached when the system will no longer show its own dialog, so the only routes left are app
     * settings or closing the screen.
     */
    private fun showEnablePrompt() {
        showAlert {
            title(R.string.location_permission_settings_title)
            message(R.string.location_permission_settings_message)

            setCancellable(false)
            setStackButtonsVertically(true)

            positiveButton {
                title(R.string.location_permissions_settings)
                setAction { sendUserToAppSettings() }
            }

            negativeButton {
                title(R.string.location_permissions_close)
                setAction { closeMobilePayGo() }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION) {
            // Coarse and fine are requested together, and both must be granted. Empty results,
            // when the request is interrupted, count as a denial.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                startConnectingToStoreActivity()
            } else {
                // A denial with the explanation flag still true shows the explanation dialog again
                // rather than the settings prompt.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    showEnablePrompt()
                } else {
                    requestLocationPermissionsWithRationale()
                }
            }
        } else super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    @VisibleForTesting
    internal fun requestLocationPermissions() {
        requestPermissions(
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
            MY_PERMISSIONS_REQUEST_LOCATION
        )
    }

    @VisibleForTesting
    internal fun sendUserToAppSettings() {
        // The package URI opens this app's own details page in system settings.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    private fun startConnectingToStoreActivity() {
        startActivity(MPGConnectingToStoreActivity.buildIntent(this))
        // Finishing removes this screen, so Back from the connecting screen does not return here.
        finish()
    }

    private fun navigateToOutOfStoreMode() {
        // This screen is not finished here, so Back from out-of-store mode returns to it, and
        // onResume re-checks the permissions.
        startActivity(Intent(this, MPGOutOfStoreActivity::class.java))
    }
}
