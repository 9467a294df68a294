/*
 * Wraps the order-list filter drawer layout, whose root is a ConstraintLayout. It keeps typed
 * references to ten children: the close button, the date filter radio group and its container and
 * title, the content container and its loading indicator, the title and its container, and the
 * view-items button and its container. Both inflate overloads inflate the layout detached,
 * optionally add it to the parent, then call bind. bind resolves the children one by one in a
 * fixed order and stops at the first id it cannot find. It then throws a NullPointerException
 * naming that id. A returned binding therefore has all ten fields non-null, and the fields are
 * final, so they keep pointing at the same views.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;

public final class ViewOrderListFilterDrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RadioGroup dateFilterOptions;

  @NonNull
  public final LinearLayout dateFilterOptionsContainer;

  @NonNull
  public final TextView dateFilterOptionsTitle;

  @NonNull
  public final ConstraintLayout drawerContentContainer;

  @NonNull
  public final ProgressBar drawerContentLoadingIndicator;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final Button viewItemsButton;

  @NonNull
  public final ConstraintLayout viewItemsButtonContainer;

  /**
   * Private; only bind calls it, and it passes the ten children in the same order as the field
   * declarations.
   */
  private ViewOrderListFilterDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull RadioGroup dateFilterOptions,
      @NonNull LinearLayout dateFilterOptionsContainer, @NonNull TextView dateFilterOptionsTitle,
      @NonNull ConstraintLayout drawerContentContainer,
      @NonNull ProgressBar drawerContentLoadingIndicator, @NonNull TextView title,
      @NonNull ConstraintLayout titleContainer, @NonNull Button viewItemsButton,
      @NonNull ConstraintLayout viewItemsButtonContainer) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dateFilterOptions = dateFilterOptions;
    this.dateFilterOptionsContainer = dateFilterOptionsContainer;
    this.dateFilterOptionsTitle = dateFilterOptionsTitle;
    this.drawerContentContainer = drawerContentContainer;
    this.drawerContentLoadingIndicator = drawerContentLoadingIndicator;
    this.title = title;
    this.titleContainer = titleContainer;
    this.viewItemsButton = viewItemsButton;
    this.viewItemsButtonContainer = viewItemsButtonContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root exactly as passed to bind; it is not looked up again.
    return rootView;
  }

  @NonNull
  public static ViewOrderListFilterDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is inflated detached and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderListFilterDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater uses it for the root's layout params while attachToParent is
    // still false; addView below attaches it, so the root is what bind receives. A null parent
    // with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.view_order_list_filter_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderListFilterDrawerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches below rootView rather than only its direct children, so these
      // views may sit at any depth under the root.
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup, so at a break id names exactly the view that
      // failed; for example, if title and viewItemsButton are both absent, the message names title
      // because it is checked first.
      id = R.id.dateFilterOptions;
      RadioGroup dateFilterOptions = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterOptions == null) {
        break missingId;
      }

      id = R.id.dateFilterOptionsContainer;
      LinearLayout dateFilterOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterOptionsContainer == null) {
        break missingId;
      }

      id = R.id.dateFilterOptionsTitle;
      TextView dateFilterOptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterOptionsTitle == null) {
        break missingId;
      }

      id = R.id.drawerContentContainer;
      ConstraintLayout drawerContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (drawerContentContainer == null) {
        break missingId;
      }

      // The loading indicator must exist for bind to succeed, even though its visibility is not
      // set here.
      id = R.id.drawerContentLoadingIndicator;
      ProgressBar drawerContentLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (drawerContentLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.viewItemsButton;
      Button viewItemsButton = ViewBindings.findChildViewById(rootView, id);
      if (viewItemsButton == null) {
        break missingId;
      }

      // viewItemsButtonContainer is the last check, so reaching the return means every one of the
      // ten lookups succeeded.
      id = R.id.viewItemsButtonContainer;
      ConstraintLayout viewItemsButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewItemsButtonContainer == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout or this cast throws ClassCastException, even
      // after all ten children were found.
      return new ViewOrderListFilterDrawerBinding((ConstraintLayout) rootView, closeButton,
          dateFilterOptions, dateFilterOptionsContainer, dateFilterOptionsTitle,
          drawerContentContainer, drawerContentLoadingIndicator, title, titleContainer,
          viewItemsButton, viewItemsButtonContainer);
    }
    // Reached only through a break; id is the failed lookup, and getResourceName turns it into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
