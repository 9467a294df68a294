/*
 * Binds the category item layout, a ConstraintLayout root holding an image and a name label, to
 * final fields. Inflating goes through bind, which casts the root, looks up the two children in
 * order, and throws a NullPointerException naming the first id it cannot find.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fensarix.app.R;

public final class HomepageCategoryListRedesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, exposed under its own name so callers can treat the whole item as
   * the holder, for example to set a click listener.
   */
  @NonNull
  public final ConstraintLayout categoryHolder;

  @NonNull
  public final ImageView categoryImageIv;

  @NonNull
  public final TextView categoryNameTv;

  private HomepageCategoryListRedesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout categoryHolder, @NonNull ImageView categoryImageIv,
      @NonNull TextView categoryNameTv) {
    this.rootView = rootView;
    this.categoryHolder = categoryHolder;
    this.categoryImageIv = categoryImageIv;
    this.categoryNameTv = categoryNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageCategoryListRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageCategoryListRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the result is the item's own root rather than the parent. The parent
    // is used only to build layout params, and addView below does the attaching. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.homepage_category_list_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageCategoryListRedesignBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so that after a break the exception message names
    // the missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked.
      ConstraintLayout categoryHolder = (ConstraintLayout) rootView;

      id = R.id.category_image_iv;
      ImageView categoryImageIv = rootView.findViewById(id);
      if (categoryImageIv == null) {
        break missingId;
      }

      // Reached only if the image was found. If both children are absent, the image id is the one
      // reported.
      id = R.id.category_name_tv;
      TextView categoryNameTv = rootView.findViewById(id);
      if (categoryNameTv == null) {
        break missingId;
      }

      return new HomepageCategoryListRedesignBinding((ConstraintLayout) rootView, categoryHolder,
          categoryImageIv, categoryNameTv);
    }
    // getResourceName turns the numeric id into its readable resource name, so the failure message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
