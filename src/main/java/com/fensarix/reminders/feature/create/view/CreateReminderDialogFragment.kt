/*
 * Shows a bottom sheet that collects a reminder's name, relationship, occasion and day/month, and
 * writes each choice into the activity-scoped DateRemindersListViewModel before asking it to save.
 * onAttach injects the factory and mapper first, and onViewCreated then builds the three spinners
 * and the consent checkbox and wires listeners and observers. Touching the date spinner opens a
 * DatePickerDialog with its year column hidden, and each picked date is pushed onto the front of
 * dateList. The save button follows the model's requiredFieldsFilled, and a SaveSuccess state
 * becomes fragment result code 1 or 2.
 */
package com.fensarix.reminders.feature.create.view

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.reminders.R
import com.fensarix.reminders.databinding.DateReminderCreateBottomSheetDialogBinding
import com.fensarix.reminders.feature.list.viewmodel.DateRemindersListViewModel
import com.fensarix.reminders.feature.list.viewmodel.DateRemindersListViewModelFactory
import com.fensarix.reminders.mapper.ReminderMapper
import com.fensarix.reminders.model.ReminderDateModel
import com.fensarix.reminders.utils.ReminderUIState
import dagger.android.support.AndroidSupportInjection
import java.util.Calendar
import javax.inject.Inject

/**
 *
 * InitilaseViews: Relationship spinner, Occasion spinner, Date Spinner
 * Date Spinner on Tap shows a date picker
 * In the date picker, the chosen date is added to the Date spinner
 * On Save Click, call Date Saving functionality
 */
class CreateReminderDialogFragment(val screenName: String = "") : BottomSheetDialogFragment() {

    // Activity-scoped ViewModel
    private val viewModel: DateRemindersListViewModel by activityViewModels { viewModelFactory }

    private val binding by viewBinding(DateReminderCreateBottomSheetDialogBinding::bind)

    /**
     * Filled by AndroidSupportInjection in onAttach; the activityViewModels delegate reads this
     * factory lazily, so viewModel must not be touched before attach.
     */
    @Inject internal lateinit var viewModelFactory: DateRemindersListViewModelFactory
    @Inject internal lateinit var reminderMapper: ReminderMapper

    /**
     * Created in initialiseDateSpinner over dateList, so datePickerListener relies on the view
     * having been initialised before any picker can fire.
     */
    private lateinit var spinnerDateAdapter: ArrayAdapter <String>
    /**
     * Backs the date spinner; index 0 always holds the most recent entry, first the placeholder
     * and then each picked date, with older entries pushed down rather than removed.
     */
    private var dateList = mutableListOf<String>()

    /**
     * The PICKER_ values name the platform DatePicker's year view for a runtime identifier lookup,
     * the two NO_SELECTION values build the placeholder date entry, and SUCCESS_KEY and
     * LIMIT_REACHED_KEY are result codes rather than bundle keys.
     */
    companion object {
        const val PICKER_DEF_PACKAGE = "android"
        const val PICKER_DEF_TYPE = "id"
        const val PICKER_FIELD = "year"
        const val DAY_NO_SELECTION = ""
        const val MONTH_NO_SELECTION = -1
        const val CREATE_REMINDER_FRAGMENT = "CREATE_REMINDER_FRAGMENT"
        const val CREATE_REMINDERS_RESULT_KEY = "CREATE_REMINDERS_RESULT"
        const val CREATE_REMINDERS_BUNDLE_KEY = "CREATE_REMINDERS_BUNDLE"
        const val SUCCESS_KEY = 1
        const val LIMIT_REACHED_KEY = 2
    }

    /**
     * The year argument is ignored, so only day and zero-based month reach the model; picking 14
     * March passes ("14", 2) to the mapper, and the new text is inserted at index 0, which the
     * spinner already has selected.
     */
    private val datePickerListener = DatePickerDialog.OnDateSetListener { _, _, month, dayOfMonth ->
        viewModel.day = dayOfMonth
        viewModel.month = month

        dateList.add(0, reminderMapper.transformDateForSpinner(dayOfMonth.toString(), month))
        spinnerDateAdapter.notifyDataSetChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.date_reminder_create_bottom_sheet_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialiseViews()
        initListeners()
        viewModel.screenName = screenName
        viewModel.callTrackingWhenCreateReminderIsVisible()
    }

