/*
 * Wraps the calendar page layout, whose root is itself the RecyclerView exposed as days, so bind
 * performs no child lookups and only casts the given view.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fensarix.orderlib.R;

public final class ViewCalendarPageBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView days;

  private ViewCalendarPageBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView days) {
    this.rootView = rootView;
    this.days = days;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalendarPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_calendar_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalendarPageBinding bind(@NonNull View rootView) {
    // An explicit check turns a null argument into a NullPointerException carrying the parameter
    // name; a root of any other type fails the casts below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // days and the root are the same object, so both fields refer to one RecyclerView.
    RecyclerView days = (RecyclerView) rootView;

    return new ViewCalendarPageBinding((RecyclerView) rootView, days);
  }
}
