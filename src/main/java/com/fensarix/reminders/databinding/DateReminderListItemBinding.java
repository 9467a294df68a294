/*
 * Binds the date_reminder_list_item layout, a CardView root, to typed fields for its delete and
 * edit buttons, an inner ConstraintLayout container, and date and person-name texts. The inflate
 * overloads create the view and pass it to bind, which accepts the view only if all five children
 * are present, so a returned binding holds no null views.
 */
package com.fensarix.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.reminders.R;

public final class DateReminderListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonReminderDelete;

  @NonNull
  public final Button buttonReminderEdit;

  @NonNull
  public final ConstraintLayout matchingItemContainer;

  @NonNull
  public final TextView textviewReminderDate;

  @NonNull
  public final TextView textviewReminderPersonName;

  /**
   * Private; only bind constructs instances, after every lookup has succeeded.
   */
  private DateReminderListItemBinding(@NonNull CardView rootView,
      @NonNull Button buttonReminderDelete, @NonNull Button buttonReminderEdit,
      @NonNull ConstraintLayout matchingItemContainer, @NonNull TextView textviewReminderDate,
      @NonNull TextView textviewReminderPersonName) {
    this.rootView = rootView;
    this.buttonReminderDelete = buttonReminderDelete;
    this.buttonReminderEdit = buttonReminderEdit;
    this.matchingItemContainer = matchingItemContainer;
    this.textviewReminderDate = textviewReminderDate;
    this.textviewReminderPersonName = textviewReminderPersonName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DateReminderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateReminderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params; when attachToParent is
    // true, addView attaches the root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.date_reminder_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateReminderListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // A failed lookup leaves id set to that view and breaks to the error code after this block;
    // lookups run in the order below, which decides which id is reported when several are missing.
    missingId: {
      id = R.id.button_reminder_delete;
      Button buttonReminderDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonReminderDelete == null) {
        break missingId;
      }

      id = R.id.button_reminder_edit;
      Button buttonReminderEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonReminderEdit == null) {
        break missingId;
      }

      id = R.id.matching_item_container;
      ConstraintLayout matchingItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (matchingItemContainer == null) {
        break missingId;
      }

      id = R.id.textview_reminder_date;
      TextView textviewReminderDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewReminderDate == null) {
        break missingId;
      }

      id = R.id.textview_reminder_person_name;
      TextView textviewReminderPersonName = ViewBindings.findChildViewById(rootView, id);
      if (textviewReminderPersonName == null) {
        break missingId;
      }

      // The root must be a CardView; otherwise this cast throws ClassCastException.
      return new DateReminderListItemBinding((CardView) rootView, buttonReminderDelete,
          buttonReminderEdit, matchingItemContainer, textviewReminderDate,
          textviewReminderPersonName);
    }
    // Resolves the numeric id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
