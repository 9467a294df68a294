/*
 * Binds the fragment_sparks_main layout, whose one required child is a FrameLayout. inflate routes
 * through bind, which checks that single id and wraps the root, cast to ConstraintLayout, together
 * with the FrameLayout.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fensarix.sparks.R;

public final class FragmentSparksMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout sparksMainFragmentContainer;

  private FragmentSparksMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout sparksMainFragmentContainer) {
    this.rootView = rootView;
    this.sparksMainFragmentContainer = sparksMainFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSparksMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSparksMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done separately, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_sparks_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSparksMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    // With only one lookup, a break here always means sparks_main_fragment_container was not found
    // under rootView.
    missingId: {
      id = R.id.sparks_main_fragment_container;
      FrameLayout sparksMainFragmentContainer = rootView.findViewById(id);
      if (sparksMainFragmentContainer == null) {
        break missingId;
      }

      return new FragmentSparksMainBinding((ConstraintLayout) rootView,
          sparksMainFragmentContainer);
    }
    // The exception message carries the full resource name of the missing id.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