    /**
     * Expanding at creation shows the whole form without the user dragging the sheet up.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            (this as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Injection runs before super.onAttach so the injected fields exist before any later lifecycle
     * callback uses them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private fun initialiseViews() {
        initialiseRelationshipSpinner()
        initialiseOccasionSpinner()
        initialiseDateSpinner()

        with(binding.checkBoxConsent) {
            // The checkbox is hidden once the model reports consent already given, so it is only
            // asked for when missing.
            visibility = if (viewModel.getConsent()) View.GONE else View.VISIBLE
        }
        // The model is shared with the activity and outlives this sheet, so the name flag is reset
        // to match the empty name field.
        viewModel.setNamedFieldFilled(false)

    }

    private fun initListeners() {
        // Runs before dateRemindersUIState is observed below, because the shared model keeps its
        // last state and LiveData hands a new observer its latest value.
        viewModel.resetUIStateValue()

        with(viewModel.requiredFieldsFilled) {
            this.observe(this@CreateReminderDialogFragment) {
                // Save stays disabled until the model reports every required field filled.
                binding.buttonReminderCreateSave.isEnabled = it
            }

        }

        binding.imageReminderCreateExit.setOnClickListener {
            dismiss()
        }

        binding.buttonReminderCreateSave.setOnClickListener {
            // Only the trimmed name is passed here; relationship, occasion, day and month were
            // already written into the model by their listeners.
            viewModel.createDateReminder(binding.textinputReminderNameEntry.text.toString().trim())
        }

        with(binding.textinputReminderNameEntry) {
            addTextChangedListener(object : TextWatcher{
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Whitespace-only text counts as empty, so "   " sets the flag to false.
                    viewModel.setNamedFieldFilled(!s.isNullOrBlank())
                }

            })
        }
        binding.checkBoxConsent.setOnCheckedChangeListener { _, isChecked ->
           viewModel.setConsent(isChecked)
        }

        with(viewModel.dateRemindersUIState) {
            this.observe(this@CreateReminderDialogFragment) { reminderUIState ->
                when (reminderUIState) {
                    is ReminderUIState.SaveSuccess -> {
                        viewModel.callTrackingWhenRemindersAreSetSuccessfully()
                        val userReminderLimitReached = reminderUIState.isLimitReached
                        // A save with isLimitReached true yields 2, otherwise 1.
                        val resultCode = if (userReminderLimitReached) LIMIT_REACHED_KEY else SUCCESS_KEY
                        // The sheet does not dismiss itself here; whoever listens on
                        // CREATE_REMINDERS_RESULT_KEY receives the code.
                        setFragmentResult(CREATE_REMINDERS_RESULT_KEY, bundleOf(CREATE_REMINDERS_BUNDLE_KEY to resultCode))
                    }
                    else -> {
                        // Nothing to do
                    }
                }
            }
        }

    }

    private fun initialiseRelationshipSpinner() {
        val adapterRelationship = ArrayAdapter.createFromResource(requireContext(),
            R.array.reminders_relationship, android.R.layout.simple_spinner_item)
            .also { adapter ->
                // Specify the layout to use when the list of choices appears
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
        with(binding.spinnerRelationship) {
            this.adapter = adapterRelationship
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 is treated as a prompt and never stored, so relationship keeps
                    // whatever value it already had until a real choice is made.
                    if (position != 0)
                        viewModel.relationship = parent.getItemAtPosition(position).toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // Nothing to do
                }

            }
            setOnTouchListener { _, event ->
                when(event.action) {
                    MotionEvent.ACTION_UP -> {hideSoftKeyBoard()}
                }
                // Returning false lets the spinner still handle the touch and open its list after
                // the keyboard is hidden.
                return@setOnTouchListener false
            }
        }

    }

    private fun initialiseOccasionSpinner() {
        val adapter = ArrayAdapter.createFromResource(requireContext(),
            R.array.reminders_occasion, android.R.layout.simple_spinner_item)
            .also { adapter ->
                // Specify the layout to use when the list of choices appears
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
        with(binding.spinnerOccasion) {
            this.adapter = adapter
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // Unlike the relationship spinner, every position including 0 is stored.
                    viewModel.occasion = parent.getItemAtPosition(position).toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // Nothing to do
                }
            }
        }
        // Sets the first occasion straight away so the model holds a value before the selection
        // listener is ever called.
        viewModel.occasion = adapter.getItem(0).toString()
    }

    private fun initialiseDateSpinner() {
        val cal: Calendar = Calendar.getInstance()
        val day = cal[Calendar.DAY_OF_MONTH]
        val month = cal[Calendar.MONTH]
        // The model defaults to today's day and month even though the spinner shows the
        // placeholder text.
        viewModel.day = day
        viewModel.month = month
        val noDateSelected = reminderMapper.transformDateForSpinner(DAY_NO_SELECTION, MONTH_NO_SELECTION)
        dateList.add(0 , noDateSelected)
        spinnerDateAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            dateList
        )
        with(binding.spinnerDate) {
            adapter = spinnerDateAdapter
            setSelection(0)
            setOnTouchListener { _, event ->
                when(event.action) {
                    MotionEvent.ACTION_UP -> {showPicker()}
                }
                // Returning true consumes the touch, so the spinner's own dropdown does not open
                // and the date can only be chosen through the picker.
                return@setOnTouchListener true
            }
        }
    }

    private fun showPicker() {

        // A fresh model is passed each time, so the picker's start date and bounds come from the
        // mapper and not from the day and month last picked.
        val datePickerModel = ReminderDateModel()
        val datePickerDetails = reminderMapper.getDateDetailsForPicker(datePickerModel)

        DatePickerDialog(requireContext(), android.R.style.Theme_Holo_Dialog,
            datePickerListener,
            datePickerDetails.year,
            datePickerDetails.month,
            datePickerDetails.dayOfMonth).also { datePickerDialog ->
            with(datePickerDialog) {
                with(datePicker) {
                    // These bounds limit which dates the user can pick.
                    this.minDate = datePickerDetails.minDate
                    this.maxDate = datePickerDetails.maxDate
                }

                // Hides the year field of the picker
                this.datePicker.findViewById<View>(resources
                    .getIdentifier(PICKER_FIELD, PICKER_DEF_TYPE, PICKER_DEF_PACKAGE))
                    ?.visibility = View.GONE

                // Shown only after the bounds are set and the year view is hidden; if the
                // identifier lookup finds no view, the safe call skips it and the year column
                // stays visible.
                this.show()
            }
        }
    }

    /**
     * Closes the keyboard opened by the name field, using that field's window token, when the
     * relationship spinner is released.
     */
    private fun hideSoftKeyBoard() {
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(binding.textinputReminderNameEntry.windowToken, 0)
    }
}
