/*
 * Lets the user pick a new collection date for an existing order. It shows a calendar bounded by
 * the amend flow's date constraints, the store's name and address, and a week of opening hours.
 * Order, store and constraint data come from a view model shared across the activity and are
 * passed to this screen's own view model in onCreate. Picking a date stores it on that view model
 * and enables saving. The save result, observed through actionResult, drives one progress, success
 * or error dialog at a time, and success pops the back stack to the flow's named entry.
 */
package com.fensarix.orderlib.feature.order.amendments.editdate

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.coreutils.DialogHelper
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.domain.store.model.StoreStatus
import com.fensarix.domain.store.util.StoreHoursHelper
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.FragmentEditDateBinding
import com.fensarix.orderlib.feature.common.BaseFragment
import com.fensarix.orderlib.feature.common.SpacerItemDecoration
import com.fensarix.orderlib.feature.common.toolbar.ToolbarButtonSpec
import com.fensarix.orderlib.feature.order.amendments.AmendFlowViewModel
import com.fensarix.orderlib.feature.order.amendments.AmendFlowViewModelFactory
import com.fensarix.orderlib.feature.order.amendments.createCancelCollectionsStoreDialog
import com.fensarix.orderlib.feature.order.amendments.editdate.storehours.StoreHoursAdapter
import com.fensarix.orderlib.feature.order.amendments.model.StoreHours
import com.fensarix.orderlib.feature.order.common.mapper.mapToClickAndCollect
import com.fensarix.orderlib.feature.order.common.model.toFormattedAddress
import com.fensarix.orderlib.feature.order.common.model.toLocationAddress
import com.fensarix.orderlib.feature.order.details.model.OrderPickUpDetails
import com.fensarix.orderlib.helpers.NavigationHelper
import dagger.android.support.AndroidSupportInjection
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.TextStyle
import javax.inject.Inject
import com.fensarix.app.coreutils.R as CoreR
import com.fensarix.domain.store.R as StoreR
import com.fensarix.view.R as ViewR

class EditDateFragment : BaseFragment() {

    /**
     * Holds at most one dialog. showDialog dismisses the old one before storing the new one, and
     * onDestroyView clears it.
     */
    private var activeDialog: Dialog? = null

    @Inject
    internal lateinit var countryStoreIdProvider: CountryStoreIdProvider

    @Inject
    internal lateinit var sharedViewModelFactory: AmendFlowViewModelFactory

    @Inject
    internal lateinit var viewModelFactory: EditDateViewModelFactory

    /**
     * Scoped to the activity, so this is the same instance the other amend-flow screens use,
     * carrying the order, store, constraints and back-stack entry name.
     */
    private val sharedViewModel: AmendFlowViewModel by activityViewModels { sharedViewModelFactory }
    private val viewModel: EditDateViewModel by viewModels { viewModelFactory }

    private val binding: FragmentEditDateBinding by viewBinding(FragmentEditDateBinding::bind)
    /**
     * The safe cast yields null until an adapter is set, and updateStoreHours then submits
     * nothing.
     */
    private val storeHoursAdapter get() = binding.storeHoursList.adapter as StoreHoursAdapter?

    override val toolbarExtraButtonSpec get() = ToolbarButtonSpec(
        text = getString(R.string.edit_store_list_cancel_flow_button_text),
        action = {
            DialogHelper.createCancelCollectionsStoreDialog(
                fragment = this,
                cancelToBackstackEntryName = sharedViewModel.cancelToBackstackEntryName
            )?.show()
        }
    )

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so the lateinit factories and provider are set before
        // onCreate first reads a view model; reading them earlier throws
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeds the screen's view model from the shared one before any view callback can call
        // onSaveChangesClicked.
        viewModel.init(
            sharedViewModel.orderDetails,
            sharedViewModel.storeDetails,
            sharedViewModel.dateConstraints
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentEditDateBinding.inflate(inflater).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(requireActivity()) { setTitle(getString(R.string.edit_date_title)) }

        with(binding) {
            // Each tap overwrites the selected date. This class enables the save button here and
            // never disables it again.
            calendar.onDateClickedCallback = { date ->
                viewModel.selectedDate = date
                saveChangesButton.isEnabled = true
            }

            // The adapter has to be set before updateStoreHours runs below, or storeHoursAdapter
            // reads null and the hours list stays empty.
            storeHoursList.setAdapter(StoreHoursAdapter())
            storeHoursList.addItemDecoration(
                SpacerItemDecoration(R.dimen.edit_date_store_hours_spacing)
            )

            saveChangesButton.setOnClickListener {
                viewModel.onSaveChangesClicked()
            }

            // Dates outside the first and last selectable days, and any excluded dates, come
            // straight from the shared constraints.
            calendar.setSelectableDates(
                startDate = sharedViewModel.dateConstraints.constraints.firstSelectableDay,
                endDate = sharedViewModel.dateConstraints.constraints.lastSelectableDay,
                excludedDates = sharedViewModel.dateConstraints.constraints.excludedDates
            )

            storeName.text = sharedViewModel.storeDetails.name
            storeAddress.text = sharedViewModel.storeDetails.address
                .toLocationAddress()
                .toFormattedAddress(requireContext())
            updateStoreHours(sharedViewModel.storeDetails.mapToClickAndCollect())
        }

        observeViewModel()
    }

