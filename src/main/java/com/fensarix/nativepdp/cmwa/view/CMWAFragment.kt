/*
 * Lets the user pick a size or colour option and then register interest in it through the
 * notify-me button, reporting the outcome to the host activity and to analytics. onAttach injects
 * the view model factory and analytics, and onCreate then reads the arguments into the model and
 * selection state. onViewCreated builds a size grid or a colour grid depending on CMWA_TYPE. Each
 * selection goes to the view model, whose updated item list is fed back into the adapter. UI state
 * drives the progress bar and warning text. Error and Success both set a "DISMISS" fragment result
 * and notify the host.
 */
package com.fensarix.nativepdp.cmwa.view

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.fensarix.app.MSApplication
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.nativepdp.R
import com.fensarix.nativepdp.cmwa.CMWAViewModel
import com.fensarix.nativepdp.cmwa.CMWAViewModelFactory
import com.fensarix.nativepdp.cmwa.adapter.CMWABaseAdapter
import com.fensarix.nativepdp.cmwa.adapter.CMWAColorAdapter
import com.fensarix.nativepdp.cmwa.adapter.CMWASizeAdapter
import com.fensarix.nativepdp.cmwa.analytics.CMWAAnalytics
import com.fensarix.nativepdp.cmwa.di.DaggerCMWAComponent
import com.fensarix.nativepdp.cmwa.model.CMWAItem
import com.fensarix.nativepdp.cmwa.model.CMWAModel
import com.fensarix.nativepdp.cmwa.util.CMWAErrorTypes
import com.fensarix.nativepdp.cmwa.util.UIState
import com.fensarix.nativepdp.cmwa.util.UserSelectionInputStateCMWA
import com.fensarix.nativepdp.databinding.CmwaFragmentBinding
import com.fensarix.nativepdp.utils.BitmapUtil
import com.fensarix.nativepdp.utils.ExpandableHeightGridViewBottomSheet
import javax.inject.Inject

/**
 * Fragment class for CMWA screen
 */
class CMWAFragment : Fragment() {

    /**
     * Filled by setUpDaggerComponent during onAttach, so viewModel must not be touched before
     * then.
     */
    @Inject
    lateinit var cmwaViewModelFactory: CMWAViewModelFactory
    /**
     * Created lazily on first access, which happens in onCreate after injection has run.
     */
    private val viewModel: CMWAViewModel by viewModels { cmwaViewModelFactory }
    /**
     * Built with CmwaFragmentBinding::bind, so it needs the view that onCreateView inflates.
     */
    private val binding by viewBinding(CmwaFragmentBinding::bind)
    private lateinit var cmwaModel: CMWAModel
    /**
     * The item list from the arguments, used only to populate the grid at first; later lists come
     * from the view model.
     */
    private lateinit var cmwaItems: List<CMWAItem>
    /**
     * Assigned by setSizeGridView or setColorGridView, and the concrete class follows CMWA_TYPE.
     */
    private lateinit var cmwaAdapter: CMWABaseAdapter<CMWAItem>

    /**
     * Injected together with the factory; onCreate already calls it, so injection has to happen in
     * onAttach.
     */
    @Inject
    lateinit var cmwaAnalytics: CMWAAnalytics

    private fun setUpDaggerComponent() {
        DaggerCMWAComponent.builder().applicationComponent(MSApplication.getApplication().getApplicationComponent())
            .build().inject(this)
    }

    /**
     * The host activity. It is cleared in onDetach, and the safe calls below then skip callbacks
     * that arrive after detach.
     */
    private var cmwaEventsListener: CMWAEventsListener? = null

