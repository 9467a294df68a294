/*
 * Shows the digital receipts screen for users who are not signed in. It records an analytics state
 * when the fragment is created and sets the activity title. It also wires the log-in button to the
 * host activity's login flow, moving on to the digital receipts delegation when login succeeds.
 * Dependencies are injected in onAttach, so the factory is set before the lazy viewModels delegate
 * first builds the view model in onCreate.
 */
package com.fensarix.orderlib.feature.digitalreceipts.loggedout

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fensarix.app.coreutils.login.LoginDelegator
import com.fensarix.app.coreutils.login.LoginResultCallback
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.FragmentDigitalReceiptsLoggedOutBinding
import com.fensarix.orderlib.feature.common.BaseFragment
import com.fensarix.orderlib.helpers.NavigationHelper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DigitalReceiptsLoggedOutFragment : BaseFragment() {

    @Inject
    internal lateinit var viewModelFactory: DigitalReceiptsLoggedOutViewModelFactory

    private val viewModel: DigitalReceiptsLoggedOutViewModel by viewModels {
        viewModelFactory
    }

    private val binding by viewBinding(FragmentDigitalReceiptsLoggedOutBinding::bind)

    override fun onAttach(context: Context) {
        // Injection must come before super.onAttach and any use of viewModel, since the viewModels
        // delegate reads viewModelFactory when it first resolves.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called from onCreate rather than onViewCreated, so returning from the back stack, which
        // recreates only the view, does not send the state again.
        viewModel.trackDigitalReceiptsLoggedOutAnalytics()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        // The view is inflated here, and the binding delegate later binds to this root through
        // FragmentDigitalReceiptsLoggedOutBinding::bind.
        return FragmentDigitalReceiptsLoggedOutBinding
            .inflate(inflater, container, false)
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().title = context?.getString(R.string.digital_receipts_generic_header)
        binding.apply {
            logInButton.apply {
                setOnClickListener {
                    (requireActivity() as? LoginDelegator)?.performLogin(
                        object: LoginResultCallback {
                            override fun onLoggedInSuccess() {
                                NavigationHelper.navigateToDigitalReceiptsDelegation(
                                    fromFragment = this@DigitalReceiptsLoggedOutFragment,
                                    tag = TAG,
                                )
                            }

                            // On failure the user stays on this signed-out screen and can tap the
                            // button again.
                            override fun onLoggedInFailure() {
                                // No action required
                            }
                        }
                    )
                }
            }
        }
    }

    companion object {
        fun create() = DigitalReceiptsLoggedOutFragment()
        private const val TAG = "DigitalReceiptsLoggedOutFragment"
    }
}
