/*
 * Binds the environment screen layout. bind finds the current-selection text, the apply and cancel
 * buttons and the spinner beneath the root, then builds an instance holding them plus the root.
 * The inflate methods create the layout and funnel into bind, which throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.R;

public final class ActivityEnvironmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentlySelectedEnvt;

  @NonNull
  public final Button environmentApplyButton;

  @NonNull
  public final Button environmentCancelButton;

  /**
   * Refers to the same LinearLayout object as rootView; bind fills both from the root.
   */
  @NonNull
  public final LinearLayout environmentPage;

  @NonNull
  public final Spinner spinnerMns;

  private ActivityEnvironmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentlySelectedEnvt, @NonNull Button environmentApplyButton,
      @NonNull Button environmentCancelButton, @NonNull LinearLayout environmentPage,
      @NonNull Spinner spinnerMns) {
    this.rootView = rootView;
    this.currentlySelectedEnvt = currentlySelectedEnvt;
    this.environmentApplyButton = environmentApplyButton;
    this.environmentCancelButton = environmentCancelButton;
    this.environmentPage = environmentPage;
    this.spinnerMns = spinnerMns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always receives the layout's own root; with attachToParent true,
    // parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnvironmentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and a break leaves id holding the id that failed, which the
    // code after the block reports.
    missingId: {
      id = R.id.currently_selected_envt;
      TextView currentlySelectedEnvt = ViewBindings.findChildViewById(rootView, id);
      if (currentlySelectedEnvt == null) {
        break missingId;
      }

      id = R.id.environment_apply_button;
      Button environmentApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (environmentApplyButton == null) {
        break missingId;
      }

      id = R.id.environment_cancel_button;
      Button environmentCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (environmentCancelButton == null) {
        break missingId;
      }

      // The page is the root itself, taken by a cast instead of a lookup because findChildViewById
      // only searches below the root. A root that is not a LinearLayout fails here with
      // ClassCastException, before spinner_mns is checked.
      LinearLayout environmentPage = (LinearLayout) rootView;

      id = R.id.spinner_mns;
      Spinner spinnerMns = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMns == null) {
        break missingId;
      }

      return new ActivityEnvironmentBinding((LinearLayout) rootView, currentlySelectedEnvt,
          environmentApplyButton, environmentCancelButton, environmentPage, spinnerMns);
    }
    // Reached only through a break; a successful bind returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