    override fun onAttach(context: Context) {
        // The cast throws ClassCastException if the host does not implement CMWAEventsListener.
        cmwaEventsListener = context as CMWAEventsListener
        // Injecting before super.onAttach makes the fields ready before any later lifecycle step
        // reads them.
        setUpDaggerComponent()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both require checks throw IllegalArgumentException on a missing argument, so the !!
        // reads below cannot fail.
        require(!(null == arguments?.getParcelable<CMWAModel>(CMWA_MODEL))) { "CMWA_MODEL shouldn't be null" }
        require(!(null == arguments?.getString(SITE_SECTION))) { "SITE_SECTION shouldn't be null" }
        val siteSection: String = arguments?.getString(SITE_SECTION)!!
        cmwaModel = arguments?.getParcelable<CMWAModel>(CMWA_MODEL)!!
        cmwaItems = cmwaModel.cmwaItems
        // The selection state wraps the model and must be set before analytics is initialised with
        // it on the next line.
        viewModel.userSelectionInputStateCMWA = UserSelectionInputStateCMWA(cmwaModel)
        cmwaAnalytics.initialize(viewModel.userSelectionInputStateCMWA, siteSection)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return CmwaFragmentBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only on first creation, because after a state restore the child fragment manager
        // recreates the email fragment itself.
        if (savedInstanceState == null) {
            val emailFragment = EmailFormFragment.newInstance()
            childFragmentManager.beginTransaction().replace(R.id.cmwa_email_fragment_container, emailFragment).commit()
        }
        setNotifyMeButtonOnClickListener()
        viewModel.setUserEmail()
        // The observers are registered before the grid setup below assigns cmwaAdapter. They use
        // viewLifecycleOwner and only receive values once that lifecycle is started, which comes
        // after onViewCreated.
        observeUIState()
        observeUserSelection()
        // Both size types share the same size grid and texts, and only COLOUR_ONLY uses the colour
        // grid.
        when (requireArguments().get(CMWA_TYPE)) {
            CMWAType.SIMPLE_SIZE, CMWAType.COMPLEX_SIZE -> {
                // Registered before the adapter exists, but it runs after layout, by which time
                // setSizeGridView has assigned a CMWASizeAdapter for the cast.
                setSizeGridGlobalLayoutListeners()
                binding.textviewSelectHeaderCmwa.text = resources.getString(R.string.cmwa_size_fragment_title)
                binding.textviewInvalidSelectionCmwa.text = resources.getString(R.string.cmwa_warning_size_not_selected)
                setSizeGridView(cmwaItems)
            }

            CMWAType.COLOUR_ONLY -> {
                binding.textviewSelectHeaderCmwa.text = resources.getString(R.string.cmwa_color_fragment_title)
                binding.textviewInvalidSelectionCmwa.text =
                    resources.getString(R.string.cmwa_warning_colour_not_selected)
                setColorGridView(cmwaItems)
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        cmwaEventsListener = null
    }

    /**
     * Observers for UI states
     * Loading, invalid selection, error and success states
     */
    private fun observeUIState() {
        viewModel.cmwaUIState.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is UIState.Error -> {
                    // Bundle.EMPTY is a shared immutable empty bundle, so the "DISMISS" result
                    // carries no data, only its key.
                    val bundle = Bundle.EMPTY
                    setFragmentResult("DISMISS", bundle)
                    cmwaEventsListener?.onError(uiState.errorType, uiState.errorMessage)
                    sendAnalyticsForCMWAError(uiState.errorType, uiState.errorMessage)
                }

                is UIState.Success -> {
                    val bundle = Bundle.EMPTY
                    setFragmentResult("DISMISS", bundle)
                    cmwaEventsListener?.onPostCustomerInterestSuccess()
                    cmwaAnalytics.setAnalyticsForCMWASuccessConfirmation()
                }

                else -> {}
            }
            // Both visibilities are recomputed for every state, so any state other than Loading
            // hides the progress bar. The warning uses INVISIBLE so it keeps its layout space.
            binding.progressBarCmwa.visibility = if (uiState is UIState.Loading) View.VISIBLE else View.GONE
            binding.textviewInvalidSelectionCmwa.visibility =
                if (uiState is UIState.InvalidSelection) View.VISIBLE else View.INVISIBLE
        }
    }


    private fun observeUserSelection() {
        // Each list the view model publishes after updateItemsList replaces the adapter's data,
        // which keeps the selection shown in sync.
        viewModel.cmwaItemsList.observe(viewLifecycleOwner) { items ->
            cmwaAdapter.setData(items)
        }
    }


    /**
     * CTA click listener
     * Invokes viewmodel method to send the customer interest
     */
    private fun setNotifyMeButtonOnClickListener() {
        binding.buttonNotifyMeCmwa.setOnClickListener {
            viewModel.sendCustomerInterest()
        }
    }

    /**
     * Function to initialize and set gridview with adapter
     * Used to populate colour options to user
     */
    private fun setColorGridView(cmwaColorItems: List<CMWAItem>) {
        // The first lambda forwards a tapped colour to the view model, and the second lets the
        // adapter delegate swatch loading to loadSwatchImage.
        cmwaAdapter = CMWAColorAdapter(requireContext(), cmwaColorItems, { selectedItem ->
            viewModel.updateItemsList(selectedItem)
        }, { swatchImageUrl, view -> loadSwatchImage(swatchImageUrl, view) })
        binding.gridviewColorCmwa.adapter = cmwaAdapter
        // Fills the grid at once with the initial items, before the view model publishes any list.
        cmwaAdapter.setData(cmwaColorItems)
        cmwaAnalytics.setAnalyticsOnNavigatingToSelectorFromNotifyMe()
    }

