/*
 * Binds the size_grid_item layout, whose RelativeLayout root is exposed both through getRoot and
 * as sizeGridItem, and whose one child is the sizeGridItemLabel text view. inflate and bind follow
 * the same lookup-or-throw path as the other bindings, with a single id to check.
 */
package com.fensarix.feature.component.combinedcolourandsizepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.component.combinedcolourandsizepicker.R;

@SuppressWarnings("all")
public final class SizeGridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout sizeGridItem;

  @NonNull
  public final TextView sizeGridItemLabel;

  /**
   * Private; rootView and sizeGridItem receive the same object from bind.
   */
  private SizeGridItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout sizeGridItem, @NonNull TextView sizeGridItemLabel) {
    this.rootView = rootView;
    this.sizeGridItem = sizeGridItem;
    this.sizeGridItemLabel = sizeGridItemLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SizeGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SizeGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.size_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SizeGridItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root's type is fixed by this cast, so the layout must keep a RelativeLayout as its top
      // element.
      RelativeLayout sizeGridItem = (RelativeLayout) rootView;

      id = R.id.sizeGridItemLabel;
      TextView sizeGridItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (sizeGridItemLabel == null) {
        break missingId;
      }

      // Reached only when the label was found; with one lookup, any thrown message always names
      // sizeGridItemLabel.
      return new SizeGridItemBinding((RelativeLayout) rootView, sizeGridItem, sizeGridItemLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
