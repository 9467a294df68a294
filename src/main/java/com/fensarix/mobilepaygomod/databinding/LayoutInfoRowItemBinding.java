/*
 * Binds layout_info_row_item. The RelativeLayout root is exposed both through getRoot and as
 * layoutInfoRowItem, next to a horizontalLine kept as a plain View and an infoItem TextView. bind
 * looks up the line and then the text and throws naming the first one absent; the root field needs
 * no lookup.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

public final class LayoutInfoRowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final TextView infoItem;

  @NonNull
  public final RelativeLayout layoutInfoRowItem;

  private LayoutInfoRowItemBinding(@NonNull RelativeLayout rootView, @NonNull View horizontalLine,
      @NonNull TextView infoItem, @NonNull RelativeLayout layoutInfoRowItem) {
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
    // attachToRoot false returns the row's own root rather than parent; the manual attach below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_info_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoRowItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.horizontal_line;
      // Typed as a plain View, so any view class carrying this ID satisfies the lookup.
      View horizontalLine = rootView.findViewById(id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.info_item;
      TextView infoItem = rootView.findViewById(id);
      if (infoItem == null) {
        break missingId;
      }

      // Cast from the root after the lookups, so it cannot be missing and is the same object as
      // rootView.
      RelativeLayout layoutInfoRowItem = (RelativeLayout) rootView;

      return new LayoutInfoRowItemBinding((RelativeLayout) rootView, horizontalLine, infoItem,
          layoutInfoRowItem);
    }
    // Only the line or text lookup can break here, so id is one of those two IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
