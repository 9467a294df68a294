/*
 * Binds the date_reminder_alert_bottom_sheet_dialog layout to typed fields: a ConstraintLayout
 * root holding yes and no buttons, an exit image, and title and message texts. Both inflate
 * overloads end in bind, which looks up all five children before building the object, so a
 * returned binding never has a missing view.
 */
package com.fensarix.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.reminders.R;

/**
 * All fields are final and set once by the private constructor, which only bind calls.
 */
public final class DateReminderAlertBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonReminderDeleteNo;

  @NonNull
  public final Button buttonReminderDeleteYes;

  @NonNull
  public final ImageView imageReminderDeleteExit;

  @NonNull
  public final TextView textviewReminderDeleteMessage;

  @NonNull
  public final TextView textviewReminderDeleteTitle;

  private DateReminderAlertBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonReminderDeleteNo, @NonNull Button buttonReminderDeleteYes,
      @NonNull ImageView imageReminderDeleteExit,
      @NonNull TextView textviewReminderDeleteMessage,
      @NonNull TextView textviewReminderDeleteTitle) {
    this.rootView = rootView;
    this.buttonReminderDeleteNo = buttonReminderDeleteNo;
    this.buttonReminderDeleteYes = buttonReminderDeleteYes;
    this.imageReminderDeleteExit = imageReminderDeleteExit;
    this.textviewReminderDeleteMessage = textviewReminderDeleteMessage;
    this.textviewReminderDeleteTitle = textviewReminderDeleteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateReminderAlertBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateReminderAlertBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the parent only supplies layout params; attaching is
    // done separately by addView, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.date_reminder_alert_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateReminderAlertBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks out of this labeled block with id still set to that view's id; the
    // return inside is reached only when all five are found.
    missingId: {
      id = R.id.button_reminder_delete_no;
      Button buttonReminderDeleteNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonReminderDeleteNo == null) {
        break missingId;
      }

      id = R.id.button_reminder_delete_yes;
      Button buttonReminderDeleteYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonReminderDeleteYes == null) {
        break missingId;
      }

      id = R.id.image_reminder_delete_exit;
      ImageView imageReminderDeleteExit = ViewBindings.findChildViewById(rootView, id);
      if (imageReminderDeleteExit == null) {
        break missingId;
      }

      id = R.id.textview_reminder_delete_message;
      TextView textviewReminderDeleteMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewReminderDeleteMessage == null) {
        break missingId;
      }

      id = R.id.textview_reminder_delete_title;
      TextView textviewReminderDeleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewReminderDeleteTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException at this
      // cast.
      return new DateReminderAlertBottomSheetDialogBinding((ConstraintLayout) rootView,
          buttonReminderDeleteNo, buttonReminderDeleteYes, imageReminderDeleteExit,
          textviewReminderDeleteMessage, textviewReminderDeleteTitle);
    }
    // Converts the numeric id into its package:type/entry resource name so the message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
