/*
 * Wraps the inflated include_multiple_treat_add_button layout in a holder with a typed reference
 * to its single TextView. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds the child and calls the private constructor, so every instance comes from bind and
 * holds non-null views.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.sparks.ui.R;

public final class IncludeMultipleTreatAddButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addToCardTextView;

  private IncludeMultipleTreatAddButtonBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addToCardTextView) {
    this.rootView = rootView;
    this.addToCardTextView = addToCardTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMultipleTreatAddButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMultipleTreatAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that it can supply layout parameters. Attaching is left to the
    // step below, so the root is added at most once.
    View root = inflater.inflate(R.layout.include_multiple_treat_add_button, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMultipleTreatAddButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.add_to_card_textView;
      TextView addToCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (addToCardTextView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's top view must be a FrameLayout.
      return new IncludeMultipleTreatAddButtonBinding((FrameLayout) rootView, addToCardTextView);
    }
    // Reached only through the break, with id still holding the failed lookup; getResourceName
    // turns it into a full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
