/*
 * Lists reminders in a RecyclerView, with each row showing the occasion and name, a date string
 * whose part from the first hyphen onward is set in a semibold font, and a delete button. Row
 * count and row data both come from the constructor list remindersList. The context is captured in
 * onAttachedToRecyclerView, so it must run before any row is bound or any dialog is shown. A
 * delete tap opens a confirmation sheet and calls onReminderDeleteView. Only the confirm button
 * passes the reminder id on to onReminderDeleteClick.
 */
package com.fensarix.reminders.feature.list.view.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fensarix.app.coreutils.CustomTypefaceSpan
import com.fensarix.app.design.R
import com.fensarix.reminders.databinding.DateReminderListItemBinding
import com.fensarix.reminders.feature.create.view.ReminderBottomSheetDialog
import com.fensarix.reminders.model.ReminderListUIModel

/**
 * Adapter class for the date reminders recyclerView
 *
 * @param remindersList
 * @param onReminderDeleteClick
 * @param onReminderDeleteView
 */
@SuppressWarnings("MagicNumber")
internal class DateRemindersListAdapter(
    private val remindersList: List<ReminderListUIModel>,
    private val onReminderDeleteClick: (Int) -> Unit,
    private val onReminderDeleteView: () -> Unit,
) : ListAdapter<ReminderListUIModel, DateRemindersListAdapter.ViewHolder>(DiffCallback) {

    /**
     * Reading this before onAttachedToRecyclerView throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private var reminderBottomSheetDialog: BottomSheetDialog? = null

    /**
     * Both checks use whole-object equality, so an item with any changed field counts as a
     * different item, not as an updated one.
     */
    object DiffCallback : DiffUtil.ItemCallback<ReminderListUIModel>() {
        override fun areItemsTheSame(oldItem: ReminderListUIModel, newItem: ReminderListUIModel) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: ReminderListUIModel, newItem: ReminderListUIModel) =
            oldItem == newItem
    }

    /**
     * Provide a reference to the type of views that you are using
     */
    inner class ViewHolder(private val binding: DateReminderListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This method will bind the data to the list items
         */
        fun bind(position: Int) {
            binding.textviewReminderPersonName.text = remindersList[position].occasionAndName
            val dateAndDuration = remindersList[position].dateAndDuration
            // The text must contain a hyphen: indexOf returns -1 otherwise, and setSpan rejects a
            // negative start.
            val hyphenIndex = dateAndDuration.indexOf('-')
            val spannableString = SpannableStringBuilder(dateAndDuration)
            // If the font cannot be loaded, font is null and no CustomTypefaceSpan is created.
            val font: Typeface? = ResourcesCompat.getFont(
                context,
                com.fensarix.app.design.R.font.new_mns_london_app_semibold,
            )
            // The span runs from the hyphen to the end of the text, for example "Mon - 3d" has the
            // hyphen at 4 and length 8, so "- 3d" is styled.
            spannableString.setSpan(
                font?.let { CustomTypefaceSpan(it) },
                hyphenIndex,
                dateAndDuration.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            binding.textviewReminderDate.text = spannableString
            binding.buttonReminderEdit.setOnClickListener { }
            binding.buttonReminderDelete.setOnClickListener {
                // The id is looked up at tap time, using the position captured when the row was
                // bound.
                showReminderBottomSheetDialog(remindersList[position].reminderId)
            }
        }
    }

    /**
     * Create new views (invoked by the layout manager)
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            DateReminderListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * The count comes from the constructor list, matching the indices that bind reads.
     */
    override fun getItemCount(): Int = remindersList.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The RecyclerView's context is used later for the font lookup and for building the
        // dialog.
        context = recyclerView.context
    }

    /**
     * This method will display delete dialog
     *
     * @param reminderId
     */
    private fun showReminderBottomSheetDialog(reminderId: Int) {
        // A new dialog is built on every delete tap, so each reminder gets its own sheet and
        // callbacks.
        val reminderBottomSheetDialog = ReminderBottomSheetDialog(context)
        // All three callbacks dismiss the sheet. Only the confirm button then removes the
        // reminder, after dismissing.
        reminderBottomSheetDialog.showDeleteBottomSheetDialog(
            positiveButtonCallback = {
                reminderBottomSheetDialog.dismiss()
                removeReminder(reminderId)
            },
            negativeButtonCallback = {
                reminderBottomSheetDialog.dismiss()
            },
            closeButtonCallback = {
                reminderBottomSheetDialog.dismiss()
            },
        )
        // This runs right after the sheet is shown, whatever the user later chooses.
        onReminderDeleteView.invoke()
    }

    /**
     * This method will delete the reminder
     *
     * @param reminderId
     */
    private fun removeReminder(reminderId: Int) {
        // Only the id is forwarded; the deletion itself is left to the caller's callback.
        onReminderDeleteClick.invoke(reminderId)
    }
}
