/*
 * Shows the screen that asks for camera access during card scanning, and lets the user switch to
 * manual entry instead. A tap on allow goes to EnableCameraViewModel, whose events make this
 * fragment either show the system permission request or show a prompt pointing to app settings. A
 * confirmed prompt comes back as a navigation value that opens this app's settings page. A granted
 * permission and the manual-entry choice are reported to the activity-scoped
 * ScanCardFlowViewModel, while a denial goes back to EnableCameraViewModel.
 */
package com.fensarix.sparks.feature.scancard.enablecamera.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.fensarix.sparks.core.view.BaseFragment
import com.fensarix.sparks.feature.scancard.enablecamera.injection.EnableCameraFragmentModule
import com.fensarix.sparks.feature.scancard.enablecamera.livedata.EnableCameraEvent
import com.fensarix.sparks.feature.scancard.enablecamera.livedata.EnableCameraNavigation
import com.fensarix.sparks.feature.scancard.enablecamera.viewmodel.EnableCameraViewModel
import com.fensarix.sparks.feature.scancard.enablecamera.viewmodel.EnableCameraViewModelFactory
import com.fensarix.sparks.feature.scancard.main.viewmodel.ScanCardFlowViewModel
import com.fensarix.sparks.injection.sparksComponent
import com.fensarix.sparks.ui.R
import com.fensarix.sparks.ui.databinding.FragmentEnableCameraBinding
import com.fensarix.sparks.view_binding.viewBinding
import javax.inject.Inject

class EnableCameraFragment : BaseFragment(R.layout.fragment_enable_camera) {

    /**
     * Must be injected by doInjection before enableCameraViewModel is first read, because the lazy
     * factory lambda reads this lateinit field.
     */
    @Inject
    internal lateinit var viewModelFactory: EnableCameraViewModelFactory

    /**
     * Scoped to the host activity, so the flow decisions made here reach whatever owns the scan
     * flow rather than this fragment alone.
     */
    private val scanFlowViewModel: ScanCardFlowViewModel by activityViewModels()
    private val enableCameraViewModel: EnableCameraViewModel by viewModels { viewModelFactory }
    private val binding by viewBinding(FragmentEnableCameraBinding::bind)

    override fun doInjection() {
        sparksComponent().plus(EnableCameraFragmentModule(this)).inject(this)
    }

    override fun setup() {
        (requireActivity() as? AppCompatActivity)?.let { activity ->
            activity.setSupportActionBar(binding.enableCameraToolbar)
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        binding.enableCameraAllowButton.setOnClickListener {
            enableCameraViewModel.onAllowCameraAccessSelected()
        }
        binding.enableCameraEnterManuallyButton.setOnClickListener {
            scanFlowViewModel.onEnterManuallySelected()
        }
    }

    override fun observeState() {
        observe(enableCameraViewModel.eventLiveData) { handleEvent(it) }
        observe(enableCameraViewModel.navigationLiveData) { handleNavigation(it) }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            // Only the camera permission is requested, so the first result is the camera one; an
            // empty result array counts as a denial.
            when (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                false -> enableCameraViewModel.onCameraPermissionDenied()
                true -> scanFlowViewModel.onCameraPermissionAccepted()
            }
        } else {
            // Results for any other request code are passed to the default handling.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun handleEvent(event: EnableCameraEvent) {
        when (event) {
            is EnableCameraEvent.RequestCameraPermissions -> requestCameraPermission()
            is EnableCameraEvent.ShowGoToAppSettingsPrompt -> showGoToAppSettingsDialog()
        }
    }

    private fun handleNavigation(navigation: EnableCameraNavigation) {
        when (navigation) {
            // The when has one branch per navigation value currently handled.
            EnableCameraNavigation.NavigateToAppSettings -> openAppSettings()
        }
    }

    private fun requestCameraPermission() {
        requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST_CODE)
    }

    private fun showGoToAppSettingsDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.sparks_scan_go_to_app_settings_dialog_title)
            .setMessage(R.string.sparks_scan_go_to_app_settings_dialog_message)
            .setPositiveButton(
                R.string.sparks_scan_go_to_app_settings_dialog_positive_button,
            ) { _, _ ->
                enableCameraViewModel.onGoToAppSettingsPromptConfirmed()
            }
            .setNegativeButton(R.string.sparks_general_cancel_button, null)
            .show()
    }

    private fun openAppSettings() {
        startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:${requireActivity().packageName}"),
            ),
        )
    }

    companion object {
        /**
         * Must match the check in onRequestPermissionsResult, or the camera result falls through
         * to super and is never acted on.
         */
        private const val CAMERA_PERMISSION_REQUEST_CODE = 9999

        const val TAG = "EnableCameraFragment"

        fun newInstance() = EnableCameraFragment()
    }
}
