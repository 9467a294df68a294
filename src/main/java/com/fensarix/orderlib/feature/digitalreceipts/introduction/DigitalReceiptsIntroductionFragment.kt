/*
 * Introduction screen for digital receipts. It is injected before attaching and records the
 * landing-page view once when the fragment is created. It also sets the activity title. Its
 * continue button tells the ViewModel about the click before navigating to the receipts list.
 */
package com.fensarix.orderlib.feature.digitalreceipts.introduction

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.FragmentDigitalReceiptsIntroductionBinding
import com.fensarix.orderlib.feature.common.BaseFragment
import com.fensarix.orderlib.helpers.NavigationHelper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DigitalReceiptsIntroductionFragment : BaseFragment() {

    @Inject
    internal lateinit var viewModelFactory: DigitalReceiptsIntroductionViewModelFactory

    private val viewModel: DigitalReceiptsIntroductionViewModel by viewModels { viewModelFactory }

    private val binding by viewBinding(bindDigitalReceiptsIntroduction)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before viewModel is
        // first read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, so a view recreated on return from the back stack does
        // not track again.
        viewModel.trackReceiptsLandingPageViewed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Marks the fragment as contributing to the options menu.
        setHasOptionsMenu(true)
        return FragmentDigitalReceiptsIntroductionBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().title = context?.getString(R.string.digital_receipts_generic_header)
        binding.continueButton.setOnClickListener {
            // Notifies the ViewModel first, then navigates to the list, handing TAG to the helper
            // with the navigation.
            viewModel.onContinueClicked()
            NavigationHelper.navigateToDigitalReceiptsList(fromFragment = this, tag = TAG)
        }
    }

    companion object {
        /**
         * Plain factory; the fragment takes no arguments.
         */
        fun create() = DigitalReceiptsIntroductionFragment()
        private const val TAG = "DigitalReceiptsIntroductionFragment"
    }
}
