/*
 * Wraps the return-tracker "initiated" layout, whose root is a LinearLayout, and exposes four text
 * views, a constraint Group and a button found inside it. The two inflate overloads share one
 * path, inflate then bind, and bind can also be called on a view that is already inflated. bind
 * either returns a binding with all six children present or throws, so no field is ever null. The
 * references are set once in the private constructor and stay the same for the life of the
 * binding.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;

public final class ViewReturnTrackerInitiatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView nextStepMessage;

  @NonNull
  public final Group selectedMethodGroup;

  @NonNull
  public final TextView selectedMethodText;

  @NonNull
  public final TextView selectedMethodTitle;

  @NonNull
  public final AppCompatButton showBarcodeButton;

  private ViewReturnTrackerInitiatedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView extraText, @NonNull TextView nextStepMessage,
      @NonNull Group selectedMethodGroup, @NonNull TextView selectedMethodText,
      @NonNull TextView selectedMethodTitle, @NonNull AppCompatButton showBarcodeButton) {
    this.rootView = rootView;
    this.extraText = extraText;
    this.nextStepMessage = nextStepMessage;
    this.selectedMethodGroup = selectedMethodGroup;
    this.selectedMethodText = selectedMethodText;
    this.selectedMethodTitle = selectedMethodTitle;
    this.showBarcodeButton = showBarcodeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReturnTrackerInitiatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the root stays unattached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReturnTrackerInitiatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding the root to it happens in the next
    // step and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_return_tracker_initiated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReturnTrackerInitiatedBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Six lookups run in the order the fields are declared. For example, if extraText through
    // selectedMethodText are found but selectedMethodTitle is not, the block exits with id equal
    // to R.id.selectedMethodTitle, and showBarcodeButton is never searched.
    missingId: {
      id = R.id.extraText;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.nextStepMessage;
      TextView nextStepMessage = ViewBindings.findChildViewById(rootView, id);
      if (nextStepMessage == null) {
        break missingId;
      }

      id = R.id.selectedMethodGroup;
      // The Group must be found among the root's descendants like the other views, or binding
      // fails the same way.
      Group selectedMethodGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectedMethodGroup == null) {
        break missingId;
      }

      id = R.id.selectedMethodText;
      TextView selectedMethodText = ViewBindings.findChildViewById(rootView, id);
      if (selectedMethodText == null) {
        break missingId;
      }

      id = R.id.selectedMethodTitle;
      TextView selectedMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectedMethodTitle == null) {
        break missingId;
      }

      id = R.id.showBarcodeButton;
      AppCompatButton showBarcodeButton = ViewBindings.findChildViewById(rootView, id);
      if (showBarcodeButton == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new ViewReturnTrackerInitiatedBinding((LinearLayout) rootView, extraText,
          nextStepMessage, selectedMethodGroup, selectedMethodText, selectedMethodTitle,
          showBarcodeButton);
    }
    // The id is turned into its full resource name so the message names the missing view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
