/*
 * Gives typed access to the image and text of the layout_empty_basket_default layout, whose root
 * must be a LinearLayout. Each inflate overload inflates the layout and calls bind, which resolves
 * both children by id and returns a holder or throws naming the first one absent.
 */
package com.bellezo.feature.ecom.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellezo.feature.ecom.basket.R;

public final class LayoutEmptyBasketDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewEmptyState;

  @NonNull
  public final TextView textviewEmptyState;

  private LayoutEmptyBasketDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewEmptyState, @NonNull TextView textviewEmptyState) {
    this.rootView = rootView;
    this.imageviewEmptyState = imageviewEmptyState;
    this.textviewEmptyState = textviewEmptyState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBasketDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBasketDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching gives the root parent-based layout params; attaching below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_basket_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBasketDefaultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Checked before the text, so if both are missing the message names imageview_empty_state.
      id = R.id.imageview_empty_state;
      ImageView imageviewEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (imageviewEmptyState == null) {
        break missingId;
      }

      id = R.id.textview_empty_state;
      TextView textviewEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (textviewEmptyState == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException when bind is handed a root of another
      // type.
      return new LayoutEmptyBasketDefaultBinding((LinearLayout) rootView, imageviewEmptyState,
          textviewEmptyState);
    }
    // id is the one whose lookup returned null; for example, it is textview_empty_state when only
    // the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
