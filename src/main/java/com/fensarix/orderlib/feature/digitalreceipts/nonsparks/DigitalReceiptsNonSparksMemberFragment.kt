/*
 * Digital receipts screen whose single button asks the host activity to open Sparks. It is
 * injected before attaching and records its analytics view once on creation. It also sets the
 * activity title.
 */
package com.fensarix.orderlib.feature.digitalreceipts.nonsparks

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fensarix.app.coreutils.sparks.SparksDelegator
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.FragmentDigitalReceiptsNonSparksMemberBinding
import com.fensarix.orderlib.feature.common.BaseFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DigitalReceiptsNonSparksMemberFragment : BaseFragment() {

    @Inject
    internal lateinit var viewModelFactory: DigitalReceiptsNonSparksMemberViewModelFactory

    private val viewModel: DigitalReceiptsNonSparksMemberViewModel by viewModels { viewModelFactory }

    private val binding by viewBinding(FragmentDigitalReceiptsNonSparksMemberBinding::bind)

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so the factory is ready before viewModel is first read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not on each view recreation.
        viewModel.trackDigitalReceiptsNonSparksMemberAnalytics()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Marks the fragment as contributing to the options menu.
        setHasOptionsMenu(true)
        return FragmentDigitalReceiptsNonSparksMemberBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().title = context?.getString(R.string.digital_receipts_generic_header)
        // Only an activity implementing SparksDelegator can navigate; with any other host the as?
        // cast yields null and the tap does nothing.
        binding.joinSparksButton.setOnClickListener {
            (requireActivity() as? SparksDelegator)?.navigateToSparks()
        }
    }

    companion object {
        fun create() = DigitalReceiptsNonSparksMemberFragment()
    }
}
