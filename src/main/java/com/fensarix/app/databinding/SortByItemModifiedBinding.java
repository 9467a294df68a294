/*
 * Binds the modified sort-by item layout, which has the same shape as the plain sort-by item but
 * holds its text view under a different ID. inflate builds the tree from the layout resource, and
 * bind checks for that view and keeps it.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.R;

public final class SortByItemModifiedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sortByItemDefault;

  private SortByItemModifiedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sortByItemDefault) {
    this.rootView = rootView;
    this.sortByItemDefault = sortByItemDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortByItemModifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortByItemModifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached separately by addView, so parent is used only for layout parameters
    // during inflation. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sort_by_item_modified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortByItemModifiedBinding bind(@NonNull View rootView) {
    TextView sortByItemDefault = ViewBindings.findChildViewById(rootView, R.id.sort_by_item_default);
    // The exception carries the resource name rather than the raw integer ID, so the message tells
    // which view the layout lacks.
    if (sortByItemDefault == null) {
      String missingId = rootView.getResources().getResourceName(R.id.sort_by_item_default);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout throws ClassCastException here, after the child lookup has
    // already succeeded.
    return new SortByItemModifiedBinding((LinearLayout) rootView, sortByItemDefault);
  }
}
