/*
 * Binds the feature switch layout, giving callers the list RecyclerView, the SearchView and the
 * header text found under a LinearLayout root. inflate creates the layout and passes it to bind.
 * bind checks each id in turn and throws a NullPointerException naming the first one absent, so a
 * partially matching layout never yields an instance.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.R;

public final class ActivityFeatureSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView featureListRv;

  @NonNull
  public final SearchView featureSearch;

  /**
   * Same LinearLayout object as rootView.
   */
  @NonNull
  public final LinearLayout featureSwitch;

  @NonNull
  public final TextView featureSwitchHeader;

  private ActivityFeatureSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView featureListRv, @NonNull SearchView featureSearch,
      @NonNull LinearLayout featureSwitch, @NonNull TextView featureSwitchHeader) {
    this.rootView = rootView;
    this.featureListRv = featureListRv;
    this.featureSearch = featureSearch;
    this.featureSwitch = featureSwitch;
    this.featureSwitchHeader = featureSwitchHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeatureSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeatureSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root and not parent,
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_feature_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeatureSwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feature_list_rv;
      RecyclerView featureListRv = ViewBindings.findChildViewById(rootView, id);
      if (featureListRv == null) {
        break missingId;
      }

      id = R.id.feature_search;
      SearchView featureSearch = ViewBindings.findChildViewById(rootView, id);
      if (featureSearch == null) {
        break missingId;
      }

      // The root is used as featureSwitch directly because child lookups never return the root.
      // This cast runs between the search and header lookups, so a wrong root type surfaces as
      // ClassCastException before feature_switch_header is checked.
      LinearLayout featureSwitch = (LinearLayout) rootView;

      id = R.id.feature_switch_header;
      TextView featureSwitchHeader = ViewBindings.findChildViewById(rootView, id);
      if (featureSwitchHeader == null) {
        break missingId;
      }

      return new ActivityFeatureSwitchBinding((LinearLayout) rootView, featureListRv, featureSearch,
          featureSwitch, featureSwitchHeader);
    }
    // id holds the last id tried before the break, which is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
