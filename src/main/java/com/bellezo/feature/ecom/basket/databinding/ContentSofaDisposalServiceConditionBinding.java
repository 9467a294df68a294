/*
 * Gives typed access to the bullet icon and condition text of the
 * content_sofa_disposal_service_condition layout, plus its LinearLayoutCompat root under two
 * names. bind finds the two children by id and reuses the root as contentLayoutDisposalConditions.
 * It then either returns the holder or throws naming the first missing child; the inflate
 * overloads feed it a freshly inflated root.
 */
package com.bellezo.feature.ecom.basket.databinding;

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

import com.bellezo.feature.ecom.basket.R;

public final class ContentSofaDisposalServiceConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView bulletIcon;

  /**
   * The same object as rootView and getRoot, not a separate child.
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
  public static ContentSofaDisposalServiceConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSofaDisposalServiceConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with NullPointerException; false
    // leaves the caller to add the root.
    View root = inflater.inflate(R.layout.content_sofa_disposal_service_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSofaDisposalServiceConditionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.bullet_icon;
      ImageView bulletIcon = ViewBindings.findChildViewById(rootView, id);
      if (bulletIcon == null) {
        break missingId;
      }

      // Taken from the root, not looked up, because the container is the layout's top view; a root
      // of another type throws ClassCastException.
      LinearLayoutCompat contentLayoutDisposalConditions = (LinearLayoutCompat) rootView;

      id = R.id.upholstery_conditions;
      TextView upholsteryConditions = ViewBindings.findChildViewById(rootView, id);
      if (upholsteryConditions == null) {
        break missingId;
      }

      return new ContentSofaDisposalServiceConditionBinding((LinearLayoutCompat) rootView,
          bulletIcon, contentLayoutDisposalConditions, upholsteryConditions);
    }
    // With bullet_icon found but upholstery_conditions absent, id holds the latter and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
