/*
 * Binds the basket button's views to typed fields. inflate adds the layout's views straight into a
 * caller-given parent and then binds against that parent. bind finds the count text, icon, main
 * layout and title text by id and throws with the resource name of the first one missing. So an
 * instance exists only when all four views are present.
 */
package com.fensarix.scanandshop.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.camera.R;

public final class ViewBasketButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView viewBasketButtonCountTextView;

  @NonNull
  public final ImageView viewBasketButtonIconImageView;

  @NonNull
  public final ConstraintLayout viewBasketButtonMainLayout;

  @NonNull
  public final TextView viewBasketButtonTitleTextView;

  /**
   * Stores the root and four views, all null-checked by bind beforehand.
   */
  private ViewBasketButtonBinding(@NonNull View rootView,
      @NonNull TextView viewBasketButtonCountTextView,
      @NonNull ImageView viewBasketButtonIconImageView,
      @NonNull ConstraintLayout viewBasketButtonMainLayout,
      @NonNull TextView viewBasketButtonTitleTextView) {
    this.rootView = rootView;
    this.viewBasketButtonCountTextView = viewBasketButtonCountTextView;
    this.viewBasketButtonIconImageView = viewBasketButtonIconImageView;
    this.viewBasketButtonMainLayout = viewBasketButtonMainLayout;
    this.viewBasketButtonTitleTextView = viewBasketButtonTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No overload without a parent exists, because the views are always added into one.
   */
  @NonNull
  public static ViewBasketButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime. This check makes a null parent fail here, naming
    // the argument, rather than deeper in the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, the inflater adds the inflated views into parent.
    // That makes parent the view bind searches and the root that getRoot returns.
    inflater.inflate(R.layout.view_basket_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBasketButtonBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Four lookups in fixed order. The first that returns null leaves the block with id naming
    // that view.
    missingId: {
      id = R.id.view_basket_button_count_text_view;
      TextView viewBasketButtonCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewBasketButtonCountTextView == null) {
        break missingId;
      }

      id = R.id.view_basket_button_icon_image_view;
      ImageView viewBasketButtonIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (viewBasketButtonIconImageView == null) {
        break missingId;
      }

      id = R.id.view_basket_button__main_layout;
      ConstraintLayout viewBasketButtonMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewBasketButtonMainLayout == null) {
        break missingId;
      }

      id = R.id.view_basket_button_title_text_view;
      TextView viewBasketButtonTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewBasketButtonTitleTextView == null) {
        break missingId;
      }

      // rootView is kept as given, with no cast, since it may be any View that holds these
      // children.
      return new ViewBasketButtonBinding(rootView, viewBasketButtonCountTextView,
          viewBasketButtonIconImageView, viewBasketButtonMainLayout, viewBasketButtonTitleTextView);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
