/*
 * Wraps the view tree of the fragment_edit_date layout in one object whose public final fields
 * point at twelve of its child views. Callers obtain it from bind, on a tree they already hold, or
 * from inflate, which builds the tree from the layout and passes it to bind. bind looks each view
 * up by id in a fixed order and throws a NullPointerException naming the first id it cannot find,
 * so a returned binding has every field set. No field here holds a nested binding; each is the
 * view itself.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;
import com.fensarix.orderlib.feature.order.amendments.view.calendar.CalendarView;

public final class FragmentEditDateBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout, so bind casts the root before
   * constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class placed under this id satisfies the lookup.
   */
  @NonNull
  public final View buttonDivider;

  /**
   * The lookup assigns the result of a generic find to this type, so a view of another class under
   * this id fails with ClassCastException in bind rather than being reported as missing.
   */
  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final TextView dateHeader;

  /**
   * A ConstraintLayout Group, found by id like any other child.
   */
  @NonNull
  public final Group editDateGroup;

  @NonNull
  public final NestedScrollView editDateView;

  @NonNull
  public final ProgressBar fullScreenLoadingIndicator;

  @NonNull
  public final TextView openingHoursHeader;

  @NonNull
  public final AppCompatButton saveChangesButton;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final TextView storeAddressHeader;

  @NonNull
  public final RecyclerView storeHoursList;

  @NonNull
  public final TextView storeName;

  /**
   * Only bind calls this, after null-checking every argument.
   */
  private FragmentEditDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull View buttonDivider, @NonNull CalendarView calendar,
      @NonNull TextView dateHeader, @NonNull Group editDateGroup,
      @NonNull NestedScrollView editDateView, @NonNull ProgressBar fullScreenLoadingIndicator,
      @NonNull TextView openingHoursHeader, @NonNull AppCompatButton saveChangesButton,
      @NonNull TextView storeAddress, @NonNull TextView storeAddressHeader,
      @NonNull RecyclerView storeHoursList, @NonNull TextView storeName) {
    this.rootView = rootView;
    this.buttonDivider = buttonDivider;
    this.calendar = calendar;
    this.dateHeader = dateHeader;
    this.editDateGroup = editDateGroup;
    this.editDateView = editDateView;
    this.fullScreenLoadingIndicator = fullScreenLoadingIndicator;
    this.openingHoursHeader = openingHoursHeader;
    this.saveChangesButton = saveChangesButton;
    this.storeAddress = storeAddress;
    this.storeAddressHeader = storeAddressHeader;
    this.storeHoursList = storeHoursList;
    this.storeName = storeName;
  }

  /**
   * Narrows ViewBinding.getRoot to ConstraintLayout, the type bind cast the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root is neither attached nor given layout params by a container; the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentEditDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater never attaches here; a non-null parent only supplies layout params, and addView
   * attaches afterwards when asked, so the returned root is always the inflated view. parent must
   * be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentEditDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static FragmentEditDateBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set.
    int id;
    missingId: {
      // Lookups run in field order; if buttonDivider is present but calendar is not, id holds
      // R.id.calendar at the break and nothing after it is looked up.
      id = R.id.buttonDivider;
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }

      id = R.id.calendar;
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.dateHeader;
      TextView dateHeader = ViewBindings.findChildViewById(rootView, id);
      if (dateHeader == null) {
        break missingId;
      }

      id = R.id.editDateGroup;
      Group editDateGroup = ViewBindings.findChildViewById(rootView, id);
      if (editDateGroup == null) {
        break missingId;
      }

      id = R.id.editDateView;
      NestedScrollView editDateView = ViewBindings.findChildViewById(rootView, id);
      if (editDateView == null) {
        break missingId;
      }

      id = R.id.fullScreenLoadingIndicator;
      ProgressBar fullScreenLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.openingHoursHeader;
      TextView openingHoursHeader = ViewBindings.findChildViewById(rootView, id);
      if (openingHoursHeader == null) {
        break missingId;
      }

      id = R.id.saveChangesButton;
      AppCompatButton saveChangesButton = ViewBindings.findChildViewById(rootView, id);
      if (saveChangesButton == null) {
        break missingId;
      }

      id = R.id.storeAddress;
      TextView storeAddress = ViewBindings.findChildViewById(rootView, id);
      if (storeAddress == null) {
        break missingId;
      }

      id = R.id.storeAddressHeader;
      TextView storeAddressHeader = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressHeader == null) {
        break missingId;
      }

      id = R.id.storeHoursList;
      RecyclerView storeHoursList = ViewBindings.findChildViewById(rootView, id);
      if (storeHoursList == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new FragmentEditDateBinding((ConstraintLayout) rootView, buttonDivider, calendar,
          dateHeader, editDateGroup, editDateView, fullScreenLoadingIndicator, openingHoursHeader,
          saveChangesButton, storeAddress, storeAddressHeader, storeHoursList, storeName);
    }
    // getResourceName converts the failing id into its package:id/name form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
