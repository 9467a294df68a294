/*
 * Wraps the view tree of the fragment_order_details layout in one object holding its error page,
 * loading indicator and list. bind looks up the three views by id in order, wraps the error view
 * in its own nested binding, and throws a NullPointerException naming the first id it cannot find;
 * inflate builds the tree from the layout and then calls bind.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;

public final class FragmentOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the included error page, built from the view found under this id.
   */
  @NonNull
  public final ViewFullPageErrorBinding errorView;

  @NonNull
  public final ProgressBar fullScreenLoadingIndicator;

  @NonNull
  public final RecyclerView orderDetails;

  /**
   * Only bind calls this, after null-checking each looked-up view.
   */
  private FragmentOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewFullPageErrorBinding errorView,
      @NonNull ProgressBar fullScreenLoadingIndicator, @NonNull RecyclerView orderDetails) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.fullScreenLoadingIndicator = fullScreenLoadingIndicator;
    this.orderDetails = orderDetails;
  }

  /**
   * Narrows ViewBinding.getRoot to ConstraintLayout, the type bind cast the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater never attaches here; a non-null parent only supplies layout params, and addView
   * attaches afterwards when asked. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set.
    int id;
    missingId: {
      id = R.id.errorView;
      // Fetched as a plain View because it is the root of an included layout; wrapped in its own
      // binding right after the null check.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      ViewFullPageErrorBinding binding_errorView = ViewFullPageErrorBinding.bind(errorView);

      id = R.id.fullScreenLoadingIndicator;
      ProgressBar fullScreenLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.orderDetails;
      RecyclerView orderDetails = ViewBindings.findChildViewById(rootView, id);
      if (orderDetails == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view.
      return new FragmentOrderDetailsBinding((ConstraintLayout) rootView, binding_errorView,
          fullScreenLoadingIndicator, orderDetails);
    }
    // id still holds the failing lookup's id, for example R.id.orderDetails if only the list is
    // absent, and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