    private fun observeViewModel() {
        // Bound to viewLifecycleOwner, so results stop arriving once the view is destroyed and are
        // observed again by a recreated view.
        viewModel.actionResult.observe(viewLifecycleOwner) { actionResult ->
            when (actionResult) {
                is EditDateViewModel.ActionResult.Loading -> {
                    // The progress dialog cannot be cancelled, so the user cannot close it while
                    // the save is in flight.
                    showDialog(
                        DialogHelper.createDialogWithCustomView(
                            context = requireContext(),
                            layoutRes = ViewR.layout.view_progress_dialog
                        ).apply {
                            setCancelable(false)
                            setOnDismissListener {
                                binding.saveChangesButton.isClickable = true
                            }
                        }
                    )
                    // Blocks repeat saves while loading. When a result arrives, showDialog
                    // dismisses the progress dialog, and its dismiss listener makes the button
                    // clickable again.
                    binding.saveChangesButton.isClickable = false
                }

                is EditDateViewModel.ActionResult.Success -> {
                    showDialog(
                        DialogHelper.createDialogWithButtons(
                            context = requireContext(),
                            titleId = R.string.amend_collection_store_success_dialog_title,
                            messageId = R.string.amend_collection_store_success_dialog_message,
                            positiveButton = DialogHelper.DialogButtonSpec(
                                buttonStringRes = CoreR.string.ok
                            ),
                        ).apply {
                            // Navigation runs on any dismissal of the success dialog, not only
                            // when OK is pressed.
                            setOnDismissListener {
                                returnToOrderDetailsPage()
                            }
                        }
                    )
                }

                is EditDateViewModel.ActionResult.Error -> {
                    // Try again re-runs the same save with the date still held in the view model.
                    // Either dismissal path makes the save button clickable again.
                    showDialog(
                        DialogHelper.createDialogWithButtons(
                            context = requireContext(),
                            titleId = R.string.amend_collection_store_error_dialog_title,
                            messageId = R.string.amend_collection_store_error_dialog_message,
                            positiveButton = DialogHelper.DialogButtonSpec(
                                buttonStringRes = CoreR.string.try_again,
                                onClicked = { viewModel.onSaveChangesClicked() }
                            ),
                            negativeButton = DialogHelper.DialogButtonSpec(
                                buttonStringRes = CoreR.string.cancel
                            )
                        ).apply {
                            setOnDismissListener {
                                binding.saveChangesButton.isClickable = true
                            }
                        }
                    )
                }
            }
        }
    }

    private fun showDialog(dialog: Dialog?) {
        // Dismissing the previous dialog fires its own dismiss listener, such as restoring the
        // button or navigating away.
        activeDialog?.dismiss()
        activeDialog = dialog
        // A null dialog still clears activeDialog, leaving no dialog shown.
        dialog?.show()
    }

    override fun onDestroyView() {
        // The view is going away, so the dialog is closed without running its dismiss listener.
        activeDialog?.setOnDismissListener(null)
        activeDialog?.dismiss()
        activeDialog = null
        super.onDestroyView()
    }

    // Lists the store's opening hours for the coming week, starting today.
    private fun updateStoreHours(storeDetails: OrderPickUpDetails.ClickAndCollect) {
        // Both the start weekday and the hours lookups read the system clock. Each hours lookup
        // calls LocalDateTime.now() again, while the day names are computed from this single
        // value.
        val today = LocalDate.now().dayOfWeek
        // Day names are shown in the selected country's locale rather than the device's.
        val locale = countryStoreIdProvider.getSelectedCountryLocale()
        storeHoursAdapter?.submitList(
            (0 until NUM_WEEK_DAYS).map { daysUntil ->
                val storeHoursInfo = StoreHoursHelper.getFutureStoreHoursInfo(
                    now = LocalDateTime.now(),
                    daysOffset = daysUntil,
                    storeOperationHours = storeDetails.storeOperationHours,
                    storeSpecialOperationHours = storeDetails.storeSpecialOperationHours
                )
                // DayOfWeek.plus wraps around the week. For example, SATURDAY with an offset of 2
                // gives MONDAY, so the list always shows seven consecutive days.
                StoreHours(
                    day = today
                        .plus(daysUntil.toLong())
                        .getDisplayName(TextStyle.FULL, locale),
                    operationHours = when (storeHoursInfo.status) {
                        // Days that are open all day or closed all day get a fixed label. Every
                        // other status is shown as an opening-to-closing time range.
                        StoreStatus.OpenAllDay -> getString(StoreR.string.store_24_hours)
                        StoreStatus.ClosedAllDay -> getString(StoreR.string.store_closed)
                        else -> StoreHoursHelper.getTodayStoreHours(
                            context = requireContext(),
                            isCurrentTimeBeforeOpening = false,
                            storeOpeningHourAndMinute = storeHoursInfo.openingTime,
                            storeClosingHourAndMinute = storeHoursInfo.closingTime,
                        )
                    },
                    isCurrentDay = daysUntil == 0
                )
            }
        )
    }

    private fun returnToOrderDetailsPage() {
        NavigationHelper.invalidatePreviousFragment(this)
        // With flags 0, the stack is popped down to the named entry, which stays on top. If no
        // entry has that name, nothing is popped.
        requireActivity().supportFragmentManager.popBackStack(
            sharedViewModel.cancelToBackstackEntryName, 0
        )
    }

    companion object {
        /**
         * Gives offsets 0 to 6, that is, today plus the next six days.
         */
        private const val NUM_WEEK_DAYS = 7

        fun create() = EditDateFragment()
    }
}
