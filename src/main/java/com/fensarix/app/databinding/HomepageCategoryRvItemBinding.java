/*
 * Binds the category list item layout, a ConstraintLayout root with an image and a name label, to
 * final fields for direct access. Both inflate overloads inflate the layout and then call bind.
 * bind casts the root, looks up the two children in a fixed order, and either builds the binding
 * or throws a NullPointerException naming the first missing id.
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

public final class HomepageCategoryRvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, the same object as rootView, under the name the layout gives it.
   */
  @NonNull
  public final ConstraintLayout categoryHolder;

  @NonNull
  public final ImageView categoryImageIv;

  @NonNull
  public final TextView categoryNameTv;

  private HomepageCategoryRvItemBinding(@NonNull ConstraintLayout rootView,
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
  public static HomepageCategoryRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageCategoryRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the item's root rather than the parent.
    // Passing the parent still gives the root matching layout params. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.homepage_category_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageCategoryRvItemBinding bind(@NonNull View rootView) {
    // Always set before each lookup, so that on failure it holds the id that returned null.
    int id;
    missingId: {
      // Casting the root first means a wrong root type fails with ClassCastException before any
      // child is looked up.
      ConstraintLayout categoryHolder = (ConstraintLayout) rootView;

      id = R.id.category_image_iv;
      ImageView categoryImageIv = rootView.findViewById(id);
      if (categoryImageIv == null) {
        break missingId;
      }

      // Only reached once the image lookup succeeded. If both children are missing, the image id
      // is reported.
      id = R.id.category_name_tv;
      TextView categoryNameTv = rootView.findViewById(id);
      if (categoryNameTv == null) {
        break missingId;
      }

      return new HomepageCategoryRvItemBinding((ConstraintLayout) rootView, categoryHolder,
          categoryImageIv, categoryNameTv);
    }
    // Resolves the failing id to its resource name for the exception text. The method never
    // returns a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
