/*
 * Lets the user pick a different collection store while amending an order, searching by typed
 * query or by current location and showing results as a list or as map markers. The
 * fragment-scoped AddStoreViewModel drives search results, view mode and map marker states. The
 * activity-scoped AmendFlowViewModel holds the order, the original store and the chosen store, and
 * it reports store-detail and date-constraint loading. Both RecyclerViews share one
 * AddressListAdapter, so a selection in either one updates selectedAddressId and the continue
 * button. Map states are applied only once a GoogleMap has been stored, and the embedded MapView
 * gets its lifecycle calls forwarded by hand from the fragment's own callbacks.
 */
package com.fensarix.orderlib.feature.order.amendments.addstore

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.fensarix.app.coreutils.DialogHelper
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.app.coreutils.webViewUtils.WebViewTabHandleResult
import com.fensarix.app.coreutils.webViewUtils.WebViewUtils
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.FragmentAddStoreBinding
import com.fensarix.orderlib.feature.common.BaseFragment
import com.fensarix.orderlib.feature.common.toolbar.ToolbarButtonSpec
import com.fensarix.orderlib.feature.order.amendments.AmendFlowViewModel
import com.fensarix.orderlib.feature.order.amendments.AmendFlowViewModelFactory
import com.fensarix.orderlib.feature.order.amendments.createCancelCollectionsStoreDialog
import com.fensarix.orderlib.feature.order.amendments.createStoreNotApplicableDialog
import com.fensarix.orderlib.feature.order.amendments.adapter.AddressListAdapter
import com.fensarix.orderlib.helpers.NavigationHelper
import com.fensarix.view.utils.decorator.FlexibleDividerItemDecoration
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import com.fensarix.app.design.R as CoreR
import com.fensarix.view.R as ViewR

/**
 * Instances come from create() in the companion, and every dependency arrives through field
 * injection in onAttach rather than through constructor arguments.
 */
class AddStoreFragment : BaseFragment(), OnMapReadyCallback {

    /**
     * Factory for the activity-scoped amend flow model, so every fragment of the flow under the
     * same activity sees the same order, original store and selected store.
     */
    @Inject
    internal lateinit var sharedViewModelFactory: AmendFlowViewModelFactory

    /**
     * The viewModels factory below calls get() only when the fragment's ViewModelStore has no
     * AddStoreViewModel yet, so one injected instance survives configuration changes.
     */
    @Inject
    internal lateinit var viewModelProvider: Provider<AddStoreViewModel>

    private val sharedViewModel: AmendFlowViewModel by activityViewModels { sharedViewModelFactory }