    /**
     * Load the swatch image using GLIDE.
     * @param swatchImageUrl Swatch image URL.
     * @param view Image view.
     */
    private fun loadSwatchImage(swatchImageUrl: String, view: ImageView) {
        // asBitmap makes setResource receive a Bitmap. A loaded image is passed through
        // BitmapUtil.getCroppedBitmap, and a null one is handed on unchanged so the target can
        // clear the view.
        Glide.with(requireContext()).asBitmap().load(swatchImageUrl).into(object : BitmapImageViewTarget(view) {
            override fun setResource(resource: Bitmap?) {
                if (resource != null) {
                    super.setResource(BitmapUtil.getCroppedBitmap(resource))
                } else {
                    super.setResource(resource)
                }
            }
        })
    }


    /**
     * Adjusts the size grid cell width once the grid view has been laid out
     */

    private fun setSizeGridGlobalLayoutListeners() {
        val gridView = binding.gridviewSizeCmwa
        gridView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removes itself straight away so the cell width is adjusted only once, after the
                // first layout pass, when the grid's width is known.
                gridView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                (cmwaAdapter as CMWASizeAdapter).adjustGridViewCellWidth(gridView)
            }
        })
    }

    /**
     * Function to initialize and set gridview with adapter
     * Used to populate size options to user
     */
    private fun setSizeGridView(cmwaSizeItems: List<CMWAItem>) {
        cmwaAdapter = CMWASizeAdapter(requireContext(), { selectedItem ->
            binding.textviewInvalidSelectionCmwa.visibility = View.INVISIBLE
            viewModel.updateItemsList(selectedItem)
        }, cmwaSizeItems)
        binding.gridviewSizeCmwa.adapter = cmwaAdapter
        cmwaAdapter.setData(cmwaSizeItems)
        cmwaAnalytics.setAnalyticsOnNavigatingToSelectorFromNotifyMe()
    }

    companion object {
        const val CMWA_MODEL = "CMWA_MODEL"
        const val CMWA_TYPE = "CMWA_TYPE"
        /**
         * Error category labels sent to analytics by sendAnalyticsForCMWAError.
         */
        private const val ERROR_TYPE_SYSTEM = "systemerror"
        private const val ERROR_TYPE_INFO = "info"
        const val SITE_SECTION = "SITE_SECTION"

        /**
         * Returns a new instance of CMWAFragment
         * @param cmwaModel CMWAModel object containing the CMWA data
         * @param cmwaType Type of CMWA to be presented [SIMPLE_SIZE, COMPLEX_SIZE, COLOUR_ONLY]
         */
        fun newInstance(cmwaModel: CMWAModel, cmwaType: CMWAType, siteSection: String): CMWAFragment {
            val fragment = CMWAFragment()
            val bundle = Bundle()
            bundle.putParcelable(CMWA_MODEL, cmwaModel)
            // Stored as a Parcelable, so onViewCreated can read it back with get and match it
            // against the enum constants.
            bundle.putParcelable(CMWA_TYPE, cmwaType)
            bundle.putString(SITE_SECTION, siteSection)
            fragment.setArguments(bundle)
            return fragment
        }
    }

    /**
     * Enum values to identify type of CMWA
     */
    enum class CMWAType : Parcelable {
        SIMPLE_SIZE, COMPLEX_SIZE, COLOUR_ONLY;

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Only the constant's name is written, and createFromParcel restores it with valueOf.
            // Renaming a constant therefore breaks reading parcels that were written under the old
            // name.
            dest.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<CMWAType> {
            override fun createFromParcel(parcel: Parcel): CMWAType {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<CMWAType?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Interface to send events to the host activity
     * Invoked on CMWA screen error and success events
     */
    interface CMWAEventsListener {
        /**
         * Based on error type and error message, events could be
         * fired to the client
         */
        fun onError(errorTypes: CMWAErrorTypes, errorMessage: String)

        /**
         * Invoked when the customer interest has been sent successfully
         */
        fun onPostCustomerInterestSuccess()
    }

    private fun sendAnalyticsForCMWAError(errorTypes: CMWAErrorTypes, errorMessage: String) {
        val systemErrorMessage = requireContext().getString(R.string.something_went_wrong)
        // For example, InterestAlreadyAdded gives "info" with the message received, while any
        // other type gives "systemerror" with the localised something_went_wrong string in place
        // of that message.
        val errorType = if (errorTypes == CMWAErrorTypes.InterestAlreadyAdded) ERROR_TYPE_INFO else ERROR_TYPE_SYSTEM
        val context = if (errorTypes == CMWAErrorTypes.InterestAlreadyAdded) errorMessage else systemErrorMessage
        cmwaAnalytics.setAnalyticsForCMWAError("", context, errorType)
    }
}
