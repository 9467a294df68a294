/*
 * Shows the user's date reminders list, driven by the UI state LiveData of
 * DateRemindersListViewModel. onCreate injects the fields, wires the create and try-again buttons,
 * starts observing the state and then asks for the list. render switches the progress bar and
 * error container, then sends each data state to showReminders. showReminders stores the limit
 * flag that decides whether a new reminder may be created. After a save, the create dialog is
 * closed and a bottom sheet offers to create another reminder.
 */
package com.fensarix.app.view.datereminders

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.fensarix.app.MSApplication
import com.fensarix.app.R
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.databinding.ActivityDateRemindersBinding
import com.fensarix.app.view.datereminders.injection.DaggerDateRemindersComponent
import com.fensarix.app.view.datereminders.injection.DateRemindersActivityModule
import com.fensarix.app.worker.navigation.Navigator
import com.fensarix.reminders.feature.create.view.CreateReminderDialogFragment
import com.fensarix.reminders.feature.create.view.ReminderBottomSheetDialog
import com.fensarix.reminders.feature.list.view.adapter.DateRemindersListAdapter
import com.fensarix.reminders.feature.list.viewmodel.DateRemindersListViewModel
import com.fensarix.reminders.feature.list.viewmodel.DateRemindersListViewModelFactory
import com.fensarix.reminders.model.ReminderListUIModel
import com.fensarix.reminders.utils.ReminderUIState
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class DateRemindersActivity : AppCompatActivity(), HasAndroidInjector {

    companion object {
        /**
         * Builds a plain intent with no extras that opens this screen.
         */
        @JvmStatic
        fun createIntent(context: Context) = Intent(context, DateRemindersActivity::class.java)
    }

    @Inject
    lateinit var viewModelFactory: DateRemindersListViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var configModel: ConfigModel

    /**
     * Created lazily on first access with the injected factory, so it must not be read before the
     * injection in onCreate.
     */
    private val viewModel: DateRemindersListViewModel by viewModels { viewModelFactory }

    private lateinit var binding: ActivityDateRemindersBinding

    /**
     * Holds the limit flag from the last Success or SaveSuccess state. A DeleteSuccess resets it
     * to false. While it is true, a create request only fires the limit tracking call and no
     * dialog opens.
     */
    private var isLimitReached = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so every lateinit field, including the injector,
        // is set before the superclass restores any saved fragments.
        DaggerDateRemindersComponent.builder()
            .applicationComponent((application as MSApplication).applicationComponent)
            .build()
            .plus(DateRemindersActivityModule())
            .inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityDateRemindersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar.toolbarRedesign)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.toolbarRedesignTitle.setText(R.string.text_my_reminders)
        binding.dateRemindersList.layoutManager = LinearLayoutManager(this)
        binding.buttonCreateReminder.setOnClickListener {
            if (isLimitReached) viewModel.callTrackingWhenMaximumRemindersLimitReached()
            else openCreateReminderDialog()
        }
        binding.buttonTryAgain.setOnClickListener { viewModel.getDateReminderList() }
        // The observer follows this activity's lifecycle. A null state is skipped rather than
        // rendered.
        viewModel.dateRemindersUIState.observe(this) { state -> state?.let(::render) }
        // Loads the list on first creation. The try-again button repeats the same call after an
        // error.
        viewModel.getDateReminderList()
    }

    private fun render(state: ReminderUIState) {
        // The progress bar shows only for Loading and the error container only for Error. Every
        // other state hides both.
        binding.dateRemindersProgressBar.visibility = if (state is ReminderUIState.Loading) View.VISIBLE else View.GONE
        binding.constraintlayoutDateRemindersErrorContainer.visibility =
            if (state is ReminderUIState.Error) View.VISIBLE else View.GONE
        // Success and SaveSuccess pass on their own limit flag. DeleteSuccess always passes false,
        // so creating is allowed again after a delete.
        when (state) {
            is ReminderUIState.Success -> showReminders(state.viewData, state.isLimitReached)
            is ReminderUIState.DeleteSuccess -> showReminders(state.viewData, false)
            is ReminderUIState.SaveSuccess -> {
                (supportFragmentManager.findFragmentByTag(CreateReminderDialogFragment.CREATE_REMINDER_FRAGMENT)
                    as? CreateReminderDialogFragment)?.dismiss()
                showReminders(state.viewData, state.isLimitReached)
                showSaveSuccessSheet()
            }
            is ReminderUIState.Error -> {
                // On error both the empty-state content and the list are hidden, so only the error
                // container is left showing.
                binding.constraintlayoutDateRemindersContent.visibility = View.GONE
                binding.constraintlayoutDateRemindersListContainer.visibility = View.GONE
            }
            else -> Unit
        }
    }

    /**
     * An empty list shows the empty-state content and hides the list. With 0 reminders the content
     * is VISIBLE and the list GONE; with 3 reminders it is the reverse. A new adapter is attached
     * on every call, wired to delete a reminder and to track the delete dialog.
     */
    private fun showReminders(reminders: List<ReminderListUIModel>, limitReached: Boolean) {
        isLimitReached = limitReached
        val empty = reminders.isEmpty()
        binding.constraintlayoutDateRemindersContent.visibility = if (empty) View.VISIBLE else View.GONE
        binding.constraintlayoutDateRemindersListContainer.visibility = if (empty) View.GONE else View.VISIBLE
        binding.dateRemindersList.adapter = DateRemindersListAdapter(
            reminders,
            viewModel::deleteDateReminder,
            viewModel::callTrackingWhenDeleteReminderDialogIsVisible,
        )
    }

    private fun showSaveSuccessSheet() {
        // The positive button closes the sheet and goes back through openCreateReminderDialog, so
        // the limit check still applies. The other two buttons only close the sheet.
        val dialog = ReminderBottomSheetDialog(this)
        dialog.showSuccessBottomSheetDialog(
            positiveButtonCallback = { dialog.dismiss(); openCreateReminderDialog() },
            negativeButtonCallback = { dialog.dismiss() },
            closeButtonCallback = { dialog.dismiss() },
        )
    }

    fun openCreateReminderDialog() {
        // Same gate as the create button, so callers from outside this class cannot get past the
        // limit.
        if (isLimitReached) {
            viewModel.callTrackingWhenMaximumRemindersLimitReached()
            return
        }
        CreateReminderDialogFragment().show(supportFragmentManager, CreateReminderDialogFragment.CREATE_REMINDER_FRAGMENT)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            // The toolbar up arrow goes through the back dispatcher, so any registered back
            // callbacks run before the activity closes.
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    /**
     * Gives child components the injector that was filled in onCreate.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
