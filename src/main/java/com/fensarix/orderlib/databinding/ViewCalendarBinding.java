/*
 * Gives typed access to the calendar layout's views: a ViewPager2, a month text view, previous and
 * next month images, two plain views and seven week-day text views. Both inflate overloads end in
 * bind, which resolves all thirteen child views in declaration order and returns a binding holding
 * them with the ConstraintLayout root. If any lookup returns null, bind stops there and throws a
 * NullPointerException naming that id, so views later in the order are not checked. The binding
 * holds only final references and does no work after construction.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fensarix.orderlib.R;

public final class ViewCalendarBinding implements ViewBinding {
  /**
   * Root ConstraintLayout returned by getRoot; it is the view to add to a window or parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 calendarPager;

  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final TextView month;

  @NonNull
  public final ImageView nextMonth;

  @NonNull
  public final ImageView previousMonth;

  /**
   * weekDay1 through weekDay7 are separate required fields, so a layout lacking any one of the
   * seven ids fails in bind rather than leaving a gap.
   */
  @NonNull
  public final TextView weekDay1;

  @NonNull
  public final TextView weekDay2;

  @NonNull
  public final TextView weekDay3;

  @NonNull
  public final TextView weekDay4;

  @NonNull
  public final TextView weekDay5;

  @NonNull
  public final TextView weekDay6;

  @NonNull
  public final TextView weekDay7;

  private ViewCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 calendarPager, @NonNull View div1, @NonNull View div2,
      @NonNull TextView month, @NonNull ImageView nextMonth, @NonNull ImageView previousMonth,
      @NonNull TextView weekDay1, @NonNull TextView weekDay2, @NonNull TextView weekDay3,
      @NonNull TextView weekDay4, @NonNull TextView weekDay5, @NonNull TextView weekDay6,
      @NonNull TextView weekDay7) {
    this.rootView = rootView;
    this.calendarPager = calendarPager;
    this.div1 = div1;
    this.div2 = div2;
    this.month = month;
    this.nextMonth = nextMonth;
    this.previousMonth = previousMonth;
    this.weekDay1 = weekDay1;
    this.weekDay2 = weekDay2;
    this.weekDay3 = weekDay3;
    this.weekDay4 = weekDay4;
    this.weekDay5 = weekDay5;
    this.weekDay6 = weekDay6;
    this.weekDay7 = weekDay7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive the root's layout params from, and the
    // result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView still lets the parent shape the
    // root's layout params, and the returned view is always the inflated root; parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalendarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break jumps past the constructor to the error path with id naming the failed lookup;
    // for example, if month and weekDay3 were both absent, the message would name month, the
    // earlier of the two.
    missingId: {
      id = R.id.calendarPager;
      // findChildViewById searches the children of rootView and their descendants, so the pager
      // must sit below the root, not be the root itself.
      ViewPager2 calendarPager = ViewBindings.findChildViewById(rootView, id);
      if (calendarPager == null) {
        break missingId;
      }

      id = R.id.div1;
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.div2;
      View div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.nextMonth;
      ImageView nextMonth = ViewBindings.findChildViewById(rootView, id);
      if (nextMonth == null) {
        break missingId;
      }

      id = R.id.previousMonth;
      ImageView previousMonth = ViewBindings.findChildViewById(rootView, id);
      if (previousMonth == null) {
        break missingId;
      }

      id = R.id.weekDay1;
      TextView weekDay1 = ViewBindings.findChildViewById(rootView, id);
      if (weekDay1 == null) {
        break missingId;
      }

      id = R.id.weekDay2;
      TextView weekDay2 = ViewBindings.findChildViewById(rootView, id);
      if (weekDay2 == null) {
        break missingId;
      }

      id = R.id.weekDay3;
      TextView weekDay3 = ViewBindings.findChildViewById(rootView, id);
      if (weekDay3 == null) {
        break missingId;
      }

      id = R.id.weekDay4;
      TextView weekDay4 = ViewBindings.findChildViewById(rootView, id);
      if (weekDay4 == null) {
        break missingId;
      }

      id = R.id.weekDay5;
      TextView weekDay5 = ViewBindings.findChildViewById(rootView, id);
      if (weekDay5 == null) {
        break missingId;
      }

      id = R.id.weekDay6;
      TextView weekDay6 = ViewBindings.findChildViewById(rootView, id);
      if (weekDay6 == null) {
        break missingId;
      }

      id = R.id.weekDay7;
      TextView weekDay7 = ViewBindings.findChildViewById(rootView, id);
      if (weekDay7 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ViewCalendarBinding((ConstraintLayout) rootView, calendarPager, div1, div2, month,
          nextMonth, previousMonth, weekDay1, weekDay2, weekDay3, weekDay4, weekDay5, weekDay6,
          weekDay7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
