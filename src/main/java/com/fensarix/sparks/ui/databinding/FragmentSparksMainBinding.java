/*
 * Binds the sparks main fragment layout, whose root is a ConstraintLayout, to its single required
 * frame container field. Both inflate methods end in bind, which throws with the resource name if
 * that container is absent.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.sparks.ui.R;

/**
 * Generated binding for R.layout.fragment_sparks_main
 *
 * <p>NOTE: Layouts can be manually bound using this class to avoid findViewById() calls in
 * Activity or Fragment.
 */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSparksMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so the inflater returns the layout's own root.
    // A given parent only supplies that root's layout params.
    View root = inflater.inflate(R.layout.fragment_sparks_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSparksMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the children of the root, not the root itself, so this ID must
      // belong to a descendant.
      id = R.id.sparks_main_fragment_container;
      FrameLayout sparksMainFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (sparksMainFragmentContainer == null) {
        break missingId;
      }

      return new FragmentSparksMainBinding((ConstraintLayout) rootView,
          sparksMainFragmentContainer);
    }
    // Reached only when the lookup above failed. getResourceName turns the numeric ID into its
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
