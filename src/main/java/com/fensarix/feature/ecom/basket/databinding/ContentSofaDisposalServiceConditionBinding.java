/*
 * Gives typed access to the content_sofa_disposal_service_condition layout: a bullet icon and a
 * condition text inside a LinearLayoutCompat root, which is also exposed as the conditions
 * container. The inflate overloads inflate the layout and forward its root to bind. bind resolves
 * the two children by ID and throws a NullPointerException naming the first missing one; the
 * container field needs no lookup because it is the root itself.
 */
package com.fensarix.feature.ecom.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.basket.R;

public final class ContentSofaDisposalServiceConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView bulletIcon;

  /**
   * Same instance as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final LinearLayoutCompat contentLayoutDisposalConditions;

  @NonNull
  public final TextView upholsteryConditions;

  private ContentSofaDisposalServiceConditionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView bulletIcon,
      @NonNull LinearLayoutCompat contentLayoutDisposalConditions,
      @NonNull TextView upholsteryConditions) {
    this.rootView = rootView;
    this.bulletIcon = bulletIcon;
    this.contentLayoutDisposalConditions = contentLayoutDisposalConditions;
    this.upholsteryConditions = upholsteryConditions;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSofaDisposalServiceConditionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The result is not attached to any parent and gets no LayoutParams from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSofaDisposalServiceConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets LayoutInflater build matching LayoutParams while
    // still returning the inflated root for bind.
    View root = inflater.inflate(R.layout.content_sofa_disposal_service_condition, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSofaDisposalServiceConditionBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource ID for the error message.
    int id;
    // Checks bullet_icon before upholstery_conditions, so if both are absent only bullet_icon
    // appears in the exception.
    missingId: {
      ImageView bulletIcon = ViewBindings.findChildViewById(rootView, id = R.id.bullet_icon);
      if (bulletIcon == null) {
        break missingId;
      }

      // Casting here means a root that is not a LinearLayoutCompat throws ClassCastException even
      // before upholstery_conditions is checked.
      LinearLayoutCompat contentLayoutDisposalConditions = (LinearLayoutCompat) rootView;

      TextView upholsteryConditions = ViewBindings.findChildViewById(rootView, id = R.id.upholstery_conditions);
      if (upholsteryConditions == null) {
        break missingId;
      }

      return new ContentSofaDisposalServiceConditionBinding((LinearLayoutCompat) rootView, bulletIcon,
          contentLayoutDisposalConditions, upholsteryConditions);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
