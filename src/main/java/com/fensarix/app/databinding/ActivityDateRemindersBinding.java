/*
 * Binds the date reminders screen. inflate builds the tree from R.layout.activity_date_reminders
 * and passes its root to bind, which resolves sixteen required ids in a fixed order: the app bar,
 * two buttons, three containers, the list with its title and subtitle, a progress bar, the error
 * title and message, an image, a scroll view, a text view and the toolbar. The toolbar is handled
 * differently from the rest: it is found as a plain View and wrapped in a ToolbarRedesignBinding,
 * so callers reach it through a nested binding. Any id not found stops bind with a
 * NullPointerException naming that id.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fensarix.app.R;

public final class ActivityDateRemindersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Material AppBarLayout, so the view under R.id.appBarLayout must be one.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button buttonCreateReminder;

  @NonNull
  public final Button buttonTryAgain;

  @NonNull
  public final ConstraintLayout constraintlayoutDateRemindersContent;

  @NonNull
  public final ConstraintLayout constraintlayoutDateRemindersErrorContainer;

  @NonNull
  public final ConstraintLayout constraintlayoutDateRemindersListContainer;

  @NonNull
  public final RecyclerView dateRemindersList;

  @NonNull
  public final TextView dateRemindersListSubTitle;

  @NonNull
  public final TextView dateRemindersListTitle;

  @NonNull
  public final ProgressBar dateRemindersProgressBar;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final ImageView imageReminder;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView textviewReminderContent;

  /**
   * Unlike the other fields, this holds a nested binding built from the view under R.id.toolbar,
   * not the view itself.
   */
  @NonNull
  public final ToolbarRedesignBinding toolbar;

  /**
   * Private and reached only from bind, after every lookup has succeeded and the toolbar binding
   * has been built. The parameter order must match the call in bind, because several parameters
   * share a type and a swap would still compile.
   */
  private ActivityDateRemindersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button buttonCreateReminder,
      @NonNull Button buttonTryAgain, @NonNull ConstraintLayout constraintlayoutDateRemindersContent,
      @NonNull ConstraintLayout constraintlayoutDateRemindersErrorContainer,
      @NonNull ConstraintLayout constraintlayoutDateRemindersListContainer,
      @NonNull RecyclerView dateRemindersList, @NonNull TextView dateRemindersListSubTitle,
      @NonNull TextView dateRemindersListTitle, @NonNull ProgressBar dateRemindersProgressBar,
      @NonNull TextView errorMessage, @NonNull TextView errorTitle, @NonNull ImageView imageReminder,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView textviewReminderContent,
      @NonNull ToolbarRedesignBinding toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonCreateReminder = buttonCreateReminder;
    this.buttonTryAgain = buttonTryAgain;
    this.constraintlayoutDateRemindersContent = constraintlayoutDateRemindersContent;
    this.constraintlayoutDateRemindersErrorContainer = constraintlayoutDateRemindersErrorContainer;
    this.constraintlayoutDateRemindersListContainer = constraintlayoutDateRemindersListContainer;
    this.dateRemindersList = dateRemindersList;
    this.dateRemindersListSubTitle = dateRemindersListSubTitle;
    this.dateRemindersListTitle = dateRemindersListTitle;
    this.dateRemindersProgressBar = dateRemindersProgressBar;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
    this.imageReminder = imageReminder;
    this.nestedScrollView = nestedScrollView;
    this.textviewReminderContent = textviewReminderContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDateRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDateRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params. When attachToParent is
    // true the root is added next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_date_reminders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDateRemindersBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Lookups follow the order below and end at the first miss. For example, with appBarLayout and
    // both buttons present but constraintlayout_date_reminders_content absent, id holds that
    // content id and the twelve later ids are never tried.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_create_reminder;
      Button buttonCreateReminder = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateReminder == null) {
        break missingId;
      }

      id = R.id.button_try_again;
      Button buttonTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (buttonTryAgain == null) {
        break missingId;
      }

      // The three ConstraintLayout lookups below are assigned to the declared type. A view of
      // another class under these ids would throw ClassCastException at the assignment instead of
      // reaching the missing-id path.
      id = R.id.constraintlayout_date_reminders_content;
      ConstraintLayout constraintlayoutDateRemindersContent = ViewBindings.findChildViewById(
          rootView, id);
      if (constraintlayoutDateRemindersContent == null) {
        break missingId;
      }

      id = R.id.constraintlayout_date_reminders_error_container;
      ConstraintLayout constraintlayoutDateRemindersErrorContainer = ViewBindings.findChildViewById(
          rootView, id);
      if (constraintlayoutDateRemindersErrorContainer == null) {
        break missingId;
      }

      id = R.id.constraintlayout_date_reminders_list_container;
      ConstraintLayout constraintlayoutDateRemindersListContainer = ViewBindings.findChildViewById(
          rootView, id);
      if (constraintlayoutDateRemindersListContainer == null) {
        break missingId;
      }

      id = R.id.date_reminders_list;
      RecyclerView dateRemindersList = ViewBindings.findChildViewById(rootView, id);
      if (dateRemindersList == null) {
        break missingId;
      }

      id = R.id.date_reminders_list_sub_title;
      TextView dateRemindersListSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateRemindersListSubTitle == null) {
        break missingId;
      }

      id = R.id.date_reminders_list_title;
      TextView dateRemindersListTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateRemindersListTitle == null) {
        break missingId;
      }

      id = R.id.date_reminders_progress_bar;
      ProgressBar dateRemindersProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (dateRemindersProgressBar == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.image_reminder;
      ImageView imageReminder = ViewBindings.findChildViewById(rootView, id);
      if (imageReminder == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.textview_reminder_content;
      TextView textviewReminderContent = ViewBindings.findChildViewById(rootView, id);
      if (textviewReminderContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as plain View because only its presence is checked here; typed access comes from the
      // nested binding built next.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the presence check, so the view passed in is non-null. Anything
      // ToolbarRedesignBinding.bind throws is not caught and leaves this method without the
      // missing-id message.
      ToolbarRedesignBinding binding_toolbar = ToolbarRedesignBinding.bind(toolbar);

      // The root cast requires a ConstraintLayout and comes last, after all sixteen lookups and
      // the toolbar binding.
      return new ActivityDateRemindersBinding((ConstraintLayout) rootView, appBarLayout,
          buttonCreateReminder, buttonTryAgain, constraintlayoutDateRemindersContent,
          constraintlayoutDateRemindersErrorContainer, constraintlayoutDateRemindersListContainer,
          dateRemindersList, dateRemindersListSubTitle, dateRemindersListTitle,
          dateRemindersProgressBar, errorMessage, errorTitle, imageReminder, nestedScrollView,
          textviewReminderContent, binding_toolbar);
    }
    // Only breaks land here. id still holds the lookup that failed, and getResourceName renders it
    // as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
