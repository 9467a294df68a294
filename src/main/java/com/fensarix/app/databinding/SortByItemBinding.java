/*
 * Binds the sort-by item layout: inflate creates the view tree from the layout resource, and bind
 * keeps its LinearLayout root and the one required text view inside it.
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

public final class SortByItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sortByItemText;

  private SortByItemBinding(@NonNull LinearLayout rootView, @NonNull TextView sortByItemText) {
    this.rootView = rootView;
    this.sortByItemText = sortByItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortByItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortByItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; addView attaches it afterwards and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.sort_by_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortByItemBinding bind(@NonNull View rootView) {
    // The search covers only views below the root. A null result means the layout has no view
    // under this ID, and it is turned into an exception that names the ID.
    TextView sortByItemText = ViewBindings.findChildViewById(rootView, R.id.sort_by_item_text);
    if (sortByItemText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.sort_by_item_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout or this cast throws ClassCastException; its type is not
    // checked before the child lookup.
    return new SortByItemBinding((LinearLayout) rootView, sortByItemText);
  }
}
