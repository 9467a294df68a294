/*
 * Holds typed references to the layout_empty_basket_default layout: an image and a text inside a
 * LinearLayout root. The inflate overloads inflate that layout and pass its root to bind, which is
 * also usable on a view inflated elsewhere. bind finds both children by ID and either returns a
 * binding holding them or throws a NullPointerException naming the first ID not found.
 */
package com.fensarix.feature.ecom.basket.databinding;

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

import com.fensarix.feature.ecom.basket.R;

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
    // Inflates without a parent, so the root is detached and its layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBasketDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned for bind.
    View root = inflater.inflate(R.layout.layout_empty_basket_default, parent, false);
    if (attachToParent) {
      // Callers passing true must supply a non-null parent, otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBasketDefaultBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource ID for the error message.
    int id;
    // imageview_empty_state is checked first, so when both views are absent the error names that
    // ID.
    missingId: {
      ImageView imageviewEmptyState = ViewBindings.findChildViewById(rootView, id = R.id.imageview_empty_state);
      if (imageviewEmptyState == null) {
        break missingId;
      }

      TextView textviewEmptyState = ViewBindings.findChildViewById(rootView, id = R.id.textview_empty_state);
      if (textviewEmptyState == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException only after both
      // children were found.
      return new LayoutEmptyBasketDefaultBinding((LinearLayout) rootView, imageviewEmptyState,
          textviewEmptyState);
    }
    // Only reached by a break, with id set to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
