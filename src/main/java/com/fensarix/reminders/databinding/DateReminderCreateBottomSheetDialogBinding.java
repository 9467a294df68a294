/*
 * Binds the date_reminder_create_bottom_sheet_dialog layout, whose root is a NestedScrollView, to
 * typed fields. These cover its save button, consent checkbox, name entry, date, occasion and
 * relationship spinners with their labels and containers, images, title and a guideline. Callers
 * get an instance from either inflate overload, both of which end in bind, or call bind on an
 * existing view. bind looks up eighteen children in a fixed order and builds the binding only when
 * every one is present, so no field is ever null.
 */
package com.fensarix.reminders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fensarix.app.design.component.button.interop.PrimaryButtonView;
import com.fensarix.reminders.R;

/**
 * Holds the root plus eighteen child references, all final and set once by the private
 * constructor; there are no setters, so one binding always refers to one inflated tree.
 */
public final class DateReminderCreateBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The save control is a PrimaryButtonView from the app's design components rather than a
   * platform Button, so the methods available on it come from that type.
   */
  @NonNull
  public final PrimaryButtonView buttonReminderCreateSave;

  @NonNull
  public final CheckBox checkBoxConsent;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageReminder;

  @NonNull
  public final ImageView imageReminderCreateExit;

  @NonNull
  public final RelativeLayout relativelayoutDate;

  @NonNull
  public final RelativeLayout relativelayoutOccasion;

  @NonNull
  public final RelativeLayout relativelayoutRelationship;

  @NonNull
  public final Spinner spinnerDate;

  @NonNull
  public final Spinner spinnerOccasion;

  @NonNull
  public final Spinner spinnerRelationship;

  /**
   * The name entry is exposed twice: the inner TextInputEditText here and its TextInputLayout
   * below, each looked up by its own id.
   */
  @NonNull
  public final TextInputEditText textinputReminderNameEntry;

  @NonNull
  public final TextInputLayout textinputReminderNameEntryLayout;

  @NonNull
  public final TextView textviewReminderCreateDate;

  @NonNull
  public final TextView textviewReminderCreateName;

  @NonNull
  public final TextView textviewReminderCreateOccasion;

  @NonNull
  public final TextView textviewReminderCreateRelationship;

  @NonNull
  public final TextView textviewReminderCreateTitle;

  /**
   * Private so that instances come only from bind, after all eighteen lookups have succeeded.
   */
  private DateReminderCreateBottomSheetDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull PrimaryButtonView buttonReminderCreateSave, @NonNull CheckBox checkBoxConsent,
      @NonNull Guideline guideline, @NonNull ImageView imageReminder,
      @NonNull ImageView imageReminderCreateExit, @NonNull RelativeLayout relativelayoutDate,
      @NonNull RelativeLayout relativelayoutOccasion,
      @NonNull RelativeLayout relativelayoutRelationship, @NonNull Spinner spinnerDate,
      @NonNull Spinner spinnerOccasion, @NonNull Spinner spinnerRelationship,
      @NonNull TextInputEditText textinputReminderNameEntry,
      @NonNull TextInputLayout textinputReminderNameEntryLayout,
      @NonNull TextView textviewReminderCreateDate, @NonNull TextView textviewReminderCreateName,
      @NonNull TextView textviewReminderCreateOccasion,
      @NonNull TextView textviewReminderCreateRelationship,
      @NonNull TextView textviewReminderCreateTitle) {
    this.rootView = rootView;
    this.buttonReminderCreateSave = buttonReminderCreateSave;
    this.checkBoxConsent = checkBoxConsent;
    this.guideline = guideline;
    this.imageReminder = imageReminder;
    this.imageReminderCreateExit = imageReminderCreateExit;
    this.relativelayoutDate = relativelayoutDate;
    this.relativelayoutOccasion = relativelayoutOccasion;
    this.relativelayoutRelationship = relativelayoutRelationship;
    this.spinnerDate = spinnerDate;
    this.spinnerOccasion = spinnerOccasion;
    this.spinnerRelationship = spinnerRelationship;
    this.textinputReminderNameEntry = textinputReminderNameEntry;
    this.textinputReminderNameEntryLayout = textinputReminderNameEntryLayout;
    this.textviewReminderCreateDate = textviewReminderCreateDate;
    this.textviewReminderCreateName = textviewReminderCreateName;
    this.textviewReminderCreateOccasion = textviewReminderCreateOccasion;
    this.textviewReminderCreateRelationship = textviewReminderCreateRelationship;
    this.textviewReminderCreateTitle = textviewReminderCreateTitle;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView so callers can use scroll APIs
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DateReminderCreateBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no container layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateReminderCreateBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the parent, when given, only supplies layout params;
    // the addView below does the attaching and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.date_reminder_create_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateReminderCreateBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block, leaving id set to the view that was
    // missing; since the block ends in a return, the code after it runs only through one of these
    // breaks.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this sequence is named in the exception.
      id = R.id.button_reminder_create_save;
      PrimaryButtonView buttonReminderCreateSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonReminderCreateSave == null) {
        break missingId;
      }

      // The camel-case id differs in style from the others but is checked the same way.
      id = R.id.checkBoxConsent;
      CheckBox checkBoxConsent = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxConsent == null) {
        break missingId;
      }

      // A Guideline is a layout helper with no content of its own, yet it is still required: if
      // absent, bind fails just as it would for a visible view.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_reminder;
      ImageView imageReminder = ViewBindings.findChildViewById(rootView, id);
      if (imageReminder == null) {
        break missingId;
      }

      id = R.id.image_reminder_create_exit;
      ImageView imageReminderCreateExit = ViewBindings.findChildViewById(rootView, id);
      if (imageReminderCreateExit == null) {
        break missingId;
      }

      id = R.id.relativelayout_date;
      RelativeLayout relativelayoutDate = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutDate == null) {
        break missingId;
      }

      id = R.id.relativelayout_occasion;
      RelativeLayout relativelayoutOccasion = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutOccasion == null) {
        break missingId;
      }

      id = R.id.relativelayout_relationship;
      RelativeLayout relativelayoutRelationship = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutRelationship == null) {
        break missingId;
      }

      // The three spinners are only located here; the binding sets no adapters or selections on
      // them.
      id = R.id.spinner_date;
      Spinner spinnerDate = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDate == null) {
        break missingId;
      }

      id = R.id.spinner_occasion;
      Spinner spinnerOccasion = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOccasion == null) {
        break missingId;
      }

      id = R.id.spinner_relationship;
      Spinner spinnerRelationship = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRelationship == null) {
        break missingId;
      }

      // findChildViewById searches the descendants of rootView, so each view may be nested at any
      // depth inside the root.
      id = R.id.textinput_reminder_name_entry;
      TextInputEditText textinputReminderNameEntry = ViewBindings.findChildViewById(rootView, id);
      if (textinputReminderNameEntry == null) {
        break missingId;
      }

      id = R.id.textinput_reminder_name_entry_layout;
      TextInputLayout textinputReminderNameEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (textinputReminderNameEntryLayout == null) {
        break missingId;
      }

      id = R.id.textview_reminder_create_date;
      TextView textviewReminderCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewReminderCreateDate == null) {
        break missingId;
      }

      id = R.id.textview_reminder_create_name;
      TextView textviewReminderCreateName = ViewBindings.findChildViewById(rootView, id);
      if (textviewReminderCreateName == null) {
        break missingId;
      }

      id = R.id.textview_reminder_create_occasion;
      TextView textviewReminderCreateOccasion = ViewBindings.findChildViewById(rootView, id);
      if (textviewReminderCreateOccasion == null) {
        break missingId;
      }

      id = R.id.textview_reminder_create_relationship;
      TextView textviewReminderCreateRelationship = ViewBindings.findChildViewById(rootView, id);
      if (textviewReminderCreateRelationship == null) {
        break missingId;
      }

      id = R.id.textview_reminder_create_title;
      TextView textviewReminderCreateTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewReminderCreateTitle == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; any other root type throws ClassCastException.
      // Arguments follow the constructor's parameter order, which matches the lookup order above.
      return new DateReminderCreateBottomSheetDialogBinding((NestedScrollView) rootView,
          buttonReminderCreateSave, checkBoxConsent, guideline, imageReminder,
          imageReminderCreateExit, relativelayoutDate, relativelayoutOccasion,
          relativelayoutRelationship, spinnerDate, spinnerOccasion, spinnerRelationship,
          textinputReminderNameEntry, textinputReminderNameEntryLayout, textviewReminderCreateDate,
          textviewReminderCreateName, textviewReminderCreateOccasion,
          textviewReminderCreateRelationship, textviewReminderCreateTitle);
    }
    // Reached only through a break; the numeric id becomes its package:type/entry name so the
    // NullPointerException message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
