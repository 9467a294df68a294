/*
 * Wraps the need-help layout, a LinearLayout root with a single text view for the help link. Both
 * inflate overloads end in bind. bind checks that one id directly and throws a
 * NullPointerException carrying its resource name when the view is absent.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;

public final class ItemReturnTrackerNeedHelpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView needHelpLink;

    private ItemReturnTrackerNeedHelpBinding(@NonNull LinearLayout rootView,
        @NonNull TextView needHelpLink) {
      this.rootView = rootView;
      this.needHelpLink = needHelpLink;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    /**
     * Inflates detached and without parent-derived layout parameters.
     */
    @NonNull
    public static ItemReturnTrackerNeedHelpBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReturnTrackerNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // parent only shapes layout parameters. Attachment happens through addView and then needs
      // parent to be non-null.
      View root = inflater.inflate(R.layout.item_return_tracker_need_help, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemReturnTrackerNeedHelpBinding bind(@NonNull View rootView) {
      // The same id serves the lookup and, when it fails, the resource name in the error.
      int id = R.id.needHelpLink;
      TextView needHelpLink = ViewBindings.findChildViewById(rootView, id);
      if (needHelpLink == null) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new ItemReturnTrackerNeedHelpBinding((LinearLayout) rootView, needHelpLink);
    }
}
