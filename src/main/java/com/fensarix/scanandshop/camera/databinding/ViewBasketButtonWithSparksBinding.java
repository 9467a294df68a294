/*
 * Binds the sparks basket button to typed fields. Its structure matches the plain basket button
 * binding but covers only the main layout and the title text, with no count or icon. inflate adds
 * the layout's views into the given parent and binds against that parent, so the parent becomes
 * the root. bind throws with the missing view's resource name, so both fields are always set on an
 * instance.
 */
package com.fensarix.scanandshop.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.camera.R;

public final class ViewBasketButtonWithSparksBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout viewBasketButtonMainLayout;

  @NonNull
  public final TextView viewBasketButtonTitleTextView;

  /**
   * Holds only what bind resolved, so neither view field can be null.
   */
  private ViewBasketButtonWithSparksBinding(@NonNull View rootView,
      @NonNull ConstraintLayout viewBasketButtonMainLayout,
      @NonNull TextView viewBasketButtonTitleTextView) {
    this.rootView = rootView;
    this.viewBasketButtonMainLayout = viewBasketButtonMainLayout;
    this.viewBasketButtonTitleTextView = viewBasketButtonTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBasketButtonWithSparksBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards at runtime what the annotation only declares, so a null parent fails at once.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflater attaches the views to parent because a root is given with no attach flag. bind
    // then searches parent itself.
    inflater.inflate(R.layout.view_basket_button_with_sparks, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBasketButtonWithSparksBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Two lookups. id is set before each one so the throw below can name whichever lookup returned
    // null.
    missingId: {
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

      // Reached only when both the main layout and the title were found.
      return new ViewBasketButtonWithSparksBinding(rootView, viewBasketButtonMainLayout,
          viewBasketButtonTitleTextView);
    }
    // Produces the package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
