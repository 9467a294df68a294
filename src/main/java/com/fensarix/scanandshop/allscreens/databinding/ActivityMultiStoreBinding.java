/*
 * Gives typed access to the activity_multi_store layout: a LinearLayout root holding one
 * RecyclerView. Inflation and direct binding both go through bind. bind finds the recycler by id
 * and builds the holder, or throws with the id's resource name if the recycler is absent.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

public final class ActivityMultiStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView multiStoreRecycler;

  private ActivityMultiStoreBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView multiStoreRecycler) {
    this.rootView = rootView;
    this.multiStoreRecycler = multiStoreRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_multi_store, parent, false);
    if (attachToParent) {
      // Attaching happens here rather than during inflation, so bind sees the layout root; parent
      // must be non-null in this case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiStoreBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.multi_store_recycler;
      RecyclerView multiStoreRecycler = ViewBindings.findChildViewById(rootView, id);
      if (multiStoreRecycler == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the recycler is found.
      return new ActivityMultiStoreBinding((LinearLayout) rootView, multiStoreRecycler);
    }
    // Only multi_store_recycler is looked up, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