    // Hands out the injected view model instance, scoped to this fragment
    private val viewModel: AddStoreViewModel by viewModels {
        object : ViewModelProvider.Factory {
            /**
             * The cast is unchecked because the factory ignores modelClass and always returns the
             * injected AddStoreViewModel, which is the only class the viewModels delegate asks
             * for.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelProvider.get() as T
        }
    }

    /**
     * Binds to the view returned by onCreateView; the binding inflated there is local and only
     * supplies the root view.
     */
    private val binding by viewBinding(FragmentAddStoreBinding::bind)

    /**
     * Marker bitmaps keyed by drawable resource id, so markers sharing an icon reuse one
     * BitmapDescriptor; cleared in onDestroyView together with the map.
     */
    private val cachedMarkerIcons = mutableMapOf<Int, BitmapDescriptor>()
    /**
     * Set on both listViewStores and mapViewStores, so both views show the same items and the same
     * selection.
     */
    private var listAdapter: AddressListAdapter? = null
    /**
     * The one dialog shown through showDialog; showing another dismisses this one first.
     */
    private var activeDialog: Dialog? = null

    /**
     * Filled when getMapAsync delivers the map, and null before that and after onDestroyView;
     * every map operation below is skipped while it is null.
     */
    private var map: GoogleMap? = null
    /**
     * Markers currently on the map; each marker's tag holds its store id, which is how selection,
     * clicks and Updated states find the matching marker.
     */
    private var mapMarkers: List<Marker>? = null

    private val isListViewSelected: Boolean
        get() = viewModel.selectedViewMode == AddStoreViewModel.ViewMode.List
    private val isMapViewSelected: Boolean
        get() = viewModel.selectedViewMode == AddStoreViewModel.ViewMode.Map

    /**
     * Assigned in onCreate because registerForActivityResult has to be called before the fragment
     * is started.
     */
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>

    /**
     * Set only by the settings link in the permission message; onResume then retries the location
     * search once and clears it.
     */
    private var launchedSettingsActivityForPermission = false

    /**
     * Focus leaves the search field before the cancel dialog opens; the dialog factory may return
     * null, in which case nothing is shown.
     */
    override val toolbarExtraButtonSpec: ToolbarButtonSpec? get() =
        ToolbarButtonSpec(
            getString(R.string.edit_store_list_cancel_flow_button_text),
            action = {
                if (binding.searchInput.hasFocus()) {
                    binding.searchInput.clearFocus()
                }
                DialogHelper.createCancelCollectionsStoreDialog(
                    this,
                    sharedViewModel.cancelToBackstackEntryName
                )?.show()
            }
        )

    /**
     * Injection must run before super.onAttach and before any view model delegate is read, because
     * both factories are lateinit fields filled here.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Checked once per fragment instance; the flag gates the current-location button, the
        // list/map switch, the map setup and the map state observer, so without Play Services only
        // the list is offered.
        val hasGooglePlayServices =
            GoogleApiAvailabilityLight
                .getInstance()
                .isGooglePlayServicesAvailable(requireContext()) == ConnectionResult.SUCCESS
        viewModel.hasGooglePlayServices = hasGooglePlayServices

        // The original store becomes the primary address: the adapter marks it and
        // updateContinueButton keeps continue disabled while it is the selection.
        viewModel.primaryAddressId = sharedViewModel.originalStoreId
        viewModel.init(sharedViewModel.orderDetails)

        permissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
                // If there's a request made and permission isn't completely granted during result, nothing needs to be done here
                // If there's no request made, just attempt to get the user's location
                if (results.isEmpty() || results.all { it.value }) {
                    viewModel.onUseCurrentLocationClicked()
                }
            }

        // Runs in onCreate, so a view recreated from the back stack does not track the page load
        // again.
        viewModel.trackAddStorePageLoaded()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only the root view is taken from this binding; MapView.onCreate must get the saved state
        // before the map is requested in onViewCreated.
        val binding = FragmentAddStoreBinding.inflate(inflater)
        val rootView = binding.root
        // noinspection Restrict
        val mapView = rootView.findViewById<MapView>(R.id.mapView)
        // noinspection Restrict
        mapView.onCreate(savedInstanceState)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appCompatActivity = requireActivity()

        appCompatActivity.title = appCompatActivity.getString(R.string.edit_store_list_title)
        // Clears search focus, then disables itself and re-dispatches back so the next handler or
        // the default behaviour runs; left enabled, onBackPressed would land in this callback
        // again. Scoped to viewLifecycleOwner, so it is removed with the view.
        appCompatActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (binding.searchInput.hasFocus()) {
                binding.searchInput.clearFocus()
            }
            isEnabled = false
            appCompatActivity.onBackPressed()
        }

        // Styled as an underlined link. Clearing the text first fires the TextWatcher, so an empty
        // query reaches the view model before the location search starts.
        binding.useCurrentLocationButton.let {
            it.paintFlags = it.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            it.setOnClickListener {
                binding.searchInput.setText("")
                viewModel.onUseCurrentLocationClicked()
            }
            it.visibility = if (viewModel.hasGooglePlayServices) View.VISIBLE else View.GONE
        }
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Runs for every edit, including the programmatic setText("") calls, forwarding the
            // whole text and showing the clear icon only while text exists.
            override fun afterTextChanged(s: Editable?) {
                viewModel.onSearchQueryChanged(s.toString())
                binding.clearSearch.visibility =
                    if (s.isNullOrEmpty()) View.GONE
                    else View.VISIBLE
            }
        })
        binding.clearSearch.setOnClickListener {
            binding.searchInput.setText("")
        }
        binding.infoBanner.infoText.text =
            getString(R.string.add_store_filtering_collection_stores_message)

        // Selection changes go to onSelectedAddressChanged and detail taps go to
        // onAddressViewDetailsClicked; the first item is not auto-selected, and the original store
        // is passed in as primary.
        listAdapter = AddressListAdapter(
            ::onSelectedAddressChanged,
            ::onAddressViewDetailsClicked
        ).apply {
            selectFirstInListAsDefault = false
            setPrimaryAddressId(viewModel.primaryAddressId)
        }
        with(binding.listViewStores) {
            adapter = listAdapter
            addItemDecoration(
                FlexibleDividerItemDecoration(
                    context,
                    R.drawable.address_list_divider,
                    1,
                    false
                )
            )
            itemAnimator = null
        }
        binding.selectStoreButton.setOnClickListener {
            onContinueWithStoreClicked()
        }

        // Reuses listAdapter, so the map's store strip always mirrors the list and shares its
        // selection.
        with(binding.mapViewStores) {
            adapter = listAdapter
            itemAnimator = null
        }
        binding.listViewButton.setOnClickListener {
            onListViewClicked()
        }
        binding.mapViewButton.setOnClickListener {
            onMapViewClicked()
        }

        binding.errorView.tryAgain.setOnClickListener {
            viewModel.retryLastOperation()
        }

        // The map arrives asynchronously, so map states observed before getMapAsync returns hit a
        // null map and are ignored.
        setUpMapView()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()

        // Because only the settings link sets the flag, an ordinary resume does not start a
        // location search.
        if (launchedSettingsActivityForPermission) {
            // User coming back to app after launching Settings activity to grant location permissions
            viewModel.onUseCurrentLocationClicked()
            launchedSettingsActivityForPermission = false
        }

        // noinspection Restrict
        binding.mapView.onResume()
    }

    private fun observeViewModel() {
        // Each state handler sets the visibility of every top-level container, so the last state
        // received fully decides what the screen shows.
        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                is AddStoreViewModel.ViewState.Default -> handleDefaultState()
                is AddStoreViewModel.ViewState.Loading -> handleLoadingState()
                is AddStoreViewModel.ViewState.Success -> handleSuccessState(viewState)
                is AddStoreViewModel.ViewState.Empty -> handleEmptyState(viewState)
                is AddStoreViewModel.ViewState.Error -> handleErrorState(viewState)
            }
        }

        // Without Play Services the map state is never observed, so no markers are ever created.
        if (viewModel.hasGooglePlayServices) {
            viewModel.mapViewState.observe(viewLifecycleOwner) { viewState ->
                handleMapViewStateUpdate(viewState)
            }
        }

        // Store details
        sharedViewModel.storeDetailsState.observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                is AmendFlowViewModel.ViewState.Loading -> {
                    // The progress dialog cannot be cancelled; the continue button stays
                    // unclickable until this dialog is dismissed, by Success or by being replaced
                    // through showDialog.
                    showDialog(
                        DialogHelper
                            .createDialogWithCustomView(
                                requireContext(),
                                ViewR.layout.view_progress_dialog
                            ).also {
                                it.setCancelable(false)
                                it.setOnDismissListener {
                                    binding.selectStoreButton.isClickable = true
                                }
                            }
                    )
                    binding.selectStoreButton.isClickable = false
                }
                is AmendFlowViewModel.ViewState.Success -> {
                    // Dismissing the progress dialog also runs its listener, which makes the
                    // continue button clickable again.
                    activeDialog?.dismiss()
                }
                is AmendFlowViewModel.ViewState.Error -> {
                    DialogHelper
                        .createStoreNotApplicableDialog(this, viewState.error)
                        ?.also {
                            it.setOnDismissListener {
                                binding.selectStoreButton.isClickable = true
                            }
                        }?.let { dialog -> showDialog(dialog) }
                    binding.selectStoreButton.isClickable = false
                }
            }
        }

        // Date Picker
        sharedViewModel.dateConstraintsState.observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                is AmendFlowViewModel.ViewState.Loading -> {
                    // Same non-cancellable progress dialog pattern as the store details loading
                    // above.
                    showDialog(
                        DialogHelper
                            .createDialogWithCustomView(
                                requireContext(),
                                ViewR.layout.view_progress_dialog
                            ).also {
                                it.setCancelable(false)
                                it.setOnDismissListener {
                                    binding.selectStoreButton.isClickable = true
                                }
                            }
                    )
                    binding.selectStoreButton.isClickable = false
                }
                is AmendFlowViewModel.ViewState.Success -> {
                    activeDialog?.dismiss()
                    // After the progress dialog closes, moves on to the edit-date screen, passing
                    // KEY_EDIT_DATE_TAG.
                    NavigationHelper.navigateToEditDate(
                        this@AddStoreFragment,
                        KEY_EDIT_DATE_TAG,
                        true
                    )
                }
                is AmendFlowViewModel.ViewState.Error -> {
                    // Shows the not-applicable dialog in place of the progress dialog, re-enabling
                    // continue when it is dismissed.
                    DialogHelper
                        .createStoreNotApplicableDialog(this, viewState.error)
                        ?.also {
                            it.setOnDismissListener {
                                binding.selectStoreButton.isClickable = true
                            }
                        }?.let { dialog -> showDialog(dialog) }
                }
            }
        }
    }

    /**
     * The primary mark moves to the state's selected item, with -1 when there is none. Visibility
     * is set in the submitList commit callback, so itemCount already reflects the new list; for
     * example, an empty result hides both the button container and the list/map switch.
     */
    private fun handleSuccessState(viewState: AddStoreViewModel.ViewState.Success) {
        listAdapter?.let { adapter ->
            adapter.setPrimaryAddressId(viewState.selectedItem?.id ?: -1)
            adapter.submitList(viewState.result) {
                binding.apply {
                    fullScreenLoadingIndicator.visibility = View.GONE
                    errorView.container.visibility = View.GONE
                    noResultsView.container.visibility = View.GONE
                    buttonContainer.visibility = if (adapter.itemCount != 0) View.VISIBLE else View.GONE
                    listViewStores.visibility =
                        if (isListViewSelected) View.VISIBLE else View.GONE
                    buttonDivider.visibility = View.VISIBLE
                    viewTypeSelectorContainer.visibility =
                        if (viewModel.hasGooglePlayServices && adapter.itemCount != 0) View.VISIBLE else View.GONE
                    // The map pane needs both Play Services and Map mode, while the list and info
                    // banner follow List mode, matching onListViewClicked and onMapViewClicked.
                    mapViewContent.visibility =
                        if (viewModel.hasGooglePlayServices && isMapViewSelected) View.VISIBLE else View.GONE
                    infoBanner.root.visibility = if (isListViewSelected) View.VISIBLE else View.GONE

                    listViewButton.isChecked = isListViewSelected
                    mapViewButton.isChecked = isMapViewSelected
                }

                // Runs after the new list is in place, since selectedAddressId may still hold a
                // store chosen before this result.
                updateContinueButton()
            }
        }
    }

    /**
     * Hides every container, including the loading indicator and the error view.
     */
    private fun handleDefaultState() {
        binding.apply {
            fullScreenLoadingIndicator.visibility = View.GONE
            errorView.container.visibility = View.GONE
            noResultsView.container.visibility = View.GONE
            buttonContainer.visibility = View.GONE
            listViewStores.visibility = View.GONE
            buttonDivider.visibility = View.GONE
            viewTypeSelectorContainer.visibility = View.GONE
            mapViewContent.visibility = View.GONE
            infoBanner.root.visibility = View.GONE
        }
    }

    /**
     * An empty list is submitted so both recyclers clear; the text is chosen in the commit
     * callback: missing permission goes to the permission flow, NoResultsFromQuery gets the query
     * message, and any other reason gets the location message.
     */
    private fun handleEmptyState(viewState: AddStoreViewModel.ViewState.Empty) {
        listAdapter?.submitList(listOf()) {
            binding.apply {
                noResultsView.container.visibility = View.VISIBLE
                fullScreenLoadingIndicator.visibility = View.GONE
                errorView.container.visibility = View.GONE
                buttonContainer.visibility = View.GONE
                listViewStores.visibility = View.GONE
                buttonDivider.visibility = View.GONE
                viewTypeSelectorContainer.visibility = View.GONE
                mapViewContent.visibility = View.GONE
                infoBanner.root.visibility = View.GONE
            }

            when (viewState.reason) {
                AddStoreViewModel.EmptyStateReason.LocationPermissionMissing -> handleLocationMissingEmptyState()
                else -> {
                    binding.noResultsView.let {
                        it.noStoreTitle.text =
                            getString(R.string.add_store_no_results_title)
                        it.noStoreMessage.text = getString(
                            if (viewState.reason == AddStoreViewModel.EmptyStateReason.NoResultsFromQuery) {
                                R.string.add_store_no_results_message_from_query
                            } else {
                                R.string.add_store_no_results_message_from_location
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Each time this empty state arrives, the system permission prompt is launched at once and the
     * no-results view is filled with text that links to the app's settings.
     */
    private fun handleLocationMissingEmptyState() {
        // Launch system request popup immediately
        permissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )

        // Sets the flag that onResume reads, then opens this app's details page in system
        // settings.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                launchedSettingsActivityForPermission = true
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.parse("package:${requireActivity().packageName}")
                intent.data = uri
                startActivity(intent)
            }

            // The link is drawn in the core primary black and underlined instead of the default
            // link colour.
            override fun updateDrawState(drawState: TextPaint) {
                super.updateDrawState(drawState)
                drawState.color = ContextCompat.getColor(binding.root.context, CoreR.color.core_primary_black)
                drawState.isUnderlineText = true
            }
        }

        val msgClickable: String
        val msg: SpannableString
        val title: String
        // shouldShowRequestPermissionRationale is false both before the first request and after
        // the user picked "don't ask again", and either case gets the "don't ask again" texts;
        // otherwise the plain denied texts are used.
        if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
            msgClickable = getString(R.string.add_store_no_results_permission_denied_dont_ask_again_message_clickable)
            msg = getString(R.string.add_store_no_results_permission_denied_dont_ask_again_message).let { message ->
                val indOfClickable = message.indexOf(msgClickable)
                return@let SpannableString(message).apply {
                    setSpan(clickableSpan, indOfClickable, indOfClickable + msgClickable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            title = getString(R.string.add_store_no_results_permission_denied_dont_ask_again_title)
        } else {
            msgClickable = getString(R.string.add_store_no_results_permission_denied_message_clickable)
            msg = getString(R.string.add_store_no_results_permission_denied_message).let { message ->
                val indOfClickable = message.indexOf(msgClickable)
                return@let SpannableString(message).apply {
                    setSpan(clickableSpan, indOfClickable, indOfClickable + msgClickable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            title = getString(R.string.add_store_no_results_permission_denied_title)
        }

        binding.noResultsView.let {
            it.noStoreTitle.text = title
            it.noStoreMessage.text = msg
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
            it.noStoreMessage.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Only the full-screen loading indicator remains visible.
     */
    private fun handleLoadingState() {
        binding.apply {
            fullScreenLoadingIndicator.visibility = View.VISIBLE
            noResultsView.container.visibility = View.GONE
            errorView.container.visibility = View.GONE
            listViewStores.visibility = View.GONE
            buttonDivider.visibility = View.GONE
            buttonContainer.visibility = View.GONE
            viewTypeSelectorContainer.visibility = View.GONE
            mapViewContent.visibility = View.GONE
            infoBanner.root.visibility = View.GONE
        }
    }

    /**
     * Only the error view remains visible; its title depends on which search method failed, and
     * the when covers both SearchMethod values.
     */
    private fun handleErrorState(viewState: AddStoreViewModel.ViewState.Error) {
        binding.apply {
            errorView.container.visibility = View.VISIBLE
            noResultsView.container.visibility = View.GONE
            listViewStores.visibility = View.GONE
            fullScreenLoadingIndicator.visibility = View.GONE
            buttonDivider.visibility = View.GONE
            buttonContainer.visibility = View.GONE
            viewTypeSelectorContainer.visibility = View.GONE
            mapViewContent.visibility = View.GONE
            infoBanner.root.visibility = View.GONE
        }

        binding.errorView.title.text = when (viewState.method) {
            AddStoreViewModel.SearchMethod.Query -> getString(R.string.add_store_error_title_query)
            AddStoreViewModel.SearchMethod.Location -> getString(R.string.add_store_error_title_location)
        }
    }

    /**
     * Dismissing first keeps only one dialog on screen and runs the old dialog's dismiss listener
     * before the new one shows; a null dialog just closes the current one.
     */
    private fun showDialog(dialog: Dialog?) {
        activeDialog?.dismiss()
        activeDialog = dialog
        dialog?.show()
    }

    /**
     * Switches to list mode; the one-shot observer scrolls listViewStores to the top on the
     * adapter's next onItemRangeChanged and then unregisters itself.
     */
    private fun onListViewClicked() {
        binding.apply {
            listViewButton.isChecked = true
            listViewStores.visibility = View.VISIBLE
            mapViewButton.isChecked = false
            mapViewContent.visibility = View.GONE
            infoBanner.root.visibility = View.VISIBLE

            listAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                    super.onItemRangeChanged(positionStart, itemCount)
                    (listViewStores.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
                    listAdapter?.unregisterAdapterDataObserver(this)
                }
            })
        }

        // Stored in the view model so handleSuccessState restores the same mode for later results
        // and after recreation.
        viewModel.selectedViewMode = AddStoreViewModel.ViewMode.List
    }

    private fun onMapViewClicked() {
        binding.apply {
            listViewButton.isChecked = false
            listViewStores.visibility = View.GONE
            mapViewButton.isChecked = true
            mapViewContent.visibility = View.VISIBLE
            infoBanner.root.visibility = View.GONE
        }

        viewModel.selectedViewMode = AddStoreViewModel.ViewMode.Map
    }

    /**
     * Called from either recycler through the shared adapter. In List mode the hidden map camera
     * jumps to the selected marker, or the first one, so switching to Map shows it; in Map mode
     * the camera is not moved here.
     */
    private fun onSelectedAddressChanged(addressId: Int) {
        viewModel.selectedAddressId = addressId

        if (viewModel.selectedViewMode == AddStoreViewModel.ViewMode.List) {
            getSelectedMapMarkerOrFirst()?.let { mapMarker ->
                panToMarker(mapMarker)
            }
        }

        updateContinueButton()
    }

    /**
     * Example: with primary store 12, selecting 12 disables the button and shows the "select
     * different store" text, while selecting 15 enables it with the "select this store" text.
     */
    private fun updateContinueButton() {
        if (viewModel.selectedAddressId != null && viewModel.selectedAddressId != viewModel.primaryAddressId) {
            binding.selectStoreButton.isEnabled = true
            binding.selectStoreButton.setText(R.string.edit_store_list_select_this_store_button_text)
        } else {
            binding.selectStoreButton.isEnabled = false
            binding.selectStoreButton.setText(R.string.edit_store_list_select_different_store_button_text)
        }
    }

    /**
     * Does nothing while nothing is selected; the progress dialogs and navigation follow from the
     * shared model's state observers above.
     */
    private fun onContinueWithStoreClicked() {
        viewModel.selectedAddressId?.let {
            sharedViewModel.selectedStoreId = it
            viewModel.trackContinueWithStoreClicked()
        }
    }

    /**
     * Opens the store-finder page for this store in a web view tab when one can be launched, and
     * otherwise navigates to the in-app WebView fragment.
     */
    private fun onAddressViewDetailsClicked(addressId: Int) {
        val url = viewModel.createStoreFinderUrlWithStoreId(addressId)
        requireContext().let { context ->
            WebViewUtils.canLaunchWebViewTab(context) { canLaunchResult ->
                when (canLaunchResult) {
                    is WebViewTabHandleResult.CanLaunch -> {
                        canLaunchResult.launchWebViewTab(
                            requireContext(),
                            url,
                            requireContext().getColor(CoreR.color.core_primary_white)
                        )
                    }
                    is WebViewTabHandleResult.CannotLaunch -> {
                        NavigationHelper.navigateToWebViewFragment(
                            this@AddStoreFragment,
                            url,
                            url,
                            true
                        )
                    }
                }
            }
        }
    }

    /**
     * Stores the map when this fragment is used as the map callback.
     */
    override fun onMapReady(map: GoogleMap) {
        this.map = map
    }

    /**
     * Returns null without Play Services or before the map exists, and mapNotNull in the Created
     * branch drops those nulls, so mapMarkers holds only markers actually added. The tag is set to
     * the store id for later lookup.
     */
    private fun createAndApplyMarker(markerInfo: AddStoreViewModel.MapMarkerInfo): Marker? =
        if (!viewModel.hasGooglePlayServices) null
        else map?.let { map ->
            map.addMarker(
                MarkerOptions()
                    .title(markerInfo.title)
                    .position(markerInfo.position)
                    .icon(createMapMarkerIcon(markerInfo.iconResId))
            )?.apply {
                tag = markerInfo.id
            }
        }

    /**
     * Returns the marker whose tag equals selectedAddressId, else the first one, and null when
     * there are no markers; for example, tags [3, 7] with selection 9 give marker 3.
     */
    private fun getSelectedMapMarkerOrFirst(): Marker? {
        val mapMarkers = mapMarkers
        return if (mapMarkers == null || mapMarkers.isEmpty()) null
        else mapMarkers.find { it.tag == viewModel.selectedAddressId }
            ?: mapMarkers.firstOrNull()
    }

    /**
     * The map is requested only while none is held; marker clicks report the tagged store id to
     * the view model, and the cast relies on createAndApplyMarker tagging every marker with an
     * Int.
     */
    private fun setUpMapView() {
        if (!viewModel.hasGooglePlayServices) {
            return
        }

        if (map == null) {
            binding.mapView.getMapAsync { googleMap ->
                map = googleMap

                googleMap.setOnMarkerClickListener { marker ->
                    viewModel.onMapMarkerClicked(marker.tag as Int)
                    return@setOnMarkerClickListener false // Always use the default Google marker select behaviour
                }
            }
        }
    }

    /**
     * Empty clears the map and forgets the markers. Created adds markers, sets the my-location
     * layer and pans to the selection. Updated edits existing markers in place, matched by tag,
     * ignores infos without a matching marker, then scrolls the map pane.
     */
    private fun handleMapViewStateUpdate(mapViewState: AddStoreViewModel.MapViewState) {
        if (!viewModel.hasGooglePlayServices) return
        map?.let { map ->
            if (mapViewState == AddStoreViewModel.MapViewState.Empty) {
                map.clear()
                mapMarkers = null
            } else if (mapViewState is AddStoreViewModel.MapViewState.Created) {
                // Add new markers to map
                mapMarkers = mapViewState.markers
                    .mapNotNull { createAndApplyMarker(it) }
                    .also { map.isMyLocationEnabled = mapViewState.currentLocationKnown }

                getSelectedMapMarkerOrFirst()?.let { mapMarker ->
                    panToMarker(mapMarker)
                }
            } else if (mapViewState is AddStoreViewModel.MapViewState.Updated) {
                // Update existing markers on map
                mapViewState.markers
                    .forEach { markerInfo ->
                        mapMarkers?.find { it.tag == markerInfo.id }?.apply {
                            title = markerInfo.title
                            position = markerInfo.position
                            setIcon(createMapMarkerIcon(markerInfo.iconResId))
                        }
                    }

                // Scroll map layout so it's completely visible
                binding.mapViewContent.let { nestedScrollView ->
                    nestedScrollView.smoothScrollTo(0, nestedScrollView.getChildAt(0).height)
                }
            }
        }
    }

    /**
     * The drawable is rendered at its intrinsic size into an ARGB_8888 bitmap, so icon resources
     * need a positive intrinsic width and height; a resource that does not resolve yields a null
     * icon.
     */
    private fun createMapMarkerIcon(iconResId: Int): BitmapDescriptor? {
        val drawable = ResourcesCompat.getDrawable(resources, iconResId, null) ?: return null

        cachedMarkerIcons[iconResId]?.let { return it }

        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
        cachedMarkerIcons[iconResId] = bitmapDescriptor

        return bitmapDescriptor
    }

    /**
     * Jumps without animation to the marker at MAP_DEFAULT_ZOOM_LEVEL; does nothing while no map
     * is held.
     */
    private fun panToMarker(marker: Marker) {
        map?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                marker.position,
                MAP_DEFAULT_ZOOM_LEVEL
            )
        )
    }

    /**
     * Saves the MapView state into the same bundle that onCreateView passes to mapView.onCreate;
     * the view lookup is null-safe because the view may already be gone.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // noinspection Restrict
        view?.findViewById<MapView>(R.id.mapView)?.onSaveInstanceState(outState)
    }

    /**
     * The MapView is destroyed with the view, and the map and markers are dropped so a recreated
     * view requests a fresh map in setUpMapView; cached icons are cleared as well.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // noinspection Restrict
        view?.findViewById<MapView>(R.id.mapView)?.onDestroy()
        map = null
        mapMarkers = null
        cachedMarkerIcons.clear()
    }

    /**
     * Like onStart, onStop and onLowMemory below, this forwards the fragment lifecycle to the
     * MapView, which does not track it by itself.
     */
    override fun onPause() {
        super.onPause()
        // noinspection Restrict
        binding.mapView.onPause()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // noinspection Restrict
        binding.mapView.onLowMemory()
    }

    override fun onStart() {
        super.onStart()
        // noinspection Restrict
        binding.mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        // noinspection Restrict
        binding.mapView.onStop()
    }

    companion object {

        /**
         * Tag passed to navigateToEditDate when date constraints load successfully.
         */
        private const val KEY_EDIT_DATE_TAG = "AddStoreFragment.EditDate"
        /**
         * Zoom used by panToMarker whenever the camera moves to a store marker.
         */
        private const val MAP_DEFAULT_ZOOM_LEVEL = 17.5f

        /**
         * Dependencies are injected in onAttach, so no arguments are needed here.
         */
        fun create() = AddStoreFragment()
    }
}
