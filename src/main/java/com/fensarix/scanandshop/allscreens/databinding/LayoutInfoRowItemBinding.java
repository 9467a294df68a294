/*
 * Binds an info row item layout to its root RelativeLayout, a divider View and a TextView. The
 * inflate overloads create the tree and hand it to bind. bind finds the two children, takes the
 * row container from the root, and builds the binding or throws.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

public final class LayoutInfoRowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is typed as a plain View, so any view with this ID satisfies the lookup.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final TextView infoItem;

  /**
   * This is the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutInfoRowItem;

  private LayoutInfoRowItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View horizontalLine, @NonNull TextView infoItem,
      @NonNull RelativeLayout layoutInfoRowItem) {
    this.rootView = rootView;
    this.horizontalLine = horizontalLine;
    this.infoItem = infoItem;
    this.layoutInfoRowItem = layoutInfoRowItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the root is never attached here. addView attaches it only on request
    // and needs a non-null parent for that.
    View root = inflater.inflate(R.layout.layout_info_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is horizontal_line, then info_item. If both are missing, the exception names
   * horizontal_line.
   */
  @NonNull
  public static LayoutInfoRowItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.info_item;
      TextView infoItem = ViewBindings.findChildViewById(rootView, id);
      if (infoItem == null) {
        break missingId;
      }

      // No lookup is needed: the row container is the root, cast once the two children are found.
      // A root that is not a RelativeLayout throws ClassCastException at this point.
      RelativeLayout layoutInfoRowItem = (RelativeLayout) rootView;

      return new LayoutInfoRowItemBinding((RelativeLayout) rootView, horizontalLine, infoItem,
          layoutInfoRowItem);
    }
    // Reached only by a break, with id set to whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
