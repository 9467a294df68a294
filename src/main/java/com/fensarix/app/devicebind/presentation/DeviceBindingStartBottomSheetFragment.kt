/*
 * Shows the start of device binding as a bottom sheet whose body is a Compose screen driven by an
 * injected DeviceBindingViewModel. Dependencies are injected in onAttach, the view-binding layout
 * is inflated in onCreateView, and the Compose content is set in onViewCreated. The screen's
 * callbacks either start DeviceBindingActivity for onboarding or an error and then dismiss the
 * sheet, or hand off to the navigator for mobile number verification. Outside touches, the back
 * key and dragging are turned off, so the sheet is closed through these callbacks.
 */
package com.fensarix.app.devicebind.presentation

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.Composable
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fensarix.app.coreutils.extensions.viewModelsByProvider
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.app.devicebind.di.deviceBindComponent
import com.fensarix.devicebinding.databinding.FragmentDeviceBindingBottomSheetBinding
import com.fensarix.devicebinding.presentation.view.DeviceBindingStartBottomSheet
import com.fensarix.devicebinding.presentation.viewmodel.CalledBy
import com.fensarix.devicebinding.presentation.viewmodel.DeviceBindingViewModel
import com.fensarix.devicebinding.presentation.viewmodel.state.DeviceBindingState
import com.fensarix.sparks.navigation.DeviceBindingNavigator
import javax.inject.Inject
import javax.inject.Provider

class DeviceBindingStartBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var navigator: DeviceBindingNavigator

    @Inject
    internal lateinit var deviceBindingViewModelProvider: Provider<DeviceBindingViewModel>
    /**
     * The delegate gets the view model from the injected provider, so it must not be read before
     * onAttach has run the injection.
     */
    private val deviceBindingViewModel: DeviceBindingViewModel by viewModelsByProvider(
        producer = { deviceBindingViewModelProvider }
    )

    private lateinit var binding: FragmentDeviceBindingBottomSheetBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the navigator and provider are set before any
        // later lifecycle step reads them.
        deviceBindComponent().inject(this)
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (view?.parent as View).setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The dialog already exists at this point, so the dismiss guards can be set on it before
        // it is shown.
        disableDialogDismissing()
        binding = FragmentDeviceBindingBottomSheetBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.deviceBindingView.setContent {
            MNSTheme {
                Content()
            }
        }
    }

    @Composable
    internal fun Content() {
        // This marks the view model as called from the start overlay before the screen uses it,
        // and it runs on each recomposition.
        deviceBindingViewModel.calledBy = CalledBy.StartOverlay
        DeviceBindingStartBottomSheet(
            viewModel = deviceBindingViewModel,
            onBindingDone = {
                openSparksPayOnboarding()
                dismiss()
            },
            onBindingError = { sendDeviceBindingError ->
                openSparksPayErrorScreen(sendDeviceBindingError)
                dismiss()
            },
            onBackNavigationClicked = {
                deviceBindingViewModel.onBackClicked()
                dismiss()
            },
            onVerifyMobileNumber = this@DeviceBindingStartBottomSheetFragment::openMobileNumberVerification,
        )
    }

    private fun openSparksPayOnboarding() {
        val intent = DeviceBindingActivity.newOnboardingIntent(requireContext())
        startActivity(intent)
    }

    private fun openSparksPayErrorScreen(bindError: DeviceBindingState.BindingError) {
        val intent = DeviceBindingActivity.newErrorIntent(requireContext(), bindError)
        startActivity(intent)
    }

    // Keeps the sheet open: ignores outside touches, consumes the back key and blocks dragging.
    private fun disableDialogDismissing() {
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            // Returning true consumes every back key event, while all other keys return false and
            // pass through.
            setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
            // The behaviour is changed in the show listener, once the dialog is displayed.
            setOnShowListener { (it as BottomSheetDialog).behavior.isDraggable = false }
        }
    }

    @VisibleForTesting
    internal fun openMobileNumberVerification(appLinkUrl: String) {
        // The view model's completion handler is passed as the callback, so the verification
        // result goes back into the same view model.
        navigator.navigateToMobileNumberVerificationPage(
            context = requireActivity(),
            url = appLinkUrl,
            callbackWhenComplete = deviceBindingViewModel::onMobileNumberVerificationComplete
        )
    }

    companion object {
        const val TAG = "DeviceBindingStartFragment"

        fun create() =
            DeviceBindingStartBottomSheetFragment()
    }
}
