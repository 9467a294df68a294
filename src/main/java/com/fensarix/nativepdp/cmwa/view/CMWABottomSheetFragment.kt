/*
 * Shows a CMWAFragment inside a bottom sheet dialog that opens fully expanded. newInstance puts
 * the model, type and site section into the arguments bundle. onViewCreated reads them back to
 * build the child the first time. The sheet closes from its close button, or when a child posts a
 * result under DISMISS to this fragment's child fragment manager.
 */
package com.fensarix.nativepdp.cmwa.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.nativepdp.R
import com.fensarix.nativepdp.cmwa.model.CMWAModel
import com.fensarix.nativepdp.databinding.CmwaBottomsheetFragmentBinding

class CMWABottomSheetFragment : BottomSheetDialogFragment() {

    private val binding by viewBinding { bindings: View -> CmwaBottomsheetFragmentBinding.bind(bindings) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.cmwa_bottomsheet_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child is built only on first creation. After a restore, the child fragment manager
        // brings back the existing child, and adding a new one would replace it and lose its
        // state.
        if (savedInstanceState == null) {
            // All three arguments must have been set through newInstance, or the non-null
            // assertion throws here.
            val fragment = CMWAFragment.newInstance(
                requireArguments().getParcelable("CMWA_MODEL")!!,
                requireArguments().getParcelable("CMWA_TYPE")!!,
                requireArguments().getString("SITE_SECTION")!!
            )
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.cmwa_fragment_container,
                    fragment
                )
                .commit()
        }

        binding.closeButtonCmwa.setOnClickListener {
            dismiss()
        }

        // Close the bottom sheet when a child fragment posts a dismiss result.
        childFragmentManager.setFragmentResultListener(
            DISMISS, this,
            { _, _ -> dismiss() }
        )
    }

    companion object {

        const val CMWA_FRAGMENT = "CMWA_FRAGMENT"


        /**
         * Result key that child fragments set on this fragment's child fragment manager to close
         * the sheet.
         */
        const val DISMISS = "DISMISS"

        @JvmStatic
        fun newInstance(
            cmwaModel: CMWAModel,
            cmwaType: CMWAFragment.CMWAType,
            siteSection: String
        ) = CMWABottomSheetFragment().apply {
            // These keys must match the ones read in onViewCreated.
            arguments = Bundle().apply {
                putParcelable("CMWA_MODEL", cmwaModel)
                putParcelable("CMWA_TYPE", cmwaType)
                putString("SITE_SECTION", siteSection)
            }
        }
    }

    /**
     * Opens the sheet at full height instead of the peek height. The as? cast skips this when the
     * dialog is not a BottomSheetDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            (it as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
