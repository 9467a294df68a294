/*
 * Wraps the nps_dialog layout, whose root is itself the NonSwipeableViewPager, so viewPagerNps and
 * getRoot return one object. The inflate overloads go through bind, which looks up no children and
 * only casts the root.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.app.R;
import com.fensarix.app.view.viewpager.NonSwipeableViewPager;

public final class NpsDialogBinding implements ViewBinding {
  @NonNull
  private final NonSwipeableViewPager rootView;

  @NonNull
  public final NonSwipeableViewPager viewPagerNps;

  private NpsDialogBinding(@NonNull NonSwipeableViewPager rootView,
      @NonNull NonSwipeableViewPager viewPagerNps) {
    this.rootView = rootView;
    this.viewPagerNps = viewPagerNps;
  }

  @Override
  @NonNull
  public NonSwipeableViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the method returns the pager, not the parent; passing true
    // for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.nps_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsDialogBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming the parameter. A view of another class fails at
    // the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    NonSwipeableViewPager viewPagerNps = (NonSwipeableViewPager) rootView;

    return new NpsDialogBinding((NonSwipeableViewPager) rootView, viewPagerNps);
  }
}
