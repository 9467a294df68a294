/*
 * Gives typed access to the activity_mpg_out_of_store layout, whose root is itself a RecyclerView
 * with no child lookups. inflate inflates the layout and passes the root to bind. bind wraps that
 * one object as both getRoot's value and the recycler field.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fensarix.scanandshop.allscreens.R;

public final class ActivityMpgOutOfStoreBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView activityMpgOutOfStoreRecycler;

  private ActivityMpgOutOfStoreBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView activityMpgOutOfStoreRecycler) {
    this.rootView = rootView;
    this.activityMpgOutOfStoreRecycler = activityMpgOutOfStoreRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMpgOutOfStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMpgOutOfStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mpg_out_of_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMpgOutOfStoreBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id case, so null is the only input checked, and
    // the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root, cast once more; a root that is not a RecyclerView
    // throws ClassCastException here.
    RecyclerView activityMpgOutOfStoreRecycler = (RecyclerView) rootView;

    return new ActivityMpgOutOfStoreBinding((RecyclerView) rootView,
        activityMpgOutOfStoreRecycler);
  }
}
